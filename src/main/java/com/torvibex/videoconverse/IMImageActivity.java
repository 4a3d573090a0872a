/*
 * Shows one picture at full size, with one background thread started in onCreate. A "path"
 * starting with "http" is downloaded into the cache folder, with a progress update after every
 * chunk read, and the picture is then decoded from that file. Any other path, null included, goes
 * straight to LoadBitmapTask. Progress and errors reach the screen through runOnUiThread, and
 * imageHandler runs on the main looper, setting the picture when it gets a message whose what is
 * 1.
 */
package com.torvibex.videoconverse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.download.DownloadError;
import com.torvibex.activity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A picture message at full size: a local "path" is shown at once; an address is downloaded
 * first, with its progress shown.
 */
public class IMImageActivity extends Activity {

    TextView progressText;
    private ImageView imageView;

    /**
     * Bound to the main looper, so a message sent from the worker thread still touches the
     * ImageView on the UI thread; only what == 1 with a Drawable in obj is acted on.
     */
    Handler imageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                imageView.setImageDrawable((Drawable) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_image);
        imageView = (ImageView) findViewById(R.id.image);
        progressText = (TextView) findViewById(R.id.progressText);
        final String path = getIntent().getStringExtra("path");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null path fails this test and is passed on as null to LoadBitmapTask.
                if (path != null && path.startsWith("http")) {
                    download(path);
                } else {
                    new LoadBitmapTask(IMImageActivity.this, path).run();
                }
            }
        }).start();
    }

    private void download(String address) {
        // The cache file is named by the hex of the address's hash, so the same address always
        // maps to the same file and a repeat download overwrites it.
        File file = new File(getCacheDir(), Integer.toHexString(address.hashCode()));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // getContentLength is -1 when the server sends no length, and that value is passed to
            // the progress task unchanged.
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int current = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    current += n;
                    // One UI task is posted per buffer read, with a running byte count: three full
                    // reads report 8192, 16384 and then 24576 against total.
                    runOnUiThread(new ShowSizeProgressTask(this, current, total));
                }
            }
            // This runs after try-with-resources has closed both streams, so the file is fully
            // written before it is decoded.
            new LoadBitmapTask(this, file.getPath()).run();
        } catch (Exception e) {
            // Any failure, whether connecting, reading, writing or in the decode task run above,
            // ends here and shows the exception's message.
            runOnUiThread(new DownloadErrorToast(this, new DownloadError(e.getMessage())));
        }
    }

    Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
