package com.torvibex.view;

/**
 * Called when the user cancels a shown loading dialog.
 */
public interface LoadingCancelListener {
    void onCancel();
}
