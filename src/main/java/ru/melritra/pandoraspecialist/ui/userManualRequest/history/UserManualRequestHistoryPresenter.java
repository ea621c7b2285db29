/*
 * Drives the manual-request history screen in two flows: it loads pages of open manual requests,
 * accumulates them in currentPage and pushes the whole mapped list to the view, and it runs a
 * chain of location, then create, then fix that may open the current request. Each asynchronous
 * step is held in one DisposableObserver field. Starting a step disposes the previous observer of
 * that kind, so at most one page, location, count or flag observer is live at a time, and
 * onDestroy disposes all four. Every subscriber keeps the last onNext value and acts on it only in
 * onComplete. Loading begins in onFirstViewAttach with a forced reload of the first page.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.CreateManualParam;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualRequestPageParam;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase;
import io.reactivex.observers.DisposableObserver;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import manualrequest.history.view.UserManualRequestHistoryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestPageModel;


@InjectViewState
public class UserManualRequestHistoryPresenter extends BaseAuthPresenter<UserManualRequestHistoryView<UserManualRequestHistoryViewModel>> {

    public static int MAX_DISTANCE = 150;
    /**
     * Used both as the first page index to request and as the constructor argument for an empty
     * currentPage.
     */
    public static int FIRST_PAGE = 1;
    public static int START_INDEX = 1;
    /**
     * Sent with every page request as the requested page size.
     */
    public static int PAGE_SIZE = 10;
    public static int RETRY_COUNT = 3;

    @Inject
    public GetOpenManualRequestPageUseCase getOpenManualRequestPageUseCase;

    @Inject
    public CreateOpenManualRequestUseCase createOpenManualRequestUseCase;

    @Inject
    public FixOpenManualRequestIdUseCase fixOpenManualRequestIdUseCase;

    @Inject
    public GetCurrentLocationUseCase getCurrentLocationUseCase;

    @Inject
    public OpenManualRequestModelMapper mapper;

    /**
     * Each subscriber field holds the only live observer of its kind, or null once its dispose
     * method has run.
     */
    public PageSubscriber pageSubscriber;

    public CountSubscriber countSubscriber;

    public BooleanSubscriber booleanSubscriber;

    public DisposableObserver<CoordinatesModel> locationSubscriber;

    /**
     * Accumulates every request loaded since the last forced reload, so each delivery shows the
     * whole list rather than a single page.
     */
    public OpenManualRequestPageModel currentPage;

    public UserManualRequestHistoryPresenter() {
        // Injection has to come first, because every use case and the mapper are null until the
        // root component fills them.
        App.getRootComponent().inject(this);
        currentPage = new OpenManualRequestPageModel(FIRST_PAGE);
    }

    @Override
    public void attachView(UserManualRequestHistoryView<UserManualRequestHistoryViewModel> view) {
        super.attachView(view);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The force flag resets the accumulator and shows the loading hint before the first page
        // is requested.
        loadPages(FIRST_PAGE, true);
    }

    /**
     * Cancels all pending chains so no callback reaches the view state after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeLocationSubscription();
        disposePageSubscription();
        disposeCountSubscription();
        disposeFlagSubscription();
    }

    /**
     * Disposes the observer only when it exists and is still active, then clears the field, so
     * repeated calls have no further effect; the other three dispose methods follow the same
     * pattern.
     */
    public final void disposeFlagSubscription() {
        if(booleanSubscriber != null && !booleanSubscriber.isDisposed()) {
            booleanSubscriber.dispose();
        }
        booleanSubscriber = null;
    }

    public final void disposeCountSubscription() {
        if(countSubscriber != null && !countSubscriber.isDisposed()) {
            countSubscriber.dispose();
        }
        countSubscriber = null;
    }

    public final void disposeLocationSubscription() {
        if(locationSubscriber != null && !locationSubscriber.isDisposed()) {
            locationSubscriber.dispose();
        }
        locationSubscriber = null;
    }

    public final void disposePageSubscription() {
        if(pageSubscriber != null && !pageSubscriber.isDisposed()) {
            pageSubscriber.dispose();
        }
        pageSubscriber = null;
    }

    private void showViewModel(UserManualRequestHistoryViewModel model) throws Exception {
        getViewState().setData(model);
    }

    /**
     * Maps each request through the injected mapper in the set's iteration order; an empty set
     * yields an empty list.
     */
    public final List<RecyclerItemViewModel> mapToItems(Set<OpenManualRequestModel> set) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for(OpenManualRequestModel m : set) {
            result.add(mapper.mapDirect(m));
        }
        return result;
    }

    /**
     * Adds the incoming page's set to the accumulator and builds a new view model from the full
     * accumulated set. For example, 10 loaded items plus a page of 10 more gives a list of 20,
     * labelled with the incoming page's getNewPage value; items equal to ones already held do not
     * grow the set.
     */
    private UserManualRequestHistoryViewModel mergePage(OpenManualRequestPageModel page) throws Exception {
        // Records the new page's getNewPage value on the accumulator, so it tracks the latest page
        // number received.
        currentPage.setNewPage(page.getNewPage());
        currentPage.getSet().addAll(page.getSet());
        UserManualRequestHistoryViewModel viewModel = new UserManualRequestHistoryViewModel();
        viewModel.setPage(page.getNewPage());
        viewModel.setList(mapToItems(currentPage.getSet()));
        return viewModel;
    }

    /**
     * Merging and delivery both run on the main thread, so pages are merged one at a time and
     * setData is only called on the main thread. A failed merge reaches the view as an error.
     */
    public final void loadPage(OpenManualRequestPageModel page) {
        Observable.just(page)
                .map(this::mergePage)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, t -> getViewState().showError2(t));
    }

    /**
     * Chain: location, then count via createOpenManualRequestUseCase, then flag via fixOpenManualRequestIdUseCase, which may open
     * the current request.
     */
    public void loadLocationCount(String tag) {
        // Disposing the old count observer before showing the dialog stops an earlier chain from
        // hiding this dialog or calling loadCount later.
        disposeCountSubscription();
        getViewState().showProgressDialog();
        disposeLocationSubscription();
        locationSubscriber = new DisposableObserver<CoordinatesModel>() {

            public CoordinatesModel location;

            @Override
            public void onNext(CoordinatesModel coordinates) {
                location = coordinates;
            }

            @Override
            public void onError(Throwable e) {
                disposeCountSubscription();
                countSubscriber = new CountSubscriber();
                // When location fails, the request is still created, using 0.0, 0.0 as
                // coordinates.
                createOpenManualRequestUseCase.execute(countSubscriber, new CreateManualParam(tag, 0.0, 0.0));
            }

            @Override
            public void onComplete() {
                // The count request starts only when a location was emitted before completion.
                if(location != null) {
                    disposeCountSubscription();
                    countSubscriber = new CountSubscriber();
                    createOpenManualRequestUseCase.execute(countSubscriber, new CreateManualParam(tag, location.getLatitude(), location.getLongitude()));
                }
            }
        };
        // The location use case is given null as its parameter.
        getCurrentLocationUseCase.execute(locationSubscriber, null);
    }

    /**
     * Requests page index of size PAGE_SIZE. With force set, the accumulator is reset first;
     * otherwise the result is appended to what is loaded. For example, loadPages(2, false) after
     * page 1 yields both pages' items.
     */
    public void loadPages(int index, boolean force) {
        // Disposing first keeps a slower, earlier response from being merged after a newer request
        // has started.
        disposePageSubscription();
        if(force) {
            currentPage = new OpenManualRequestPageModel(FIRST_PAGE);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        pageSubscriber = new PageSubscriber();
        getOpenManualRequestPageUseCase.execute(pageSubscriber, new GetUserManualRequestPageParam(index, PAGE_SIZE));
    }

    public void loadCount(int i) {
        disposeFlagSubscription();
        booleanSubscriber = new BooleanSubscriber();
        // Hands the count received from the create step to the fix use case.
        fixOpenManualRequestIdUseCase.execute(booleanSubscriber, i);
    }

    /**
     * Keeps the last page emitted and merges it on completion. Errors go to handleAuthError first,
     * and only unhandled ones are shown through showError2.
     */
    public class PageSubscriber extends DisposableObserver<OpenManualRequestPageModel> {

        public OpenManualRequestPageModel pageModel;

        @Override
        public void onError(Throwable e) {
            if(!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onNext(OpenManualRequestPageModel page) {
            pageModel = page;
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting merges nothing, and the view is left
            // unchanged.
            if(pageModel != null) {
                loadPage(pageModel);
            }
        }

    }

    /**
     * Hides the progress dialog on error or when no count came; otherwise it only hands the count on
     * to loadCount.
     */
    public class CountSubscriber extends DisposableObserver<Integer> {

        public Integer count;

        @Override
        public void onError(Throwable e) {
            getViewState().hideProgressDialog();
            if(!handleAuthError(e)) {
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onNext(Integer integer) {
            count = integer;
        }

        @Override
        public void onComplete() {
            if(count != null) {
                loadCount(count);
            } else {
                getViewState().hideProgressDialog();
            }
        }

    }

    /**
     * Ends the location chain by hiding the progress dialog on completion or error.
     * showCurrentRequest runs only when the last emitted value was true.
     */
    public class BooleanSubscriber extends DisposableObserver<Boolean> {

        /**
         * Defaults to false, so completing with no value just hides the dialog.
         */
        public boolean flag;

        @Override
        public void onError(Throwable e) {
            getViewState().hideProgressDialog();
            if(!handleAuthError(e)) {
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            flag = aBoolean;
        }

        @Override
        public void onComplete() {
            getViewState().hideProgressDialog();
            if(flag) {
                getViewState().showCurrentRequest();
            }
        }
    }

}
