/*
 * Loads manual pages for the saved vehicle equipment, adds them into one growing collection, and
 * pushes a complete list view model to the view. load first gets the equipment once and caches it
 * in the equipment field, then fetchPage asks for one page at a time through PageLoadObserver.
 * When that request completes, loadPageAsync merges the page into currentPage and calls setData
 * with every item gathered so far. A pull-to-refresh resets currentPage and cancels any page work
 * that is still running. openManual records the chosen manual's id and, when that succeeds, tells
 * the view to open the current mount.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import app.manual.UserManualListView;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualPageParam;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TitleViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualPageModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualPageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualIdUseCase;
/**
 * Moxy builds the view state from UserManualListPresenter$$ViewStateProvider, so every call to
 * getViewState() goes through UserManualListViewState.
 */
@InjectViewState
public class UserManualListPresenter extends BaseAuthPresenter<UserManualListView<UserManualListViewModel>> {
    @Inject
    public FixOpenManualIdUseCase fixOpenManualIdUseCase;

    @Inject
    public GetOpenManualPageUseCase getOpenManualPageUseCase;

    @Inject
    public GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase;

    /**
     * Both startPage and firstPage are 1. firstPage is used for resets and for new view models,
     * and startPage is handed to the activity's scroll listener. pageSize, which is 10, goes with
     * every page request. visibleThreshold, which is 3, is passed to the scroll listener.
     */
    public static int startPage = 1;
    public static int firstPage = 1;
    public static int pageSize = 10;
    public static int visibleThreshold = 3;

    public OpenManualRequestModelMapper modelMapper;

    /**
     * At most one request of each kind runs at a time. The matching dispose method cancels the old
     * request before a new observer is created.
     */
    public OpenManualObserver openObserver;
    public PageLoadObserver pageObserver;

    /**
     * This holds all the manuals loaded since the last refresh. Each page response is added into
     * its set.
     */
    public OpenManualPageModel currentPage;
    /**
     * The equipment is fetched once and reused by later loads, until the presenter is destroyed.
     */
    public VehicleEquipment equipment;

    private DisposableObserver<VehicleEquipment> equipmentObserver;
    /**
     * Refresh uses clear() on this, which leaves it usable afterwards. onDestroy uses dispose(),
     * and after that any disposable added to it is disposed straight away.
     */
    private final CompositeDisposable mergeDisposables = new CompositeDisposable();

    /**
     * Injection has to happen first, because the use case fields are used as soon as the first
     * view attaches.
     */
    public UserManualListPresenter() {
        App.getRootComponent().inject(this);
        currentPage = new OpenManualPageModel(firstPage);
    }

    @Override
    public void attachView(UserManualListView<UserManualListViewModel> view) {
        super.attachView(view);
    }

    /**
     * This can be called with no active observer. The field is set back to null in every case, so
     * the next request always gets a new observer.
     */
    public final void disposeOpenObserver() {
        if (openObserver != null && !openObserver.isDisposed())
            openObserver.dispose();
        openObserver = null;
    }

    public final void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed())
            pageObserver.dispose();
        pageObserver = null;
    }

    /**
     * This changes the shared currentPage, so it must run on one thread. loadPageAsync keeps it on
     * the main thread. For example, after two pages of 10 items each, the model carries up to 20
     * items, depending on the set, and the page value of the second response.
     */
    private UserManualListViewModel buildViewModel(OpenManualPageModel page)
            throws Exception {
        //Записываем новый номер страницы в текущию модель
        currentPage.setNewPage(page.getNewPage());
        //Добавляем все пункты в текущию модель
        currentPage.getSet().addAll(page.getSet());

        UserManualListViewModel model = new UserManualListViewModel();
        model.setPage(page.getNewPage()); //Записываем новый номер страницы
        model.setItems(toItemViewModels(currentPage.getSet())); //Записываем все пункты текущей страницы

        return model;
    }

    private void pushViewModel(UserManualListViewModel vm)
            throws Exception {
        getViewState().setData(vm);
    }

    /**
     * Each manual becomes a TitleViewModel built from its id and title, in the set's own iteration
     * order.
     */
    public final List<RecyclerItemViewModel> toItemViewModels(Set<OpenManualModel> items) {
        List<RecyclerItemViewModel> list = new ArrayList<>();
        for (OpenManualModel item : items)
            list.add(new TitleViewModel(item.getId(), item.getTitle()));
        return list;
    }

    /**
     * Any exception from buildViewModel or pushViewModel goes to showError2. The subscription is
     * tracked so that a refresh can cancel a merge that has not run yet.
     */
    public final void loadPageAsync(OpenManualPageModel page) {
        mergeDisposables.add(Observable.just(page)
                .map(this::buildViewModel)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pushViewModel, t -> getViewState().showError2(t)));
    }

    /**
     * byPullToRefresh set to true means starting over. page work still pending is cancelled, the
     * merged items are dropped, and a loading state is shown before the request is made.
     */
    public void load(int pageIndex, boolean byPullToRefresh) {
        if (byPullToRefresh) {
            disposePageObserver();
            mergeDisposables.clear();
            currentPage = new OpenManualPageModel(firstPage);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        // With no cached equipment, the saved equipment has to be read before any page can be
        // asked for. A running page request is cancelled because its equipment context is not yet
        // known.
        if (equipment == null) {
            disposePageObserver();
            if (equipmentObserver != null) equipmentObserver.dispose();
            equipmentObserver = new DisposableObserver<VehicleEquipment>() {
                @Override
                public void onError(Throwable e) {
                    if (!handleAuthError(e)) getViewState().showError2(e);
                }

                // onNext has already stored the equipment in the outer field by this time, so its
                // id is read from that field.
                @Override
                public void onComplete() {
                    fetchPage(equipment.getId(), pageIndex);
                }

                @Override
                public void onNext(VehicleEquipment equipment) {
                    UserManualListPresenter.this.equipment = equipment;
                }
            };
            // The second argument is null, so this use case gets no parameter.
            getSavedVehicleEquipmentUseCase.execute(equipmentObserver, null);
        } else
            fetchPage(equipment.getId(), pageIndex);
    }

    /**
     * A request that is still in flight is dropped, so only the latest page request can deliver
     * its result.
     */
    public final void fetchPage(int equipmentId, int pageIndex) {
        disposePageObserver();
        pageObserver = new PageLoadObserver();
        getOpenManualPageUseCase.execute(pageObserver, new GetUserManualPageParam(equipmentId, pageIndex, pageSize));
    }

    /**
     * A click made while an earlier request is still running cancels that earlier request.
     */
    public void openManual(int id) {
        disposeOpenObserver();
        openObserver = new OpenManualObserver();
        fixOpenManualIdUseCase.execute(openObserver, id);
    }

    /**
     * All four kinds of subscription are released here: the page request, the open request, the
     * equipment request and any merges still pending.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposePageObserver();
        disposeOpenObserver();
        if (equipmentObserver != null) equipmentObserver.dispose();
        mergeDisposables.dispose();
    }

    /**
     * The first attach starts a full load from firstPage, including the loading indicator.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(firstPage, true);
    }

    /**
     * Keeps the last Boolean value. The view opens the current mount only on completion, and only
     * if that value was true. A stream that ends without a value leaves success false.
     */
    public class OpenManualObserver extends DisposableObserver<Boolean> {

        public boolean success;

        @Override
        public void onNext(Boolean r) {
            success = r;
        }

        @Override
        public void onError(Throwable e) {
            // If handleAuthError does not take the error, it goes to showAuthError and not to
            // showError2, so the list stays on screen.
            if (!handleAuthError(e)) getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            if (success) getViewState().showCurrentMount();
        }
    }

    /**
     * Keeps the last page that was emitted and hands it to loadPageAsync when the request
     * completes. If the stream ends without a page, nothing is sent to the view.
     */
    public class PageLoadObserver extends DisposableObserver<OpenManualPageModel> {
        public OpenManualPageModel page;

        @Override
        public void onNext(OpenManualPageModel response) {
            this.page = response;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (page != null)
                loadPageAsync(page);
        }
    }
}
