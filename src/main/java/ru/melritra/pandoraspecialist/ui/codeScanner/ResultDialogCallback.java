/*
 * Handles the result dialog's buttons for CodeScannerActivity. The positive button returns the
 * scanned code to the caller as RESULT_OK and finishes the activity. The negative and neutral
 * buttons restart scanning through the activity's static scanner accessor.
 */
package ru.melritra.pandoraspecialist.ui.codeScanner;

import android.app.Activity;
import android.content.Intent;

import app.dialogs.MessageDialog;

import scan.SettingHistoryDaoImpl;

public class ResultDialogCallback implements MessageDialog.Callback {

    public final CodeScannerActivity activity;
    public final SettingHistoryDaoImpl result;

    public ResultDialogCallback(CodeScannerActivity activity, SettingHistoryDaoImpl result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onNegative() {
        CodeScannerActivity.getScanner(this.activity).startScanning();
    }

    @Override
    public void onPositive() {
        Intent result = new Intent();
        // The code goes under a fixed extra key that the calling screen must read back.
        result.putExtra("qr_code_1212312334r", this.result.getCode());
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public void onNeutral()
    {
        CodeScannerActivity.getScanner(this.activity).startScanning();
    }
}
