/*
 * Shows a file message's name, its size and its path, all taken from the launching intent's
 * "fileName" and "path" extras, and the back button closes it.
 */
package com.torvibex.videoconverse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvibex.activity.R;

import java.io.File;

/**
 * A file message: its name, its size and where it is kept.
 */
public class IMFileActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_file);
        String path = getIntent().getStringExtra("path");
        // A missing "path" becomes an empty path. That path is not a file, so the size line shows
        // the not-found text instead of failing on null.
        File file = new File(path == null ? "" : path);
        ((TextView) findViewById(R.id.titleText)).setText("文件");
        ((TextView) findViewById(R.id.fileName)).setText(getIntent().getStringExtra("fileName"));
        ((TextView) findViewById(R.id.fileSize)).setText(file.isFile() ? file.length() / 1024 + " KB" : "文件不存在");
        ((TextView) findViewById(R.id.filePath)).setText(path);
        // The activity is its own listener, and onClick finishes whichever view was clicked.
        findViewById(R.id.btnBack).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
