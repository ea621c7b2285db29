/*
 * Shows one device configuration: name, short description, vehicle, device, owner, rating, an HTML
 * full description and a short grid of image and PDF thumbnails. The presenter hands data in
 * through setData, which stores it in the state-saved configuration field, binds the views and
 * reveals the load button. isUsbConnected, retry and writeToSupport all branch on whether that
 * field is null, and pull-to-refresh clears it first. Buttons and menu items forward to the
 * presenter or the navigator, and each dialog is stored in the inherited wrongDeviceDialog after
 * dismissDialog runs. A chain of tap-target prompts walks through the screen and ends by calling
 * back into the presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;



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

import app.helpers.ResourceHelper;
import app.tour.TapTargetPromptFactory;
import app.error.ErrorHolder;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import moxy.presenter.InjectPresenter;

import mount.MountView;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.component.UsbFastMountingNextWindow;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.image.ConfImageType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import loading.LoadingDialog;

import signal.settings.TordeTorCallbacks;

public class UsbFastCurrentConfigActivity
        extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, Configuration>
        implements MountView<Configuration>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener
{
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
    @BindView(R.id.fullDescrLayout)
    LinearLayout fullDescrLayout;
    @BindView(R.id.fullDescrWebView)
    WebView fullDescrWebView;
    @BindView(R.id.mounting)
    MaterialButton mountCard;

    /**
     * Filled by Moxy through the presenters binder; the activity never constructs it itself.
     */
    @InjectPresenter
    UsbFastCurrentConfigPresenter presenter;
    @BindView(R.id.imageRecyclerView)
    RecyclerView ImageRecyclerView;
    @BindView(R.id.rating)
    RatingBar ratingBar;
    @BindView(R.id.loadToDevice)
    MaterialButton loadDataButton;

    public LoadingDialog helper;
    /**
     * These are the thumbnail grid columns for each orientation: 3 in portrait, 4 otherwise.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;
    /**
     * Set in initViews to one of the two counts. It also caps how many thumbnails mapConfImages
     * builds.
     */
    public int spanCount;

    @Inject
    public PhotoImageMapper imageMapper;
    @Inject
    public PhotoPdfMapper pdfMapper;
    @Inject
    public DefaultAdapter adapter;
    /**
     * Both ids serve as case labels in onOptionsItemSelected, so they must stay final with
     * constant initializers. They must also differ from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    /**
     * Null until setData runs, and null again after onRefresh. It survives recreation through the
     * state saver, and a null value means no configuration is shown.
     */
    @State
    Configuration configuration;

    @Override public void injectDependencies()
    {
        // Fills the @Inject mappers and adapter. The adapter must be in place before initViews
        // calls setItemClickListener on it.
        getComponent().inject(this);
    }

    @Override public int getLayoutId()
    {
        return R.layout.activity_current_conf;
    }

    @Override public void initViews()
    {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_current_configur);
        // contentView is the SwipeRefreshLayout from the base type parameters, so pulling it down
        // calls onRefresh.
        contentView.setOnRefreshListener(this);

        adapter.setItemClickListener(this);
        RecyclerView.LayoutManager layoutManager;
        // For example, in portrait the grid gets 3 columns and spanCount becomes 3; any other
        // orientation gives 4.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT)
        {
            layoutManager = new StaggeredGridLayoutManager(portraitSpanCount,
                    StaggeredGridLayoutManager.VERTICAL);
            spanCount = portraitSpanCount;
        }
        else
        {
            layoutManager = new StaggeredGridLayoutManager(landscapeSpanCount,
                    StaggeredGridLayoutManager.VERTICAL);
            spanCount = landscapeSpanCount;
        }
        ImageRecyclerView.setLayoutManager(layoutManager);
        ImageRecyclerView.setAdapter(adapter);

        // JavaScript stays off and the background is fully transparent, so the HTML description is
        // drawn over the screen's own background.
        fullDescrWebView.getSettings().setJavaScriptEnabled(false);
        fullDescrWebView.setBackgroundColor(0x00000000);
        fullDescrWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        fullDescrWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        fullDescrWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        fullDescrWebView.getSettings().setUseWideViewPort(true);
        fullDescrWebView.getSettings().setDomStorageEnabled(true);
        fullDescrWebView.getSettings().setLoadsImagesAutomatically(true);
        fullDescrWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    public void connectUsb()
    {
        getNavigator().openUsbConnection(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The loading dialog takes the activity as its context, so it is built here, after the
        // super call.
        helper = new LoadingDialog(this);
    }

    @Override
    public void showLoadingDefault()
    {
        super.showLoadingDefault();
        // Stops the pull-to-refresh spinner and shows the load button. showLoading hides the
        // button again, so it is only visible while content is shown.
        contentView.setRefreshing(false);
        loadDataButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(int loadingStatus, boolean isConfigurationLoading)
    {
        super.showLoading(loadingStatus, isConfigurationLoading);
        // Hidden during any loading, so a send cannot be started while data is still arriving.
        loadDataButton.setVisibility(View.GONE);
    }

    @Override public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int signalNameRes)
    {

    }

    @Override public void onRefresh()
    {
        // Clearing the field first makes isUsbConnected report false, and makes retry treat the
        // screen as empty until new data arrives. clearItems drops the old thumbnails, because
        // loadImages leaves the grid untouched for a configuration without files.
        configuration = null;
        adapter.clearItems();
        presenter.refreshConfiguration(true);
    }

    public Configuration getCurrentConfiguration()
    {
        return configuration;
    }

    @Override public boolean isUsbConnected()
    {
        // Connection is judged only by whether a configuration has been received, not by the USB
        // link itself.
        return configuration != null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Both items share group 0 and order 1, and their ids are matched again in
        // onOptionsItemSelected.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The home arrow enabled in initViews behaves like the back button.
                onBackPressed();
                return true;
            case chatMenuId:
                getNavigator().openSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openSupportRequest(this);
                return true;
        }
        // Any other id goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Closes any open dialog so that none stays up while the activity is paused.
        dismissDialog();
    }

    @Override
    public void onRetryRequested()
    {
        // Tells the presenter whether a configuration is already shown; for example, it passes
        // false after onRefresh cleared it.
        presenter.refreshConfiguration(getCurrentConfiguration() != null);
    }

    @Override
    public void showError(Throwable throwable)
    {
        // The dialog is closed before the base error view appears, and then the refresh spinner is
        // stopped.
        dismissDialog();
        super.showError(throwable);
        contentView.setRefreshing(false);
    }

    public void showSendError(Throwable throwable)
    {
        dismissDialog();
        // A send failure only closes the dialog and shows a short toast, leaving the shown
        // configuration as it is. The throwable is cast to Exception for ErrorHolder.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showAuthError(Throwable throwable)
    {

        // Unlike showSendError, this keeps any open dialog and uses a long toast.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void showPrepareForMounting()
    {
        dismissDialog();
        closeSendConfigDialog();
        // This dialog has only a title and a message, with no buttons, so the user closes it.
        wrongDeviceDialog = new MessageDialogBuilder(this, 5);
        wrongDeviceDialog.setTitle(getString(R.string.text_send_settings_dialog_title));
        wrongDeviceDialog.setMessage(getString(R.string.text_prepare_for_mounting_dialog_content));
        wrongDeviceDialog.show();
    }

    @Override
    public void showSuccess()
    {
        // Success leaves the screen the same way the back button does.
        onBackPressed();
    }

    @Override public void hideProgress3()
    {
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    @Override
    public void openMounting()
    {
        // Opens fast mounting at the CRAWLING step.
        getNavigator().openFastMounting(this, UsbFastMountingNextWindow.CRAWLING);
    }

    @Override
    public void showPdf()
    {
        getNavigator().openPdf(this);
    }

    // Starts the chain of tap-target prompts, each one showing the next
    @Override
    public void showInitConfPrompt()
    {
        TapTargetPromptFactory.createTapPrompt(this,
                R.id.mainInfoLayout,
                getString(R.string.text_curr_conf_main_info_prompt_title),
                ResourceHelper.getInstance()
                        .resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                getString(R.string.text_curr_conf_main_info_prompt_descr),
                ResourceHelper.getInstance()
                        .resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                .setPromptStateChangeListener((prompt, state) -> showUserInfoPrompt(prompt, state))
                .create()
                .show();
    }

    @Override
    public void showSendConfigDialog()
    {
        // No new dialog is built here; the current one is only dismissed.
        dismissDialog();
    }

    @Override
    public void closeSendConfigDialog()
    {
        dismissDialog();
    }

    @Override
    public void showFullScreenImage()
    {
        getNavigator().openFullScreenImage(this);
    }

    /**
     * Second step of the chain: highlights the user block, then hands over to
     * showExtendInfoPrompt.
     */
    private void showUserInfoPrompt(MaterialTapTargetPrompt prompt, int state)
    {
        // Only states 3 and 8 of the previous prompt advance the chain. Any other state change
        // leaves the next prompt unshown.
        if (state == 3 || state == 8)
        {
            TapTargetPromptFactory.createTapPrompt(this,
                    R.id.userLayout,
                    getString(R.string.text_curr_conf_user_info_prompt_title),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_user_info_prompt_descr),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> showExtendInfoPrompt(promptInner, stateInner))
                    .create()
                    .show();
        }
    }

    /**
     * Third step: highlights the extended info block, then hands over to the load button prompt.
     */
    private void showExtendInfoPrompt(MaterialTapTargetPrompt prompt, int state)
    {
        if (state == 3 || state == 8)
        {
            TapTargetPromptFactory.createTapPrompt(this,
                    R.id.extendLayout,
                    getString(R.string.text_curr_conf_extend_info_prompt_title),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_extend_info_prompt_descr),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> showLoadToDevicePrompt(promptInner, stateInner))
                    .create()
                    .show();
        }
    }

    /**
     * Fourth step: points at the load button, whose listener ends the chain.
     */
    private void showLoadToDevicePrompt(MaterialTapTargetPrompt prompt, int state)
    {
        if (state == 3 || state == 8)
        {
            TapTargetPromptFactory.createTapPrompt(this,
                    R.id.loadToDevice,
                    getString(R.string.text_curr_conf_load_to_signal_prompt_title),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    getString(R.string.text_curr_conf_load_to_signal_prompt_descr),
                    ResourceHelper.getInstance()
                            .resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                    .setPromptStateChangeListener((promptInner, stateInner) -> onLoadToDevicePromptDone(promptInner, stateInner))
                    .create()
                    .show();
        }
    }

    /**
     * Once the last prompt reaches state 3 or 8, control goes back to the presenter's
     * showInitialPrompt.
     */
    private void onLoadToDevicePromptDone(MaterialTapTargetPrompt prompt, int state)
    {
        if (state == 3 || state == 8)
        {
            presenter.showInitialPrompt();
        }
    }

    @Override
    public void setData(Configuration data)
    {
        // The field is set before binding so getCurrentConfiguration already returns the new data.
        // showLoadingDefault comes last to stop the spinner and show the load button.
        super.setData(data);
        configuration = data;
        bindConfiguration(configuration);
        showLoadingDefault();
    }

    public final void bindConfiguration(Configuration conf)
    {
        // A null or empty name keeps the subtitle resource set in initViews.
        if (!TextUtils.isEmpty(conf.getConfName()))
        {
            setActionBarSubtitle(conf.getConfName());
        }

        descr.setText(conf.getShortDescription());
        // Joins brand, model and equipment with single spaces; for example, "A", "B" and "C" give
        // "A B C". Each part must be non-null, because String.concat throws on a null receiver or
        // argument.
        vehicleName.setText(conf.getConfVehicle()
                .getBrand()
                .concat(" ")
                .concat(conf.getConfVehicle()
                        .getModel())
                .concat(" ")
                .concat(conf.getConfVehicle()
                        .getEquipment()));
        signalType.setText(conf.getConfDevice()
                .getName());

        ratingBar.setRating(conf.getRating());

        userName.setText(conf.getConfOwner()
                .getFio());
        userLogin.setText(conf.getConfOwner()
                .getLogin());
        // With no HTML the whole block is hidden. Otherwise the HTML is loaded against the base
        // URL shown, so relative links and images resolve there.
        if (TextUtils.isEmpty(conf.getFullDescription()))
        {
            fullDescrLayout.setVisibility(View.GONE);
        }
        else
        {
            fullDescrLayout.setVisibility(View.VISIBLE);
            fullDescrWebView.loadDataWithBaseURL("https://specialist.melritra.ru",
                    conf.getFullDescription(),
                    "text/html",
                    "UTF-8",
                    null);
        }

        // The mounting map button appears only when the configuration carries a map, since
        // showMountCard asks the presenter to display that map.
        if (conf.getMountingMap() == null)
        {
            mountCard.setVisibility(View.GONE);
        }
        else
        {
            mountCard.setVisibility(View.VISIBLE);
        }

        loadImages(conf);
    }

    public final void loadImages(Configuration conf)
    {
        // With a null or empty file list the grid is not touched, so earlier items remain unless
        // onRefresh cleared them.
        if (conf.getConfImageFiles() != null && !conf.getConfImageFiles()
                .isEmpty())
        {
            // Mapping runs on an IO thread, and the adapter is updated on the main thread, where
            // view changes must happen.
            Observable.just(conf.getConfImageFiles())
                    .flatMap(images -> mapImageFiles(images))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(models -> updateAdapter(models));
        }
    }

    @Override
    public TordeTorCallbacks getSignalPresenter()
    {
        // The presenter also serves as the signal callbacks the base class asks for.
        return presenter;
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel viewModel)
    {
        // Images go to the presenter's image handler and PDFs to its PDF handler; other item types
        // are ignored.
        if (viewModel instanceof PhotoImageModel)
        {
            presenter.showConfImage((PhotoImageModel) viewModel);
        }
        else if (viewModel instanceof PhotoPdfModel)
        {
            presenter.showPdf((PhotoPdfModel) viewModel);
        }
    }

    private ObservableSource<List<RecyclerItemViewModel>> mapImageFiles(List<ConfImageFile> images) throws Exception
    {
        // Wraps mapConfImages in the signature that flatMap expects.
        return mapConfImages(images);
    }

    public final Observable<List<RecyclerItemViewModel>> mapConfImages(List<ConfImageFile> images)
    {
        // Files that are neither IMAGE nor PDF are skipped without adding to the count.
        List<RecyclerItemViewModel> photoModels = new ArrayList<>();

        for (ConfImageFile image : images)
        {
            if (image.getConfImageType() == ConfImageType.IMAGE)
            {
                PhotoImageModel model = imageMapper.mapDirect(image);
                photoModels.add(model);
            }
            else if (image.getConfImageType() == ConfImageType.PDF)
            {
                PhotoPdfModel pdfModel = pdfMapper.mapDirect(image);
                photoModels.add(pdfModel);
            }

            // The check runs after adding, so the list stops at spanCount + 1 items. For example,
            // in portrait with 6 images, 4 models are built and the last 2 are dropped.
            if (photoModels.size() > spanCount)
            {
                break;
            }
        }

        return Observable.just(photoModels);
    }

    private void updateAdapter(List<RecyclerItemViewModel> models) throws Exception
    {
        // Clearing before adding replaces the grid contents instead of appending to them.
        adapter.clearItems();
        adapter.addItems(models);
    }

    @OnClick(R.id.loadToDevice)
    public void loadDataToSignal()
    {
        // Any open dialog is closed before the confirmation is built and stored in
        // wrongDeviceDialog.
        dismissDialog();
        wrongDeviceDialog = new MessageDialogBuilder(this, 0);
        wrongDeviceDialog.setTitle(getString(R.string.text_send_settings_dialog_title));
        wrongDeviceDialog.setMessage(getString(R.string.text_confirm_send_settings_dialog_content));
        // Confirm sends the configuration through the presenter, while cancel only closes the
        // dialog.
        wrongDeviceDialog.setConfirmButton(getString(R.string.text_button_load), dialog -> onLoadDataConfirmed(dialog));
        wrongDeviceDialog.setCancelButton(getString(R.string.text_button_cancel), dialog -> onLoadDataCancelled(dialog));
        wrongDeviceDialog.show();
    }

    private void onLoadDataConfirmed(MessageDialogBuilder dialog)
    {
        // The send is started before the confirmation dialog closes.
        presenter.sendConfiguration();
        dismissDialog();
    }

    private void onLoadDataCancelled(MessageDialogBuilder dialog)
    {
        dismissDialog();
    }

    /**
     * Reached from the success dialog: it closes that dialog and then asks the presenter to start
     * fast mounting.
     */
    private void onSendSettingsConfirmed(MessageDialogBuilder dialog)
    {
        closeSendConfigDialog();
        presenter.onStartFastMount();
    }

    private void onSendSettingsCancelled(MessageDialogBuilder dialog)
    {
        closeSendConfigDialog();
    }

    @Override
    public void showProgress(int progressMessage)
    {
        dismissDialog();
        // Uses the error dialog title, with the given string resource as the message, so
        // progressMessage must be a valid string id.
        wrongDeviceDialog = new MessageDialogBuilder(this, 1);
        wrongDeviceDialog.setTitle(getString(R.string.text_error_dialog_title));
        wrongDeviceDialog.setMessage(getString(progressMessage));
        wrongDeviceDialog.show();
    }

    @Override
    public void successLoad()
    {
        dismissDialog();
        // Success dialog: confirm goes on to fast mounting through onSendSettingsConfirmed, while
        // cancel only closes it.
        wrongDeviceDialog = new MessageDialogBuilder(this, 2);
        wrongDeviceDialog.setTitle(getString(R.string.text_send_settings_dialog_title));
        wrongDeviceDialog.setMessage(getString(R.string.text_success_send_conf_dialog_content));
        wrongDeviceDialog.setConfirmButton(getString(R.string.text_button_go_over), dialog -> onSendSettingsConfirmed(dialog));
        wrongDeviceDialog.setCancelButton(getString(R.string.text_button_cancel), dialog -> onSendSettingsCancelled(dialog));
        wrongDeviceDialog.show();
    }

    @OnClick(R.id.mounting)
    public void showMountCard()
    {
        presenter.showMountingMap();
    }

    @OnClick(R.id.writeToSupport)
    public void writeToSupport()
    {
        // The owner's login goes into the support request together with the app name, so without a
        // configuration the click does nothing.
        if (getCurrentConfiguration() != null)
        {
            getNavigator().openWriteToSupport(this, getCurrentConfiguration().getConfOwner().getLogin(), appContext.getString(R.string.app_name));
        }
    }
}
