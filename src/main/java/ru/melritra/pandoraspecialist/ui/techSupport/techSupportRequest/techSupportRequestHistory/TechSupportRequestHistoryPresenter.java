/*
 * Loads the tech support request history page by page and passes a request back to a use case when
 * cancelRequest is called, using Moxy and RxJava. Each loadPage runs the page use case with a new
 * RequestPageObserver. When that observer completes, the loaded page is merged into the shared
 * pageModel, whose set gathers every request loaded since the last reset, and the whole set is
 * mapped to item view models and sent to the view with setData. cancelRequest runs the fix use
 * case with a CancelRequestObserver, and a true result makes the view open the current request. At
 * most one observer of each kind runs: starting a new one disposes the previous one, and onDestroy
 * disposes both.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import ru.melritra.specialist.domain.interactor.technicalSupport.param.GetTechSupportRequestPageParam;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase;

import io.reactivex.observers.DisposableObserver;


import moxy.InjectViewState;


import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TechSupportRequestViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;

import tech.nortatec.history.TechSupportRequestHistoryView;

@InjectViewState
public class TechSupportRequestHistoryPresenter extends BaseAuthPresenter<TechSupportRequestHistoryView<TechSupportRequestHistoryViewModel>> {

    /**
     * Page number the history starts from: it is used for the first load, for the initial
     * pageModel, and whenever a load with progress resets pageModel.
     */
    public static int FIRST_PAGE = 1;
    public static int START_PAGE = 1;
    /**
     * Number of requests asked for per page, sent with each GetTechSupportRequestPageParam.
     */
    public static int PAGE_SIZE = 10;
    public static int MAX_NAME_LENGTH = 3;

    @Inject
    public GetTechnicalSupportRequestPageUseCase getRequestPageUseCase;
    @Inject
    public TechSupportRequestModelMapper modelMapper;

    @Inject
    public FixTechSupportRequestUseCase fixRequestUseCase;
    /**
     * State shared across loads: its set keeps the requests of every page loaded since the last
     * reset, and buildViewModel reads the whole set each time, so the view gets the full list and
     * not only the newest page. As a Set, it adds no element twice according to the element's
     * equals.
     */
    public TechnicalSupportRequestPageModel pageModel;
    /**
     * Page load now running, or null when there is none; each loadPage replaces it.
     */
    public RequestPageObserver pageObserver;
    public CancelRequestObserver cancelObserver;

    public class CancelRequestObserver extends DisposableObserver<Boolean> {

        /**
         * Last value the cancel use case emitted. It is read only in onComplete, so a stream that
         * completes without emitting leaves it false.
         */
        public boolean result;

        @Override
        public void onNext(Boolean info) {
            result = info;
        }

        @Override
        public void onError(Throwable e) {
            // Same split as in RequestPageObserver: auth errors stay with handleAuthError, and
            // every other failure goes to the view through showError2.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // Only a true result opens the current request; false, or no emission at all, ends
            // without a message.
            if (result) {
                getViewState().showCurrentRequest();
            }
        }
    }

    public class RequestPageObserver extends DisposableObserver<TechnicalSupportRequestPageModel> {

        /**
         * Last page emitted. It is processed only after completion, so a stream that ends with an
         * error never reaches the view.
         */
        public TechnicalSupportRequestPageModel page;

        @Override
        public void onNext(TechnicalSupportRequestPageModel model) {
            page = model;
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError gets the error first. It reaches the view only when that returns
            // false.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting leaves page null, and nothing is shown.
            if (page != null) {
                processPageModel(page);
            }
        }
    }

    //очистка CancelRequestObserver
    public final void disposeCancelObserver() {
        // Disposing stops the use case from calling this observer again, and the null reset lets
        // the next cancel create a fresh one. Works when cancelObserver is already null or
        // disposed.
        if (cancelObserver != null && !cancelObserver.isDisposed()) {
            cancelObserver.dispose();
        }
        cancelObserver = null;
    }

    //очистка RequestPageObserver
    public final void disposePageObserver() {
        // Same pattern for the page load: disposing means a load that has been replaced can no
        // longer deliver a page.
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    //конструктор
    public TechSupportRequestHistoryPresenter() {
        // Dependencies are injected before any use case or mapper field is used, and pageModel
        // starts at FIRST_PAGE.
        App.getRootComponent().inject(this);
        pageModel = new TechnicalSupportRequestPageModel(FIRST_PAGE);
    }

    //присоединение viewState
    @Override
    public void attachView(TechSupportRequestHistoryView<TechSupportRequestHistoryViewModel> view) {
        super.attachView(view);
    }

    //построение ViewModel
    private TechSupportRequestHistoryViewModel buildViewModel(TechnicalSupportRequestPageModel pageModel) throws Exception {
        // Merge step: the shared pageModel takes the loaded page's getNewPage value and adds that
        // page's requests to its set. For example, after pages 1 and 2 of ten requests each, the
        // set holds up to twenty and the view gets all of them.
        this.pageModel.setNewPage(pageModel.getNewPage());
        this.pageModel.getSet().addAll(pageModel.getSet());
        TechSupportRequestHistoryViewModel viewModel = new TechSupportRequestHistoryViewModel();
        // The view model's page comes from the loaded page, while its list comes from the merged
        // set.
        viewModel.setPage(pageModel.getNewPage());
        viewModel.setList(toItemModels(this.pageModel.getSet()));
        return viewModel;
    }

    //закидывание viewModel
    private void deliverViewModel(TechSupportRequestHistoryViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    //конвертация модели в список
    public final List<RecyclerItemViewModel> toItemModels(Set<TechnicalSupportRequestModel> models) {
        // Maps each request with modelMapper.mapDirect in the set's iteration order; an empty set
        // gives an empty list.
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (TechnicalSupportRequestModel model : models) {
            items.add(modelMapper.mapDirect(model));
        }
        return items;
    }

    //обработка модели
    public final void processPageModel(TechnicalSupportRequestPageModel pageModel) {
        // observeOn comes before map, so buildViewModel and deliverViewModel both run on the main
        // thread and pageModel is only changed there; only the emission of Observable.just runs on
        // the io scheduler.
        Observable.just(pageModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::buildViewModel)
                .subscribe(this::deliverViewModel);
    }

    public void loadPage(int page, boolean withProgress) {
        // A load with progress starts over: the running load is dropped, pageModel goes back to
        // FIRST_PAGE so earlier requests leave the merged list, and the loading indicator is
        // shown.
        if (withProgress) {
            disposePageObserver();
            pageModel = new TechnicalSupportRequestPageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // Any load still running is disposed, so only the newest load's result reaches
        // processPageModel.
        disposePageObserver();
        pageObserver = new RequestPageObserver();
        getRequestPageUseCase.execute(pageObserver, new GetTechSupportRequestPageParam(page, PAGE_SIZE));
    }

    /**
     * отменить заявку
     */
    public void cancelRequest(TechSupportRequestViewModel model) {
        // Disposes the previous cancel observer first, so only the newest result can open the
        // current request.
        disposeCancelObserver();
        cancelObserver = new CancelRequestObserver();
        // The view model is turned back into a domain model with mapInverse before it is passed to
        // the use case.
        fixRequestUseCase.execute(cancelObserver, modelMapper.mapInverse(model));
    }

    //вызов при уничтожении
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both observers are disposed, so no callback reaches the view state after the presenter
        // is destroyed.
        disposePageObserver();
        disposeCancelObserver();
    }

    //вызов при первом присоединении
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach loads FIRST_PAGE with progress, which also resets pageModel.
        loadPage(FIRST_PAGE, true);
    }
}
