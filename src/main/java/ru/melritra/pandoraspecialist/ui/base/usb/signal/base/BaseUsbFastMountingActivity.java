/*
 * Activity base for the mounting view's wrong-system callbacks. showProgress replaces the current
 * dialog with a non-cancelable wrong-device prompt whose single button leads to the main screen,
 * and hideProgress2 just dismisses it.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import mvp.base.MountingStateView;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;

public abstract class BaseUsbFastMountingActivity extends BaseUsbMvpActivity implements MountingStateView {

    /**
     * The exit button closes the dialog first, then leaves fast mounting for the main screen.
     */
    private void onExitFastMountingClicked(MessageDialogBuilder dialog) {
        dismissDialog();
        getNavigator().openMainScreen(getApplicationContext());
    }


    @Override
    public void showProgress() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.title_dialog_worng_device))
                .setContentText(getString(R.string.text_dialog_wrong_device_connected))
                .setConfirmButton(getString(R.string.text_dialog_button_exit_fast_moounting), BaseUsbFastMountingActivity.this::onExitFastMountingClicked);
        // With touch-outside and back cancel both off, the confirm button is the only way the user
        // can close the prompt.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void hideProgress2() {
        dismissDialog();

    }


}
