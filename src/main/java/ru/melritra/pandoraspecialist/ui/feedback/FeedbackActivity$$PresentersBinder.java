/*
 * Tells Moxy how to create and assign the presenter of FeedbackActivity. One field, "presenter",
 * is listed; providePresenter makes a new FeedbackPresenter when one is needed, and bind stores it
 * into the activity.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FeedbackActivity$$PresentersBinder extends PresenterBinder<FeedbackActivity> {
  @Override
  public List<PresenterField<? super FeedbackActivity>> getPresenterFields() {
    List<PresenterField<? super FeedbackActivity>> result = new ArrayList<>(1);
    result.add(new PresenterFieldBinding());
    return result;
  }

  public class PresenterFieldBinding extends PresenterField<FeedbackActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, FeedbackPresenter.class);
    }

    @Override
    public void bind(FeedbackActivity target, MvpPresenter presenter) {
      // The cast relies on Moxy passing back the presenter this binding's providePresenter
      // created.
      target.presenter = (FeedbackPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FeedbackActivity target) {
      return new FeedbackPresenter();
    }
  }
}
