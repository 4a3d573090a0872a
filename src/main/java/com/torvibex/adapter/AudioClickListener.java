/*
 * Click handler for the audio icon of one record row. On click it opens IMAudioActivity through
 * the adapter's context and passes the record content as "path".
 */
package com.torvibex.adapter;

import android.content.Intent;
import android.view.View;

import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.videoconverse.IMAudioActivity;

class AudioClickListener implements View.OnClickListener {
    final UserInterrogationRecordAdapter adapter;
    private final int position;
    private final UserInterrogationRecord record;

    AudioClickListener(UserInterrogationRecordAdapter adapter, int position, UserInterrogationRecord record) {
        this.adapter = adapter;
        this.position = position;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, IMAudioActivity.class);
        // position+"" turns the row index into its decimal string, so row 3 sends "3" under both
        // "msgid" and "formuid".
        intent.putExtra("msgid", position+"");
        intent.putExtra("path",
                record.getContent());
        intent.putExtra("formuid", position+"");
        adapter.context.startActivity(intent);
    }
}
