/*
 * Shows the BLE crawler-training screen and forwards the user's taps (reconnect, start, reboot,
 * PIN entry, stop on exit) to the Moxy presenter. The presenter drives the screen back through the
 * CrawlerView callbacks. These switch between the connected and disconnected views, and between
 * the start-request layout and the crawler-state instruction list. They also show error dialogs,
 * open firmware loaders, or move on to the clone, slave or check-system screen and finish this
 * one. Every dialog goes through the shared dialog field, and dismissDialog is called before each
 * new one is assigned, so an older dialog is closed before its reference is overwritten.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.crawler.CrawlerView;

import toast.ToastHelper;

import iv.ManualInstructionFactory;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class BleFastCrawlerTrainingActivity extends BaseBleMvpActivity implements CrawlerView {

    /**
     * This adapter is never assigned in this class, but initViews, showBleDisconnect and
     * showCrawlerManual use it directly, so it must be set before initViews runs.
     */
    public DefaultAdapter crawlerAdapter;

    @BindView(R.id.connectView)
    RelativeLayout connectView;
    @BindView(R.id.requestCrawlerLayout)
    RelativeLayout requestCrawlerLayout;
    @BindView(R.id.crawlerStateLayout)
    ConstraintLayout crawlerStateLayout;
    @BindView(R.id.manualRecyclerView)
    RecyclerView manualRecyclerView;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    TextView errorView;

    /**
     * Moxy assigns this field through the presenters binder. The click handlers, onPinEntered and
     * onFinishMountingConfirmed call it without a null check.
     */
    @InjectPresenter
    BleFastCrawlerTrainingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_crawler_training;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarTitleRes(R.string.title_crawler_training);
        // The manual list is laid out vertically and in normal (not reversed) order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manualRecyclerView.setLayoutManager(layoutManager);
        manualRecyclerView.setNestedScrollingEnabled(true);
        manualRecyclerView.setAdapter(crawlerAdapter);
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        presenter.reconnect();
    }

    @OnClick(R.id.requestCrawling)
    public void requestCrawling() {
        presenter.onStartClick();
    }

    @OnClick(R.id.reboot)
    public void rebootSystem() {
        presenter.onRebootClick();
    }

    @Override
    public void showBleLoadMode() {
        // Each loader on this screen is opened with LoaderAccess.ONLY_INTERNET.
        getNavigator().openBleLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // Only OLD, MLD and FLD open a loader, and any other value opens none. A null argument
        // would throw a NullPointerException at the switch.
        switch (signalBasFirmwareType) {
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus,DeviceType deviceType, int mountId) {
        // On disconnect the error container replaces the connect view. The manual list is emptied
        // so old instructions are not left showing, and any open dialog is closed.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, deviceType, mountId));
        connectView.setVisibility(View.GONE);
        crawlerAdapter.clear();
        dismissDialog();
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        // The old disconnect message is cleared so it cannot show up again later.
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBleError(int msg) {
        // The dialog has only a title and text, with no confirm button. By contrast,
        // showCrawlerError adds an OK button that just dismisses it.
        dismissDialog();
        (dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(msg)))
                .show();
    }

    @Override
    public void showCrawlerError(int msg) {
        dismissDialog();
        (dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(msg))
                .setConfirmButton(getString(R.string.text_button_ok), BleFastCrawlerTrainingActivity.this::onErrorDialogConfirmed))
                .show();
    }

    @Override
    public void showInitCrawler() {
        // The request layout and the crawler-state layout are shown one at a time. This one shows
        // the start request and hides the state.
        requestCrawlerLayout.setVisibility(View.VISIBLE);
        crawlerStateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlingState) {
        requestCrawlerLayout.setVisibility(View.GONE);
        crawlerStateLayout.setVisibility(View.VISIBLE);
        // The factory turns the crawling state into instruction items, and setItems replaces
        // whatever the adapter held before.
        crawlerAdapter.setItems(ManualInstructionFactory.getInstance().crawlingStateItems(this, crawlingState));
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadBluetoothOffIcon(deviceType);
    }

    // The same icon is used for every device type.
    public final void loadBluetoothOffIcon(DeviceType deviceType) {
        // Caching on disk is turned off. The placeholder and the error image are the same
        // drawable, so errorImage shows it even while loading or after a failure. clearOnDetach
        // drops the request when the view is detached.
        Glide.with(context).asDrawable().load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions().centerCrop().dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)).into(errorImage).clearOnDetach();
    }

    /**
     * Both IDs are final and set from literals, which makes them constant expressions that
     * onOptionsItemSelected can use as case labels. They must stay different from each other and
     * from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items get their icon tinted with the theme's colorToolbarIconTint. They appear in
        // the toolbar only if there is room.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint))).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request)).setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint))).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The home item goes through onBackPressed, so leaving by the toolbar also needs the
            // same confirmation.
            case android.R.id.home:
                onBackPressed();
                return true;
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showPinRequest() {
        // The PIN dialog sends the entered text to onPinEntered, which hands it to
        // presenter.checkPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::onPinEntered).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showCloneActivity() {
        // Each of the three success paths shows a long toast, opens the next screen and then calls
        // finish, so back from the next screen does not lead here again.
        Toast.makeText(this, R.string.text_crawler_state_need_clone, Toast.LENGTH_LONG).show();
        getNavigator().openClone(this);
        finish();
    }

    @Override
    public void showSlaveActivity() {
        Toast.makeText(this, R.string.text_crawler_state_success_slave, Toast.LENGTH_LONG).show();
        getNavigator().openSlave(this);
        finish();
    }

    @Override
    public void showCheckConfActivity() {
        Toast.makeText(this, R.string.text_crawler_state_success_check_system, Toast.LENGTH_LONG).show();
        getNavigator().openCheckSystem(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave right away. It opens a yes/no dialog: yes stops and leaves through
        // onFinishMountingConfirmed, and no only closes the dialog.
        dismissDialog();
        (dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                .setContentText(getString(R.string.text_crawler_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), this::onFinishMountingConfirmed)
                .setCancelButton(getString(R.string.text_button_no), this::onBackPressCancelled))
                .show();
    }

    private void onFinishMountingConfirmed(MessageDialogBuilder dialog) {
        dismissDialog();
        // sendStop is called before super.onBackPressed, so the presenter is told to stop while
        // the activity is still open.
        presenter.sendStop();
        super.onBackPressed();
    }

    private void onBackPressCancelled(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    private void onErrorDialogConfirmed(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is kept awake for as long as this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void onPinEntered(String pin) {
        presenter.checkPin(pin);
    }
}
