/*
 * Installs a touch listener that replaces any earlier one on the view. Any touch on the view
 * closes the soft keyboard of the activity's focused view.
 */
package com.torvibex.http;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Attaches a view to its screen's keyboard: touching the view hides the soft keyboard.
 */
public class HttpUtils {

    public static void attach(final Activity activity, View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With no focused view there is no window token to pass, so the keyboard is left
                // as it is.
                View focus = activity.getCurrentFocus();
                if (focus != null) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                return false;
            }
        });
    }
}
