/*
 * Loads the user's current support request and its details, and lets the user cancel or close it.
 * Control runs in two stages: the fixed-request use case yields a request, and its id then drives
 * the details use case, whose result is stored in currentRequest and pushed to the view. Cancel
 * and close both read currentRequest's id, so they do nothing until the details stage has
 * delivered a request. Each running call is held in its own subscriber field, so a new call
 * disposes the previous one first, and onDestroy disposes all four.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CancelTechSupportException;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;

import app.rx.usecase.BaseObserver;

import views.techsupport.CurrentTechSupportRequestInfoView;

import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase;

import ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase;

import ru.melritra.specialist.domain.interactor.technicalSupport.param.CancelTechSupportParam;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.CloseTechSupportParam;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.GetTechSupportRequestInfoParam;

/**
 * Moxy's InjectViewState makes getViewState return the object from the generated
 * ViewStateProvider, typed to a view that carries TechnicalSupportRequestModel.
 */
@InjectViewState
public class CurrentTechSupportRequestInfoPresenter
        extends BaseAuthPresenter<CurrentTechSupportRequestInfoView<TechnicalSupportRequestModel>> {

    /**
     * These use cases are filled by the inject call in the constructor, before Moxy calls
     * onFirstViewAttach.
     */
    @Inject
    public GetFixedTechSupportRequestUseCase currentRequestUseCase;
    @Inject
    public GetTechSupportRequestInfoUseCase detailsUseCase;
    @Inject
    public CancelTechSupportUseCase cancelUseCase;
    @Inject
    public CloseTechSupportUseCase  closeUseCase;

    /**
     * Each field holds the observer of the call in flight, so a repeated call can dispose the
     * older one and its result cannot reach the view.
     */
    public CurrentRequestSubscriber currentRequestSubscriber;
    public RequestDetailsSubscriber detailsSubscriber;
    public CancelRequestSubscriber cancelSubscriber;
    public CloseRequestSubscriber closeSubscriber;

    /**
     * Set only by RequestDetailsSubscriber.onNext, and used by cancelRequest and closeRequest for
     * the request id.
     */
    public TechnicalSupportRequestModel currentRequest;

    public CurrentTechSupportRequestInfoPresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * Unlike the other dispose helpers, this one keeps the disposed reference; fetchCurrentRequest
     * overwrites it right after calling it.
     */
    public final void disposeCurrentRequestSubscriber() {
        if ((currentRequestSubscriber != null) && !currentRequestSubscriber.isDisposed()) {
            currentRequestSubscriber.dispose();
        }
    }

    /**
     * Disposes and then clears the field, so it can be called when nothing is running or after the
     * call has ended.
     */
    public final void disposeDetailsSubscriber() {
        if ((detailsSubscriber != null) && !detailsSubscriber.isDisposed()) {
            detailsSubscriber.dispose();
        }
        detailsSubscriber = null;
    }

    public final void disposeCancelSubscriber() {
        if ((cancelSubscriber != null) && !cancelSubscriber.isDisposed()) {
            cancelSubscriber.dispose();
        }
        cancelSubscriber = null;
    }

    public final void disposeCloseSubscriber() {
        if ((closeSubscriber != null) && !closeSubscriber.isDisposed()) {
            closeSubscriber.dispose();
        }
        closeSubscriber = null;
    }

    /**
     * With withLce true, the view shows the loading hint and both load stages are dropped, so an
     * older details result cannot overwrite the fresh one. With false, only the current-request
     * stage is restarted, and a details load already in flight keeps running.
     */
    public void refreshCurrentRequest(boolean withLce) {
        if (withLce) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeCurrentRequestSubscriber();
            disposeDetailsSubscriber();
        }

        fetchCurrentRequest();
    }

    public void fetchCurrentRequest() {
        disposeCurrentRequestSubscriber();
        currentRequestSubscriber = new CurrentRequestSubscriber();
        // The use case takes no parameter here, so it is executed with null.
        currentRequestUseCase.execute(currentRequestSubscriber, null);
    }

    /**
     * The request must be non-null, and only its id is sent; the result arrives in
     * RequestDetailsSubscriber.
     */
    public final void loadRequestDetails(TechnicalSupportRequestModel request) {
        disposeDetailsSubscriber();
        detailsSubscriber = new RequestDetailsSubscriber();
        detailsUseCase.execute(detailsSubscriber, new GetTechSupportRequestInfoParam(request.getId()));
    }

    public void cancelRequest() {
        // No request has been loaded yet, so there is no id to cancel and no loading indicator is
        // shown.
        if (currentRequest == null) {
            return;
        }

        // The indicator is shown before the call starts; the subscriber hides it on failure, or
        // reports success.
        getViewState().showCloseRequestLoading();

        disposeCancelSubscriber();

        cancelSubscriber = new CancelRequestSubscriber();
        cancelUseCase.execute(cancelSubscriber, new CancelTechSupportParam(currentRequest.getId()));
    }

    /**
     * Works like cancelRequest but runs the close use case; both results come back through the
     * same view methods.
     */
    public void closeRequest() {
        if (currentRequest == null) {
            return;
        }

        getViewState().showCloseRequestLoading();

        disposeCloseSubscriber();

        closeSubscriber = new CloseRequestSubscriber();
        closeUseCase.execute(closeSubscriber, new CloseTechSupportParam(currentRequest.getId()));
    }

    /* Момент, когда презентер создается первый раз */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The first attach always starts a full load with the loading hint.
        refreshCurrentRequest(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // All four chains are disposed so that no callback reaches the view state once the
        // presenter is destroyed.
        disposeCurrentRequestSubscriber();
        disposeDetailsSubscriber();
        disposeCancelSubscriber();
        disposeCloseSubscriber();
    }

    /**
     * Keeps the last emitted request and decides only in onComplete, so if the use case emits
     * twice, the second value is used.
     */
    public final class CurrentRequestSubscriber extends BaseObserver<TechnicalSupportRequestModel> {
        public TechnicalSupportRequestModel loadedRequest;

        @Override
        public void onNext(TechnicalSupportRequestModel request) {
            loadedRequest = request;
        }

        @Override
        public void onComplete() {
            // For example, if the use case completes without emitting, loadedRequest stays null
            // and the activity is closed, not left empty.
            if (loadedRequest != null) {
                loadRequestDetails(loadedRequest);
            } else {
                // Активити не знает, что делать при null объекте (нет ошибки загрузки, нет запроса)
                getViewState().closeActivity();
            }
        }

        @Override
        public void onError(Throwable error) {
            // handleAuthError returns true when the base presenter has dealt with the error; only
            // other errors close the activity.
            if (!handleAuthError(error)) {
                // В случае ошибки активити также не знает, что делать

                getViewState().closeActivity();
            }
        }
    }

    /**
     * Writes straight into the presenter's currentRequest, so cancel and close become usable as
     * soon as onNext runs, even before onComplete.
     */
    public final class RequestDetailsSubscriber extends BaseObserver<TechnicalSupportRequestModel> {
        @Override
        public void onNext(TechnicalSupportRequestModel request) {
            currentRequest = request;
        }

        @Override
        public void onComplete() {
            // A details call that completes without emitting leaves any earlier currentRequest
            // unchanged and does not refresh the view.
            if (currentRequest != null) {
                getViewState().setData(currentRequest);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!handleAuthError(error)) {
                // Unlike the first stage, a failure here keeps the screen open and shows the
                // error.
                getViewState().showError2(error);
            }
        }
    }

    /**
     * The use case reports success as a Boolean. If nothing is emitted, cancelled stays false and
     * the failure branch runs.
     */
    public class CancelRequestSubscriber extends DisposableObserver<Boolean> {
        public boolean cancelled = false;

        @Override
        public void onNext(Boolean value) {
            cancelled = value;
        }

        @Override
        public void onComplete() {
            // For example, emitting true leads to successCancelTechSupportRequest; emitting false
            // hides the loading indicator and shows a CancelTechSupportException.
            if (cancelled) {
                getViewState().successCancelTechSupportRequest();
            } else {
                getViewState().closeCancelRequestLoading();
                getViewState().showAuthError(new CancelTechSupportException());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().closeCancelRequestLoading();
                getViewState().showAuthError(e);
            }
        }
    }

    /**
     * Mirrors CancelRequestSubscriber for the close use case and calls the same view methods for
     * each outcome.
     */
    public class CloseRequestSubscriber extends DisposableObserver<Boolean> {
        public boolean closed = false;

        @Override
        public void onNext(Boolean value) {
            closed = value;
        }

        @Override
        public void onComplete() {
            if (closed) {
                getViewState().successCancelTechSupportRequest();
            } else {
                getViewState().closeCancelRequestLoading();
                getViewState().showAuthError(new CancelTechSupportException());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().closeCancelRequestLoading();
                getViewState().showAuthError(e);
            }
        }
    }

}
