/*
 * Loads fix settings when the first view attaches, shows them, and then writes them with vehicle
 * and installer details to a file and posts a download notification. Control moves through three
 * Rx observers in a chain: SettingsLoadObserver fills the shared settings field,
 * saveSettingsToFile copies that field's settings data into a SaveSettingsToFileModel for the file
 * task, and FileDownloadObserver's completion hands the written file to notifyFileDownloaded. That
 * method then runs the notifier, and NotificationObserver reports success. Each step keeps its own
 * observer field, which is disposed and replaced before the step restarts.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

import app.helpers.ResourceHelper;

import data.vehicle.FixSettingsLoader;

import savesettings.SaveSettingsToFileView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.commands.DeviceCommand;
import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

import app.task.SaveSettingsToFileTask;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
/**
 * Сохранить настройку в файл (презентер)
 */

@InjectViewState
public class SaveSettingsToFilePresenter extends BaseAuthPresenter<SaveSettingsToFileView<FixSettingsModel>> {
    /**
     * Fields are filled by the root component's inject call in the constructor, so they cannot be
     * private.
     */
    @Inject
    public GetSavedSettingsUseCase getSavedSettingsUseCase;

    @Inject
    public SaveSettingTableToFileUseCase saveSettingTableToFileUseCase;

    @Inject
    public ShowNotificationUseCase showNotificationUseCase;


    @Inject SaveSettingsToFileTask fileDownloadUseCase;
    @Inject FixSettingsLoader settingsLoadUseCase;
    @Inject ExecuteCommandUseCase notifier;

    /**
     * Latest model emitted by the loader; null until a load emits, and reset to null by a
     * pull-to-refresh.
     */
    private FixSettingsModel settings;

    /**
     * Disposing an earlier observer before replacing it stops that run's callbacks from reaching
     * this presenter.
     */
    private FileDownloadObserver fileDownloadObserver;
    private NotificationObserver notificationObserver;
    private SettingsLoadObserver settingsObserver;

    /**
     * Fixed channel and notification id put into every DeviceCommand this presenter builds.
     */
    private final String channelId = "file_download_channel";
    private final int notificationId = 756;

    public SaveSettingsToFilePresenter() {
        // Injection runs here, so the use cases are set before onFirstViewAttach starts a load.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach always takes the full reload path with the loading indicator.
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSettingsLoad();
    }

    /**
     * Disposes only a live observer and always clears the field, so a null or already-disposed
     * observer just leaves the field null; the other two helpers follow the same pattern.
     */
    private void disposeFileDownload() {
        if (fileDownloadObserver != null && !fileDownloadObserver.isDisposed()) {
            fileDownloadObserver.dispose();
        }
        fileDownloadObserver = null;
    }

    private void disposeNotification() {
        if (notificationObserver != null && !notificationObserver.isDisposed()) {
            notificationObserver.dispose();
        }
        notificationObserver = null;
    }

    private void disposeSettingsLoad() {
        if (settingsObserver != null && !settingsObserver.isDisposed())
            settingsObserver.dispose();
        settingsObserver = null;
    }

    /**
     * With true, the view shows loading and the cached settings are dropped before the reload;
     * with false, the old settings stay until a new emission replaces them. Both paths go through
     * startSettingsLoad, which disposes any running load.
     */
    public void refresh(boolean pullToRefresh) {
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeSettingsLoad();
            settings = null;
        }

        startSettingsLoad();
    }

    private void startSettingsLoad() {
        disposeSettingsLoad();
        settingsObserver = new SettingsLoadObserver();
        // The loader gets no parameter; results arrive only through SettingsLoadObserver.
        settingsLoadUseCase.execute(settingsObserver, null);
    }

    /**
     * Precondition: a settings load has set the settings field, because its settings data is read
     * below.
     */
    public void saveSettingsToFile(String fileUri, String carType, String regNumber, String installer,
                                   String owner, String installDate) {
        SaveSettingsToFileModel saveSettings = new SaveSettingsToFileModel();

        saveSettings.setFileUri(fileUri);
        saveSettings.setCarType(carType);
        saveSettings.setRegNumber(regNumber);
        saveSettings.setInstaller(installer);
        saveSettings.setOwner(owner);
        saveSettings.setInstallDate(installDate);

        // Only the settings payload is taken from the loaded model; its file name, description and
        // signal name are not set on the save model.
        saveSettings.setSettingsData(settings.getSettingsData());


        // Cancelling an earlier write keeps its callbacks from closing the new dialog or starting
        // a second notification.
        disposeFileDownload();
        // The dialog opens before the task starts; FileDownloadObserver closes it on both error
        // and completion.
        getViewState().showSaveFileDialog();
        fileDownloadObserver = new FileDownloadObserver();
        fileDownloadUseCase.execute(fileDownloadObserver, saveSettings);

    }

    private void notifyFileDownloaded(PublicFileModel file) {
        disposeNotification();
        notificationObserver = new NotificationObserver();
        // The description is the download text, a space, then the file URI; for example, text T
        // and URI U give "T U".
        String descr = context.getString(R.string.notif_file_is_download).concat(" ").concat(file.getFileUri());


        // The command carries the fixed channel id and notification id, the channel name string,
        // the download text on its own and with the URI, the download icon, and the accent color
        // resolved from the context's theme.
        DeviceCommand command = new DeviceCommand(channelId,
                context.getString(R.string.notif_file_channel),
                notificationId,
                context.getString(R.string.notif_file_is_download),
                descr,
                R.drawable.ic_file_download,
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent));

        notifier.execute(notificationObserver, command);
    }

    /**
     * Keeps only the last emitted model; the view is updated once, when the stream completes.
     */
    private class SettingsLoadObserver extends DisposableObserver<FixSettingsModel> {
        @Override
        public void onNext(FixSettingsModel model) {
            settings = model;
        }

        @Override
        public void onError(Throwable e) {
            // Under the Rx contract onComplete does not follow onError, so after an error neither
            // setData nor closeWindow runs.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (settings != null) {
                // The view receives a new FixSettingsModel built from the cached fields, not the
                // presenter's own object.
                getViewState().setData(new FixSettingsModel(settings.getFileName(), settings.getDescr(), settings.getSignalName(), settings.getSettingsData()));
            } else {
                // A load that completes without emitting anything closes the screen.
                getViewState().closeWindow();
            }
        }
    }

    private class FileDownloadObserver extends DisposableObserver<PublicFileModel> {
        /**
         * Holds the last emitted file until completion; a completion with no emission only closes
         * the dialog.
         */
        private PublicFileModel downloadedFile;

        @Override
        public void onNext(PublicFileModel model) {
            downloadedFile = model;
        }

        @Override
        public void onError(Throwable e) {
                // On failure the error is shown and the dialog is closed, and no notification is
                // posted.
                getViewState().showAuthError(e);
                getViewState().closeSaveFileDialog();
        }

        @Override
        public void onComplete() {
            getViewState().closeSaveFileDialog();
            if (downloadedFile != null) {
                notifyFileDownloaded(downloadedFile);
            }
        }
    }

    /**
     * Any emitted value, true or false, triggers successSave, so success is reported only after
     * the notifier emits; errors and completion produce no view call.
     */
    private class NotificationObserver extends DisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean saved) {
            getViewState().successSave();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
