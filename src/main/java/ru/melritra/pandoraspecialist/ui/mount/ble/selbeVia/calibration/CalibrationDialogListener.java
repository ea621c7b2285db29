/*
 * Routes the buttons of the start-calibration confirmation dialog: the negative button only closes
 * the activity's dialog, the positive one asks the presenter to start calibration, and the neutral
 * button does nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import app.dialogs.MessageDialog;

public class CalibrationDialogListener implements MessageDialog.Callback {
    private final BleAdvSelbeViaCalibrationActivity activity;
    public CalibrationDialogListener(BleAdvSelbeViaCalibrationActivity activity){
        this.activity = activity;
    }


    @Override
    public void onNegative() {
        BleAdvSelbeViaCalibrationActivity.onAttentionConfirmed(activity);
    }


    @Override
    public void onPositive() {
        activity.presenter.sendStartCalibration();
    }

    @Override
    public void onNeutral() {

    }
}
