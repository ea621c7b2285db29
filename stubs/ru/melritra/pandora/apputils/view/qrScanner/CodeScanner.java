package ru.melritra.pandora.apputils.view.qrScanner;

import android.app.Activity;

import scan.SettingHistoryDaoImpl;

/**
 * Stand-in for the camera code scanner (the scanner library is not served, and the host has no
 * camera): it keeps the callbacks and whether scanning is on; no camera frame ever reaches it, so
 * it reports no code.
 */
public class CodeScanner {

    public interface ResultCallback {
        void onResult(SettingHistoryDaoImpl result);
    }

    public interface ErrorCallback {
        void onError(Exception error);
    }

    private final Activity activity;
    private final CodeScannerView view;
    private ResultCallback resultCallback;
    private ErrorCallback errorCallback;
    private boolean scanning;

    public CodeScanner(Activity activity, CodeScannerView view) {
        this.activity = activity;
        this.view = view;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void startScanning() {
        scanning = true;
    }

    public void stopScanning() {
        scanning = false;
    }
}
