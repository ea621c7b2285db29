/*
 * Collects a name, a phone number and a problem description and sends them as a tech support
 * request through the presenter, gated on location access. Tapping the button, or pressing Done in
 * the problem field, asks for coarse and fine location permission. If permission is granted and
 * GPS is on, sendRequest validates the inputs and calls the presenter. If GPS is off, the location
 * settings screen opens and the check repeats on return. The presenter's callbacks then swap the
 * single dialog and lock or unlock the form.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import app.techsupport.usb.UsbTechSupportView;

import loading.LoadingDialog;

import signal.settings.TordeTorCallbacks;

import alerts.MessageDialogBuilder;

import app.error.ErrorHolder;

public class UsbTechSupportRequestActivity extends BaseUsbMvpActivity implements UsbTechSupportView {

    @InjectPresenter
    UsbTechSupportRequestPresenter presenter;

    @BindView(R.id.inputLayoutName)
    TextInputLayout inputLayoutName;
    @BindView(R.id.inputLayoutPhone)
    TextInputLayout inputLayoutPhone;
    @BindView(R.id.inputLayoutProblem)
    TextInputLayout inputLayoutProblem;
    @BindView(R.id.requestCall)
    MaterialButton requestCall;

    /**
     * Read by isGpsEnabled; while it is null, GPS counts as off.
     */
    public LocationManager locationManager;
    /**
     * Stays null until initViews creates it, and onRequestCallClicked uses it to request
     * permissions.
     */
    public LoadingDialog permissionHelper;

    /**
     * Submits only on the Done action; returning false leaves the event unconsumed, so the default
     * editor handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onRequestCallClicked();
        }
        return false;
    }

    @Override
    public void showError(Throwable throwable) {
        dismissDialog();
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_SHORT).show();
    }

    public boolean isGpsEnabled() {
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    @OnClick(R.id.requestCall)
    public void onRequestCallClicked() {
        permissionHelper
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onLocationPermissionResult);
    }

    /**
     * Each field is trimmed and runs of whitespace collapse to one space, so "  a   b  " becomes
     * "a b". Checks run name, then phone, then problem, and stop at the first failure, which
     * shakes that field; name and phone also get an error text.
     */
    public final void sendRequest() {
        String name = inputLayoutName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String phone = inputLayoutPhone.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String problem = inputLayoutProblem.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // Needs at least 3 characters after cleanup, so "ab" fails and "abc" passes; the same 3 is
        // inserted into the error text.
        if (TextUtils.isEmpty(name) || name.length() < 3) {
            inputLayoutName.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutName.getEditText().startAnimation(shake);
            inputLayoutName.getEditText().setError(getString(R.string.text_sign_in_error_name_length, String.valueOf(3)));
            return;
        }

        // Must match the platform phone pattern and be at least 5 characters long, so a 4-digit
        // "1234" is rejected even if it matches the pattern.
        if (TextUtils.isEmpty(phone) || !android.util.Patterns.PHONE.matcher(phone).matches() || (phone.length() < 5)) {
            inputLayoutPhone.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutPhone.getEditText().startAnimation(shake);
            inputLayoutPhone.getEditText().setError(getString(R.string.text_sign_in_error_phone_length));
            return;
        }

        if (TextUtils.isEmpty(problem) || problem.length() < 3) {
            inputLayoutProblem.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutProblem.getEditText().startAnimation(shake);
            return;
        }

        // Each next field's keyboard hide is tried only when the previous call returned false.
        if (!KeyboardUtils.hideKeyboard(inputLayoutName.getEditText())) {
            if (!KeyboardUtils.hideKeyboard(inputLayoutPhone.getEditText())) {
                KeyboardUtils.hideKeyboard(inputLayoutProblem.getEditText());
            }
        }

        presenter.requestTechSupport(name, phone, problem);

    }

    /**
     * A denied permission ends with an error toast. A granted permission with GPS off shows a
     * warning and opens location settings with request code 111, which onActivityResult handles.
     */
    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {

            if (isGpsEnabled()) {
                sendRequest();

            } else {
                showLongToast(ToastyType.WARNING, R.string.text_tech_nortatec_permission_location, false);
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(i, 111);
            }

        } else {
            showLongToast(ToastyType.ERROR, R.string.text_error_permission_no_location_access, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only code 111 is handled: if GPS is now on, the request is sent; otherwise a warning is
        // shown and the screen closes.
        switch (requestCode) {
            // Returning from the location settings screen
            case 111:
                if (isGpsEnabled()) {
                    sendRequest();

                } else {
                    showLongToast(ToastyType.WARNING, R.string.text_error_permission_no_location_access, false);
                    finish();
                }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // Hands the request presenter to the base USB activity as its callbacks object.
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tech_nortatec_request;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.tech_nortatec_request_activity_title);

        permissionHelper = new LoadingDialog(this);

        inputLayoutProblem.getEditText().setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(textView, actionId, keyEvent));
    }

    @Override
    public void showRequestSupport() {
        dismissDialog();
        dialog = new MessageDialogBuilder(UsbTechSupportRequestActivity.this, 5)
                .setTitleText(getString(R.string.text_text_tech_nortatec_request_progress));
        dialog.show();
        setInputsEnabled(false);
    }

    @Override
    public void showProgress(int message) {
        dismissDialog();
        dialog = new MessageDialogBuilder(UsbTechSupportRequestActivity.this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(message));
        dialog.show();
    }

    @Override
    public void successRequest() {
        dismissDialog();
        showLongToast(ToastyType.SUCCESS, R.string.text_tech_nortatec_request_success_sent, false);
        onBackPressed();
    }

    public void hideProgress() {

    }

    @Override
    public void showRequestForm() {
        setInputsEnabled(true);
        dismissDialog();
    }

    /**
     * Toggles the three text fields and the submit button together.
     */
    public final void setInputsEnabled(boolean enabled) {
        inputLayoutName.getEditText().setEnabled(enabled);
        inputLayoutPhone.getEditText().setEnabled(enabled);
        inputLayoutProblem.getEditText().setEnabled(enabled);
        requestCall.setEnabled(enabled);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        super.showAuthError(throwable);
        setInputsEnabled(true);
        dismissDialog();
    }

}
