package app.elranix;

import fc.a_2;

import app.pdf.DownloadFileUseCase;
import app.pdf.PdfRenderer;
import app.pdf.PdfSource;

import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;

public final class ShowMountingMapPresenterInjector implements a_2<ShowMountingMapPresenter> {
  /**
   * Parameter names do not match the targets: interactor fills loadPdfUseCase, router
   * loadCacheFileUseCase, navigator downloadFileUseCase, settings showNotificationUseCase. Keep
   * this mapping when renaming.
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
