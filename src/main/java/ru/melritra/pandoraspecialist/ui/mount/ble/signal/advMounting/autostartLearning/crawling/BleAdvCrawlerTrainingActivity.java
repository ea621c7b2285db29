/*
 * Passive MVP view for a BLE crawling procedure, with the presenter deciding what is shown. The
 * presenter calls the show* methods, which switch between a connected and a disconnected panel and
 * between a request layout and an instruction list. They also open loader, clone or PIN screens,
 * or show error dialogs. User actions go back to the presenter: a tap on the disconnect panel, the
 * request and reboot buttons, PIN entry and a confirmed exit. Only one MessageDialogBuilder is
 * tracked at a time, and every path that shows one closes the previous one first. Leaving by back
 * or home always asks for confirmation, while the success and clone paths call finish directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import iv.ManualInstructionFactory;

import alerts.MessageDialogBuilder;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import sn.BleAdvCrawlerTrainingView;

public class BleAdvCrawlerTrainingActivity extends BaseBleMvpActivity implements BleAdvCrawlerTrainingView {
    /**
     * Holds the last dialog built by onBackPressed, showCrawlerError or showBleError. It is
     * overwritten by each new one and never reset to null, so dismissMessageDialog must also check
     * isShowing.
     */
    public MessageDialogBuilder messageDialog;


    // --------------------------------------------------------------------------------------------------------------
    // region - BIND VIEWS
    // --------------------------------------------------------------------------------------------------------------

    @BindView(R.id.connectView)
    RelativeLayout connectView;

    /**
     * The whole disconnect panel is clickable; a tap reaches reConnect through the view binding.
     */
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    TextView errorView;

    @BindView(R.id.requestCrawlerLayout)
    RelativeLayout requestCrawlerLayout;

    /**
     * Shown instead of requestCrawlerLayout once the presenter sends a crawling state; the two are
     * never visible together.
     */
    @BindView(R.id.crawlerStateLayout)
    ConstraintLayout crawlerStateLayout;

    @BindView(R.id.manualRecyclerView)
    RecyclerView manualRecyclerView;

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - DEPENDENCY INJECTIONS
    // -------------------------------------------------------------------------------------------------------------

    /**
     * Adapter для отображения списка инструкций
     */
    @Inject
    public DefaultAdapter adapter;

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - CONTROLS
    // --------------------------------------------------------------------------------------------------------------

    @InjectPresenter
    BleAdvCrawlerTrainingPresenter presenter;

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - LIFECYCLE
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on for as long as this window is visible, so the screen does not lock
        // in the middle of the procedure.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - BASE MVP ACTIVITY CONTRACT
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_crawler_training;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_crawler_training);

        // Vertical, not reversed: instructions read top to bottom in adapter order.
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // Dereferences the bound RecyclerView and the injected adapter, so both must be set before
        // initViews runs or this throws NullPointerException.
        manualRecyclerView.setLayoutManager(manager);
        manualRecyclerView.setNestedScrollingEnabled(true);
        manualRecyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it shows the same exit
        // confirmation as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closes any open dialog first, so messageDialog only ever refers to the one about to be
        // shown.
        dismissMessageDialog();

        (messageDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                .setContentText(getString(R.string.text_crawler_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), this::confirmBackPress)
                .setCancelButton(getString(R.string.text_button_no), this::onBackDenied)).show();
    }

    /**
     * Order matters. The dialog is closed, the presenter is told about the exit, and only then
     * does the inherited back handling run.
     */
    private void confirmBackPress(MessageDialogBuilder dialog) {
        dismissMessageDialog();
        presenter.onExitConfirmed();
        super.onBackPressed();
    }

    /**
     * Answering no only closes the dialog and the screen stays open.
     */
    private void onBackDenied(MessageDialogBuilder dialog) {
        dismissMessageDialog();
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - BleAdvCrawlerTrainingView contracts
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public void showBleLoadMode() {
        // Opens the loader screen with internet and file-manager access. The same access value is
        // used by the firmware-type branches below.
        getNavigator()
                .openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        // Mirror of showBleDisconnect: hides the disconnect panel, clears its message and shows
        // the connected content.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // The deviceType only chooses which disconnected icon errorImage will show.
        loadDeviceImage(deviceType);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int rssi) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The message text comes from the BLE controller, built from the disconnect status, device
        // type and signal strength.
        errorView.setText(getBleController().getDisconnectMessage(status, type, rssi));
        connectView.setVisibility(View.GONE);

        // Drops the instruction list so stale steps are not shown after reconnecting.
        adapter.clearItems();

        // Any confirmation or error dialog is closed because the disconnect panel replaces the
        // content it referred to.
        dismissMessageDialog();
    }

    @Override
    public void showSuccess() {
        // Calls finish directly, so unlike back navigation no exit confirmation is shown.
        showToast(ToastyType.SUCCESS, R.string.text_crawler_state_success, true);
        finish();
    }

    @Override
    public void showInitCrawler() {

        // Initial state: shows the request layout and hides the instruction list.
        requestCrawlerLayout.setVisibility(View.VISIBLE);
        crawlerStateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlerManual) {

        requestCrawlerLayout.setVisibility(View.GONE);
        crawlerStateLayout.setVisibility(View.VISIBLE);
        // Rebuilds the instruction rows from the given CrawlingState each time the presenter
        // reports one.
        adapter.setItems(ManualInstructionFactory.getInstance().crawlingStateItems(this, crawlerManual));
    }

    @Override
    public void showCrawlerError(int errorId) {
        dismissMessageDialog();

        (messageDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorId))
                .setConfirmButton(getString(R.string.text_button_ok), this::onErrorDismissed)).show();
    }

    private void onErrorDismissed(MessageDialogBuilder dialog) {
        dismissMessageDialog();
    }

    @Override
    public void showBleError(int errorId) {
        // Unlike showCrawlerError, no buttons are set here. This dialog is closed by the next
        // dismissMessageDialog, for example on disconnect or when another dialog is shown.
        dismissMessageDialog();

        (messageDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorId))).show();
    }

    @Override
    public void showCloneActivity() {
        // Shows the toast, opens the clone screen, then finishes this activity so it is not left
        // behind on the back stack.
        showToast(ToastyType.SUCCESS, R.string.text_crawler_state_need_clone, true);
        getNavigator().openClone(this);
        finish();
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        // Exactly three firmware types open a loader, each the matching one. Any other value does
        // nothing, and a null value throws NullPointerException at the switch.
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
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN is passed to submitPin and from there to the presenter. The dialog is
        // registered under PinDialog.TAG.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::submitPin
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - BUTTERKNIFE
    // --------------------------------------------------------------------------------------------------------------

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        // Reached by tapping the disconnect panel. The presenter retries the connection and
        // reports back through showBleConnect or showBleDisconnect.
        presenter.reconnect();
    }

    @OnClick(R.id.requestCrawling)
    public void requestCrawling() {
        presenter.startCrawler();
    }

    @OnClick(R.id.reboot)
    public void rebootSystem() {
        presenter.rebootSystem();
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - PRIVATE METHODS
    // --------------------------------------------------------------------------------------------------------------

    private void submitPin(String pin) {
        // Forwards the PIN exactly as entered; any checking is left to the presenter.
        presenter.sendPin(pin);
    }

    public final void loadDeviceImage(DeviceType deviceType) {
        // The same disconnected icon is used as the source, placeholder and error image, so
        // errorImage shows it even while loading or on failure. Disk caching is off. clearOnDetach
        // drops the request when errorImage is detached from the window.
        Glide.with(context).asDrawable()
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    // endregion

    private void dismissMessageDialog() {
        // The null check covers the time before any dialog has been shown. The isShowing check
        // avoids dismissing a dialog that was already closed.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

}
