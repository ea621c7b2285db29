/*
 * Activity that scans codes with the camera and lets the user confirm one. initViews builds the
 * scanner over the layout view, hooks its result and error callbacks, and checks the camera
 * permission. Scanning starts in onResume when permission is held, or in the permission callback
 * once it is granted, and stops in onPause. Each result opens a dialog on the UI thread. Its
 * buttons are handled by ResultDialogCallback, and any dismissal restarts scanning.
 */
package ru.melritra.pandoraspecialist.ui.codeScanner;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.widget.Toast;

import app.dialogs.MessageDialog;

import ru.melritra.pandora.apputils.view.qrScanner.CodeScanner;
import ru.melritra.pandora.apputils.view.qrScanner.CodeScannerView;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import scan.SettingHistoryDaoImpl;

public class CodeScannerActivity extends BaseMvpActivity {

    /**
     * Static accessor for the scanner field, used by ResultDialogCallback to restart scanning.
     */
    public static CodeScanner getScanner(CodeScannerActivity activity) {
        return activity.scanner;
    }

    public CodeScanner scanner;
    /**
     * Set in initViews and in the permission callback. onResume starts scanning only while it is
     * true.
     */
    public boolean cameraPermissionGranted;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_scanner;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_code_scanner);

        scanner = new CodeScanner(this, (CodeScannerView) findViewById(R.id.scanner));
        scanner.setResultCallback(this::onCodeScanned);
        scanner.setErrorCallback(this::onScanError);

        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionGranted = false;
            // Request code 10 must match the check in onRequestPermissionsResult. The flag stays
            // false until the result arrives.
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 10);
        } else {
            cameraPermissionGranted = true;
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // Pairs with the start in onResume.
        scanner.stopScanning();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted = true;
                // Starts scanning as soon as permission is granted, without waiting for the next
                // onResume.
                scanner.startScanning();
            } else {
                cameraPermissionGranted = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraPermissionGranted) {
            scanner.startScanning();
        }
    }

    private void onCodeScanned(SettingHistoryDaoImpl result) {
        // The callback may arrive off the main thread, so the dialog is built through
        // runOnUiThread.
        runOnUiThread(() -> showResultDialog(result));
    }

    private void showResultDialog(SettingHistoryDaoImpl result) {
        Dialog dialog = new MessageDialog(this).
                show(getString(R.string.text_code_scanner_result),
                        result.getCode(), null,
                        getString(R.string.text_button_ok),
                        getString(R.string.text_button_reset),
                        null, new ResultDialogCallback(this, result));

        // Every dismissal, whichever button closed the dialog, restarts scanning.
        dialog.setOnDismissListener(this::onResultDialogDismissed);
        dialog.show();
    }

    private void onResultDialogDismissed(DialogInterface dialog) {
        scanner.startScanning();
    }

    private void onScanError(final Exception e) {
        runOnUiThread(() -> showScanError(e));
    }

    private void showScanError(Exception e) {
        // The exception is passed as a format argument to the error string.
        Toast.makeText(this, getString(R.string.text_code_scanner_error, e), Toast.LENGTH_LONG).show();
    }
}
