/*
 * Runs the fast clone flow over BLE. A button tap calls presenter.requestAttempts, and the
 * presenter answers through the FenteRel callbacks. Those callbacks show an attempts dialog whose
 * "yes" calls presenter.requestClone, then request-status and finish panels, or move on to loader
 * and other screens through getNavigator. Dialogs are tracked in one field, lastDialog, and most
 * methods that show a dialog first call hideLoading, which dismisses the previous one so dialogs
 * don't pile up. Back presses, whether the system back or the toolbar home item, go through a
 * confirmation dialog before the screen is left.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import app.clone.FenteRel;

import app.error.ErrorHolder;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Screen for fast cloning over BLE. The presenter drives it through FenteRel callbacks, and the
 * prepare, request and finish panels are shown one at a time.
 */
public class BleCysaRixActivity extends BaseBleMvpActivity implements FenteRel {
    /**
     * Holds the dialog shown most recently and is null until the first one. hideLoading reads it
     * to dismiss that dialog, and each new dialog overwrites it.
     */
    public MessageDialogBuilder lastDialog;


    @BindView(R.id.processState)
    AppCompatTextView processState;
    @BindView(R.id.progressbar)
    SmoothProgressBar progressbar;
    @BindView(R.id.cancelCalculateClone)
    MaterialButton cancelCalculateClone;

    @BindView(R.id.prepareCloneLayout)
    RelativeLayout prepareCloneLayout;
    /**
     * The field name differs from its view id, calculateCloneLayout. The binding class looks up
     * that same id.
     */
    @BindView(R.id.calculateCloneLayout)
    RelativeLayout requestCloneLayout;

    /**
     * Filled by BleCysaRixActivity$$PresentersBinder, which creates a fresh BleCysaRixPresenter
     * for this field.
     */
    @InjectPresenter
    BleCysaRixPresenter presenter;

    @BindView(R.id.finishCloneLayout)
    RelativeLayout finishCloneLayout;
    @BindView(R.id.message)
    AppCompatTextView message;
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    AppCompatTextView errorView;
    @BindView(R.id.connectView)
    RelativeLayout connectView;

    /**
     * Both ids are constant expressions, so onOptionsItemSelected can use them as case labels.
     * They must stay distinct from each other and from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_clone;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarTitleRes(R.string.title_clone);
    }

    @Override
    public void showNoAvailableCloneDialog() {
        hideLoading();
        // Has only a confirm button, which dismisses the dialog and opens a support email through
        // openSupportMail.
        lastDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_not_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_not_available_clone_attempts_dialog_content))
                .setConfirmButton(getString(R.string.text_button_write_to_mail), dialog -> openSupportMail(dialog));
        lastDialog.show();
    }

    private void sendPinCode(String pin) {
        // Passed to PinDialog in showPinRequest as the callback that receives the entered PIN.
        presenter.sendPin(pin);
    }

    @Override
    public void showInitCloneLayout() {
        // Only the prepare panel is visible here. Each panel method shows exactly one of the three
        // layouts and hides the other two.
        prepareCloneLayout.setVisibility(View.VISIBLE);
        requestCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);
        hideLoading();
    }


    @Override
    public void showRequestCloneStatus(@StringRes int status) {
        prepareCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);

        requestCloneLayout.setVisibility(View.VISIBLE);
        processState.setVisibility(View.VISIBLE);
        // status is a string resource id, so setText(int) resolves it to text rather than printing
        // the number.
        processState.setText(status);
        progressbar.setVisibility(View.VISIBLE);
        cancelCalculateClone.setVisibility(View.VISIBLE);
        hideLoading();
    }

    @Override
    public void showFinishClone(int resId) {
        hideLoading();
        prepareCloneLayout.setVisibility(View.GONE);
        requestCloneLayout.setVisibility(View.GONE);

        finishCloneLayout.setVisibility(View.VISIBLE);
        // resId is treated as a string resource id by setText(int).
        message.setText(resId);
    }

    @Override
    public void showPinRequest() {
        // Shown as a DialogFragment under PinDialog.TAG. It does not go through lastDialog, so
        // hideLoading does not dismiss it.
        DialogFragment dialogFragment = PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr), this::sendPinCode);
        dialogFragment.show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The displayed text comes from wrapping the throwable in an ErrorHolder and passing its
        // error to the activity's error formatter.
        String error = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError());

        hideLoading();
        lastDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(error);
        lastDialog.show();
    }

    @Override
    public void showQualeTraErrorMessage(String errorMessage) {
        hideLoading();
        lastDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(errorMessage);
        lastDialog.show();
    }

    @Override
    public void showSuccess(@StringRes int s) {
        hideLoading();
        lastDialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                .setContentText(getString(s));
        lastDialog.show();
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int count) {
        hideLoading();
        lastDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_available_clone_attempts_dialog_content, String.valueOf(count)))
                .setConfirmButton(getString(R.string.text_button_yes), dialog -> confirmCloneAttempt(dialog))
                .setCancelButton(getString(R.string.text_button_no), dialog -> dismissAttemptsDialog(dialog));
        lastDialog.show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus,
                                  DeviceType deviceType,
                                  int minimalFirmwareVersion) {
        // disconnectContainer is also bound to reConnect in the binding class, so tapping this
        // panel asks the presenter to reconnect. showBleConnect reverses these three view changes.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, deviceType, minimalFirmwareVersion));
        connectView.setVisibility(View.GONE);
        hideLoading();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only loads the bluetooth-off drawable into errorImage. The image does not depend on the
        // device type.
        loadBluetoothOffIcon(deviceType);
    }

    @Override
    public void showCloneResultMessage(boolean hasError, int report) {
        hideLoading();
        // On error the report number is appended after a space, so a report of 5 gives the error
        // text followed by " 5". On success a different builder argument and a fixed success text
        // are used.
        if (hasError) {
            lastDialog = new MessageDialogBuilder(this, 1)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                    .setContentText(getString(R.string.text_confirm_calculate_data_error_content)
                            .concat(" ")
                            .concat(String.valueOf(report)));
        } else {
            lastDialog = new MessageDialogBuilder(this, 2)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                    .setContentText(getString(R.string.text_confirm_calculate_data_success_content));
        }
        lastDialog.show();
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each of OLD, FLD and MLD opens its loader with ONLY_INTERNET access, and any other
        // constant does nothing. A null value throws NullPointerException, because a switch on an
        // enum dereferences it.
        switch (firmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showSlaveActivity() {
        getNavigator().openSlave(this);
        // Finishing after the navigation takes this screen off the back stack, so back from the
        // new screen does not return here. showCheckConfActivity does the same.
        this.finish();
    }

    @Override
    public void showCheckConfActivity() {
        getNavigator().openCheckState(this);
        this.finish();
    }

    public final void loadBluetoothOffIcon(DeviceType deviceType) {
        // The same drawable serves as the image, the placeholder and the error image, loaded
        // without disk caching and at high priority. clearOnDetach clears the request when
        // errorImage is detached from its window.
        Glide.with(context)
                .load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions().centerCrop().dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    @Override
    public void showBleError(int title) {
        hideLoading();
        lastDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(title));
        lastDialog.show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    /**
     * Carries no view ids. The binding class attaches the startClone view to this method, and
     * likewise disconnectContainer, cancelCalculateClone and next to the three handlers below.
     */
    @OnClick
    public void onCloneStartClick() {
        presenter.requestAttempts();
    }

    @OnClick
    public void reConnect() {
        presenter.reconnect();
    }

    @OnClick
    public void cancelCalculateClone() {
        presenter.cancelClone();
    }

    @OnClick
    public void checkSystem() {
        presenter.checkSlaveMode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Both items share order 1 and a drawable tinted with the theme's colorToolbarIconTint.
        // They are shown in the toolbar when there is room.
        menu.add(Menu.NONE,
                chatMenuId,
                1,
                getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(Menu.NONE,
                supportMenuId,
                1,
                getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routing the home item through onBackPressed makes it show the same exit
                // confirmation as the system back key.
                onBackPressed();
                return true;

            case supportMenuId:
                getNavigator().openSupport(this);
                return true;
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        hideLoading();
        // Nothing leaves the screen yet. Only the "yes" button reaches super.onBackPressed,
        // through exitOnBackConfirmed, and "no" just dismisses the dialog.
        lastDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(R.string.text_clone_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), dialog -> exitOnBackConfirmed(dialog))
                .setCancelButton(getString(R.string.text_button_no), dialog -> dismissBackDialog(dialog));
        lastDialog.show();
    }


    private void exitOnBackConfirmed(MessageDialogBuilder dialogTypes) {
        hideLoading();
        // Calling super here skips this class's override, which avoids showing the confirmation
        // dialog again.
        super.onBackPressed();
    }

    private void dismissBackDialog(MessageDialogBuilder dialogTypes) {
        hideLoading();
    }

    private void confirmCloneAttempt(MessageDialogBuilder dialog) {
        hideLoading();
        // Dismisses the attempts dialog before asking the presenter to start the clone, so no
        // stale dialog stays on top of the status panel.
        presenter.requestClone();
    }

    private void dismissAttemptsDialog(MessageDialogBuilder dialog) {
        hideLoading();
    }

    public void hideLoading() {
        // Only dismisses the dialog, leaving lastDialog set, so later calls see isShowing false
        // and do nothing. Dialogs shown outside lastDialog, such as the PIN dialog, are not
        // affected.
        if (lastDialog != null && lastDialog.isShowing()) {
            lastDialog.dismiss();
        }
    }

    private void openSupportMail(MessageDialogBuilder dialogTypes) {
        hideLoading();
        // Addresses the mail to the support address string, with the clone screen title as the
        // second argument.
        getNavigator().openEmail(this, getString(R.string.text_about_support_address), context.getString(R.string.title_clone));
    }
}
