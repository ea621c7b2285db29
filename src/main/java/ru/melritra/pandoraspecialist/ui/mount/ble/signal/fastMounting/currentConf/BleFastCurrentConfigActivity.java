/*
 * Shows one loaded configuration and lets the user send it to a signal device over BLE. The
 * presenter pushes data through setData, which stores it in the state-saved configuration field
 * and fills the text views, the HTML description and an image grid built off the main thread.
 * Button taps, menu items and dialog choices are forwarded to the presenter, and the presenter
 * calls back into the view methods to show dialogs, toasts, loaders or other screens. All dialogs
 * share the inherited dialog field, and each method that shows one dismisses the current dialog
 * first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.PinDialog;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import moxy.presenter.InjectPresenter;

import currentconf.BleFastCurrentConfigView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.component.MountingNextWindow;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.image.ConfImageType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.tour.TapTargetPromptFactory;
import app.helpers.ResourceHelper;
import app.error.ErrorHolder;
import alerts.MessageDialogBuilder;
import loading.LoadingDialog;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class BleFastCurrentConfigActivity extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, Configuration> implements BleFastCurrentConfigView<Configuration>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Shows the formatted error as a long toast. The argument must be an Exception, because it is
     * cast to one before being wrapped.
     */
    @Override
    public void showAuthError(Throwable error) {

        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
    }

    /**
     * Created by Moxy and assigned through the generated presenter binder, not by this class.
     */
    @InjectPresenter
    BleFastCurrentConfigPresenter presenter;
    @BindView(R.id.rating)
    RatingBar ratingBar;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.vehicleName)
    AppCompatTextView vehicleName;
    @BindView(R.id.signalType)
    AppCompatTextView signalType;
    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.userLogin)
    AppCompatTextView userLogin;
    @BindView(R.id.writeToSupport)
    MaterialButton writeToSupport;
    @BindView(R.id.loadToDevice)
    MaterialButton loadDataButton;
    @BindView(R.id.fullDescrLayout)
    LinearLayout fullDescrLayout;
    @BindView(R.id.fullDescrWebView)
    WebView fullDescrWebView;
    @BindView(R.id.mounting)
    MaterialButton mountCard;

    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;

    /**
     * Created in onCreate, after the base class has run its own setup.
     */
    public LoadingDialog helper;

    /**
     * Column counts for the image grid. initViews picks one by orientation and copies it into
     * spanCount, which also caps the number of previews built in buildViewModels.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;
    public DefaultAdapter imageAdapter;

    public int spanCount;

    /**
     * Kept across recreation by the generated state saver. It stays null until data is delivered,
     * which is what hasData checks.
     */
    @State
    Configuration configuration;

    public PhotoImageMapper imageMapper;
    public PhotoPdfMapper pdfMapper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_conf;
    }

    /**
     * Stores the data before binding so that hasData, getConfiguration and the state saver see it.
     * The closing showLoading2 then stops the pull-to-refresh spinner and shows the load button.
     */
    @Override
    public void setData(Configuration data) {

        super.setData(data);
        configuration = data;

        bindConfiguration(data);
        showLoading2();
    }

    /**
     * Fills every view from one configuration and starts the image load last, so the text shows
     * before the grid.
     */
    public final void bindConfiguration(Configuration data) {

        // An empty name keeps whatever subtitle is already on the action bar.
        if (!TextUtils.isEmpty(data.getConfName())) {
            setActionBarSubtitle(data.getConfName());
        }

        descr.setText(data.getShortDescription());
        // Joins brand, model and equipment with single spaces: brand "A", model "B" and equipment
        // "C" give "A B C". Each part must be non-null, as String.concat throws on a null
        // argument.
        vehicleName.setText(data.getConfVehicle().getBrand().concat(" ")
                .concat(data.getConfVehicle().getModel()).concat(" ")
                .concat(data.getConfVehicle().getEquipment()));
        signalType.setText(data.getConfDevice().getName());
        ratingBar.setRating(data.getRating());
        userName.setText(data.getConfOwner().getFio());
        userLogin.setText(data.getConfOwner().getLogin());
        // The description section is hidden for a null or empty description. Otherwise it is
        // rendered as HTML, with scripts turned off in initViews.
        if (TextUtils.isEmpty(data.getFullDescription())) {
            fullDescrLayout.setVisibility(View.GONE);
        } else {
            fullDescrLayout.setVisibility(View.VISIBLE);
            fullDescrWebView.loadDataWithBaseURL("https://app.example", data.getFullDescription(), "text/html", "UTF-8", null);
        }

        // The mounting button appears only when the configuration carries a mounting map.
        mountCard.setVisibility(data.getMountingMap() != null ? View.VISIBLE : View.GONE);

        loadImages(data);

    }

    /**
     * Builds the grid items on an IO thread and swaps them into the adapter on the main thread.
     */
    public final void loadImages(Configuration conf) {

        // A null or empty file list skips the load, so the adapter keeps whatever items it already
        // holds.
        if (conf.getConfImageFiles() != null && !conf.getConfImageFiles().isEmpty()) {

            Observable.just(conf.getConfImageFiles())
                    .flatMap(this::mapImages)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::replaceImages);

        }
    }

    /**
     * Adapts buildViewModels to the function shape that flatMap expects.
     */
    private ObservableSource<List<RecyclerItemViewModel>> mapImages(List<ConfImageFile> confImageFileList) throws Exception {
        return buildViewModels(confImageFileList);
    }

    /**
     * Clears before adding, so the grid shows only the latest batch and nothing carried over from
     * earlier reloads.
     */
    private void replaceImages(List<RecyclerItemViewModel> models) throws Exception {

        imageAdapter.clearItems();
        imageAdapter.addItems(models);
    }

    /**
     * Last step of the tour: once the load button prompt reaches state 3 or 8, the presenter is
     * told the tour was accepted.
     */
    private void onLoadPromptStep(MaterialTapTargetPrompt prompt, int state) {

        if (state == 3 || state == 8) {
            presenter.onInitPromptAccepted();
        }

    }

    /**
     * Starts a four-prompt tour: main info, user, extended info, then the load button. Each prompt
     * is created only from the previous one's listener, so they appear one at a time.
     */
    @Override
    public void showInitConfPrompt() {
        // each prompt of the tour opens the next one once it has been tapped (states 3 and 8)
        TapTargetPromptFactory.createTapPrompt(
                this,
                R.id.mainInfoLayout,
                getString(R.string.text_curr_conf_main_info_prompt_title),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                getString(R.string.text_curr_conf_main_info_prompt_descr),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                .setPromptStateChangeListener((prompt, state) -> {
                    if (state == 3 || state == 8) showUserPrompt(prompt, state);
                })
                .create()
                .show();
    }

    /**
     * Second tour step, pointing at the user block; it leads to the extended-info prompt.
     */
    private void showUserPrompt(MaterialTapTargetPrompt prompt, int state) {

        if (state == 3 || state == 8) {
            TapTargetPromptFactory.createTapPrompt(
                    this,
                    R.id.userLayout,
                    getString(R.string.text_curr_conf_user_info_prompt_title),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_user_info_prompt_descr),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> {
                        if (stateInner == 3 || stateInner == 8) showExtendPrompt(promptInner, stateInner);
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Third tour step, on the extended info block; it leads to the load button prompt.
     */
    private void showExtendPrompt(MaterialTapTargetPrompt prompt, int state) {

        if (state == 3 || state == 8) {
            TapTargetPromptFactory.createTapPrompt(
                    this,
                    R.id.extendLayout,
                    getString(R.string.text_curr_conf_extend_info_prompt_title),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_extend_info_prompt_descr),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> {
                        if (stateInner == 3 || stateInner == 8) showLoadPrompt(promptInner, stateInner);
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Final prompt, on the load button. Its listener ends the tour through onLoadPromptStep.
     */
    private void showLoadPrompt(MaterialTapTargetPrompt prompt, int state) {
        if (state == 3 || state == 8) {
            TapTargetPromptFactory.createTapPrompt(
                    this,
                    R.id.loadToDevice,
                    getString(R.string.text_curr_conf_load_to_signal_prompt_title),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_load_to_signal_prompt_descr),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> {
                        if (stateInner == 3 || stateInner == 8) onLoadPromptStep(promptInner, stateInner);
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Wires refresh and item clicks, sizes the image grid by orientation and configures the
     * description WebView. imageAdapter must already be set, since it is used here.
     */
    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_current_configur);

        // A swipe triggers onRefresh, which goes through loadData to the presenter.
        contentView.setOnRefreshListener(this);
        imageAdapter.setItemClickListener(this);

        StaggeredGridLayoutManager manager;
        // Portrait gives 3 columns and any other orientation gives 4. spanCount records the choice
        // for buildViewModels.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            manager = new StaggeredGridLayoutManager(portraitSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = portraitSpanCount;
        } else {
            manager = new StaggeredGridLayoutManager(landscapeSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = landscapeSpanCount;
        }

        imageRecyclerView.setLayoutManager(manager);

        imageRecyclerView.setAdapter(imageAdapter);

        // Scripts stay off for the HTML description. A background color of 0 is fully transparent,
        // so the layout behind the WebView shows through.
        fullDescrWebView.getSettings().setJavaScriptEnabled(false);
        fullDescrWebView.setBackgroundColor(0);
        fullDescrWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        fullDescrWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        fullDescrWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        fullDescrWebView.getSettings().setUseWideViewPort(true);
        fullDescrWebView.getSettings().setDomStorageEnabled(true);
        fullDescrWebView.getSettings().setLoadsImagesAutomatically(true);
        fullDescrWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    }

    @Override
    public void injectDependencies() {

        getComponent().inject(this);
    }

    /**
     * Shows the sending dialog with no buttons. closeSendConfigDialog, or any later dialog,
     * replaces it.
     */
    @Override
    public void showSendConfigDialog() {

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_send_conf_dialog_content));

        dialog.show();
    }

    @Override
    public void closeSendConfigDialog() {

        dismissDialog();

    }

    /**
     * Replaces any open dialog with the success notice. Confirming goes to onSuccessGoOver;
     * cancelling only closes the dialog.
     */
    @Override
    public void successLoad() {

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_success_send_conf_dialog_content))
                .setConfirmButton(getString(R.string.text_button_go_over), this::onSuccessGoOver)
                .setCancelButton(getString(R.string.text_button_cancel), this::onSuccessCancelled);
        dialog.show();
    }

    /**
     * Shows the given text as an error dialog in place of any open one.
     */
    @Override
    public void showQualeTraErrorMessage(String message) {

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(message);
        dialog.show();
    }

    @Override
    public void showSignalNotFound() {
        // Nothing is saved for this signal: the refresh stops and the load button stays.
        showLoading2();
    }

    /**
     * errorCode is a string resource id passed straight to getString, so an int that is not such
     * an id throws on lookup.
     */
    @Override
    public void showBleErrorDialog(int errorCode) {

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorCode));
        dialog.show();
    }

    /**
     * True once setData or the state saver has filled configuration.
     */
    @Override
    public boolean hasData() {
        return configuration != null;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Passes true when a configuration is already held and false before the first load.
     */
    @Override
    public void loadData() {

        presenter.refreshConfiguration(getConfiguration() != null);
    }

    /**
     * Drops the held configuration and the grid items, then asks the presenter to refresh with
     * true, the same flag loadData passes when data is present.
     */
    public void clearConfiguration() {
        configuration = null;
        imageAdapter.clearItems();
        presenter.refreshConfiguration(true);
    }

    /**
     * Together with showLoading below, this keeps the load button hidden while work runs and
     * visible afterwards. The refresh spinner is also stopped here.
     */
    @Override
    public void showLoading2() {

        super.showLoading2();
        loadDataButton.setVisibility(View.VISIBLE);
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int message, boolean active) {

        super.showLoading(message, active);
        loadDataButton.setVisibility(View.GONE);
    }

    /**
     * Closing first matters: if the presenter shows a dialog during onSendClicked, a close done
     * afterwards would dismiss that new dialog.
     */
    private void onSuccessGoOver(MessageDialogBuilder builder) {

        closeSendConfigDialog();
        presenter.onSendClicked();
    }

    /**
     * Dismisses any dialog before the base error display and stops the refresh spinner, so a
     * failed pull-to-refresh does not keep spinning.
     */
    @Override
    public void showError2(Throwable error) {
        dismissDialog();
        super.showError2(error);
        contentView.setRefreshing(false);
    }

    /**
     * Returns null until data arrives.
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    private void onSuccessCancelled(MessageDialogBuilder builder) {
        closeSendConfigDialog();
    }

    /**
     * Opens the mounting screen at its CRAWLING step.
     */
    @Override
    public void openMounting() {

        getNotifier().openMountingWindow(this, MountingNextWindow.CRAWLING);
    }

    /**
     * Confirm handler of the load dialog: forwards the confirmation to the presenter, then closes
     * the dialog.
     */
    private void onLoadConfirmed(MessageDialogBuilder builder) {

        presenter.onStartClicked();
        dismissDialog();
    }

    private void onLoadCancelled(MessageDialogBuilder builder) {
        dismissDialog();
    }

    /**
     * Opens the load mode screen limited to ONLY_INTERNET access.
     */
    @Override
    public void showBleLoadMode() {

        getNotifier().openLoadMode(this, LoaderAccess.ONLY_INTERNET);
    }

    /**
     * This variant shows nothing. It leaves the screen through the same back handling as the home
     * menu item.
     */
    @Override
    public void showLoading() {

        onBackPressed();
    }

    /**
     * Bound to the load button. It asks for confirmation first, and only a confirm reaches the
     * presenter.
     */
    @OnClick(R.id.loadToDevice)
    public void loadDataToSignal() {

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_confirm_send_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_load), this::onLoadConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onLoadCancelled);
        dialog.show();
    }

    @Override
    public void showFullScreenImage() {

        getNotifier().openFullScreenImage(this);
    }

    /**
     * Each of the three listed firmware types opens its own loader with ONLY_INTERNET access. Any
     * other value opens nothing.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        switch (firmwareType) {

            case OLD:

                getNotifier().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:

                getNotifier().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNotifier().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            default:
        }
    }

    /**
     * The entered PIN goes to onPinEntered and from there to the presenter.
     */
    @Override
    public void showPinRequest() {

        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new LoadingDialog(this);
    }

    /**
     * Both menu ids are final with constant initializers, so they are compile-time constants and
     * can serve as case labels in onOptionsItemSelected.
     */
    public final int supportChatMenuId = 1235;

    /**
     * Adds a support chat item and a support request item, each with an icon tinted by the toolbar
     * theme color and shown in the bar when room allows. supportRequestMenuId is declared further
     * down but is already initialized by the time this runs.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(0, supportChatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this,
                        R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(0, supportRequestMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this,
                        R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    public final int supportRequestMenuId = 123;

    public int requestCode = 3113;

    /**
     * Handles the two support items and the home arrow; every other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case supportChatMenuId:

                getNotifier().openSupportChat(this);

                return true;

            case supportRequestMenuId:

                getNotifier().openSupportRequest(this);

                return true;

            case android.R.id.home:
                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes any open dialog when the screen leaves the foreground, so none stays attached while
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        dismissDialog();
    }

    /**
     * Maps configuration files to grid items: IMAGE files go through imageMapper and PDF files
     * through pdfMapper. Files of other types are skipped and do not count toward the cap. This
     * runs on the IO thread from loadImages and reads spanCount, so initViews must have set it.
     */
    public final Observable<List<RecyclerItemViewModel>> buildViewModels(List<ConfImageFile> list) {

        List<RecyclerItemViewModel> recyclerItemViewModels = new ArrayList<>();

        RecyclerItemViewModel viewModel;

        // Worked example: in portrait, spanCount is 3. With six image files, the list size is 4
        // after the fourth item, which exceeds 3, so the loop stops with 4 previews.
        for (ConfImageFile file : list) {

            if (file.getConfImageType() == ConfImageType.IMAGE) {
                viewModel = imageMapper.mapDirect(file);
                recyclerItemViewModels.add(viewModel);
            } else if (file.getConfImageType() == ConfImageType.PDF) {
                viewModel = pdfMapper.mapDirect(file);
                recyclerItemViewModels.add(viewModel);
            }

            // stop once the previews exceed the grid's span count
            if (recyclerItemViewModels.size() > spanCount) break;
        }

        // Wrapped in an Observable so that flatMap in loadImages can merge it.
        return Observable.just(recyclerItemViewModels);
    }

    /**
     * Routes a tap by item type: images and PDFs each go to their own presenter handler, and other
     * item types are ignored.
     */
    @Override
    public void onItemClick(int itemId, View view, RecyclerItemViewModel item) {

        if (item instanceof PhotoImageModel) {
            presenter.onImageSelected((PhotoImageModel) item);
        } else if (item instanceof PhotoPdfModel) {
            presenter.onPdfSelected((PhotoPdfModel) item);
        }
    }

    @OnClick(R.id.mounting)
    public void showMountCard() {

        presenter.onMountingMapClicked();

    }

    /**
     * Short toast form of showBleErrorDialog; errorCode is again a string resource id.
     */
    @Override
    public void showBleError(int errorCode) {

        dismissDialog();
        Toast.makeText(this, getString(errorCode), Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces any open dialog with a notice, without buttons, to prepare for mounting.
     */
    @Override
    public void showPrepareForMounting() {

        dismissDialog();
        closeSendConfigDialog();

        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_prepare_for_mounting_dialog_content));

        dialog.show();

    }

    @Override
    public void setDeviceView(DeviceType type) {

    }

    /**
     * Does nothing until a configuration is loaded. Otherwise it passes the owner's login and the
     * app name to the support screen.
     */
    @OnClick(R.id.writeToSupport)
    public void writeToSupport() {


        if (getConfiguration() != null) {

            getNotifier().openWriteToSupport(this,
                    getConfiguration().getConfOwner().getLogin(),
                    appContext.getString(R.string.app_name));
        }
    }

    @Override
    public void showPdf() {

        getNotifier().openPdf(this);
    }

    /**
     * Like showAuthError, but short and shown after dismissing any dialog. The throwable must be
     * an Exception because of the cast.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        dismissDialog();

        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_SHORT).show();
    }
}
