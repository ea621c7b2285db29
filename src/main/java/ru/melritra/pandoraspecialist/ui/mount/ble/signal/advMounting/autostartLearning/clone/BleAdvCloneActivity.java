/*
 * Drives the clone screen of the BLE mounting flow, turning presenter calls into layout switches
 * and modal dialogs and passing taps back to the presenter. Three panels (prepare, calculate,
 * finish) are shown one at a time. A separate disconnect panel replaces the connect view when the
 * link drops, and tapping it asks the presenter to reconnect. Most dialogs go through the shared
 * dialog field, and each show method dismisses whatever is open first, so one such dialog is on
 * screen at a time. The navigation methods open loader, slave or check-state screens, and some of
 * them finish this activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.PinDialog;
import app.error.ErrorHolder;
import alerts.MessageDialogBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import moxy.presenter.InjectPresenter;

import app.clone.FenteRel;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvCloneActivity extends BaseBleMvpActivity implements FenteRel {

    @BindView(R.id.connectView) RelativeLayout connectView;
    @BindView(R.id.prepareCloneLayout) RelativeLayout prepareCloneLayout;
    /**
     * Holds the view with id calculateCloneLayout; showRequestCloneStatus makes it the visible
     * panel.
     */
    @BindView(R.id.calculateCloneLayout) RelativeLayout requestCloneLayout;
    @BindView(R.id.processState) AppCompatTextView processState;
    @BindView(R.id.progressbar) SmoothProgressBar progressbar;
    @BindView(R.id.cancelCalculateClone) MaterialButton cancelCalculateClone;
    @BindView(R.id.finishCloneLayout) RelativeLayout finishCloneLayout;
    @BindView(R.id.message) AppCompatTextView message;
    @BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage) AppCompatImageView errorImage;
    @BindView(R.id.errorView) AppCompatTextView errorView;

    /**
     * Filled by Moxy through BleAdvCloneActivity$$PresentersBinder before the presenter calls any
     * view method.
     */
    @InjectPresenter BleAdvClonePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_clone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from turning off while this activity's window is shown.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_clone);
        // Loads the disconnect image up front, so errorImage already holds it when
        // showBleDisconnect reveals the panel.
        loadBluetoothIcon();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same leave
            // confirmation as the Back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // The device type is ignored; only the Bluetooth image is reloaded.
        loadBluetoothIcon();
    }

    @OnClick(R.id.cancelCalculateClone)
    public void cancelCalculateClone(){
        presenter.cancelCalculateClone();
    }

    /**
     * messageId is a string resource id. The builder type 2 matches the success branch of
     * showCloneResultMessage.
     */
    @Override public void showSuccess(int messageId) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                .setContentText(getString(messageId));
        dialog.show();
    }

    /**
     * Shows the given text unchanged under the generic error title, replacing any open dialog.
     */
    @Override public void showQualeTraErrorMessage(String text) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(text);
        dialog.show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(disconnectStatus, deviceType, errorCode));
        connectView.setVisibility(View.GONE);
        dismissDialog();
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect(){
        presenter.reconnect();
    }

    @Override
    public void onBackPressed() {
        dismissDialog();
        MessageDialogBuilder builder = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(R.string.text_clone_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), this::confirmBackExit)
                .setCancelButton(getString(R.string.text_button_no), this::cancelBackExit);

        dialog = builder;
        dialog.show();
    }

    private void confirmBackExit(MessageDialogBuilder param) {
        dismissDialog();
        // super.onBackPressed skips this class's override, so confirming does not reopen the
        // dialog but leaves the screen.
        super.onBackPressed();
    }

    private void cancelBackExit(MessageDialogBuilder param) {
        dismissDialog();
    }

    @Override
    public void showInitCloneLayout() {
        prepareCloneLayout.setVisibility(View.VISIBLE);
        requestCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        // Clears the old disconnect message so a later disconnect shows only its own text.
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAvailableCloneDialog() {
        dismissDialog();
        MessageDialogBuilder builder = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_not_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_not_available_clone_attempts_dialog_content))
                .setConfirmButton(getString(R.string.text_button_write_to_mail), this::writeToSupport);

        dialog = builder;
        dialog.show();
    }

    private void writeToSupport(MessageDialogBuilder param) {
        dismissDialog();
        // Passes the support address string and the clone title string to the navigator's email
        // action.
        getNavigator().sendEmail(this, getString(R.string.text_about_support_address), context.getString(R.string.title_clone));
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        dismissDialog();
        MessageDialogBuilder builder = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_available_clone_attempts_dialog_content,String.valueOf(attempts)))
                .setConfirmButton(getString(R.string.text_button_yes), this::confirmRetry)
                .setCancelButton(getString(R.string.text_button_no), this::declineRetry);

        dialog = builder;
        dialog.show();
    }

    private void confirmRetry(MessageDialogBuilder param) {
        dismissDialog();
        presenter.confirmCloneAttempt();
    }

    private void declineRetry(MessageDialogBuilder param) {
        dismissDialog();
    }

    @Override
    public void showErrorToast(Throwable e) {
        // e must be an Exception for this cast. The text comes from the shared formatter applied
        // to the error ErrorHolder extracts.
        String errorMessage = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(errorMessage);
        dialog.show();
    }

    @Override
    public void showBleError(int errorMessage) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorMessage));
        dialog.show();
    }

    @Override
    public void showCloneResultMessage(boolean error, int errorCode) {
        dismissDialog();
        MessageDialogBuilder builder;
        String message;
        if (error) {
            builder = new MessageDialogBuilder(this, 1)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title));
            message = getString(R.string.text_confirm_calculate_data_error_content).concat(" ").concat(String.valueOf(errorCode));
        } else {
            builder = new MessageDialogBuilder(this, 2)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title));
            message = getString(R.string.text_confirm_calculate_data_success_content);
        }
        dialog = builder.setContentText(message);
        dialog.show();
    }

    @Override
    public void showRequestCloneStatus(int status) {
        prepareCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);
        requestCloneLayout.setVisibility(View.VISIBLE);
        processState.setVisibility(View.VISIBLE);
        processState.setText(status);

        progressbar.setVisibility(View.VISIBLE);
        cancelCalculateClone.setVisibility(View.VISIBLE);
        dismissDialog();
    }

    @Override
    public void showFinishClone(int message) {
        dismissDialog();
        prepareCloneLayout.setVisibility(View.GONE);
        requestCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.VISIBLE);
        this.message.setText(message);
    }

    @Override
    public void showPinRequest() {
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::submitPin)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void submitPin(String pin) {
        presenter.onPinEntered(pin);
    }

    @OnClick(R.id.startClone)
    public void onCloneStartClick() {
        presenter.startClone();
    }

    @OnClick(R.id.next)
    public void checkSystem(){
        presenter.checkSystem();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openFileLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    /**
     * Uses the same drawable for the image, the placeholder and the error, with disk caching off
     * and high priority. clearOnDetach clears the request when errorImage leaves the window.
     */
    public final void loadBluetoothIcon(){
        Glide.with(context)
                .load(R.drawable.ic_bluetooth_off_signal)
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

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        switch (firmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            default:
                break;
        }
    }

    /**
     * Finishes directly, without the back confirmation dialog.
     */
    public void closeWindow() {
        finish();
    }

    @Override
    public void showSlaveActivity() {
        getNavigator().openSlave(this);
        this.finish();
    }

    @Override
    public void showCheckConfActivity() {
        getNavigator().openCheckState(this);
        this.finish();
    }

}
