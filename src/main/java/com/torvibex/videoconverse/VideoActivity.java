package com.torvibex.videoconverse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvibex.activity.R;
import com.yzx.api.UCSService;

/**
 * The contact list of video calls: the known IM peers but oneself; a tap calls one.
 */
public class VideoActivity extends Activity {

    /** Where the own account stood in the contact store's list. */
    int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ((TextView) findViewById(R.id.titleText)).setText("视频通话");
        findViewById(R.id.btnBack).setOnClickListener(new VideoCloseClickListener(this));
        ((ListView) findViewById(R.id.listView)).setAdapter(new ContactListAdapter(this, this));
    }

    /** A call needs the IM login. */
    boolean canStartCall() {
        if (!UCSService.isConnected()) {
            Toast.makeText(this, "请先进行登陆！", Toast.LENGTH_SHORT).show();
        }
        return UCSService.isConnected();
    }
}
