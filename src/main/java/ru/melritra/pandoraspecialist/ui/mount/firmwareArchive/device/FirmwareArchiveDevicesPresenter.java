/*
 * Loads a filtered, paged list of remote devices and shows the accumulated result in the firmware
 * archive screen. The first view attach starts a full reload, which goes through requestPage to
 * the injected use case. PageObserver keeps the last page it receives and, on completion, hands it
 * to processPage. processPage merges it into the shared pageModel and pushes a view model built
 * from every device gathered so far. cancelLoading disposes both the network observer and the
 * mapping subscription, so any new request or destroy drops work that is still pending.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.device.param.GetAllRemoteDeviceParam;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.task.CheckFirmwareParamTask;

import archive.FirmwareArchiveDevicesView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.RemoteDevicePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

import ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
@InjectViewState
public class FirmwareArchiveDevicesPresenter extends BaseAuthPresenter<FirmwareArchiveDevicesView<FirmwareArchiveDevicesViewModel>> {
    @Inject
    public GetRemoteDevicesUseCase getRemoteDevicesUseCase;

    @Inject
    public SaveSubsystemParamUseCase saveSubsystemParamUseCase;

    /**
     * FIRST_PAGE seeds pageModel and the first request; PAGE_SIZE asks the use case for 5 devices
     * per page.
     */
    public static int FIRST_PAGE = 1;
    public static int PAGE_SIZE = 5;
    @Inject
    public CheckFirmwareParamTask checkFirmwareParamTask;
    /**
     * Collects devices across pages; it is replaced only on a full reload, so loading page 2
     * appends to what page 1 gave.
     */
    public RemoteDevicePageModel pageModel;
    /**
     * Handle on the current use-case request; held so cancelLoading can dispose it.
     */
    public PageObserver pageObserver;
    /**
     * Handle on the mapping step started by processPage; a separate handle from pageObserver
     * because it outlives that observer's completion.
     */
    private Disposable pageDisposable;
    public String filter;
    @Inject
    public ArchiveFirmwareModelMapper mapper;

    public FirmwareArchiveDevicesPresenter() {
        // Injection runs in the constructor, so every @Inject field is set before
        // onFirstViewAttach can issue a request.
        App.getRootComponent().inject(this);
        this.pageModel = new RemoteDevicePageModel(FIRST_PAGE);
    }

    /**
     * Copies the page number from the incoming page and adds its devices to the shared set. It
     * then builds items from the whole set, not just the new page. For example, two pages of 5
     * distinct devices give 10 items, and a device already in the set is not added twice.
     */
    private FirmwareArchiveDevicesViewModel mapPageToViewModel(final RemoteDevicePageModel remoteDevicePageModel) throws Exception {

        pageModel.setNewPage(remoteDevicePageModel.getNewPage());
        pageModel.getSet().addAll(remoteDevicePageModel.getSet());


        final FirmwareArchiveDevicesViewModel model = new FirmwareArchiveDevicesViewModel();
        model.setPage(remoteDevicePageModel.getNewPage());
        model.setItems(toViewModels(pageModel.getSet()));
        return model;
    }

    private void showPage(FirmwareArchiveDevicesViewModel model) throws Exception {
        getViewState().setData(model);
    }


    /**
     * Can be called any number of times: both handles are null-checked and cleared, so a second
     * call does nothing.
     */
    public final void cancelLoading() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
        if (pageDisposable != null) {
            pageDisposable.dispose();
            pageDisposable = null;
        }
    }

    /**
     * Item order follows the set's iteration order, and each item's id is the device id.
     */
    public final List<RecyclerItemViewModel> toViewModels(Set<RemoteDevice> devices) {
        final List<RecyclerItemViewModel> items = new ArrayList<>();
        for (RemoteDevice remoteDevice : devices) {
            items.add(new FirmwareArchiveDeviceViewModel(remoteDevice.getId(), remoteDevice));
        }
        return items;
    }


    /**
     * The previous mapping is disposed first, so only the newest page reaches the view. Because
     * map comes after observeOn, both the mapping and showPage run on the main thread; subscribeOn
     * only moves the emission of the single value. A mapping failure goes straight to showError2,
     * with no auth check.
     */
    public final void processPage(final RemoteDevicePageModel pageModel) {
        if (pageDisposable != null) {
            pageDisposable.dispose();
        }
        pageDisposable = Observable.just(pageModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(page -> mapPageToViewModel(page)).subscribe(model -> showPage(model), throwable -> getViewState().showError2(throwable));
    }

    public void loadPage(int page, boolean needFullReload) {
        // A full reload throws away the accumulated devices and shows the loading state; without
        // it the requested page is appended.
        if (needFullReload) {
            cancelLoading();
            pageModel = new RemoteDevicePageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        requestPage(this.filter, page);
    }

    public final void requestPage(String filter, int page) {
        // Starting a request first cancels any earlier request and its pending mapping, so replies
        // from an older request cannot overwrite newer data.
        cancelLoading();
        pageObserver = new PageObserver();
        getRemoteDevicesUseCase.execute(pageObserver, new GetAllRemoteDeviceParam(filter, page, PAGE_SIZE));
    }

    /**
     * Asks checkFirmwareParamTask about the subsystem's RELEASE firmware, using its id and name.
     * The archive opens only when the task emits true; false leaves the view unchanged.
     */
    public void sendFirmwareRelease(final RemoteSubSystem subSystem) {
        checkFirmwareParamTask.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean needSend) {
                if (needSend) {
                    getViewState().openArchive();
                }
            }

            @Override
            public void onError(Throwable e) {
                // handleAuthError gets the first chance at the error; the generic error is shown
                // only when it returns false.
                if (!handleAuthError(e)) {
                    getViewState().showError2(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, new SubSystemFirmwareParam(subSystem.getId(), SubSystemFirmwareType.RELEASE, subSystem.getName(), ""));
    }

    /**
     * Storing the filter does not reload; it takes effect on the next loadPage or requestPage
     * call.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending loading after the presenter is destroyed so that no results are
        // delivered to it afterwards.
        cancelLoading();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach always starts from page 1 with a full reload.
        loadPage(FIRST_PAGE, true);
    }

    /**
     * Holds only the most recent emitted page and acts on it once the use case completes. If
     * nothing was emitted, onComplete leaves the view untouched.
     */
    public class PageObserver extends DisposableObserver<RemoteDevicePageModel> {


        public RemoteDevicePageModel latestPage;


        @Override
        public void onNext(RemoteDevicePageModel page) {
            this.latestPage = page;
        }

        @Override
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable)) {
                getViewState().showError2(throwable);
            }
        }

        @Override
        public void onComplete() {
            if (latestPage != null) {
                processPage(latestPage);
            }
        }
    }
}
