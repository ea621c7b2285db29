/*
 * Shows a support-request form with name, phone and problem fields, and passes it to the presenter
 * once checks pass. A tap on the button, or Done on the problem field, first asks for location
 * permissions and then checks that the GPS provider is on; if it is off, the settings screen opens
 * and the flow resumes in onActivityResult. submitRequest trims and checks the fields before
 * calling the presenter. The presenter then drives the screen through view callbacks:
 * showRequestSupport disables the form behind a progress dialog, the error and disconnect
 * callbacks re-enable it, and successRequest leaves the screen. The BLE callbacks open loader
 * screens or a PIN dialog.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.KeyboardUtils;

import app.dialogs.PinDialog;

import app.error.ErrorHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.blesupportrequest.BleTechSupportRequestView;

import alerts.MessageDialogBuilder;

import loading.LoadingDialog;

/**
 * The dialog field, dismissDialog, showToast, getNavigator, getBleController and
 * errorMessageFormatter used below come from BaseBleMvpActivity.
 */
public class BleTechSupportRequestActivity extends BaseBleMvpActivity implements BleTechSupportRequestView {

    /**
     * Assigned by Moxy through the generated PresentersBinder; it is not set in this class.
     */
    @InjectPresenter
    BleTechSupportRequestPresenter presenter;

    @BindView(R.id.inputLayoutName)
    TextInputLayout             inputLayoutName;
    @BindView(R.id.inputLayoutPhone)
    TextInputLayout             inputLayoutPhone;
    @BindView(R.id.inputLayoutProblem)
    TextInputLayout             inputLayoutProblem;
    @BindView(R.id.requestCall)
    MaterialButton              requestCall;

    /**
     * Used only to request the two location permissions; its request call emits whether they were
     * granted.
     */
    public LoadingDialog  permissions;
    /**
     * Not assigned in this class; while it is null, isLocationEnabled reports false.
     */
    public LocationManager      locationManager;

    /**
     * Returns false, so the Done action is not marked consumed and the editor still runs its
     * default handling.
     */
    private boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent){
        if ( actionId == EditorInfo.IME_ACTION_DONE ) {
            onRequestCallClicked();
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tech_nortatec_request;
    }

    // ===== INIT =====

    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.tech_nortatec_request_activity_title);

        // Created here so it exists before any click can reach onRequestCallClicked.
        permissions = new LoadingDialog(this);

        inputLayoutProblem.getEditText()
          .setOnEditorActionListener(this::onEditorAction);

    }

    // ==== MOXY =====

    /**
     * Внедрение зависимостей
     */
    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // After the base handling, the form is made usable again and any progress dialog is
        // closed.
        super.showAuthError(throwable);
        setFormEnabled(true);
        dismissDialog();
    }

    // ===== UI =====
    @OnClick(R.id.requestCall)
    public void onRequestCallClicked(){
        // The subscription is not stored; each tap starts a new permission request.
        permissions
          .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
          .subscribe(this::handleLocationPermission);

    }

    /**
     * There are three outcomes: permission refused gives an error toast; permission granted with
     * GPS off gives a warning and opens location settings; permission granted with GPS on submits
     * the form.
     */
    private void handleLocationPermission(Boolean isPermissionsGranted) throws Exception {

        if (isPermissionsGranted) {
            if (isLocationEnabled()) {
                submitRequest();
            } else {
                showToast(ToastyType.WARNING, R.string.text_tech_nortatec_permission_location, false);
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 111);
            }
        } else {
            showToast(ToastyType.ERROR, R.string.text_error_permission_no_location_access, false);
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 111: returning from the location settings screen
        if ( requestCode == 111 ) {

            // If the user comes back with location still off, the screen is closed instead of
            // asking again.
            if ( isLocationEnabled() ) {
                submitRequest();

            } else {
                showToast(ToastyType.WARNING, R.string.text_error_permission_no_location_access, false);
                finish();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isLocationEnabled() {
        if ( locationManager != null ) {
            // Only the GPS provider is checked, so network-only location counts as disabled.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public final void submitRequest(){

        // Runs of whitespace collapse to one space, so "  Ann   Lee " becomes "Ann Lee"; the phone
        // loses all whitespace, so "+7 900 12" becomes "+790012".
        final String name = inputLayoutName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        final String phone = inputLayoutPhone.getEditText().getText().toString().trim().replaceAll("\\s+", "");
        final String problem = inputLayoutProblem.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // The name must be at least 3 characters after trimming, so "Al" fails. clearAnimation
        // runs first so a repeated failure restarts the shake.
        if ( TextUtils.isEmpty(name) || ( name.length() < 3 ) ) {
            inputLayoutName.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutName.getEditText().startAnimation(shake);
            inputLayoutName.getEditText().setError(getString(R.string.text_sign_in_error_name_length, String.valueOf(3)));
            return;
        }

        // The phone must match Android's PHONE pattern and also be at least 5 characters long, so
        // "1234" is rejected.
        if ( TextUtils.isEmpty(phone) ||
          !Patterns.PHONE.matcher(phone).matches() ||
          ( phone.length() < 5 ) ) {
            inputLayoutPhone.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutPhone.getEditText().startAnimation(shake);
            inputLayoutPhone.getEditText().setError(getString(R.string.text_sign_in_error_phone_length));
            return;
        }

        // The problem text has the same 3-character minimum, but only shakes and sets no error
        // message.
        if ( TextUtils.isEmpty(problem) || ( problem.length() < 3 ) ) {
            inputLayoutProblem.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutProblem.getEditText().startAnimation(shake);
            return;
        }

        // Because of short-circuit evaluation, the keyboard is hidden through the first field for
        // which hideKeyboard returns true, trying name, then phone, then problem.
        if (( !KeyboardUtils.hideKeyboard(inputLayoutName.getEditText()) )
          && ( !KeyboardUtils.hideKeyboard(inputLayoutPhone.getEditText()) )) {
            KeyboardUtils.hideKeyboard(inputLayoutProblem.getEditText());
        }
        // Reached only when all three checks pass, with the normalised values.
        presenter.sendTechSupportRequest(name, phone, problem);
    }

    @Override
    public void showRequestSupport() {
        // Any open dialog is dismissed before the dialog field is replaced, so only one is shown.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
          .setTitleText(getString(R.string.text_text_tech_nortatec_request_progress));
        dialog.show();
        // The form stays disabled until showRequestForm, an error callback or a disconnect enables
        // it again.
        setFormEnabled(false);
    }

    @Override
    public void showRequestForm() {
        setFormEnabled(true);
        dismissDialog();
    }

    @Override
    public void showBleErrorDialog(int resId) {
        setFormEnabled(true);
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
          .setTitleText(getString(R.string.text_error_dialog_title))
          .setContentText(getString(resId));
        dialog.show();
    }

    @Override
    public void successRequest() {
        dismissDialog();
        showToast(ToastyType.SUCCESS, R.string.text_tech_nortatec_request_success_sent, false);
        // After a successful send, the screen goes back to the previous one.
        onBackPressed();
    }

    /**
     * Toggles the edit texts inside the layouts and the button, so no input or resend is possible
     * while the request is in progress.
     */
    public final void setFormEnabled(boolean enabled){
        inputLayoutName.getEditText().setEnabled(enabled);
        inputLayoutPhone.getEditText().setEnabled(enabled);
        inputLayoutProblem.getEditText().setEnabled(enabled);
        requestCall.setEnabled(enabled);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showBleConnect() {
        // The form stays visible while disconnected, so there is nothing to restore here.
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        setFormEnabled(true);
        dismissDialog();
        // The message text comes from the BLE controller, based on the disconnect status and
        // device type.
        Toast.makeText(this, getBleController().getDisconnectMessage(status, deviceType, messageResId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // OLD, MLD and FLD each open their own loader with the same access level; any value not
        // listed falls through without navigating.
        switch (firmwareType){
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN is passed to the presenter through onPinEntered.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                (this::onPinEntered)).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(final String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void showBleError(int resId) {
        setFormEnabled(true);
        dismissDialog();
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorToast(Throwable e) {
        setFormEnabled(true);
        dismissDialog();
        // The cast needs e to be an Exception, not some other Throwable, before ErrorHolder can
        // format it.
        final ErrorHolder errorHolder = new ErrorHolder((Exception) e);
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(errorHolder.getError()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if ( item.getItemId() == android.R.id.home ) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
