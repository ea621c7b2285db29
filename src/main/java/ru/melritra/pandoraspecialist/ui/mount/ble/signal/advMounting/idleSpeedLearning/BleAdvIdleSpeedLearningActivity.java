/*
 * Shows the live engine RPM read over BLE and lets the user fix it as the idle speed after
 * confirming a dialog. The presenter drives the screen through DalveNiaView callbacks. Connection
 * changes switch between the disconnect panel and the content layout. Telemetry updates the
 * tachometer text and whether the save button is shown, and command results appear as toasts. User
 * actions go back through presenter.sendFixIdleSpeed and presenter.sendPin, while the firmware and
 * loader callbacks open navigator screens.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import dalvenia.DalveNiaView;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvIdleSpeedLearningActivity extends BaseBleMvpActivity implements DalveNiaView {


    /**
     * These view fields are assigned by BleAdvIdleSpeedLearningActivity_ViewBinding and set back
     * to null by its unbind, so they hold views only while binding is active.
     */
    @BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage) AppCompatImageView errorImage;
    @BindView(R.id.errorView) AppCompatTextView errorView;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.saveIdleSpeed) MaterialButton saveIdleSpeed;
    @BindView(R.id.tachometerValue) AppCompatTextView tachometerValue;
    @BindView(R.id.tachometerError) AppCompatTextView tachometerError;

    /**
     * Moxy fills this through the presenters binder, which creates the presenter and stores it
     * here.
     */
    @InjectPresenter
    BleAdvIdleSpeedLearningPresenter presenter;

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_speed_learning;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);

        setActionBarSubtitleRes(R.string.title_tachometer_learning);

        // Loads the Bluetooth-off image once during setup; setDeviceView loads it again when a
        // device type is reported.
        loadErrorImage();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadErrorImage();
    }

    @Override
    public void showBleLoadMode() {
        // Both loader paths grant INTERNET_WITH_FILEMANAGER access.
        LoaderAccess loaderAccess = LoaderAccess.INTERNET_WITH_FILEMANAGER;
        getNavigator().openBleLoader(this, loaderAccess);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalType) {
        LoaderAccess loaderAccess = LoaderAccess.INTERNET_WITH_FILEMANAGER;

        // Each firmware kind opens its own loader screen; a value other than OLD, MLD or FLD opens
        // nothing.
        switch (signalType) {
            case OLD: {
                getNavigator().openOldFirmwareLoader(this, loaderAccess);
                break;
            }
            case MLD: {
                getNavigator().openMldFirmwareLoader(this, loaderAccess);
                break;
            }
            case FLD: {
                getNavigator().openFldFirmwareLoader(this, loaderAccess);
                break;
            }
        }
    }

    @Override
    public void showTachometerValue(int tachometerValue) {

        this.tachometerValue.setText(String.valueOf(tachometerValue));
        // For example, an RPM of 750 shows "750", clears the error and shows the save button. A
        // value of 0 or below shows the not-correct message and hides the button, so that reading
        // cannot be saved.
        this.tachometerError.setText(tachometerValue > 0 ? "" : getString(R.string.text_tachometer_value_not_correct));
        this.saveIdleSpeed.setVisibility(tachometerValue > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes to onPinEntered, which forwards it to presenter.sendPin.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showBleError(int resId) {
        // Closes any open dialog before the toast so that no confirmation is left on screen after
        // a failure.
        dismissDialog();

        String message = getString(resId);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int errorCode) {
        // Hides the content and the save button and clears the reading so no stale RPM stays
        // visible. showBleConnect restores only the content layout; the button comes back with the
        // next positive reading.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, deviceType,  errorCode));
        contentLayout.setVisibility(View.GONE);
        saveIdleSpeed.setVisibility(View.GONE);
        tachometerValue.setText("");
        dismissDialog();
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.saveIdleSpeed) public void onSetValueClick() {
        // Dismisses any earlier dialog first so the shared dialog field holds only this
        // confirmation.
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_tachometer_idle_speed_dialog_title))
                .setContentText(getString(R.string.text_tachometer_idle_speed_dialog_content))
                .setConfirmButton(getString(R.string.text_button_yes), this::onConfirmYes)
                .setCancelButton(getString(R.string.text_button_no), this::onConfirmNo);

        dialog.show();
    }

    // {{ DIALOG EVENT
    private void onConfirmYes(MessageDialogBuilder messageDialogBuilder) {
        // Sends the fix command; its result arrives later as a signal command response, which the
        // presenter turns into a toast.
        presenter.sendFixIdleSpeed();
        dismissDialog();
    }

    private void onConfirmNo(MessageDialogBuilder messageDialogBuilder) {
        dismissDialog();
    }

    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }
    // }}

    public final void loadErrorImage() {
        // Loads through the app context with disk caching off, using the same drawable as
        // placeholder and error image; clearOnDetach releases the request when the view detaches.
        Glide.with(appContext).load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Makes the toolbar home arrow act like the back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void onPause() {
        super.onPause();
    }
}
