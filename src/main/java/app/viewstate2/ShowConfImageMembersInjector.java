package app.viewstate2;

import app.confimage.ConfImageUseCase;

import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;

public final class ShowConfImageMembersInjector implements fc.a_2<ShowConfImagePresenter> {
  public static void injectPresenterField(ShowConfImagePresenter instance,
      ConfImageUseCase presenterField) {
    // Assigns the use case straight into the presenter field, with no null check.
    instance.confImageUseCase = presenterField;
  }
}
