/*
 * Screen for the USB clone step, which switches between a prepare panel, a request panel with
 * progress and cancel, and a finish panel. The presenter drives it through the view methods. User
 * clicks go back to the presenter: startClone leads to requestCloneAttempts, and confirming the
 * attempts dialog leads to loadCloneData. A single dialog field from the base class is shared by
 * every method, and each one dismisses the current dialog before making a new one, so at most one
 * dialog is open. Back and Home both ask for confirmation before the activity closes.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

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

import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import app.usb.clone.FenteRel;

import app.error.ErrorHolder;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

public class UsbAdvCloneActivity extends BaseUsbMvpActivity implements FenteRel {

  /**
   * Both ids are final with constant initializers, which makes them constant variables that
   * onOptionsItemSelected can use as switch case labels.
   */
  public final int requestMenuId = 123;
  public final int chatMenuId = 1235;

  /**
   * Set by the presenter binder rather than here, and also returned as the signal callbacks from
   * getSignalPresenter.
   */
  @InjectPresenter UsbAdvClonePresenter presenter;

  @BindView(R.id.connectView) RelativeLayout connectView;
  @BindView(R.id.prepareCloneLayout) RelativeLayout prepareCloneLayout;
  /**
   * The field name differs from the layout id calculateCloneLayout; the view binding maps one onto
   * the other.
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

  /**
   * Reports the link as lost with the ALARM_X device type and the USB signal disconnect text,
   * reusing showDisconnectStatus.
   */
  @Override
  public void hideProgress3() {
    showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
        R.string.error_usb_signal_disconnect);
  }

  @Override
  public void showNoAvailableCloneDialog() {
    dismissDialog();
    // Builder type 1 gets only a confirm button, and that button opens an email to support.
    dialog = new MessageDialogBuilder(this, 1).setTitleText(
        getString(R.string.text_not_available_clone_attempts_dialog_title))
        .setContentText(getString(R.string.text_not_available_clone_attempts_dialog_content))
        .setConfirmButton(getString(R.string.text_button_write_to_mail), this::writeToSupport);
    dialog.show();
  }

  private void writeToSupport(MessageDialogBuilder dialogBuilder) {
    dismissDialog();
    // Passes the support address string and the clone title to the navigator's email opener.
    getNavigator().openEmail(this, getString(R.string.text_about_support_address),
        getString(R.string.title_clone));
  }

  @Override
  public void showInitCloneLayout() {
    prepareCloneLayout.setVisibility(View.VISIBLE);
    requestCloneLayout.setVisibility(View.GONE);
    finishCloneLayout.setVisibility(View.GONE);
    dismissDialog();
  }

  @Override
  public void showSuccess(int resultMessage) {
    dismissDialog();
    dialog = new MessageDialogBuilder(this, 2).setTitleText(
        getString(R.string.text_confirm_calculate_data_title))
        .setContentText(getString(resultMessage));
    dialog.show();
  }

  @Override
  public TordeTorCallbacks getSignalPresenter() {
    return presenter;
  }

  @Override
  public void showFinishClone(int messageId) {
    dismissDialog();
    prepareCloneLayout.setVisibility(View.GONE);
    requestCloneLayout.setVisibility(View.GONE);
    finishCloneLayout.setVisibility(View.VISIBLE);
    message.setText(messageId);
  }

  /**
   * Shows only the request panel, with the status text, progress bar and cancel button all made
   * visible, so a previously hidden control reappears on each call.
   */
  @Override public void showRequestCloneStatus(int messageId) {
    prepareCloneLayout.setVisibility(View.GONE);
    finishCloneLayout.setVisibility(View.GONE);
    requestCloneLayout.setVisibility(View.VISIBLE);
    processState.setVisibility(View.VISIBLE);
    processState.setText(messageId);
    progressbar.setVisibility(View.VISIBLE);
    cancelCalculateClone.setVisibility(View.VISIBLE);
    dismissDialog();
  }

  /**
   * The count is turned into text for the formatted content string. Yes goes to confirmClone and
   * No goes to declineClone.
   */
  @Override public void showAvailableCloneAttemptsDialog(final int cloneAttempts) {
    dismissDialog();
    dialog = new MessageDialogBuilder(this, 3).setTitleText(
        getString(R.string.text_available_clone_attempts_dialog_title))
        .setContentText(getString(R.string.text_available_clone_attempts_dialog_content,
            String.valueOf(cloneAttempts)))
        .setConfirmButton(getString(R.string.text_button_yes), this::confirmClone)
        .setCancelButton(getString(R.string.text_button_no), this::declineClone);

    dialog.show();
  }

  /**
   * The title is the same in both branches, and only the builder type and body differ. For
   * example, isError true with code 5 gives type 1 and the body "<error text> 5", while isError
   * false gives type 2 and the success text.
   */
  @Override public void showCloneResultMessage(boolean isError, final int resultAlarmCode) {
    dismissDialog();
    String content;
    if (isError) {
      dialog = new MessageDialogBuilder(this, 1).setTitleText(
          getString(R.string.text_confirm_calculate_data_title));
      content = getString(R.string.text_confirm_calculate_data_error_content).concat(" ").concat(String.valueOf(resultAlarmCode));
    } else {
      dialog = new MessageDialogBuilder(this, 2).setTitleText(
          getString(R.string.text_confirm_calculate_data_title));
      content = getString(R.string.text_confirm_calculate_data_success_content);
    }
    // The content is set after the branch on whichever builder was chosen; the cast is needed
    // because the shared dialog field is not declared as MessageDialogBuilder.
    dialog = ((MessageDialogBuilder) dialog).setContentText(content);
    dialog.show();
  }

  /**
   * The text comes from the presenter returned by getPresenter, which formats status, device type
   * and message id together.
   */
  @Override public void showDisconnectStatus(final UsbDisconnectStatus status, final DeviceType deviceType,
                                              int messageId) {
    disconnectContainer.setVisibility(View.VISIBLE);
    errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, messageId));
    connectView.setVisibility(View.GONE);

    dismissDialog();
  }

  private void declineClone(MessageDialogBuilder messageDialogBuilder) {
    dismissDialog();
  }

  private void confirmClone(MessageDialogBuilder messageDialogBuilder) {
    dismissDialog();
    // The dialog is closed before the presenter starts loading clone data.
    presenter.loadCloneData();
  }

  @OnClick(R.id.cancelCalculateClone) public void cancelCalculateClone() {
    presenter.cancelCloneWork();
  }

  @Override public void closeWindow() {
    finish();
  }

  @OnClick(R.id.next) public void checkSystem() {
    presenter.showCloneMessage();
  }

  /**
   * Undoes showDisconnectStatus by hiding the disconnect container, clearing its text and showing
   * the connect view again.
   */
  @Override
  public void showMessage() {
    disconnectContainer.setVisibility(View.GONE);
    errorView.setText("");
    connectView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showProgress(int fileLoadFailMessageId) {
    dismissDialog();
    dialog = new MessageDialogBuilder(this, 1).setTitleText(
        getString(R.string.text_error_dialog_title)).setContentText(
        getString(fileLoadFailMessageId));
    dialog.show();
  }

  /**
   * Intercepts every back press. The activity closes only through confirmExit, which calls
   * super.onBackPressed after Yes.
   */
  @Override public void onBackPressed() {
    dismissDialog();
    dialog = new MessageDialogBuilder(this, 3).setTitleText(
        getString(R.string.text_error_dialog_title))
        .setContentText(getString(R.string.text_crawler_warn_back_press))
        .setConfirmButton(getString(R.string.text_button_yes), this::confirmExit)
        .setCancelButton(getString(R.string.text_button_no), this::cancelExit);

    dialog.show();
  }

  private void cancelExit(final MessageDialogBuilder messageDialogBuilder) {
    dismissDialog();
  }

  private void confirmExit(final MessageDialogBuilder messageDialogBuilder) {
    dismissDialog();
    super.onBackPressed();
  }

  @OnClick(R.id.startClone) public void onCloneStartClick() {
    presenter.requestCloneAttempts();
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the display awake while this window is shown, so the screen does not sleep during the
    // clone process.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  /**
   * Both items share group 0 and order 1, and their icons are tinted with the theme's toolbar icon
   * color. Returning true makes the menu display.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
        .setIcon(ResourceHelper.getInstance()
            .getTintedDrawable(this, R.drawable.ic_menu_chat,
                ResourceHelper.getInstance()
                    .resolveThemeColor(this, R.attr.colorToolbarIconTint)))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    menu.add(0, requestMenuId, 1, getString(R.string.text_tech_nortatec_request))
        .setIcon(ResourceHelper.getInstance()
            .getTintedDrawable(this, R.drawable.ic_menu_support,
                ResourceHelper.getInstance()
                    .resolveThemeColor(this, R.attr.colorToolbarIconTint)))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Home is routed through onBackPressed, so it shows the same exit confirmation instead of
      // closing at once.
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

    // Unknown ids fall through to the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void showError(Throwable throwable) {
    // The throwable must be an Exception; any other Throwable makes this cast throw
    // ClassCastException before a dialog is shown.
    final String error = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError());
    dismissDialog();
    dialog = new MessageDialogBuilder(this, 1).setTitleText(
        getString(R.string.text_error_dialog_title)).setContentText(error);
    dialog.show();
  }
}
