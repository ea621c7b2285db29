/*
 * Fetches web data through GetFixedWebDataUseCase and delivers it to a ShowHtmlView. Each load
 * disposes any live subscriber and creates a new one. That subscriber keeps the latest emitted
 * item in showWebData and sends it to the view state only on completion, while errors go to
 * showError2. The first view attach loads with the loading state shown.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;


import app.showhtml.ShowHtmlView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.web.ShowWebData;

import ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase;

@InjectViewState
public class ShowHtmlPresenter extends BaseAuthPresenter<ShowHtmlView<ShowWebData>> {

    @Inject
    public GetFixedWebDataUseCase webUseCase;

    public final String tag = "SpecPdf";

    public ShowWebSubscriber subscriber;

    public ShowWebData showWebData;

    public ShowHtmlPresenter() {
        // Injection runs in the constructor, so webUseCase is set before onFirstViewAttach calls
        // loadData.
        App.getRootComponent().inject(this);
    }

    public void loadData(boolean pullToRefresh) {
        // With true, loading is shown and the cached data is dropped, so an empty completion sends
        // nothing; with false, an empty completion sends the old data again.
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeSubscription();
            showWebData = null;
        }

        // After the first disposeSubscription in the true branch, subscriber is already null, so
        // this second call does nothing.
        disposeSubscription();
        subscriber = new ShowWebSubscriber();
        // The null second argument is passed to the use case as its parameter.
        webUseCase.execute(subscriber, null);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription();
    }

    public final void disposeSubscription() {
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
        // Set to null even when the subscriber was already disposed.
        subscriber = null;
    }

    public class ShowWebSubscriber extends DisposableObserver<ShowWebData> {
        @Override
        public void onNext(ShowWebData data) {
            showWebData = data;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes empty calls no view method, so any loading state shown
            // earlier stays.
            if (showWebData != null) {
                getViewState().setData(showWebData);
            }
        }
    }
}
