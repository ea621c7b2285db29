/*
 * Writes the five dependencies of a FirmwareArchivePresenter straight into its fields, one static
 * method per field, with no null check and no order needed between calls. Go by each method's
 * parameter type rather than its name: PublicFileLoader lands in fileInteractor,
 * LoadFirmwareParamTask in paramInteractor, ExecuteCommandUseCase in notificationManager,
 * SubSystemFirmwarePageUseCase in archiveInteractor and ArchiveFirmwareModelMapper in modelMapper.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import app.commands.ExecuteCommandUseCase;
import app.files.PublicFileLoader;
import app.task.LoadFirmwareParamTask;
import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

/**
 * The static setters hold all the work; no instance method is declared here.
 */
public final class FirmwareArchivePresenter_MembersInjector implements Injector<FirmwareArchivePresenter> {
  public static void injectArchiveFirmwareModelMapper(FirmwareArchivePresenter instance,
      ArchiveFirmwareModelMapper archiveFirmwareModelMapper) {
    instance.modelMapper = archiveFirmwareModelMapper;
  }

  public static void injectSecondaryDependency(FirmwareArchivePresenter instance,
      PublicFileLoader fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  public static void injectNavigator(FirmwareArchivePresenter instance,
      LoadFirmwareParamTask paramInteractor) {
    instance.paramInteractor = paramInteractor;
  }

  public static void injectFirmwareInteractor(FirmwareArchivePresenter instance,
      SubSystemFirmwarePageUseCase archiveInteractor) {
    instance.archiveInteractor = archiveInteractor;
  }

  public static void injectRouter(FirmwareArchivePresenter instance,
      ExecuteCommandUseCase notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
