/*
 * Drives the app update screen through a chain of reactive use cases. On first attach it requests
 * the init prompt flag and loads the current update channel. That load leads to the channel list,
 * which in turn shows the channels and checks for updates, and the check's result goes to the
 * view. A download is started by showUpdateAvailable, which checkPrompt calls when the Wi-Fi use
 * case reports true. Each request is held in its own observer field, and the cancel methods
 * dispose an earlier one before its replacement starts or when the presenter is destroyed.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import app.model.NamedFlag;
import app.rx.usecase.BaseObserver;
import app.ui.update.AppUpdateView;
import ru.melritra.specialist.domain.interactor.phone.IsWifiEnabledUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.SetCurrentAppChannelUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.DownloadAppChannelsVersionFileUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetAvailableAppChannelsUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

@InjectViewState
public class AppUpdatePresenter extends BaseAuthPresenter<AppUpdateView> {

    public GetAvailableAppChannelsUseCase channelsUseCase;
    public SetCurrentAppChannelUseCase changeChannelUseCase;
    public CheckLatestVersionFromChannelUseCase checkUpdatesUseCase;
    public GetCurrentAppChannelUseCase currentChannelUseCase;
    public DownloadAppChannelsVersionFileUseCase updateVersionUseCase;
    public IsWifiEnabledUseCase promptUseCase;

    /**
     * Flag name shared by requestFlag, savePromptFlag and onFlagLoaded.
     */
    public final String promptKey = "APP_UPDATE_INIT_PROMPT_KEY";

    /**
     * Most recently chosen or loaded channel; selectChannel and SelectedChannelObserver write it,
     * and showChannels reads it.
     */
    public AppUpdatesChannelModel selectedChannel;
    /**
     * Fallback position sent to the view when showChannels finds no match; initialised to -1.
     */
    public int selectedIndex = -1;

    /**
     * Latest response from the update check; it is cleared before each check and read by
     * showUpdateAvailable.
     */
    public AppUpdatesResponse updatesResponse;

    public AppUpdatePresenter.SelectedChannelObserver selectedChannelObserver;
    public AppUpdatePresenter.ChannelsObserver channelsObserver;
    public AppUpdatePresenter.ChangeChannelObserver changeChannelObserver;
    public AppUpdatePresenter.UpdatesObserver updatesObserver;
    public AppUpdatePresenter.VersionObserver versionObserver;

    public List<AppUpdatesChannelModel> channels;

    public AppUpdatePresenter() {
        App.getRootComponent().inject(this);
        channels = new ArrayList<>();
    }


    @Override
    public void attachView(AppUpdateView view) {
        super.attachView(view);
    }

    /**
     * Treats the argument as a channel id, not a list position: with channels of ids 10 and 20,
     * selectChannel(20) picks the second and selectChannel(1) does nothing. A match cancels any
     * pending change, starts the set-channel use case and records the channel at once, so
     * ChangeChannelObserver later shows the list with that channel selected.
     */
    public void selectChannel(int channelIndex) {
        if (!channels.isEmpty()) {
            AppUpdatesChannelModel newChannel = null;
            for (AppUpdatesChannelModel channel : channels) {
                if (channel.getId() == channelIndex) {
                    newChannel = channel;
                    break;
                }
            }

            if (newChannel != null) {
                cancelChannelChange();

                changeChannelObserver = new ChangeChannelObserver();
                changeChannelUseCase.execute(changeChannelObserver, newChannel.getId());

                selectedChannel = newChannel;
            }
        }
    }

    /**
     * The observer keeps the last Wi-Fi value and decides only on completion, so a stream that
     * completes with no value shows the Wi-Fi dialog.
     */
    public void checkPrompt() {
        promptUseCase.execute(new DisposableObserver<Boolean>() {

            public boolean enabled;

            @Override
            public void onNext(Boolean aBoolean) {
                enabled = aBoolean;
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {
                if (enabled) {
                    showUpdateAvailable();
                } else {
                    getViewState().showWifiEnableDialog();
                }
            }
        }, null);
    }

    /**
     * Stores true under promptKey; onFlagLoaded shows the init prompt only for that flag when it
     * is not enabled.
     */
    public void savePromptFlag() {
        saveFlag(promptKey, true);
    }

    /**
     * Starts the version file download only when the last check returned UpdateAvailable, and
     * instanceof also rejects null. Any earlier download is disposed first, and the dialog is
     * reset to its loading state.
     */
    public void showUpdateAvailable() {
        if (updatesResponse != null && updatesResponse instanceof UpdateAvailable) {
            cancelUpdates();

            getViewState().hideDownloadFileDialog();
            getViewState().showDownloadFileLoading();

            versionObserver = new VersionObserver();
            updateVersionUseCase.execute(versionObserver, ((UpdateAvailable) updatesResponse).getUpdateVersionInformation());
        }
    }

    public void hideProgress() {
        getViewState().hideDownloadFileDialog();
    }

    public void loadChannels() {
        // Cancels an in-flight list request, then empties the list so that selectChannel ignores
        // input until fresh channels arrive.
        cancelChannelsLoad();

        channels = new ArrayList<>();

        channelsObserver = new ChannelsObserver();
        channelsUseCase.execute(channelsObserver, null);
    }
    /**
     * Restarts the whole chain: every request except a pending channel change is cancelled, the
     * view shows loading, and the current channel load leads on to loadChannels.
     */
    public void loadCurrentChannel() {
        cancelChannelsLoad();
        cancelChannelLoad();
        cancelUpdates();
        cancelUpdatesCheck();

        getViewState().hideDownloadFileDialog();
        getViewState().hideAvailableUpdate();
        getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

        selectedChannelObserver = new SelectedChannelObserver();
        currentChannelUseCase.execute(selectedChannelObserver, null);
    }
    public void checkForUpdates() {
        cancelUpdates();
        cancelUpdatesCheck();

        // Cleared so that a response from an earlier check can be neither shown nor downloaded
        // while this check runs.
        updatesResponse = null;

        getViewState().hideDownloadFileDialog();
        getViewState().hideAvailableUpdate();

        updatesObserver = new UpdatesObserver();
        checkUpdatesUseCase.execute(updatesObserver, 598);
    }

    /**
     * Finds the list position of the channel whose id matches selectedChannel. For ids [3, 5, 7]
     * and a selected id of 5, the view gets index 1; with no match, a null selection or an empty
     * list, it gets the selectedIndex field.
     */
    public final void showChannels(List<AppUpdatesChannelModel> channels, AppUpdatesChannelModel selectedChannel) {
        int selectedIndex = this.selectedIndex;

        if (selectedChannel != null && !channels.isEmpty()) {
            AppUpdatesChannelModel selected = null;
            for (AppUpdatesChannelModel channel : channels) {
                if (channel.getId() == selectedChannel.getId()) {
                    selected = channel;
                    break;
                }
            }

            if (selected != null) selectedIndex = channels.indexOf(selected);
        }

        getViewState().showChannels(channels, selectedIndex);
    }

    /**
     * Each cancel method disposes its observer only if one exists and is not yet disposed, so it
     * may be called repeatedly or before any request.
     */
    public final void cancelUpdates() {
        if (versionObserver != null && !versionObserver.isDisposed())
            versionObserver.dispose();
    }
    public final void cancelChannelLoad() {
        if (selectedChannelObserver != null && !selectedChannelObserver.isDisposed())
            selectedChannelObserver.dispose();
    }
    public final void cancelChannelsLoad() {
        if (channelsObserver != null && !channelsObserver.isDisposed())
            channelsObserver.dispose();
    }
    public final void cancelUpdatesCheck() {
        if (updatesObserver != null && !updatesObserver.isDisposed())
            updatesObserver.dispose();
    }
    public final void cancelChannelChange() {
        if (changeChannelObserver != null && !changeChannelObserver.isDisposed())
            changeChannelObserver.dispose();
    }

    @Override
    public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(promptKey) && !flag.isEnabled())
            getViewState().showInitPrompt();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes every pending request so that none reports to the view after the presenter is
        // destroyed.
        cancelChannelsLoad();
        cancelChannelLoad();
        cancelUpdates();
        cancelUpdatesCheck();
        cancelChannelChange();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The flag result is handled in onFlagLoaded, not here.
        requestFlag(promptKey);

        loadCurrentChannel();
    }

    /**
     * Collects the channel list and, on completion, shows it and checks for updates; the null
     * check covers a null emission.
     */
    public final class ChannelsObserver extends BaseObserver<List<AppUpdatesChannelModel>> {

        @Override
        public void onNext(List<AppUpdatesChannelModel> appUpdatesChannelModels) {
            channels = appUpdatesChannelModels;
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError does not consume go to the view.
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (channels != null) {
                showChannels(channels, selectedChannel);

                checkForUpdates();
            }
        }
    }
    public final class SelectedChannelObserver extends BaseObserver<AppUpdatesChannelModel> {

        @Override
        public void onNext(AppUpdatesChannelModel appUpdatesChannelModel) {
            selectedChannel = appUpdatesChannelModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // A null current channel ends the chain here, so the channel list is not loaded.
            if (selectedChannel != null) loadChannels();
        }
    }
    public final class ChangeChannelObserver extends BaseObserver<Boolean> {

        public boolean result;

        @Override
        public void onNext(Boolean aBoolean) {
            result = aBoolean;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        /**
         * Redraws the list with the channel recorded by selectChannel and checks for updates
         * again.
         */
        @Override
        public void onComplete() {
            showChannels(channels, selectedChannel);

            checkForUpdates();
        }
    }
    public final class UpdatesObserver extends BaseObserver<AppUpdatesResponse> {

        @Override
        public void onNext(AppUpdatesResponse response) {
            updatesResponse = response;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // Only a non-null response reaches the view; after an error, only onError has
            // reported.
            if (updatesResponse != null) {
                getViewState().showAvailableUpdate(updatesResponse);
            }
        }
    }
    /**
     * Receives the version name from the download use case. Errors go to the download error view
     * rather than the general one, and success closes the dialog before reporting.
     */
    public final class VersionObserver extends BaseObserver<String> {

        public String versionName;

        @Override
        public void onNext(String s) {
            versionName = s;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showDownloadFileError(e);
        }

        @Override
        public void onComplete() {
            if (versionName != null) {
                getViewState().hideDownloadFileDialog();
                getViewState().showDownloadFileSuccess(versionName);
            }
        }
    }
}
