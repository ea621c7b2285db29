/*
 * Dagger members injector for ShowMountingMapPresenter: injectMembers takes one instance from each
 * of four providers and writes it into a presenter field through the matching static method. Go by
 * the type parameters, not the provider names: the PdfSource goes to loadPdfUseCase, the
 * PdfRenderer to loadCacheFileUseCase, the DownloadFileUseCase to downloadFileUseCase and the
 * ExecuteCommandUseCase to showNotificationUseCase.
 */
package app.elranix;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.pdf.DownloadFileUseCase;
import app.pdf.PdfRenderer;
import app.pdf.PdfSource;

import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;

public final class ShowMountingMapPresenterInjector implements MembersInjector<ShowMountingMapPresenter> {
  public final Provider<PdfSource> interactorProvider;
  public final Provider<PdfRenderer> routerProvider;
  public final Provider<DownloadFileUseCase> navigatorProvider;
  public final Provider<ExecuteCommandUseCase> settingsProvider;

  public ShowMountingMapPresenterInjector(Provider<PdfSource> interactorProvider, Provider<PdfRenderer> routerProvider, Provider<DownloadFileUseCase> navigatorProvider, Provider<ExecuteCommandUseCase> settingsProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ShowMountingMapPresenter instance) {
    // Each call to injectMembers asks every provider for an instance again, so whether presenters
    // share objects depends on how those providers are bound.
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters can be called directly to fill one field without any provider.
   */
  public static void injectInteractor(ShowMountingMapPresenter instance, PdfSource interactor) {
    instance.loadPdfUseCase = interactor;
  }

  public static void injectRouter(ShowMountingMapPresenter instance, PdfRenderer router) {
    instance.loadCacheFileUseCase = router;
  }

  public static void injectNavigator(ShowMountingMapPresenter instance, DownloadFileUseCase navigator) {
    instance.downloadFileUseCase = navigator;
  }

  public static void injectSettings(ShowMountingMapPresenter instance, ExecuteCommandUseCase settings) {
    instance.showNotificationUseCase = settings;
  }
}
