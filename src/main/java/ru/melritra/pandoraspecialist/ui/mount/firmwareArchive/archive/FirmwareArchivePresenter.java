/*
 * Loads archived firmware for one subsystem, page by page, and turns it into list items for the
 * activity. The subsystem parameters are fetched once and cached. Each page request uses them, and
 * each page is appended to pageModel, so the view always gets the whole list. A separate flow
 * exports a selected file and then posts a download notification. Each RxJava request has its own
 * observer field. The field is disposed before reuse, and the observer calls back into the view
 * state, which Moxy replays to the attached activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.commands.DeviceCommand;
import app.commands.ExecuteCommandUseCase;
import app.files.PublicFileLoader;
import export.ExportFileParams;
import app.helpers.ResourceHelper;
import firmwareparams.FirmwarePageParams;
import app.task.LoadFirmwareParamTask;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

@InjectViewState
public class FirmwareArchivePresenter extends BaseAuthPresenter<FirmwareArchiveView<FirmwareArchiveViewModel>> {

    /**
     * Both are public static, not final, and are shared by every presenter instance and by the
     * activity.
     */
    public static int FIRST_PAGE = 1;
    public static int PAGE_SIZE = 10;

    @Inject
    public ArchiveFirmwareModelMapper modelMapper;
    /**
     * Holds every firmware item loaded since the last start = true reset. selectFirmware searches
     * this list.
     */
    public SubSystemFirmwarePageModel pageModel;
    @Inject
    public SubSystemFirmwarePageUseCase archiveInteractor;
    @Inject
    public LoadFirmwareParamTask paramInteractor;
    @Inject
    public PublicFileLoader fileInteractor;
    @Inject
    public ExecuteCommandUseCase notificationManager;
    // Id of the "file downloaded" notification
    public final int notificationId = 761236;
    /**
     * Null until ParamObserver receives a value. toItemViewModels reads it, so pages are mapped
     * only after it is set.
     */
    public SubSystemFirmwareParam subsystemParam;
    public ParamObserver paramObserver;
    public PageObserver pageObserver;
    public FileObserver fileObserver;
    public String destinationUri;
    /**
     * Passed to the mapper for every item; the activity may replace it from its launch extras.
     */
    public FirmwareItemAction itemAction = FirmwareItemAction.NEED_RETURN;
    public NotificationObserver notificationObserver;
    /**
     * Holds the page-mapping subscriptions, so that a reset or onDestroy can cancel mapping that
     * is still pending.
     */
    private final CompositeDisposable mapDisposables = new CompositeDisposable();

    public FirmwareArchivePresenter() {
        // Injection happens first, so the @Inject fields are set before any load starts.
        App.getRootComponent().inject(this);
        this.pageModel = new SubSystemFirmwarePageModel(FIRST_PAGE);
    }

    /**
     * Appends the new page to the accumulated list and maps the whole list. For example, with 10
     * items already held and 10 new ones, the view model carries all 20 items plus the new page
     * number.
     */
    private FirmwareArchiveViewModel toViewModel(@NonNull SubSystemFirmwarePageModel model) throws Exception {
        pageModel.setNewPage(model.getNewPage());
        pageModel.getList().addAll(model.getList());
        FirmwareArchiveViewModel viewModel = new FirmwareArchiveViewModel();
        viewModel.setPage(model.getNewPage());
        viewModel.setItems(toItemViewModels(pageModel.getList()));
        return viewModel;
    }

    private void pushViewModel(@NonNull FirmwareArchiveViewModel model) throws Exception {
        getViewState().showArchive(model);
    }

    /**
     * Each dispose method cancels its observer if it is still live and then sets the field to
     * null, so calling it twice is harmless.
     */
    public final void disposeFileSubscription() {
        if (fileObserver != null && !fileObserver.isDisposed()) {
            fileObserver.dispose();
        }
        fileObserver = null;
    }

    public final void disposeNotificationSubscription() {
        if (notificationObserver != null && !notificationObserver.isDisposed()) {
            notificationObserver.dispose();
        }
        notificationObserver = null;
    }

    public final void disposeParamSubscription() {
        if (paramObserver != null && !paramObserver.isDisposed()) {
            paramObserver.dispose();
        }
        paramObserver = null;
    }

    public final void disposePageSubscription() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    /**
     * Each item is mapped against the subsystem's current version, with the prefix removed, and
     * the current item action; subsystemParam must be non-null.
     */
    public final List<RecyclerItemViewModel> toItemViewModels(@NonNull List<SubSystemFirmware> list) {
        final List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (SubSystemFirmware item : list) {
            viewModels.add(modelMapper.mapDirect(item, trimVersion(subsystemParam.getCurrentVersion()), itemAction));
        }
        return viewModels;
    }

    public final void processPageModel(SubSystemFirmwarePageModel pageModel) {
        // The mapping and the delivery both run on the main thread. An error is first passed to
        // auth handling, and only if that does not handle it does it reach showError2.
        mapDisposables.add(Observable.just(pageModel)
                .map(this::toViewModel)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pushViewModel, e -> {
                    if (!handleAuthError(e)) {
                        getViewState().showError2(e);
                    }
                }));
    }

    @NonNull
    public String trimVersion(@NonNull String binaryVersion) {
        return binaryVersion.replace("VER", "").trim();
    }

    /**
     * Linear search by id; the first match is returned to the activity. If nothing matches,
     * nothing happens.
     */
    public void selectFirmware(@NonNull ArchiveFirmwareViewModel archiveItem) {
        for (SubSystemFirmware firmware : pageModel.getList()) {
            if (firmware.getId() == archiveItem.getId()) {
                getViewState().returnSubSystemFirmware(firmware);
                break;
            }
        }
    }

    /**
     * With start = true, it cancels the param, page and mapping work, empties the accumulated list
     * and shows the loading state. If no parameters are cached, it loads them first, and the page
     * argument is then not used.
     */
    public void loadFirmwarePage(int page, boolean start) {
        if (start) {
            disposeParamSubscription();
            disposePageSubscription();
            mapDisposables.clear();
            pageModel = new SubSystemFirmwarePageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        if (subsystemParam != null) {
            requestPage(subsystemParam, page);
        } else {
            loadSubsystemParam();
        }
    }

    public final void requestPage(@NonNull final SubSystemFirmwareParam param, int page) {
        disposePageSubscription();
        pageObserver = new PageObserver();
        // Filters by this subsystem and by its single firmware type, asking for PAGE_SIZE items on
        // the given page.
        archiveInteractor.execute(pageObserver, new FirmwarePageParams(param.getSubsystemId(), new ArrayList<SubSystemFirmwareType>() {{
            add(param.getType());
        }}, page, PAGE_SIZE, null));
    }

    /**
     * Its observer caches the result and then requests the page that pageModel holds.
     */
    public final void loadSubsystemParam() {
        disposeParamSubscription();
        paramObserver = new ParamObserver();
        paramInteractor.execute(paramObserver, null);
    }

    /**
     * Returns silently if no destination has been set. Otherwise it warns that saving has started,
     * cancels any earlier export and exports from source to destinationUri.
     */
    public void saveFirmwareFile(@NonNull String source) {
        if (destinationUri == null) {
            return;
        }
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_dialog_saving_file, false);
        disposeFileSubscription();
        fileObserver = new FileObserver();
        fileInteractor.execute(fileObserver, new ExportFileParams(source, destinationUri));
    }

    public void setDestinationUri(String destinationUri) {
        this.destinationUri = destinationUri;
    }

    public void setItemAction(FirmwareItemAction itemAction) {
        this.itemAction = itemAction;
    }

    /**
     * The body is the "file is downloading" text followed by the exported file's URI, with a fixed
     * channel and notification id.
     */
    public final void showDownloadNotification(@NonNull PublicFileModel model) {
        disposeNotificationSubscription();
        notificationObserver = new NotificationObserver();
        final String channelId = "file_download_channel";
        final String content = context.getString(R.string.notif_file_is_download).concat(" ").concat(model.getFileUri());
        notificationManager.execute(notificationObserver, new DeviceCommand(
                channelId,
                context.getString(R.string.notif_file_channel),
                notificationId,
                context.getString(R.string.notif_file_is_download),
                content,
                R.drawable.ic_file_download,
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the param, page and mapping work is cancelled here; the export and notification
        // observers are left as they are.
        disposeParamSubscription();
        disposePageSubscription();
        mapDisposables.clear();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs on the first view attach only, so views attached later reuse the state that was
        // already loaded.
        loadFirmwarePage(FIRST_PAGE, true);
    }

    /**
     * Keeps the last page emitted and processes it only on completion. If nothing was emitted,
     * nothing is pushed to the view.
     */
    public class PageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel page;

        private PageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel model) {
            page = model;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (page != null) {
                processPageModel(page);
            }
        }
    }

    /**
     * On completion, it shows the subsystem name in the title and requests pageModel's page using
     * the cached parameters.
     */
    public class ParamObserver extends DisposableObserver<SubSystemFirmwareParam> {

        private ParamObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwareParam model) {
            subsystemParam = model;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            if (subsystemParam != null) {
                getViewState().setDeviceName(subsystemParam.getSubsystemName());
                requestPage(subsystemParam, pageModel.getNewPage());
            }
        }
    }

    /**
     * Export errors always go to showAuthError. A successful export with a file leads to the
     * download notification.
     */
    public class FileObserver extends DisposableObserver<PublicFileModel> {

        public PublicFileModel file;

        private FileObserver() {
        }

        @Override
        public void onNext(PublicFileModel model) {
            file = model;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            if (file != null) {
                showDownloadNotification(file);
            }
        }
    }

    /**
     * Ignores every outcome, so a failure to post the notification is not reported.
     */
    public class NotificationObserver extends DisposableObserver<Boolean> {

        private NotificationObserver() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
