/*
 * Shows the app update screen: the installed version, the chosen update channel, whether an update
 * is available, and the APK download and install steps. The presenter drives the screen through
 * the AppUpdateView callbacks. Clicks on the fix, refresh, check and update controls and channel
 * picks call back into the presenter. The loading, channel and error containers are switched
 * through ViewAnimations. The prompt and the message dialogs dismiss whatever their field holds
 * before showing a new one, and install results come back through onActivityResult as toasts.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.dialogs.PromptDialog;
import app.dialogs.SingleChoiceDialog;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;
import app.ui.shared.ViewAnimations;
import app.ui.update.AppUpdateView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

public class AppUpdateActivity extends BaseAuthMvpActivity implements AppUpdateView {

    /**
     * Filled by Moxy through AppUpdateActivity$$PresentersBinder, which creates a new
     * AppUpdatePresenter for it.
     */
    @InjectPresenter
    AppUpdatePresenter presenter;

    @BindView(R.id.version)
    AppCompatTextView version;
    @BindView(R.id.errorView)
    protected TextView errorView;
    @BindView(R.id.fixView)
    protected TextView fixView;
    @BindView(R.id.errorContainer)
    protected RelativeLayout errorContainer;
    @BindView(R.id.channelLayout)
    protected RelativeLayout channelLayout;

    @BindView(R.id.availableUpdates)
    protected RelativeLayout availableUpdates;
    @BindView(R.id.updateChannel)
    protected TextView updateChannel;
    @BindView(R.id.changeChannel)
    protected MaterialButton changeChannel;
    @BindView(R.id.updateVersion)
    protected TextView updateVersion;
    @BindView(R.id.updateDescr)
    protected TextView updateDescr;
    @BindView(R.id.updateButton)
    protected MaterialButton updateButton;

    @BindView(R.id.updatesNotAvailableLayout)
    protected RelativeLayout updatesNotAvailableLayout;
    @BindView(R.id.updatesAvailableLayout)
    protected RelativeLayout updatesAvailableLayout;


    @BindView(R.id.loadingContainer)
    protected RelativeLayout loadingContainer;
    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.loadingHint)
    protected TextView loadingHint;
    @BindView(R.id.checkUpdates)
    protected MaterialButton checkUpdates;






    /**
     * Request codes passed to the notifier with the APK. onActivityResult matches apkRequestCode
     * to report the install outcome.
     */
    public final int apkRequestCode = 123123;
    public final int settingsRequestCode = 1233123;

    /**
     * Id of the refresh menu item. Because it is a constant final int, it can serve as a case
     * label in onOptionsItemSelected.
     */
    public final int refreshMenuId = 1235;



    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_update;
    }


    /**
     * Sets up the action bar with a back arrow and title, shows the version text and connects
     * three buttons. The channel button is wired later in showChannels because it needs the loaded
     * list.
     */
    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_app_update);

        // The concatenation yields the text 7.98(598).
        String versionString = "7.98"
               .concat("(")
               .concat(String.valueOf(598))
               .concat(")");
        version.setText(versionString);

        fixView.setOnClickListener(this::onFixClick);
        checkUpdates.setOnClickListener(this::onCheckUpdatesClick);
        updateButton.setOnClickListener(this::onUpdateClick);
    }


    @Override
    public void showInitPrompt() {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        items.add(new PromptTextViewModel(
                0,
                getString(R.string.text_app_update_init_prompt_text_1),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary)
        ));

        dismissDialogFragment();
        // All three listener outcomes call savePromptFlag, so every way of closing the prompt
        // records the same flag.
        dialogFragment = PromptDialog.newInstance(
                getString(R.string.title_app_update),
                items,
                null,
                getString(R.string.text_button_cancel),
                new PromptDialog.PromptListener() {
                    @Override
                    public void onCancel() {
                        presenter.savePromptFlag();
                    }

                    @Override
                    public void onPositive() {
                        presenter.savePromptFlag();
                    }

                    @Override
                    public void onNegative() {
                        presenter.savePromptFlag();
                    }
                });
        dialogFragment.show(getSupportFragmentManager(), PromptDialog.TAG);
    }


    /**
     * An UpdateAvailable response fills the version and the description, using a placeholder
     * string when the description is empty. Any other response clears both texts and shows the
     * not-available layout. The outer availableUpdates block becomes visible in both cases.
     */
    @Override
    public void showAvailableUpdate(AppUpdatesResponse updatesModel) {

        showLoading();
        availableUpdates.setVisibility(View.VISIBLE);

        if (updatesModel instanceof UpdateAvailable) {
            updatesNotAvailableLayout.setVisibility(View.GONE);

            updateVersion.setText(((UpdateAvailable) updatesModel).getUpdateVersionInformation().getVersion());

            String descr = ((UpdateAvailable)updatesModel).getUpdateVersionInformation().getDescription();
            if(descr.isEmpty())
                descr = getString(R.string.text_app_update_available_update_descr_empty);
            updateDescr.setText(descr);

            updatesAvailableLayout.setVisibility(View.VISIBLE);

        } else {
            updateVersion.setText("");
            updateDescr.setText("");

            updatesNotAvailableLayout.setVisibility(View.VISIBLE);
            updatesAvailableLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideAvailableUpdate() {
        dismissDialog();
        availableUpdates.setVisibility(View.GONE);
    }


    @Override
    public void showChannels(List<AppUpdatesChannelModel> updatesChannelModelList, int channelNumber) {

        showLoading();

        // Any channelNumber other than the presenter.selectedIndex fallback (-1) must be a valid index into the list.
        // Changing channels is offered only when there are at least two.
        if(channelNumber != presenter.selectedIndex && !updatesChannelModelList.isEmpty()) {
            // The listener captures this list and index, so the chooser opens with the current
            // channel checked. The other branches set the listener to null, so a hidden button
            // keeps no old list.
            updateChannel.setText(updatesChannelModelList.get(channelNumber).getName());

            if(updatesChannelModelList.size() > 1) {
                changeChannel.setOnClickListener(v -> onChangeChannelClick(updatesChannelModelList, channelNumber, v));
                changeChannel.setVisibility(View.VISIBLE);
            } else {
                changeChannel.setOnClickListener(null);
                changeChannel.setVisibility(View.GONE);
            }
        } else {
            updateChannel.setText(R.string.text_app_update_channel_not_exist);
            changeChannel.setOnClickListener(null);
            changeChannel.setVisibility(View.GONE);
        }
    }


    private void onChangeChannelClick(List<AppUpdatesChannelModel> updatesChannelModelList, int channelNumber, View v) {
        showChannelChooser(updatesChannelModelList, channelNumber);
    }


    /**
     * Builds one item per channel from its name and id, in list order, so checkedIndex refers to
     * the same positions as the list. A pick passes the item's index to presenter.selectChannel.
     */
    public void showChannelChooser(List<AppUpdatesChannelModel> updatesChannelModelList, int checkedIndex) {

        List<SingleChoiceDialog.ListItem> channelList = new ArrayList<>();
        for(AppUpdatesChannelModel m : updatesChannelModelList) {
            channelList.add(new SingleChoiceDialog.ListItem(m.getName(), m.getId()));
        }

        SingleChoiceDialog.newInstance(
                getString(R.string.text_app_update_select_update_channel),
                channelList,
                checkedIndex,
                true,
                (item, which) -> onChannelPicked(item, which)
        ).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }


    private void onChannelPicked(SingleChoiceDialog.ListItem item, int which) {
        presenter.selectChannel(item.getIndex());
    }


    private void onFixClick(View v) {
        presenter.loadCurrentChannel();
    }


    private void onCheckUpdatesClick(View v) {
        presenter.checkForUpdates();
    }


    private void onUpdateClick(View v) {

        // Android 8+ requires permission to install from unknown sources
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Without the permission, the user is sent to the system screen for this package and
            // the click stops there. The update starts only on a later click, once installs are
            // allowed.
            if (!getPackageManager().canRequestPackageInstalls()) {

                Uri packageUri = Uri.parse("package:" + appContext.getPackageName());

                Intent install = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                startActivity(install);
            } else {
                presenter.checkPrompt();
            }
        }
        else
        {
            presenter.checkPrompt();
        }
    }


    @Override
    public void showDownloadFileSuccess(String url) {
        dismissDialog();
        // The notifier receives both request codes, and the install result comes back to
        // onActivityResult under apkRequestCode.
        getNotifier().installApk(this, url, apkRequestCode, settingsRequestCode);
    }


    @Override
    public void showWifiEnableDialog() {
        dismissDialog();
        // Confirming continues through presenter.showUpdateAvailable; cancel only closes the
        // dialog.
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_app_update_apk_wifi_enable))
                .setConfirmButton(getString(R.string.text_button_continue), dialog -> presenter.showUpdateAvailable())
                .setCancelButton(getString(R.string.text_button_cancel), dialog -> dismissDialog())
                ;
        dialog.show();
    }


    @Override
    public void hideDownloadFileDialog() {
        dismissDialog();
    }


    @Override
    public void showDownloadFileLoading() {
        dismissDialog();
        // Title-only dialog that stays until hideDownloadFileDialog or the next dialog call
        // dismisses it.
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_app_update_apk_loading))
              ;
        dialog.show();
    }




    @Override
    public void showDownloadFileError(Throwable reason) {

        dismissDialog();

        // reason is cast to Exception before being wrapped in ErrorHolder, so it must be one. The
        // formatter turns the held error into the text, and OK calls presenter.hideProgress.
        String message = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) reason).getError());

            dialog = new MessageDialogBuilder(this, 1)
                    .setTitleText(getString(R.string.text_error_dialog_title))
                    .setConfirmButton(getString(R.string.text_button_ok), dialog -> presenter.hideProgress())
                    .setContentText(message)
            ;
            dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_CANCELED is reported as cancelled by the user. Any other code except RESULT_OK,
        // including RESULT_FIRST_USER, shows the generic failure message.
        if (requestCode == apkRequestCode) {
            switch (resultCode) {
                case RESULT_CANCELED:
                    Toast.makeText(appContext, R.string.text_app_update_apk_cancelled_by_user, Toast.LENGTH_LONG).show();
                    break;

                case RESULT_OK:
                    Toast.makeText(appContext, R.string.text_app_update_apk_success, Toast.LENGTH_LONG).show();
                    break;

                default:
                    Toast.makeText(appContext, R.string.text_app_update_apk_some_wrong, Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh action with order 1. Its icon is tinted with the theme's toolbar icon
        // color, and it is shown in the bar when there is room.
        MenuItem item = menu.add(Menu.NONE, refreshMenuId, 1, getString(R.string.text_button_refresh));
        item.setIcon(ResourceHelper.getInstance().
                getTintedDrawable(this,
                        R.drawable.ic_refresh,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)
                ));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Refresh makes the same presenter call as the fix button.
            case refreshMenuId:
                presenter.loadCurrentChannel();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Both loading helpers pass the same three containers with loadingContainer first;
     * showLoadingWithHint also sets the hint text.
     */
    public void showLoading() {
        ViewAnimations.crossFadeSlideHide(loadingContainer,
                channelLayout,
                errorContainer);
    }


    public void showLoadingWithHint(int hint) {
        ViewAnimations.showFirstHideOthers(loadingContainer,
                channelLayout,
                errorContainer);

        loadingHint.setText(hint);
    }




    @Override
    public void showLoading(int hintResId, boolean pullToRefresh) {

        // A pull-to-refresh load leaves the containers as they are and only clears the hint. Other
        // loads switch the containers through showLoadingWithHint with the given hint.
        if (!pullToRefresh) {
            showLoadingWithHint(hintResId);
        } else {
            loadingHint.setText("");
        }
    }


    @Override
    public void showError(Throwable reason) {

        // Dismisses any dialog, switches the containers with crossFadeIn and puts the formatted
        // message into errorView. As in showDownloadFileError, reason must be an Exception for the
        // cast.
        dismissDialog();
        ViewAnimations.crossFadeIn(loadingContainer,
                channelLayout,
                errorContainer);

        String message = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) reason).getError());
        errorView.setText(message);
    }
}
