/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single
 * binding: its providePresenter creates an UpdateSettingsDescrInStoragePresenter, and its bind
 * casts the presenter Moxy hands back and stores it in target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UpdateSettingsDescrInStorageActivity$$PresentersBinder extends PresenterBinder<UpdateSettingsDescrInStorageActivity> {
  @Override
  public List<PresenterField<? super UpdateSettingsDescrInStorageActivity>> getPresenterFields() {
    List<PresenterField<? super UpdateSettingsDescrInStorageActivity>> result = new ArrayList<>(1);
    result.add(new UpdateSettingsDescrInStorageActivity$$PresentersBinder.PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField<UpdateSettingsDescrInStorageActivity> {
   public PresenterBinding() {
            super("presenter", null, UpdateSettingsDescrInStoragePresenter.class);
   }

    @Override
    public void bind(UpdateSettingsDescrInStorageActivity target, MvpPresenter presenter) {
            target.presenter = (UpdateSettingsDescrInStoragePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UpdateSettingsDescrInStorageActivity target) {
      // Each call builds a new presenter, whose constructor does its own dependency injection, so
      // nothing from the activity is passed in.
      return  new UpdateSettingsDescrInStoragePresenter();
    }
  }
}
