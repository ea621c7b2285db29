/*
 * Runs a fast signal mounting session over BLE. It shows the mounting's photos and PDFs in a grid,
 * starts loading through the presenter, and passes image, PDF, PIN, mounting map and finish
 * actions to it. The presenter calls back to open loaders, dialogs and other screens. The
 * MountingNextWindow passed in the intent decides whether the finish button is shown and whether
 * leaving asks for confirmation. mountingModel and mountingNextWindow survive recreation through
 * @State, and a swipe refresh drops the model and reloads everything.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.MountingModel;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.component.MountingNextWindow;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import mounting.view.BleFastSignalMountingView;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import loading.LoadingDialog;

import alerts.MessageDialogBuilder;

import app.tour.TapTargetPromptFactory;

import app.error.ErrorHolder;

import javax.inject.Inject;
public class BleFastSignalMountingActivity
        extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, MountingModel>
        implements BleFastSignalMountingView<MountingModel>, SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {
    /**
     * Column counts for the image grid; initViews picks one by screen orientation.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;
    /**
     * Menu item ids, added in onCreateOptionsMenu and matched in onOptionsItemSelected; they must
     * differ from each other and from android.R.id.home.
     */
    public final int chatMenuItemId = 1235;
    public final int supportMenuItemId = 123;
    @InjectPresenter
    BleFastSignalMountingPresenter presenter;
    /**
     * Last model given to setData. It is null before the first load and right after a refresh,
     * which makes loadData and hasData treat the screen as empty.
     */
    @State
    MountingModel mountingModel;
    /**
     * Where the flow goes after this screen. BACK hides the finish button and lets back leave
     * without a prompt; CRAWLING makes the finish confirmation call the presenter.
     */
    @State
    MountingNextWindow mountingNextWindow;
    @BindView(R.id.imageContainer)
    RelativeLayout imageContainer;
    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.finishMounting)
    MaterialButton finishMounting;
    @BindView(R.id.mounting)
    MaterialButton mounting;
    /**
     * Must already be set when initViews runs, because initViews attaches the click listener and
     * the grid to it directly.
     */
    public DefaultAdapter imageAdapter;
    public LoadingDialog viewHelper;
    public PhotoImageMapper photoImageMapper;
    public int fixedCode = 2134;

    @Override
    public void showAuthError(final Throwable throwable) {
        // The throwable is wrapped in an ErrorHolder and formatted into a long toast, and then the
        // refresh spinner is stopped so pull-to-refresh does not keep spinning.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()),
                Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_mouting;
    }

    @Override
    public void initViews() {
        viewHelper = new LoadingDialog(this);
        final Bundle extras = getIntent().getExtras();
        // When extras exist, their value replaces any restored one, and becomes null if the key is
        // missing.
        if (extras != null) {
            mountingNextWindow = (MountingNextWindow) extras.getSerializable(MountingNextWindow.class.getName());
        }
        // Without a next-window value the screen cannot choose its finish or back behaviour, so it
        // closes before touching any views.
        if (mountingNextWindow == null) {
            finish();
            return;
        }
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_signal_mounting);
        contentView.setOnRefreshListener(this);
        imageAdapter.setItemClickListener(this);
        final StaggeredGridLayoutManager lm;
        // Orientation 1 is portrait, giving 3 columns there and 4 otherwise; the second argument 1
        // lays the grid out vertically.
        if (getResources().getConfiguration().orientation == 1) {
            lm = new StaggeredGridLayoutManager(portraitSpanCount, 1);
        } else {
            lm = new StaggeredGridLayoutManager(landscapeSpanCount, 1);
        }
        imageRecyclerView.setLayoutManager(lm);
        imageRecyclerView.setAdapter(imageAdapter);
        // Hidden for BACK, so finishing is offered only for the other next-window values.
        finishMounting.setVisibility((mountingNextWindow == MountingNextWindow.BACK) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        // The BLE loader opens in internet-only access mode, and the firmware loaders below use
        // the same mode.
        getNotifier().openBleLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void showCheckState() {
        getNotifier().openCheckState(appContext);
    }

    @Override
    public boolean hasData () {
        // Data counts as present only when a model exists and its mounting map has a URL; a model
        // without a URL is treated as not loaded.
        return mountingModel != null && mountingModel.getMountingMap().getUrl() != null;
    }

    @Override
    public void loadData() {
        // Passes true when a model is already held and false on a first load; onRefresh always
        // passes true after clearing the model.
        presenter.reloadConfiguration(getMountingModel() != null);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // There is no default branch, so any value not listed opens nothing.
        switch (signalBasFirmwareType) {
            case OLD:
                getNotifier().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNotifier().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNotifier().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The PIN typed into the dialog goes unchanged to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), (String pin) -> onPinEntered(pin))
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showLoading2() {
        // This override and showError2 also stop the swipe spinner, so setData, which calls
        // showLoading2, ends a refresh as well.
        super.showLoading2();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(final int messageResId, final boolean isPullToRefresh) {
        super.showLoading(messageResId, isPullToRefresh);
    }

    @Override
    public void showError2(final Throwable error) {
        super.showError2(error);
        contentView.setRefreshing(false);
    }

    @OnClick(R.id.finishMounting)
    public void finishMounting() {
        // Any open dialog is dismissed first, so the dialog field only ever holds the one about to
        // be shown.
        dismissDialog();
        (dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                .setContentText(getString(R.string.text_finish_mounting_dialog_content))
                .setConfirmButton(getString(R.string.text_button_finish_mounting), this::onFinishMountingConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onFinishMountingCancelled))
                .show();
    }

    private void onFinishMountingConfirmed(final MessageDialogBuilder ignore) {
        // For CRAWLING the presenter finishes the mounting. For other values the activity leaves
        // through super.onBackPressed, which skips this class's exit prompt; BACK never gets here
        // because its button is hidden.
        if (mountingNextWindow == MountingNextWindow.CRAWLING) {
            presenter.finishMounting();
        } else {
            super.onBackPressed();
        }
        dismissDialog();
    }

    private void onFinishMountingCancelled(final MessageDialogBuilder ignore) {
        dismissDialog();
    }

    @Override
    public void onRefresh() {
        // The model is cleared and the adapter emptied before reloading, because setData only adds
        // items and would otherwise append the new images to the old ones.
        mountingModel = null;
        imageAdapter.clearItems();
        presenter.reloadConfiguration(true);
    }

    public MountingModel getMountingModel() {
        return mountingModel;
    }

    @Override
    public void showFullScreenImage() {
         getNotifier().openFullScreenImage(this);
    }

    @Override
    public void showSlaveActivity() {
        getNotifier().openSlaveActivity(appContext);
    }

    @Override
    public void onBackPressed() {
        // Null or BACK leaves at once. Every other value asks first, and only the confirm button
        // actually leaves.
        if (mountingNextWindow == null || mountingNextWindow == MountingNextWindow.BACK) {
            super.onBackPressed();
        } else {
            dismissDialog();
            (dialog = new MessageDialogBuilder(this, 3)
                    .setTitleText(getString(R.string.text_finish_mounting_dialog_title))
                    .setContentText(getString(R.string.text_mounting_warn_back_press))
                    .setConfirmButton(getString(R.string.text_button_yes), this::onBackExitConfirmed)
                    .setCancelButton(getString(R.string.text_button_no), this::onBackExitCancelled))
                    .show();
        }
    }

    private void onBackExitConfirmed(final MessageDialogBuilder ignore) {
        dismissDialog();
        // Calls super rather than onBackPressed, which would reopen this same prompt.
        super.onBackPressed();
    }

    private void onBackExitCancelled(final MessageDialogBuilder ignore) {
        dismissDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Both items share order 1.
        menu.add(0, this.chatMenuItemId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, this.supportMenuItemId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow goes through onBackPressed, so it gets the same exit prompt
                // as the back key.
                onBackPressed();
                return true;
            case chatMenuItemId:
                getNotifier().openTechSupportChat(this);
                return true;
            case supportMenuItemId:
                getNotifier().openTechSupportRequest(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(final int position, final View ignore, final RecyclerItemViewModel viewModel) {
        // Items of any other view-model type are ignored.
        if (viewModel instanceof PhotoImageModel) {
            presenter.selectImage((PhotoImageModel) viewModel);
        } else if (viewModel instanceof PhotoPdfModel) {
            presenter.selectPdf((PhotoPdfModel) viewModel);
        }
    }

    @Override
    public void setData(MountingModel data) {
        super.setData(data);
        mountingModel = data;
        // A null or empty image list hides the whole image container instead of showing an empty
        // grid.
        if (mountingModel.getImages() != null && !mountingModel.getImages().isEmpty()) {
            imageContainer.setVisibility(View.VISIBLE);
            imageAdapter.addItems(mountingModel.getImages());
        } else {
            imageContainer.setVisibility(View.GONE);
        }
        // Ends the loading state and stops any refresh spinner once the data is on screen.
        showLoading2();
    }

    @OnClick(R.id.mounting)
    public void showMountCard() {
        presenter.loadMountingMap();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
    }

    private void onPinEntered(final String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void showBleError(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPdf() {
        getNotifier().openPdf(this);
    }

    @Override
    public void showCrawlerTraining() {
        getNotifier().openCrawlerTraining(appContext);
    }

    @Override
    public void showMountingPrompt() {
        TapTargetPromptFactory.createTapPromptForView(this,
                mounting,
                getString(R.string.text_mounting_prompt_title),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                getString(R.string.text_mounting_prompt_descr),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse)
        ).setPromptStateChangeListener(
                (final MaterialTapTargetPrompt prompt, final int state) -> onMountPromptAction(prompt, state)
        ).create().show();
    }

    private void onMountPromptAction(final MaterialTapTargetPrompt prompt, final int state) {
        // Only prompt states 3 and 8 ask the presenter for the next mounting prompt; all other
        // state changes are ignored.
        if (state == 3 || state == 8) {
            presenter.requestMountingPrompt();
        }
    }
}
