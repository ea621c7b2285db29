/*
 * Runs the USB crawler training screen. The presenter drives it through UsbCrawlerTrainingView
 * callbacks that switch between the request panel, the step-by-step manual list and the disconnect
 * panel. The activity forwards button presses and the back confirmation to the presenter. All
 * dialogs share the messageDialog field, and every method that builds one calls hideDialog first.
 * The screen is kept awake for the whole activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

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

import iv.ManualInstructionFactory;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import toast.ToastHelper;

import app.view.crawler.UsbCrawlerTrainingView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

public class UsbAdvCrawlerTrainingActivity extends BaseUsbMvpActivity implements UsbCrawlerTrainingView {
    /**
     * Holds the last dialog built. Because each builder path dismisses the previous one via
     * hideDialog before overwriting this reference, an earlier dialog is not left on screen
     * untracked.
     */
    public MessageDialogBuilder messageDialog;


    @InjectPresenter
    UsbAdvCrawlerTrainingPresenter presenter;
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
     * Filled by getComponent().inject in injectDependencies. initViews attaches it to the list,
     * and showCrawlerManual and showDisconnectStatus dereference it directly.
     */
    @javax.inject.Inject
    public DefaultAdapter adapter;

    /**
     * These menu ids serve as case labels in onOptionsItemSelected, which only compiles because
     * they are final ints initialised with literals.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    @Override
    public int getLayoutId() {
        return R.layout.activity_usb_crawler_training;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_crawler_training);
        // The list runs vertically and top to bottom (not reversed).
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manualRecyclerView.setLayoutManager(manager);
        manualRecyclerView.setNestedScrollingEnabled(true);
        manualRecyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showSuccess() {
        showToast(ToastyType.SUCCESS, R.string.text_crawler_state_success, true);
        // The dialog is dismissed before finish so no dialog outlives the activity window.
        hideDialog();
        finish();
    }

    @Override
    public void showClone() {
        Toast.makeText(this, R.string.text_crawler_state_need_clone, Toast.LENGTH_LONG).show();
        // The activity finishes after starting cloning, so backing out of cloning does not return
        // here.
        getNavigator().startCloning(this);
        finish();
    }

    @Override
    public void showInitCrawler() {
        // This call and showCrawlerManual toggle the same two panels, so exactly one of them is
        // visible after either call.
        requestCrawlerLayout.setVisibility(View.VISIBLE);
        crawlerStateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCrawlerManual(CrawlingState state) {
        requestCrawlerLayout.setVisibility(View.GONE);
        crawlerStateLayout.setVisibility(View.VISIBLE);
        // The adapter's contents are replaced with instruction items built for the given crawling
        // state.
        adapter.setItems(ManualInstructionFactory.getInstance().crawlingStateItems(this, state));
    }

    @Override
    public void hideProgress3() {
        // Reports a disconnect with a fixed ALARM_X device type and the signal-disconnect error
        // text.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    @Override
    public void showMessage() {
        // Undoes showDisconnectStatus: it hides the disconnect panel, empties its text and shows
        // the connect view again.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // The same presenter is returned as TordeTorCallbacks, so signal callbacks reach it as
        // well.
        return presenter;
    }

    @Override
    public void showDeviceType(final DeviceType deviceType) {
        loadErrorImage(deviceType);
    }

    public final void loadErrorImage(DeviceType deviceType) {
        // Uses the same USB-off icon as the image, the error fallback and the placeholder. Disk
        // caching is skipped and the request runs at high priority. The application context ties
        // the request to the application lifecycle rather than this activity's.
        Glide.with(appContext)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);
    }

    @Override
    public void showDisconnectStatus(final UsbDisconnectStatus status, final DeviceType deviceType, final int errRes) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The text comes from the presenter's getDisconnectMessage. The manual list is then
        // cleared and any open dialog closed.
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, errRes));
        connectView.setVisibility(View.GONE);
        adapter.clearItems();
        hideDialog();
    }

    @Override
    public void onBackPressed() {
        hideDialog();
        // Confirming runs onFinishConfirmed; cancelling only closes the dialog and keeps the
        // activity open.
        messageDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                .setContentText(getString(R.string.text_crawler_warn_back_press))
                .setConfirmButton(getString(R.string.text_button_yes), dialog -> onFinishConfirmed(dialog))
                .setCancelButton(getString(R.string.text_button_no), dialog -> onBackCancelled(dialog));
        messageDialog.show();
    }

    private void onFinishConfirmed(MessageDialogBuilder dialog) {
        hideDialog();
        presenter.finishTraining();
        // This calls super rather than this.onBackPressed, which would just open the confirmation
        // dialog again.
        super.onBackPressed();
    }

    private void onBackCancelled(MessageDialogBuilder dialog) {
        hideDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag applies to this window for as long as the activity lives.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Both items share order 1, use the toolbar icon tint from the current theme, and show as
        // actions only if there is room.
        menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
            // The toolbar Up button goes through onBackPressed, so it gets the same confirmation
            // dialog as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Any other id falls through to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCrawlerError(final int resErrorId) {
        hideDialog();
        // Shows an error dialog whose only button dismisses it.
        messageDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(resErrorId))
                .setConfirmButton(getString(R.string.text_button_ok), dialog -> onErrorOkClicked(dialog));
        messageDialog.show();
    }

    private void onErrorOkClicked(MessageDialogBuilder dialog) {
        hideDialog();
    }

    @Override
    public void showProgress(int resProgressId) {
        hideDialog();
        // Reuses the error title and sets no buttons. The dialog is replaced or closed by
        // whichever callback next calls hideDialog.
        messageDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(resProgressId));
        messageDialog.show();
    }

    @OnClick(R.id.reboot)
    public void rebootSystem() {
        hideDialog();
        // No buttons are set on this reboot prompt.
        messageDialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_crawler_usb_reboot_system_prompt));
        messageDialog.show();
    }

    @OnClick(R.id.requestCrawling)
    public void requestCrawling() {
        presenter.requestCrawling();
    }

    public void hideDialog() {
        // The null check covers the time before any dialog exists. isShowing skips dialogs that
        // are already closed.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }
}
