/*
 * Fills the two use-case fields of ShowPdfPresenter from Dagger providers. The constructor stores
 * the providers. injectMembers asks each provider for a value and passes it to a static setter,
 * which writes the presenter field directly, so those fields must be reachable from this package.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;

public final class ShowPdfPresenter_MembersInjector implements MembersInjector<ShowPdfPresenter> {
  private final Provider<SavePdfToCacheFromInternetUseCase> savePdfToCacheFromInternetUseCaseProvider;

  private final Provider<GetFixedPdfUrlUseCase> fixedPdfUrlUseCaseProvider;

  public ShowPdfPresenter_MembersInjector(
      Provider<SavePdfToCacheFromInternetUseCase> savePdfToCacheFromInternetUseCaseProvider,
      Provider<GetFixedPdfUrlUseCase> fixedPdfUrlUseCaseProvider) {
    this.savePdfToCacheFromInternetUseCaseProvider = savePdfToCacheFromInternetUseCaseProvider;
    this.fixedPdfUrlUseCaseProvider = fixedPdfUrlUseCaseProvider;
  }

  @Override
  public void injectMembers(ShowPdfPresenter instance) {
    // get() runs once per field on every injectMembers call, first for the save use case and then
    // for the fixed-url use case; if the first provider throws, the second field is not set.
    injectSavePdfToCacheUseCase(instance, savePdfToCacheFromInternetUseCaseProvider.get());
    injectFixedPdfUrlUseCase(instance, fixedPdfUrlUseCaseProvider.get());
  }

  public static void injectSavePdfToCacheUseCase(ShowPdfPresenter instance,
      SavePdfToCacheFromInternetUseCase savePdfToCacheUseCase) {
    instance.savePdfToCacheUseCase = savePdfToCacheUseCase;
  }

  public static void injectFixedPdfUrlUseCase(ShowPdfPresenter instance,
      GetFixedPdfUrlUseCase fixedPdfUrlUseCase) {
    instance.fixedPdfUrlUseCase = fixedPdfUrlUseCase;
  }
}
