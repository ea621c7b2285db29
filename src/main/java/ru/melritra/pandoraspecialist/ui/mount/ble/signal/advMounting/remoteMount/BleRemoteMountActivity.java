/*
 * Screen that runs a remote mount over BLE. Button clicks go to the presenter, and the presenter
 * calls back the view methods. Those methods switch among the loading, content and error
 * containers, and within content among the start, connecting, processing and finish panels. A PIN
 * request opens a dialog whose text goes back through sendPin. The firmware-type and load-mode
 * callbacks open loader screens through the navigator.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.shared.ViewAnimations;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import app.dialogs.PinDialog;

import app.error.ErrorHolder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import go.BleRemoteMountView;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

public class BleRemoteMountActivity extends BaseBleMvpActivity implements BleRemoteMountView {

    /**
     * Filled by BleRemoteMountActivity$$PresentersBinder through direct field assignment, so it
     * must stay non-private.
     */
    @InjectPresenter
    BleRemoteMountPresenter presenter;

    /**
     * Assigned by BleRemoteMountActivity_ViewBinding and set back to null by its unbind. Each
     * ViewAnimations call here passes loadingContainer, contentLayout and errorContainer in that
     * same order.
     */
    @BindView(R.id.errorContainer) RelativeLayout errorContainer;
    @BindView(R.id.errorView) AppCompatTextView errorView;
    @BindView(R.id.fixView) MaterialButton fixView;
    @BindView(R.id.loadingContainer) RelativeLayout loadingContainer;
    @BindView(R.id.loadingHint) AppCompatTextView loadingHint;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.startLayout) RelativeLayout startLayout;
    @BindView(R.id.startProcess) MaterialButton startProcess;
    @BindView(R.id.connectingLayout) RelativeLayout connectingLayout;
    @BindView(R.id.processingLayout) RelativeLayout processingLayout;
    @BindView(R.id.finishLayout) RelativeLayout finishLayout;
    @BindView(R.id.reset) MaterialButton reset;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_mount;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_remote_mount);

        startProcess.setOnClickListener(view -> onStartProcessClick(view));
        // The reset button and the error screen's fix button both call restart, so both share one
        // recovery path.
        reset.setOnClickListener(view -> onResetClick(view));
        fixView.setOnClickListener(view -> onFixClick(view));
    }

    private void onStartProcessClick(View view) {
        presenter.reconnect();
    }

    private void onResetClick(View view) {
        presenter.restart();
    }

    private void onFixClick(View view) {
        presenter.restart();
    }

    /**
     * Passed to PinDialog in showPinRequest; the entered text goes to the presenter unchanged.
     */
    private void onPinEntered(String password) {
        presenter.sendPin(password);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Only OLD, MLD and FLD lead anywhere; any other value opens no screen.
        switch (type) {
            case OLD:
                // Every branch uses INTERNET_WITH_FILEMANAGER access, the same access
                // showBleLoadMode passes.
                getNavigator().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void setDeviceView(DeviceType type) {
        // Nothing on this screen depends on the device type.
    }

    /**
     * The disconnect reason is shown in the error container.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // The BLE controller builds the text from status, device type and message resource, and
        // showError then applies the error container transition.
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, messageResId));
        showError();
    }

    @Override
    public void showBleConnect() {
        // Uses the same container transition as the four panel methods but touches none of the
        // panels. A reconnect therefore shows whichever of start, connecting, processing or finish
        // was last made visible.
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
    }

    @Override
    public void showPinRequest() {
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home (up) item is handled, as a back press; every other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches containers first and then sets the hint from the string resource.
     */
    public void showLoading(int resId) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentLayout, errorContainer);
        loadingHint.setText(resId);
    }

    @Override
    public void showLoading(int resId, boolean refreshing) {
        // With refreshing true, the containers stay as they are and only the hint is cleared. For
        // example, showLoading(id, true) keeps the current panel on screen with empty hint text,
        // while showLoading(id, false) switches to the loading container showing id.
        if (!refreshing) {
            showLoading(resId);
        } else {
            loadingHint.setText("");
        }
    }

    /**
     * Shared by showBleDisconnect and showError(Throwable), which both set errorView's text before
     * calling it.
     */
    public void showError() {
        ViewAnimations.crossFadeIn(loadingContainer, contentLayout, errorContainer);
    }

    @Override
    public void showError(Throwable throwable) {
        // Precondition: the throwable must be an Exception, because it is cast before being
        // wrapped in ErrorHolder. The formatter turns the holder's error into the shown text.
        String message = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError());
        errorView.setText(message);
        showError();
    }

    @Override
    public void showBleError(@StringRes int descriptionRes) {
        // Unlike showError, a BLE error leaves errorView untouched and appears only as a short
        // toast, after the same transition the panel methods use.
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        Toast.makeText(this, getString(descriptionRes), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStart() {
        // showStart, showConnecting, showProcessing and showFinished each run the same transition,
        // make one panel VISIBLE and set the other three to GONE. A new panel must be added to all
        // four methods, or it can stay visible alongside another one.
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        startLayout.setVisibility(View.VISIBLE);
        connectingLayout.setVisibility(View.GONE);
        processingLayout.setVisibility(View.GONE);
        finishLayout.setVisibility(View.GONE);
    }

    @Override
    public void showConnecting() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        startLayout.setVisibility(View.GONE);
        connectingLayout.setVisibility(View.VISIBLE);
        processingLayout.setVisibility(View.GONE);
        finishLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProcessing() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        startLayout.setVisibility(View.GONE);
        connectingLayout.setVisibility(View.GONE);
        processingLayout.setVisibility(View.VISIBLE);
        finishLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFinished() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        startLayout.setVisibility(View.GONE);
        connectingLayout.setVisibility(View.GONE);
        processingLayout.setVisibility(View.GONE);
        finishLayout.setVisibility(View.VISIBLE);
    }
}
