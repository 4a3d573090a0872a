package com.download;

/**
 * Plain stand-in for the outside download library's failure report: why a download failed.
 */
public class DownloadError {

    private final String errorMessage;

    public DownloadError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
