/*
 * This USB screen runs the clone flow by switching among three layouts: prepare, request in
 * progress and finish. Button clicks go to the presenter, and the presenter drives the screen back
 * through the UsbCysaRixView methods implemented here. Every dialog is held in currentDialog. Each
 * path that shows a dialog first calls dismissDialog and then replaces the builder. A clone is not
 * started by the first click: the start button asks for the available attempts, and reading begins
 * only when the user confirms in the attempts dialog. Back and home both lead to a confirm dialog
 * before the activity leaves.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.error.ErrorHolder;
import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import alerts.MessageDialogBuilder;

import cysarix.UsbCysaRixView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingActivity;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

public class UsbCysaRixActivity extends BaseUsbFastMountingActivity implements UsbCysaRixView {
    /**
     * Holds the last dialog shown. Each show path calls dismissDialog before assigning a new one
     * here.
     */
    public MessageDialogBuilder currentDialog;


    @BindView(R.id.connectView)
    RelativeLayout connectView;

    @BindView(R.id.prepareCloneLayout)
    RelativeLayout prepareCloneLayout;

    /**
     * The field name differs from the layout id it is bound to. This layout is visible only while
     * showRequestCloneStatus is the latest layout call.
     */
    @BindView(R.id.calculateCloneLayout)
    RelativeLayout requestCloneLayout;

    @BindView(R.id.processState)
    AppCompatTextView processState;

    @BindView(R.id.progressbar)
    SmoothProgressBar progressbar;

    @BindView(R.id.cancelCalculateClone)
    MaterialButton cancelCalculateClone;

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

    /**
     * Filled by the presenter binder, which casts whatever providePresenter returns to
     * UsbCysaRixPresenter.
     */
    @InjectPresenter
    UsbCysaRixPresenter presenter;

    // Options menu item ids
    public final int chatMenuId = 1235;
    /**
     * These ids are final fields with constant values, so they count as compile-time constants and
     * can be case labels in onOptionsItemSelected. They must differ from each other and from
     * android.R.id.home.
     */
    public final int requestMenuId = 123;


    @Override
    public int getLayoutId() {
        return R.layout.activity_usb_clone;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_clone);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items are in group 0 with order 1 and go into the toolbar when there is room. Their
        // icons are tinted with the theme's colorToolbarIconTint.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, requestMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is routed through onBackPressed, so the up arrow also asks for confirmation. Any
        // other id falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case chatMenuId:
                getNavigator().openSupportChat(this);
                return true;
            case requestMenuId:
                getNavigator().openSupportRequest(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showProgress(int messageId) {
        dismissDialog();
        // Shows the message resource in a dialog of type 1 under the error dialog title.
        currentDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(messageId));
        currentDialog.show();
    }

    @Override
    public void showInitCloneLayout() {
        // showInitCloneLayout, showRequestCloneStatus and showFinishClone each make one of the
        // three layouts visible and hide the other two.
        prepareCloneLayout.setVisibility(View.VISIBLE);
        requestCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);
        dismissDialog();
    }


    @Override
    public void showRequestCloneStatus(int messageId) {
        prepareCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.GONE);
        requestCloneLayout.setVisibility(View.VISIBLE);
        // In this class the status text, progress bar and cancel button are only ever set visible,
        // here.
        processState.setVisibility(View.VISIBLE);
        processState.setText(messageId);
        progressbar.setVisibility(View.VISIBLE);
        cancelCalculateClone.setVisibility(View.VISIBLE);
        dismissDialog();
    }

    @Override
    public void showFinishCheck() {
        getNavigator().openFinishCheck(this);
        // Closing this activity after opening the next screen removes it from the back stack.
        finish();
    }

    @Override
    public void showSuccess(int messageId) {
        dismissDialog();
        currentDialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                .setContentText(getString(messageId));
        currentDialog.show();
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // The presenter is handed out as TordeTorCallbacks, so UsbCysaRixPresenter has to be of
        // that type.
        return presenter;
    }

    @Override
    public void connectUsb() {
        getNavigator().openUsbConnection(this);
    }

    @Override
    public void hideProgress3() {
        // Shows the disconnect state with the DISCONNECT status, the ALARM_X device type and a
        // fixed message.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    @Override
    public void showError(Throwable error) {
        // Callers must pass an Exception, because the cast fails for any other Throwable.
        Exception exception = (Exception) error;
        ErrorHolder errorHolder = new ErrorHolder(exception);
        String errorMsg = getErrorFormatter().getErrorMessage(errorHolder.getError());
        dismissDialog();
        currentDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(errorMsg);
        currentDialog.show();
    }

    @Override
    public void showNoAvailableCloneDialog() {
        dismissDialog();
        currentDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_not_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_not_available_clone_attempts_dialog_content))
                .setConfirmButton(getString(R.string.text_button_write_to_mail),
                        dialog -> writeToSupport(dialog));
        currentDialog.show();
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int clonesCount) {
        dismissDialog();
        // The count is placed into the content string as text. For example, 3 becomes "3". Yes
        // starts reading the clone and no only dismisses the dialog.
        currentDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_available_clone_attempts_dialog_title))
                .setContentText(getString(R.string.text_available_clone_attempts_dialog_content, String.valueOf(clonesCount)))
                .setConfirmButton(getString(R.string.text_button_yes),
                        dialog -> confirmAvailableClone(dialog))
                .setCancelButton(getString(R.string.text_button_no),
                        dialog -> declineAvailableClone(dialog));
        currentDialog.show();
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int messageId) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The text comes from the presenter. The disconnect container replaces the connect view,
        // and showMessage reverses this.
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, messageId));
        connectView.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void showMessage() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    public final void loadDeviceImage(DeviceType deviceType) {
        // The same USB-off icon is used as the image, the placeholder and the error image. Disk
        // caching and the load animation are turned off.
        Glide.with(context)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);
    }


    @Override
    public void showCloneResultMessage(boolean isError, int code) {
        dismissDialog();
        // An error shows the error content, a space and then the code. For example, code 5 gives
        // "<error text> 5" in a type 1 dialog. Success shows a type 2 dialog.
        if (isError) {
            currentDialog = new MessageDialogBuilder(this, 1)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                    .setContentText(getString(R.string.text_confirm_calculate_data_error_content).concat(" ").concat(String.valueOf(code)));
        } else {
            currentDialog = new MessageDialogBuilder(this, 2)
                    .setTitleText(getString(R.string.text_confirm_calculate_data_title))
                    .setContentText(getString(R.string.text_confirm_calculate_data_success_content));
        }
        currentDialog.show();
    }

    @Override
    public void showFinishClone(int messageId) {
        dismissDialog();
        prepareCloneLayout.setVisibility(View.GONE);
        requestCloneLayout.setVisibility(View.GONE);
        finishCloneLayout.setVisibility(View.VISIBLE);
        message.setText(messageId);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImage(deviceType);
    }

    @OnClick(R.id.startClone)
    public void onCloneStartClick() {
        // Clone reading does not start here. The presenter is only asked for the remaining
        // attempts.
        presenter.requestAvailableAttempts();
    }

    @OnClick(R.id.cancelCalculateClone)
    public void cancelCalculateClone() {
        // Called by the cancel button on the request layout.
        presenter.cancelCloneRequests();
    }


    @OnClick(R.id.next)
    public void checkSystem() {
        // The next button on the finish layout only asks the presenter to show its loading dialog.
        presenter.showLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never exits directly. The activity leaves only if the user confirms in this dialog.
        dismissDialog();
        currentDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(R.string.text_crawler_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes),
                        dialog -> confirmBackExit(dialog))
                .setCancelButton(getString(R.string.text_button_no),
                        dialog -> cancelBackExit(dialog));
        currentDialog.show();
    }

    private void confirmBackExit(MessageDialogBuilder dialog) {
        dismissDialog();
        // This calls the superclass method directly. Calling onBackPressed here would open the
        // confirm dialog again instead of leaving.
        super.onBackPressed();
    }

    private void cancelBackExit(MessageDialogBuilder dialog) {
        // Declining only closes the dialog, and the activity stays open.
        dismissDialog();
    }

    private void confirmAvailableClone(MessageDialogBuilder dialog) {
        dismissDialog();
        // Reading starts only after the user agrees to spend an attempt.
        presenter.startReadClone();
    }

    private void declineAvailableClone(MessageDialogBuilder dialog) {
        // Declining only closes the dialog, and no clone request is made.
        dismissDialog();
    }

    private void writeToSupport(MessageDialogBuilder dialog) {
        dismissDialog();
        // Opens an email to the support address, with the clone screen title as the third
        // argument.
        getNavigator().openEmail(this, getString(R.string.text_about_support_address), context.getString(R.string.title_clone));
    }

}
