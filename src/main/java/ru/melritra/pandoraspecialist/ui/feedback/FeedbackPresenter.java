/*
 * Sends user feedback through AddFeedbackUseCase and reports the outcome to the view. sendFeedback
 * shows loading, disposes any earlier request and starts a new FeedbackObserver. The observer
 * keeps the Boolean it receives and, on completion, shows success only if that value was true.
 * Errors go first to handleAuthError and otherwise to showSendError, and onDestroy disposes a
 * request that has not finished.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import app.rx.usecase.BaseObserver;
import ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase;
import feedback.FeedbackView;
import ru.melritra.specialist.domain.interactor.feedback.params.AddFeedbackParams;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;

@InjectViewState
public class FeedbackPresenter extends BaseAuthPresenter<FeedbackView> {

  @Inject public AddFeedbackUseCase useCase;

  public FeedbackObserver sendObserver;

  public FeedbackPresenter() {
    // Injection here sets useCase before any sendFeedback call can use it.
    App.getRootComponent().inject(this);
  }

  @Override
  public void onFirstViewAttach() {
    super.onFirstViewAttach();
  }

  @Override
  public void onAccountLoaded(Account acc) {
    super.onAccountLoaded(acc);
  }

  @Override
  public void attachView(FeedbackView view) {
    super.attachView(view);
  }

  public void sendFeedback(String feedback, float rating) {
    getViewState().showSendLoading();
    // Disposing the old observer first lets only the latest request reach the view.
    cancelSending();
    sendObserver = new FeedbackObserver();
    useCase.execute(sendObserver, new AddFeedbackParams(feedback, rating));
  }

  public final void cancelSending() {
    if (sendObserver != null && !sendObserver.isDisposed()) {
      sendObserver.dispose();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelSending();
  }

  public final class FeedbackObserver extends BaseObserver<Boolean> {
    public boolean success;

    @Override
    public void onNext(Boolean value) {
      success = value;
    }

    @Override
    public void onComplete() {
      if (success) {
        getViewState().showSendSuccess();
      }
    }

    @Override
    public void onError(Throwable e) {
      if (!handleAuthError(e)) {
        getViewState().showSendError(e);
      }
    }
  }
}
