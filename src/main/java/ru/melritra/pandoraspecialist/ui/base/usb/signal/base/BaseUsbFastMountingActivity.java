package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import mvp.base.MountingStateView;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;

/**
 * Fast-mounting screen where showProgress means the wrong-device dialog, not a spinner.
 */
public abstract class BaseUsbFastMountingActivity extends BaseUsbMvpActivity implements MountingStateView {

    /**
     * The exit button closes the dialog first, then resets the device through the presenter.
     */
    private void onExitFastMountingClicked(MessageDialogBuilder dialog) {
        dismissDialog();
        getPresenter().resetDevice(getApplicationContext());
    }


    @Override
    public void showProgress() {
        dismissDialog();
        // The dialog is not cancelable, so the exit button, which resets the device, is the only
        // way out.
        dialog = new MessageDialogBuilder(this, 3)
                .withTitle(getString(R.string.title_dialog_worng_device))
                .withCanceledOnTouchOutside(false)
                .withMessage(getString(R.string.text_dialog_wrong_device_connected))
                .withPositiveButton(getString(R.string.text_dialog_button_exit_fast_moounting), BaseUsbFastMountingActivity.this::onExitFastMountingClicked);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void hideProgress2() {
        dismissDialog();

    }


}
