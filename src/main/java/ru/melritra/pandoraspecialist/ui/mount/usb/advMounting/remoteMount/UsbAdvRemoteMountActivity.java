/*
 * Screen that takes a user through a remote mount session over USB. It shows one of four step
 * panels (start, connecting, processing, finished) inside the content layout, or else a loading or
 * error container. Its buttons forward to the injected presenter, which moves the screen along
 * through the UsbConnectionView callbacks. Each step method first brings the content layout back,
 * then makes exactly one step panel visible. Disconnects appear as a short toast and close any
 * open dialog.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import app.ui.shared.ViewAnimations;
import signal.settings.TordeTorCallbacks;
import app.usbconnect.UsbConnectionView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbAdvRemoteMountActivity extends BaseUsbMvpActivity implements UsbConnectionView {

    /**
     * The same instance is also returned from getSignalPresenter, so the base activity sends its
     * signal callbacks to the presenter that drives these panels.
     */
    @InjectPresenter
    UsbAdvRemoteMountPresenter presenter;
    @BindView(R.id.fixView)
    MaterialButton fixView;
    @BindView(R.id.errorView)
    AppCompatTextView errorView;
    @BindView(R.id.errorContainer)
    RelativeLayout errorContainer;
    @BindView(R.id.loadingContainer)
    RelativeLayout loadingContainer;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.startLayout)
    RelativeLayout startLayout;
    @BindView(R.id.startProcess)
    MaterialButton startProcess;
    @BindView(R.id.connectingLayout)
    RelativeLayout connectingLayout;
    @BindView(R.id.processingLayout)
    RelativeLayout processingLayout;
    @BindView(R.id.finishLayout)
    RelativeLayout finishLayout;

    @BindView(R.id.reset)
    MaterialButton reset;

    @BindView(R.id.loadingHint)
    AppCompatTextView loadingHint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_mount;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_remote_mount);
        startProcess.setOnClickListener(this::onStartProcessClick);
        // Both the reset button on the finish step and the fix button on the error container
        // return the flow to the start panel through resetToStart.
        reset.setOnClickListener(this::onResetClick);
        fixView.setOnClickListener(this::onFixClick);
    }

    private void onStartProcessClick(View view) {
        presenter.onStartProcess();
    }

    private void onResetClick(View view) {
        presenter.resetToStart();
    }

    private void onFixClick(View view) {
        presenter.resetToStart();
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    /**
     * This case is reported as a generic disconnect with an unknown device type and the default
     * USB disconnect text.
     */
    @Override
    public void hideProgress3() {
        dismissDialog();
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.UNKNOWN, R.string.error_usb_default_disconnect);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // Any open dialog is closed before the base class shows the firmware.
        dismissDialog();
        super.showFirmware(firmwareType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showLoadingHint(int stringResId) {
        // The loading container is shown while content and error are hidden, then the hint text is
        // set from the string resource.
        ViewAnimations.showFirstHideOthers(loadingContainer, contentLayout, errorContainer);
        loadingHint.setText(stringResId);
    }

    @Override
    public void showLoading(int stringResId, boolean pullToRefresh) {
        // A pull-to-refresh load leaves the visible containers unchanged and only clears the hint
        // text.
        if (!pullToRefresh) showLoadingHint(stringResId);
        else {
            loadingHint.setText("");
        }
    }

    @Override
    public void showError3(Throwable e) {
        // The throwable is wrapped in ErrorHolder and turned into text by the error formatter
        // before the error container fades in over the loading and content containers.
        errorView.setText(getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()));
        ViewAnimations.crossFadeIn(loadingContainer, contentLayout, errorContainer);
    }

    @Override
    public void showConnecting() {
        // Brings the content layout back and then shows only the connecting panel. The start,
        // processing and finished methods below follow the same pattern with a different panel.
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
    public void showStart() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentLayout, errorContainer);
        startLayout.setVisibility(View.VISIBLE);
        connectingLayout.setVisibility(View.GONE);
        processingLayout.setVisibility(View.GONE);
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

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int disconnectResId) {
        // The toast text comes from the base presenter, so the status and device type can change
        // the message, not only disconnectResId.
        String text = getPresenter().getDisconnectMessage(status, deviceType, disconnectResId);
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        dismissDialog();
    }
}
