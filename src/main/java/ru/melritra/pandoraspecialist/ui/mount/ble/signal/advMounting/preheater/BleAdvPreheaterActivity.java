/*
 * Shows a preheater's live state over BLE: temperature, voltage and power texts, a status image,
 * an animated propeller, any errors, a start/stop button and a clear-errors button. The presenter
 * drives it through the PreheaterView callbacks. showBleConnect and showBleDisconnect swap the
 * content layout with the disconnect container, showHeaterState redraws the panel from a view
 * model, and the two button clicks call back into presenter.toggleHeater and
 * presenter.clearHeaterErrors. preheaterViewModel and propellerAnimationRunning carry what was
 * last drawn from one showHeaterState call to the next, so the propeller drawable is replaced only
 * on a status change; resetViews clears both on disconnect. The info menu item and the first-run
 * prompt open the same dialog, and every way of closing it calls presenter.dismissPrompt.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;
import app.dialogs.PromptDialog;

import app.ui.preheater.PreheaterView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvPreheaterActivity extends BaseBleMvpActivity implements PreheaterView {

    /**
     * Visible only from showBleDisconnect until the next showBleConnect; contentLayout always
     * takes the opposite visibility.
     */
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    AppCompatTextView errorView;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.controlButton)
    MaterialButton controlButton;

    @BindView(R.id.errorsLayout)
    LinearLayoutCompat errorsLayout;

    @BindView(R.id.errors)
    MaterialTextView errors;

    @BindView(R.id.clearErrorsButton)
    MaterialButton clearErrorsButton;

    @BindView(R.id.heaterBodyImage)
    AppCompatImageView heaterBodyImage;

    @BindView(R.id.heaterStatusImage)
    AppCompatImageView heaterStatusImage;

    @BindView(R.id.heaterPropellerStatusImage)
    AppCompatImageView heaterPropellerStatusImage;

    @BindView(R.id.heaterTemperature)
    MaterialTextView heaterTemperature;

    @BindView(R.id.heaterVoltage)
    MaterialTextView heaterVoltage;

    @BindView(R.id.heaterPower)
    MaterialTextView heaterPower;

    /**
     * Filled in by Moxy through BleAdvPreheaterActivity$$PresentersBinder, whose providePresenter
     * builds a new BleAdvPreheaterPresenter.
     */
    @InjectPresenter
    BleAdvPreheaterPresenter presenter;

    /**
     * Id of the info action added in onCreateOptionsMenu. Because it is a final field with a
     * constant initializer, it can serve as a case label in onOptionsItemSelected.
     */
    public final int infoMenuId = 1223;

    /**
     * Status last drawn, which updatePropellerStatus compares against. It starts empty on each
     * creation, so the first state after recreation is always drawn.
     */
    AdvPreheaterViewModel preheaterViewModel;

    /**
     * True while the propeller shows its animated drawable, so updatePropellerStatus does not
     * restart the animation. It is cleared when the propeller switches to the disabled image and
     * in resetViews.
     */
    public boolean propellerAnimationRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adv_preheater;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_adv_preheater);
    }

    @Override
    public void showBleConnect() {
        // Only the disconnect message is cleared here; the heater panel stays as resetViews left
        // it, with the control button hidden, until the next showHeaterState.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType,
                                 int errorId) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, errorId));
        contentLayout.setVisibility(View.GONE);

        // Resetting also drops preheaterViewModel, so after reconnecting the first heater state
        // redraws the propeller even if its status did not change.
        resetViews();
        dismissDialog();
    }

    /**
     * Returns the heater panel to its empty state: both status images and all texts are cleared,
     * and both buttons and the error block are hidden.
     */
    public final void resetViews() {
        heaterStatusImage.setImageDrawable(null);
        heaterPropellerStatusImage.setImageDrawable(null);
        // Clearing these two makes the next updatePropellerStatus enter its switch and, for
        // ENABLE, set and start the animation again.
        this.preheaterViewModel = null;
        this.propellerAnimationRunning = false;

        controlButton.setVisibility(View.GONE);

        clearErrorsButton.setVisibility(View.GONE);
        errorsLayout.setVisibility(View.GONE);
        errors.setText("");

        heaterTemperature.setText("");
        heaterVoltage.setText("");
        heaterPower.setText("");
    }

    @Override
    public void showInitPrompt() {
        showInfoDialog();
    }

    @OnClick(R.id.controlButton)
    public void onControlClick() {
        presenter.toggleHeater();
    }

    @OnClick(R.id.clearErrorsButton)
    public void onClearErrorsClick() {
        presenter.clearHeaterErrors();
    }

    @Override
    public void showHeaterState(AdvPreheaterViewModel viewModel) {

        // Both image updates must run before preheaterViewModel is replaced at the end, because
        // updatePropellerStatus compares the new status with the previous view model stored there.
        updateHeaterStatusImage(viewModel);

        updatePropellerStatus(viewModel);

        heaterTemperature.setText(viewModel.getTemp());
        heaterVoltage.setText(viewModel.getVoltage());
        heaterPower.setText(viewModel.getPower());

        // The button offers the opposite of the current status: ENABLE shows the stop text, and
        // DISABLE or any other status shows the start text.
        controlButton.setText(viewModel.getHeaterStatus() == PreHeaterStatus.ENABLE
                                      ? getString(R.string.text_button_stop)
                                      : getString(R.string.text_button_start));
        controlButton.setVisibility(View.VISIBLE);

        // With errors present, the text becomes the localized label, then ": ", then
        // getErrorsString(). With none, the block and the clear button are hidden and the text is
        // emptied, so errors from an earlier update do not stay on screen.
        if (!viewModel.getErrors().isEmpty()) {
            errors.setText(getString(R.string.text_adv_preheater_errors).concat(": ").concat(viewModel.getErrorsString()));
            clearErrorsButton.setVisibility(View.VISIBLE);
            errorsLayout.setVisibility(View.VISIBLE);
        } else {
            clearErrorsButton.setVisibility(View.GONE);
            errorsLayout.setVisibility(View.GONE);
            errors.setText("");
        }

        this.preheaterViewModel = viewModel;

    }

    // The propeller image is only changed when the heater status differs from the last shown one.
    public final void updatePropellerStatus(AdvPreheaterViewModel viewModel) {
        // Example: the last status was DISABLE, the new one is ENABLE and no animation runs, so
        // the animated drawable is set and started. A further ENABLE update skips the switch
        // entirely. A null preheaterViewModel, as on the first state or after resetViews, always
        // enters the switch. Statuses other than DISABLE and ENABLE leave the image as it is.
        if (preheaterViewModel == null
                || preheaterViewModel.getHeaterStatus() != viewModel.getHeaterStatus())
            switch (viewModel.getHeaterStatus()) {
                case DISABLE:
                    // The drawable is nulled and the flag cleared before the static image is set,
                    // so a later ENABLE starts a fresh animation.
                    heaterPropellerStatusImage.setImageDrawable(null);
                    this.propellerAnimationRunning = false;
                    heaterPropellerStatusImage.setImageDrawable(ResourceHelper.getInstance().getDrawable(this,
                                                                                                         R.drawable.ic_preheater_propeller_disable));
                    break;
                case ENABLE:
                    // The guard keeps an animation that is already running from being set and
                    // started again.
                    if (!propellerAnimationRunning) {
                        heaterPropellerStatusImage.setImageResource(R.drawable.preheater_propeller_animation);
                        // preheater_propeller_animation must inflate to a drawable implementing
                        // Animatable, or this cast throws ClassCastException.
                        Animatable animatable = (Animatable) heaterPropellerStatusImage.getDrawable();
                        animatable.start();
                        this.propellerAnimationRunning = true;
                    }
                    break;
            }
    }

    /**
     * Picks one of three images: ENABLE with flame gives the flame image, ENABLE without flame
     * gives the enable image, and any other status gives the disable image. Unlike the propeller,
     * this image is reloaded on every state update.
     */
    public final void updateHeaterStatusImage(AdvPreheaterViewModel viewModel) {
        AppCompatImageView heaterStatusImage;
        ResourceHelper helper;
        int d;

        if (viewModel.getHeaterStatus() == PreHeaterStatus.ENABLE) {
            if (viewModel.getFlame()) {
                heaterStatusImage = this.heaterStatusImage;
                helper = ResourceHelper.getInstance();
                d = R.drawable.ic_preheater_status_flame;
            } else {
                heaterStatusImage = this.heaterStatusImage;
                helper = ResourceHelper.getInstance();
                d = R.drawable.ic_preheater_status_enable;
            }
        } else {
            heaterStatusImage = this.heaterStatusImage;
            helper = ResourceHelper.getInstance();
            d = R.drawable.ic_preheater_status_disable;
        }
        heaterStatusImage.setImageDrawable(helper.getDrawable(this, d));
    }

    /**
     * Opens a PromptDialog holding one text item in the primary text colour, with only a cancel
     * label. Negative, positive and cancel all call presenter.dismissPrompt, which saves the flag
     * so that onFlagLoaded skips showInitPrompt on later first attaches.
     */
    public final void showInfoDialog() {
        List<RecyclerItemViewModel> info = new ArrayList<>();
        info.add(new PromptTextViewModel(0, getString(R.string.text_adv_preheater_title),
                                         ResourceHelper.getInstance().resolveThemeColor(this,
                                                                                        R.attr.colorTextPrimary)));
        // Closes the previous dialog fragment before dialogFragment is replaced with the new one.
        dismissDialogFragment();
        dialogFragment = PromptDialog.newInstance(getString(R.string.title_adv_preheater), info, null,
                                                             getString(R.string.text_button_cancel),
                                                             new PromptDialog.PromptListener() {
                                                                 @Override
                                                                 public void onNegative() {
                                                                     presenter.dismissPrompt();
                                                                 }

                                                                 @Override
                                                                 public void onPositive() {
                                                                     presenter.dismissPrompt();
                                                                 }

                                                                 @Override
                                                                 public void onCancel() {
                                                                     presenter.dismissPrompt();
                                                                 }
                                                             });
        dialogFragment.show(getSupportFragmentManager(), PromptDialog.TAG);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The info action is in group 0 with order 1, and its icon is tinted with the theme's
        // toolbar icon colour; it shows in the toolbar only if there is room.
        menu.add(0, infoMenuId, 1, getString(R.string.text_scan_info)).setIcon(
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_info,
                                                               ResourceHelper.getInstance().resolveThemeColor(this,
                                                                                                              R.attr.colorToolbarIconTint))).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back and the info action reopens the prompt; any other id is passed to the
        // base class.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            case infoMenuId:
                showInfoDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each handled type opens its own loader, always with internet plus file-manager access;
        // any other value opens nothing.
        switch (firmwareType) {
            case OLD:
                getNavigator()
                        .openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator()
                        .openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator()
                        .openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showBleError(int resId) {
        // Closes any dialog first, then shows the error resource as a short toast.
        dismissDialog();
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator()
                .openFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void injectDependencies() {
        getComponent()
                .inject(this);
    }

    @Override
    public void showPinRequest() {
        // The PIN entered in the dialog goes through submitPin to presenter.sendPin.
        PinDialog
                .newInstance(getString(R.string.text_dialog_enter_pin_title),
                             getString(R.string.text_dialog_enter_pin_descr),
                             this::submitPin)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void submitPin(String pin) {
        presenter.sendPin(pin);
    }
}
