/*
 * Base activity that carries out LanreTorView commands for a device connected over USB. A firmware
 * type opens the matching loader through the notifier, and a watch device opens the watch screen.
 * A disconnect dismisses any dialog and shows a long error toast whose text comes from
 * UsbDisconnectMessages. showMessage closes leftover dialogs. onPause and onResume are forwarded
 * to the subclass's TordeTorCallbacks as onClose and onBack, which stop or resume device
 * discovery. onContentChanged underlines an optional usbConnectInfo view and makes it open the USB
 * connection help.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.error.UsbErrorFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import alerts.MessageDialogBuilder;

import app.ui.usb.LanreTorView;

import signal.settings.TordeTorCallbacks;

import usbstatus.UsbDisconnectMessages;

public abstract class BaseUsbMvpActivity extends BaseAuthMvpActivity implements LanreTorView {

    public AppCompatTextView usbConnectInfoView;
    /**
     * Must be set before a disconnect is reported, because showDisconnectStatus uses it through
     * getPresenter.
     */
    public UsbDisconnectMessages presenter;
    public UsbErrorFactory errorFactory;

    @Override
    public void showFirmware(SignalBasFirmwareType type) {
        // A null type throws NullPointerException in this switch. Every case opens its loader with
        // the same access mode.
        switch (type) {
            case OLD:
                getNotifier().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNotifier().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNotifier().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    /**
     * The last device type the presenter reported.
     */
    public DeviceType deviceType;

    @Override
    public void showDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public void showError(Throwable throwable) {
        // BaseUsbLceMvpActivity overrides this to fill its error view instead.
        showErrorToast(throwable);
    }

    /**
     * Shows the given text in an error dialog, replacing any dialog already open.
     */
    @Override
    public void showProgress(int textRes) {
        // Any open dialog is closed first, so the dialog field only ever refers to the newest one.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(textRes));
        dialog.show();
    }

    @Override
    public void hideProgress3() {
        // Reports a disconnect with the default status and an unknown device type.
        // BaseLanreTorPresenter.hide calls this after it clears the device.
        showDisconnectStatus(UsbDisconnectStatus.DEFAULT, DeviceType.UNKNOWN, R.string.error_usb_signal_disconnect);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int messageResId) {
        dismissDialog();
        // The presenter builds the message text from the status, the device type and the fallback
        // resource.
        showToastLong(ToastyType.ERROR, getPresenter().getDisconnectMessage(status, deviceType, messageResId), false);
    }

    /**
     * The connected counterpart of showDisconnectStatus: closes a dialog left from the
     * disconnect.
     */
    @Override
    public void showMessage() {
        dismissDialog();
    }

    @Override
    public void hideDialog2() {
        // setAlarmSystem reaches this method for watch-type devices.
        getNotifier().openWatchScreen(this);
    }

    /**
     * May return null. onPause and onResume check for that before forwarding.
     */
    public abstract TordeTorCallbacks getSignalPresenter();

    public UsbDisconnectMessages getPresenter() {
        return presenter;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();

        usbConnectInfoView = findViewById(R.id.usbConnectInfo);
        // The view is optional, because findViewById returns null when the layout lacks it.
        if (usbConnectInfoView != null) {
            SpannableString content = new SpannableString(usbConnectInfoView.getText());
            // The underline spans the whole text, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge from being underlined.
            content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Setting the text as SPANNABLE keeps the underline span.
            usbConnectInfoView.setText(content, TextView.BufferType.SPANNABLE);
            usbConnectInfoView.setOnClickListener(this::onUsbInfoClick);
        }

    }

    private void onUsbInfoClick(View view) {
        connectUsb();
    }

    public void connectUsb() {
        getNotifier().openUsbConnectInfo(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops discovery through onClose.
        if (getSignalPresenter() != null) {
            getSignalPresenter().onClose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getSignalPresenter() != null) {
            // Resuming calls onBack, which restarts discovery only while no device information is
            // held.
            getSignalPresenter().onBack();
        }
    }

}
