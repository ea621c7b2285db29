/*
 * Sets the dependencies of UserManualInfoPresenter by writing each passed object straight into a
 * presenter field. Each method is static and assigns without checks, so a null argument is stored
 * as is, and the methods can be called in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class UserManualInfoPresenter_MembersInjector implements Injector<UserManualInfoPresenter> {
  /**
   * The field written is mapper, not viewModelMapper, so renaming either side means changing this
   * assignment too.
   */
  public static void injectViewModelMapper(UserManualInfoPresenter instance, UserManualInfoViewModelMapper viewModelMapper) {
    instance.mapper = viewModelMapper;
  }

  public static void injectGetFixedOpenManualIdUseCase(UserManualInfoPresenter instance, GetFixedOpenManualIdUseCase getFixedOpenManualIdUseCase) {
    instance.getFixedOpenManualIdUseCase = getFixedOpenManualIdUseCase;
  }

  public static void injectGetOpenManualInfoUseCase(UserManualInfoPresenter instance, GetOpenManualInfoUseCase getOpenManualInfoUseCase) {
    instance.getOpenManualInfoUseCase = getOpenManualInfoUseCase;
  }

  /**
   * The PDF and image use cases go into pdfUseCase and imageUseCase, whose names differ from the
   * parameter names.
   */
  public static void injectFixPdfUseCase(UserManualInfoPresenter instance, FixPdfUseCase fixPdfUseCase) {
    instance.pdfUseCase = fixPdfUseCase;
  }

  public static void injectFixImageUseCase(UserManualInfoPresenter instance, FixImageUseCase fixImageUseCase) {
    instance.imageUseCase = fixImageUseCase;
  }
}
