/*
 * Supplies Moxy with the activity's single presenter field. getPresenterFields returns one
 * binding, through which the library creates a BleFastCurrentConfigPresenter and then stores it in
 * the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings("all")
public class BleFastCurrentConfigActivity$$PresentersBinder extends PresenterBinder<BleFastCurrentConfigActivity> {

  @Override public List<PresenterField<? super BleFastCurrentConfigActivity>> getPresenterFields() {
    List<PresenterField<? super BleFastCurrentConfigActivity>> list = new ArrayList<>(1);
    list.add(
        new PresenterFieldBinding());
    return list;
  }

  /**
   * Presenter field adapter
   */
  public class PresenterFieldBinding extends PresenterField<BleFastCurrentConfigActivity> {

    public PresenterFieldBinding() {
      // Registers the field under the name "presenter" with no tag, typed as
      // BleFastCurrentConfigPresenter.
      super("presenter", null, BleFastCurrentConfigPresenter.class);
    }

    @Override public MvpPresenter<?> providePresenter(BleFastCurrentConfigActivity delegated) {
      return new BleFastCurrentConfigPresenter();
    }

    @Override public void bind(BleFastCurrentConfigActivity delegated,
        MvpPresenter presenter) {
      // The cast relies on the presenter being the type that providePresenter creates.
      delegated.presenter = (BleFastCurrentConfigPresenter) presenter;
    }
  }
}
