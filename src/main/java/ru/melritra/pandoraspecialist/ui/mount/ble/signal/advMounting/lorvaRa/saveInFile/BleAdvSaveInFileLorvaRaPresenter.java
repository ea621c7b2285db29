/*
 * Drives a save-to-file screen. On first attach it loads a JSON-encoded SignalManufacture; on
 * request it fetches that manufacture's signal service logs, formats them off the main thread,
 * hands the text to a save use case and then posts a download notification. Each stage runs
 * through its own DisposableObserver inner class, and that observer's callback starts the next
 * stage, so control passes from ManufactureObserver to SignalLogsObserver, the formatting
 * Disposable, FileDownloadObserver and NotificationObserver. Later stages read the parsed
 * manufacture and the subject, file name and description from presenter fields. sendSignalLogs
 * does nothing until the manufacture has been parsed.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.text.TextUtils;

import app.commands.DeviceCommand;
import app.commands.ExecuteCommandUseCase;
import app.helpers.ResourceHelper;
import app.holder.PageRequest;
import app.mounting.SaveSignalServiceLogsUseCase;
import app.signal.query.SignalLogsListQuery;
import app.task.LoadStringsTask;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.exception.SignalLogsNotFoundException;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

import ui.savefile.view.SaveFileName;
import ui.savefile.view.SaveInFileView;

import ru.melritra.specialist.domain.interactor.deviceLog.SaveSignalLogsToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;
/**
 * Moxy builds the view state from the generated provider, so getViewState() returns a
 * SaveInFileViewState that forwards commands to SaveInFileView<SaveFileName>.
 */
@InjectViewState
public class BleAdvSaveInFileLorvaRaPresenter extends BaseAuthPresenter<SaveInFileView<SaveFileName>> {
    @Inject
    public GetAllSignalServiceLogsUseCase getAllSignalServiceLogsUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

    @Inject
    public SaveSignalLogsToPublicStorageUseCase saveSignalLogsToPublicStorageUseCase;

    @Inject
    public ShowNotificationUseCase showNotificationUseCase;

    /**
     * Channel id and numeric id carried by the command that showDownloadNotification sends through
     * notificationInteractor.
     */
    public final String channelId = "file_download_channel";
    public final int notificationId = 756;

    @Inject public SaveSignalServiceLogsUseCase downloadInteractor;
    @Inject public LoadStringsTask manufactureInteractor;
    @Inject public SignalLogsListQuery logsInteractor;
    @Inject public ExecuteCommandUseCase notificationInteractor;
    @Inject public SignalServiceLogModelMapper mapper;

    /**
     * Each stage has one live observer. A restarted stage replaces its field with a new instance,
     * and the matching dispose method resets the field to null.
     */
    public ManufactureObserver manufactureObserver;
    public SignalLogsObserver logsObserver;
    public FileDownloadObserver fileObserver;
    public NotificationObserver notificationObserver;

    /**
     * Holds the formatting chain on the io thread that SignalLogsObserver.onComplete starts.
     */
    public Disposable disposable;

    /**
     * Set by ManufactureObserver.onNext. If no item arrives it stays null, so onComplete closes
     * the window and sendSignalLogs returns early.
     */
    public SignalManufacture manufacture;
    public Gson gson;

    /**
     * Copied from the sendSignalLogs arguments so the inner observers can read them later.
     * fileName becomes the service name, and description is embedded in the saved text.
     */
    public String subject;
    public String fileName;
    public String description;

    public BleAdvSaveInFileLorvaRaPresenter() {
        App.getRootComponent().inject(this);
        gson = new Gson();
    }

    /**
     * Each dispose method disposes its target only if it is still live and then nulls the field.
     * It can therefore be called repeatedly, or for a stage that never started.
     */
    public final void disposeDownload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public final void disposeLogsObserver() {
        if (logsObserver != null && !logsObserver.isDisposed()) {
            logsObserver.dispose();
        }
        logsObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    public final void disposeFileObserver() {
        if (fileObserver != null && !fileObserver.isDisposed()) {
            fileObserver.dispose();
        }
        fileObserver = null;
    }

    public final void disposeNotificationObserver() {
        if (notificationObserver != null && !notificationObserver.isDisposed()) {
            notificationObserver.dispose();
        }
        notificationObserver = null;
    }

    /**
     * With pullToRefresh true, it shows the loading state and cancels the manufacture, log and
     * formatting work before refetching. Without it, only the manufacture fetch restarts, because
     * fetchManufacture disposes its own earlier observer.
     */
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeManufactureObserver();
            disposeLogsObserver();
            disposeDownload();
        }
        fetchManufacture();
    }

    public final void fetchManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        // The task gets no parameter. It emits JSON text, which ManufactureObserver parses.
        manufactureInteractor.execute(manufactureObserver, null);
    }

    public void sendSignalLogs(String subject, String fileName, String description) {
        // Logs are requested by the manufacture id; without it there is nothing to save
        String id = "";
        if (manufacture != null) {
            id = String.valueOf(manufacture.getStartTime());
        }
        // The start time serves as the id. With an empty id the method stops here without changing
        // the view or any running observer.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        this.subject = subject;
        this.fileName = fileName;
        this.description = description;

        // Cancels any earlier log fetch, formatting and save, so only one save pipeline runs and
        // it uses the values just stored.
        disposeLogsObserver();
        disposeDownload();
        disposeFileObserver();

        logsObserver = new SignalLogsObserver();
        // The observer collects every emitted page before it acts.
        logsInteractor.execute(logsObserver, new PageRequest(id, 0, 0));
    }

    /**
     * The notification body is the download label resource, a space and file.getFileUri(). The
     * same label is also the title, and the icon and accent colour come from resources and the
     * current theme.
     */
    public final void showDownloadNotification(PublicFileModel file) {
        disposeNotificationObserver();

        notificationObserver = new NotificationObserver();
        String fileUri = context.getString(R.string.notif_file_is_download).concat(" ").concat(file.getFileUri());
        DeviceCommand notificationCommand = new DeviceCommand(channelId,
                context.getString(R.string.notif_file_channel),
                notificationId,
                context.getString(R.string.notif_file_is_download),
                fileUri,
                R.drawable.ic_file_download,
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent));
        notificationInteractor.execute(notificationObserver, notificationCommand);
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
    }

    /**
     * Cancels all five pipelines so that no callback reaches the view after the presenter is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufactureObserver();
        disposeLogsObserver();
        disposeDownload();
        disposeFileObserver();
        disposeNotificationObserver();
    }

    /**
     * The first attach runs a full reload through the pullToRefresh path, which also shows the
     * loading state.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    /**
     * Parses each JSON string into the shared manufacture field; a later emission overwrites an
     * earlier one.
     */
    public class ManufactureObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String data) {
            manufacture = gson.fromJson(data, SignalManufacture.class);

        }

        @Override
        public void onError(Throwable e) {
            // A load failure reports the error and closes the window, because nothing can be saved
            // without a manufacture.
            getViewState().showAuthError(e);
            getViewState().closeWindow();
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                // A parsed manufacture shows the form with an empty suggested file name.
                getViewState().setData(new SaveFileName(""));
            } else {
                getViewState().closeWindow();
            }
        }
    }

    /**
     * Collects every emitted page into logs. The list belongs to this observer instance, so each
     * new fetch starts empty.
     */
    public class SignalLogsObserver extends DisposableObserver<List<SignalServiceLogModel>> {
        public List<SignalServiceLogModel> logs = new ArrayList<>();

        @Override
        public void onNext(List<SignalServiceLogModel> data) {
            logs.addAll(data);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showAuthError(e);
        }

        /**
         * Both helpers declare throws Exception to fit RxJava's map and consumer signatures. A
         * failure in either one reaches the error lambda passed to subscribe in onComplete.
         */
        private String formatLogs(List<SignalServiceLogModel> logs) throws Exception {
            return mapper.getSignalServiceLogModelListStringFormat(logs);
        }

        private void sendLogs(String data) throws Exception {
            SaveSignalServiceLogsToFileParam param = new SaveSignalServiceLogsToFileParam();
            param.setServiceName(fileName);
            // Saved text layout is the description label resource, ": ", the user's description, a
            // blank line, then the formatted logs. The outer description is qualified because this
            // local variable shadows it.
            String description = context.getString(R.string.text_adv_send_signal_logs_descr).concat(": ")
                    .concat(BleAdvSaveInFileLorvaRaPresenter.this.description)
                    .concat("\n\n").concat(data);
            param.setLogsPath(description);
            // The save dialog opens before the save starts, and FileDownloadObserver closes it on
            // both success and error.
            disposeFileObserver();
            getViewState().showSaveFileDialog();
            fileObserver = new FileDownloadObserver();
            downloadInteractor.execute(fileObserver, param);
        }

        @Override
        public void onComplete() {
            // An empty result, including a fetch that emitted nothing, reports
            // SignalLogsNotFoundException instead of saving.
            if (!logs.isEmpty()) {
                disposeDownload();
                // Format the logs in the background, then save them on the main thread
                disposable = Observable.just(logs)
                        .map(SignalLogsObserver.this::formatLogs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SignalLogsObserver.this::sendLogs, e -> getViewState().showAuthError(e));
            } else {
                getViewState().showAuthError(new SignalLogsNotFoundException());
            }
        }
    }

    /**
     * Ignores every callback. It only gives the notification command a subscriber that
     * disposeNotificationObserver can cancel.
     */
    public class NotificationObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean data) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Keeps the last emitted file, and onComplete runs the success steps only if a file arrived.
     */
    public class FileDownloadObserver extends DisposableObserver<PublicFileModel> {
        public PublicFileModel file;

        @Override
        public void onNext(PublicFileModel data) {
            file = data;
        }

        @Override
        public void onError(Throwable e) {
            // An error also closes the save dialog, so the view does not keep waiting.
            getViewState().showAuthError(e);
            getViewState().closeSaveFileDialog();
        }

        @Override
        public void onComplete() {
            // The dialog closes even if no file was emitted, but the notification and the success
            // message need a file.
            getViewState().closeSaveFileDialog();
            if (file != null) {
                showDownloadNotification(file);
                getViewState().successSave();
            }
        }
    }
}
