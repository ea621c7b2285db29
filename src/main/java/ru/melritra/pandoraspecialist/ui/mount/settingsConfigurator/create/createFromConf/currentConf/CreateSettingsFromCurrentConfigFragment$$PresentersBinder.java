/*
 * Connects the fragment to its presenter by declaring one presenter field and telling the
 * framework how to create that presenter and how to write the instance back into the fragment's
 * presenter field. The list has a capacity of 1 because only this one field is registered.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromCurrentConfigFragment$$PresentersBinder extends PresenterBinder<CreateSettingsFromCurrentConfigFragment> {
  @Override
  public List<PresenterField<? super CreateSettingsFromCurrentConfigFragment>> getPresenterFields() {
    List<PresenterField<? super CreateSettingsFromCurrentConfigFragment>> list = new ArrayList<>(1);
    list.add(new CurrentConfigPresenterField());
    return list;
  }

  public class CurrentConfigPresenterField extends PresenterField<CreateSettingsFromCurrentConfigFragment> {
    public CurrentConfigPresenterField() {
      // Field name "presenter" with a null tag and the presenter class. providePresenter below
      // makes a fresh instance each time the framework asks for one.
      super("presenter", null, CreateSettingsFromCurrentConfigPresenter.class);
    }

    @Override
    public void bind(CreateSettingsFromCurrentConfigFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever creates this presenter type.
      target.presenter = (CreateSettingsFromCurrentConfigPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreateSettingsFromCurrentConfigFragment target) {
      return new CreateSettingsFromCurrentConfigPresenter();
    }
  }
}
