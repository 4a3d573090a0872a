/*
 * Answers MediaStore image queries under Robolectric from a static list of files that install()
 * fills, and install() also registers the provider under MediaStore.AUTHORITY. A query gives one
 * row per file in install order. It fills each requested column with the absolute path, a 1-based
 * id, bucket "1" named "Camera", the file name, or "0" for any other column. Writes change
 * nothing, so install() must run before the app queries.
 */
package com.torvibex.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's pictures, as MediaStore answers for them: each one in the "Camera" album.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Static, so every provider instance Robolectric creates reads the files that the last
     * install() put here.
     */
    private static final List<File> pictures = new ArrayList<File>();

    /** Puts these pictures on the phone. */
    public static void install(File... files) {
        // Clearing first makes each call replace the earlier pictures; with no arguments, queries
        // return an empty cursor.
        pictures.clear();
        for (File file : files) {
            pictures.add(file);
        }
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The cursor's columns are exactly the projection, so the caller must pass one: its length
        // sizes each row.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < pictures.size(); i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                String column = projection[c];
                // Selection, args and order are ignored. For example, with two files the second
                // row gets _ID "2", and BUCKET_ID "1" like every row.
                row[c] = column.equals(MediaStore.Images.Media.DATA) ? pictures.get(i).getAbsolutePath()
                        : column.equals(MediaStore.Images.Media._ID) ? String.valueOf(i + 1)
                        : column.equals(MediaStore.Images.Media.BUCKET_ID) ? "1"
                        : column.equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera"
                        : column.equals(MediaStore.Images.Media.DISPLAY_NAME) ? pictures.get(i).getName() : "0";
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports image/png, whatever file it names.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
