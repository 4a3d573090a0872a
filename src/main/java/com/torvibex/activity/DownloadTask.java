/*
 * Downloads a file over HTTP on its own thread into the activity's apkPath. It keeps byte counts
 * on the UpdateVesrion activity and reports through its handler. The URL is a configured base plus
 * the intent's "url" extra. A non-200 status, an I/O error and a cancel request all end in the
 * same catch, which sends message 272 and deletes the partial file. The finally block closes both
 * streams in every case.
 */
package com.torvibex.activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import com.app.util.AppConfig;

class DownloadTask extends Thread {
    final UpdateVesrion activity;
    private File file;
    private boolean cancelled = false;

    DownloadTask(UpdateVesrion activity) {
        this.activity = activity;
    }

    /**
     * This is set from another thread. run checks the flag only after each buffer read, so a
     * cancel takes effect at the next chunk.
     */
    final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        String url = AppConfig.url("http://www.update-server.example//") + this.activity.getIntent().getStringExtra("url");
        HttpClient client = new DefaultHttpClient();
        HttpGet get = new HttpGet(url);
        InputStream is = null;
        FileOutputStream out = null;

        try {
            HttpResponse response = client.execute(get);
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                throw new IOException("StatusCode!=200");
            }

            HttpEntity entity = response.getEntity();
            this.activity.totalBytes = entity.getContentLength();
            is = entity.getContent();
            // If the length is zero or there is no stream, nothing is written and no handler
            // message is sent.
            if (is != null && this.activity.totalBytes != 0L) {
                this.file = new File(this.activity.apkPath);
                out = new FileOutputStream(this.file);
                byte[] buffer = new byte[1024];
                int read = 0;

                // Each read takes at most 1024 bytes, so a 3000-byte body needs at least three
                // reads. Each read sends one progress message.
                while ((read = is.read(buffer)) != -1) {
                    if (cancelled) {
                        // This is thrown only to reach the catch below, so a cancel is handled the
                        // same way as a failed download.
                        throw new InterruptedException();
                    }
                    this.activity.downloadedBytes += read;
                    out.write(buffer, 0, read);
                    // progress update
                    this.activity.handler.sendEmptyMessage(265);
                }

                // every byte arrived: download finished
                if (this.activity.downloadedBytes == this.activity.totalBytes) {
                    // downloadedBytes is only ever added to here, so it must be zero when the
                    // thread starts for this check to match.
                    this.activity.handler.sendEmptyMessage(264);
                }

                out.flush();
                if (out != null) {
                    out.close();
                }
            }
        } catch (Exception e) {
            // download failed or was cancelled: drop the partial file
            this.activity.handler.sendEmptyMessage(272);
            if (this.file != null && this.file.exists()) {
                this.file.delete();
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
