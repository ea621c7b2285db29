/*
 * Screen of the USB fast-mounting flow that guides crawler training. As the presenter calls the
 * view methods, it switches between a request panel and a step-by-step manual list, and between a
 * connected view and a disconnect panel. User actions go the other way: a button click calls
 * checkAndRestartCrawler, and a confirmed back press calls cleanupCrawler before leaving. Every
 * dialog goes through the shared dialog field, with dismissDialog called before the next one is
 * built. The clone and system-check outcomes each open the next screen and finish this one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import toast.ToastHelper;

import iv.ManualInstructionFactory;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import mt.UsbFastCrawlerTrainingView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingActivity;
import ru.melritra.specialist.domain.model.device.DeviceType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import signal.settings.TordeTorCallbacks;

public class UsbFastCrawlerTrainingActivity extends BaseUsbFastMountingActivity implements UsbFastCrawlerTrainingView {
    /**
     * Menu item ids for the two toolbar actions. They serve as switch labels in
     * onOptionsItemSelected, so they must stay compile-time constants and differ from each other
     * and from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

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

    @InjectPresenter
    UsbFastCrawlerTrainingPresenter presenter;

    /**
     * Holds the manual steps; injectDependencies fills it, and initViews, showCrawlerManual and
     * showDisconnectStatus all use it with no null check.
     */
    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_usb_crawler_training;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_crawler_training);


        // Vertical and not reversed, so the manual reads from top to bottom.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        manualRecyclerView.setLayoutManager(layoutManager);
        manualRecyclerView.setNestedScrollingEnabled(true);
        manualRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showClone() {
        ToastHelper.info(UsbFastCrawlerTrainingActivity.this,
                R.string.text_crawler_state_need_clone, Toast.LENGTH_LONG, true).show();
        // Calling finish after navigating keeps this screen off the back stack, so pressing back
        // on the clone screen does not return here.
        getNavigator().openCrawlerClone(this);
        finish();
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImage(deviceType);
    }

    @Override
    public void connectUsb() {
        getNavigator().openUsbConnect(this);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: it only raises a yes/no dialog, and super.onBackPressed runs
        // only from onBackPressConfirmed.
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                .setContentText(getString(R.string.text_crawler_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), this::onBackPressConfirmed)
                .setCancelButton(getString(R.string.text_button_no), this::onBackPressCancelled);

        dialog.show();
    }

    private void onBackPressCancelled(MessageDialogBuilder builder) {
        dismissDialog();
    }

    private void onBackPressConfirmed(MessageDialogBuilder builder) {
        dismissDialog();
        // Cleanup is requested before super.onBackPressed, so the presenter is told while the
        // activity is still running.
        presenter.cleanupCrawler();
        super.onBackPressed();
    }

    @OnClick
    public void requestCrawling() {
        // The click only forwards to the presenter; any change on screen comes from its later
        // calls to the view methods.
        presenter.checkAndRestartCrawler();
    }

    @OnClick
    public void rebootSystem() {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_crawler_usb_reboot_system_prompt));

        dialog.show();
    }

    @Override
    public void showInitCrawler() {
        requestCrawlerLayout.setVisibility(View.VISIBLE);
        crawlerStateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlingState) {
        // The two panels are shown one at a time; showInitCrawler sets the reverse.
        requestCrawlerLayout.setVisibility(View.GONE);
        crawlerStateLayout.setVisibility(View.VISIBLE);
        // The manual is built anew from crawlingState on each call, and the adapter gets a fresh
        // list for that state.
        adapter.setItems(ManualInstructionFactory.getInstance()
                .crawlingStateItems(this, crawlingState));
    }

    @Override
    public void showFinishCheck() {
        ToastHelper.success(this, R.string.text_crawler_state_success_check_system,
                Toast.LENGTH_LONG, true).show();
        // As in showClone, the screen closes right after opening the next one.
        getNavigator().openSystemCheck(this);
        finish();
    }

    @Override
    public void showProgress(int errorMessage) {
        dismissDialog();
        // errorMessage is a string resource id passed to getString; no buttons are added to this
        // dialog.
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorMessage));
        dialog.show();
    }

    @Override
    public void showCrawlerError(int errorMessage) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorMessage))
                .setConfirmButton(getString(R.string.text_button_ok), this::onErrorDialogDismissed)
                ;
        dialog.show();
    }

    private void onErrorDialogDismissed(MessageDialogBuilder builder) {
        dismissDialog();
    }

    @Override
    public void hideProgress3() {
        // Shows the disconnect panel with a fixed status, the ALARM_X device type and the
        // disconnect string, whatever device is attached.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
                R.string.error_usb_signal_disconnect);
    }

    @Override
    public void showMessage() {
        // The reverse of showDisconnectStatus: hides the disconnect panel, clears its text and
        // shows the connected view.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus,
                                     DeviceType deviceType, int errorResource) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The presenter builds the text from the status, the device type and the resource id.
        errorView.setText(getPresenter().getDisconnectMessage(usbDisconnectStatus, deviceType, errorResource));
        connectView.setVisibility(View.GONE);
        // Clearing the manual and any open dialog leaves nothing from the earlier connection on
        // screen.
        adapter.clearItems();
        dismissDialog();
    }

    public final void loadDeviceImage(DeviceType deviceType) {
        // The same USB-off icon serves as source, placeholder and error image, so the view shows
        // it whether or not loading succeeds; there is no disk cache and no fade.
        Glide.with(appContext)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH))
                .into(errorImage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so the screen does not sleep during
        // training.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items go in group 0 with order 1 and appear in the toolbar when there is room;
        // their icons are tinted with the theme's toolbar icon colour.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case chatMenuId:
                getNavigator().openSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openSupportRequest(this);
                return true;
            // The up arrow goes through onBackPressed, so it asks for the same confirmation as the
            // back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
