package com.torvibex.videoconverse;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.util.AppConfig;

/**
 * Plays a voice message: the file or address in "path". A path the server gave (no scheme, not
 * a local file) is fetched from the record host. A tap or the end of the message closes it.
 */
public class IMAudioActivity extends Activity implements MediaPlayer.OnCompletionListener, View.OnClickListener {

    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setPadding(40, 80, 40, 80);
        text.setOnClickListener(this);
        setContentView(text);
        String path = getIntent().getStringExtra("path");
        if (path != null && !path.startsWith("/") && !path.startsWith("http")) {
            path = AppConfig.url("http://www.app-server.example/") + path;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(this);
            player.prepare();
            player.start();
            text.setText("正在播放语音…");
        } catch (Exception e) {
            e.printStackTrace();
            text.setText("语音无法播放");
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        finish();
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
