/*
 * Tells Moxy which presenter field UsbAdvSignalSettingActivity has and how to fill it.
 * getPresenterFields returns a single binding for the field named presenter, with a null tag. Its
 * providePresenter asks the activity for a new instance, and its bind stores that instance in the
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvSignalSettingActivity$$PresentersBinder extends PresenterBinder<UsbAdvSignalSettingActivity> {
  /**
   * Presenter binders list for view class {@link UsbAdvSignalSettingActivity}
   */
  @Override public List<PresenterField<? super UsbAdvSignalSettingActivity>> getPresenterFields() {
    List<PresenterField<? super UsbAdvSignalSettingActivity>> presenters = new ArrayList<>(1);

    presenters.add(new UsbAdvSignalSettingActivity$$PresentersBinder.PresenterFieldBinding());

    return presenters;
  }

  /**
   * Presenter field binder class for field {@code presenter} with tag {@code null} in parent view
   * {@link UsbAdvSignalSettingActivity}
   */
  public class PresenterFieldBinding extends PresenterField<UsbAdvSignalSettingActivity> {
    public PresenterFieldBinding() {
      // The class passed here has to match the field's type, because bind casts the presenter to
      // LanreTorSettingPresenter.
      super("presenter", null, LanreTorSettingPresenter.class);
    }

    @Override public void bind(UsbAdvSignalSettingActivity target, MvpPresenter presenter) {
      // If Moxy hands over a presenter of any other type, this cast throws ClassCastException.
      target.presenter = (LanreTorSettingPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(UsbAdvSignalSettingActivity target) {
      return target.providePresenter();
    }
  }
}
