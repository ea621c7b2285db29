/*
 * Tells Moxy how to fill the activity's presenter field: getPresenterFields returns a one-entry
 * list whose binder creates a new SelectFileSignalModelPresenter with no arguments and assigns it
 * to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SelectFileSignalModelActivity$$PresentersBinder extends moxy.PresenterBinder<SelectFileSignalModelActivity> {
  @Override
  public List<PresenterField<? super SelectFileSignalModelActivity>> getPresenterFields() {
    List<PresenterField<? super SelectFileSignalModelActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterFieldBinder());
    return presenters;
  }

  /**
   * Presenter field binder 
   */
  public class PresenterFieldBinder extends PresenterField<SelectFileSignalModelActivity> {
    public PresenterFieldBinder() {
      // Registers the field under the tag "presenter" with a null presenter id, typed as
      // SelectFileSignalModelPresenter; the cast in bind relies on this type.
      super("presenter", null, SelectFileSignalModelPresenter.class);
    }

    @Override
    public void bind(SelectFileSignalModelActivity target, MvpPresenter presenter) {
      target.presenter = (SelectFileSignalModelPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectFileSignalModelActivity target) {
      return new SelectFileSignalModelPresenter();
    }
  }
}
