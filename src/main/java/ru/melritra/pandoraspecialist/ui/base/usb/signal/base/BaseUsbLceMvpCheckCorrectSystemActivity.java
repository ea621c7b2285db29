/*
 * LCE activity base with the wrong-system callbacks, tracking its prompt in its own
 * wrongDeviceDialog field. showProgress builds and shows the non-cancelable prompt. hideProgress2
 * and the exit button both close it through the overridden dismissDialog.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import android.view.View;

import mvp.base.MountingStateView;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity;

public abstract class BaseUsbLceMvpCheckCorrectSystemActivity<LC extends View, CV extends View, EC extends View, M>
        extends BaseUsbLceMvpActivity<LC, CV, EC, M> implements MountingStateView {

    /**
     * Holds the latest wrong-device prompt. It is null until showProgress first runs and is not
     * cleared when the prompt is dismissed.
     */
    public MessageDialogBuilder wrongDeviceDialog;

    private void onExitWrongDeviceClicked(MessageDialogBuilder dialog) {
        dismissDialog();
        getNavigator().openMainScreen(getApplicationContext());
    }


    @Override
    public void showProgress() {
        // Dismissing first means a repeated mismatch replaces the open prompt instead of stacking
        // a second one, through the override below.
        dismissDialog();
        // Touch-outside and back cancel are both off, so the exit button is the only way out.
        // Pressing it leaves fast mounting for the main screen.
        wrongDeviceDialog = new MessageDialogBuilder(this, 3);
        wrongDeviceDialog.setTitle(getString(R.string.title_dialog_worng_device));
        wrongDeviceDialog.setCanceledOnTouchOutside(false);
        wrongDeviceDialog.setCancelable(false);
        wrongDeviceDialog.setContentText(getString(R.string.text_dialog_wrong_device_connected));
        wrongDeviceDialog.setConfirmButton(getString(R.string.text_dialog_button_exit_fast_moounting),
                BaseUsbLceMvpCheckCorrectSystemActivity.this::onExitWrongDeviceClicked);
        wrongDeviceDialog.show();
    }

    @Override
    public void hideProgress2() {
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        // Only an open prompt is dismissed, so calling this with nothing shown, or twice, does
        // nothing.
        if (wrongDeviceDialog != null && wrongDeviceDialog.isShowing()) {
            wrongDeviceDialog.dismiss();
        }
    }


}
