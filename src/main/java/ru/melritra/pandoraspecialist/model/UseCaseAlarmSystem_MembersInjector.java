/*
 * Fills the use-case fields of a UseCaseAlarmSystem instance from thirty-nine javax.inject
 * providers, one provider per field. The providers are handed in once, through the constructor or
 * the static create factory, and kept in final fields without being called. Each call to
 * injectMembers asks every provider for a value, in constructor-parameter order, and writes that
 * value into the target through a matching static inject method. Those static methods can also be
 * called on their own to set a single field. Because they write straight into the target's fields,
 * those fields must be visible from this package and cannot be private.
 */
package ru.melritra.pandoraspecialist.model;

import dagger.MembersInjector;

import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import app.alarmsystem.PairDynamicDeviceUseCase;
import app.alarmsystem.ReadAccelerometerSettingsUseCase;
import app.alarmsystem.ReadBluetoothInformationUseCase;
import app.alarmsystem.ReadCloneCrawlerStatusUseCase;
import app.alarmsystem.ReadCloneDataUseCase;
import app.alarmsystem.ReadDynamicDevicesUseCase;
import app.alarmsystem.ReadSettingsTableUseCase;
import app.alarmsystem.ReadSystemInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVehicleVinUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVoiceInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareApplyingCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetCrawlerModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetSettingUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendCloneDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFirmwareUseCase;
import app.alarmsystem.SendFldFirmwareUseCase;
import app.alarmsystem.SendLearnBypassUseCase;
import app.alarmsystem.SendMldFirmwareUseCase;
import app.alarmsystem.SendSettingsTableUseCase;
import app.alarmsystem.SendVoiceFirmwareUseCase;
import app.alarmsystem.SetBootModeUseCase;
import app.alarmsystem.StartFullFirmwareCrcCheckUseCase;
import app.alarmsystem.WriteLargusBypassUseCase;
import app.alarmsystem.WriteVagBypassDataUseCase;
import app.qualetra.watch.CheckFirmwareCrcUseCase;
import app.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import app.qualetra.watch.SendBinFileToWatchUseCase;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;
import javax.inject.Provider;

/**
 * Holds no state beyond the thirty-nine providers and keeps no reference to a target after
 * injectMembers returns. One injector can therefore fill any number of UseCaseAlarmSystem
 * instances, each getting whatever its providers yield at that moment.
 */
public final class UseCaseAlarmSystem_MembersInjector implements MembersInjector<UseCaseAlarmSystem> {
  /**
   * Only injectMembers reads the provider fields. The static inject methods never touch them and
   * take their value as an argument instead.
   */
  private final Provider<ReadSystemInformationUseCase> readSystemInformationUseCaseProvider;

  /**
   * This is one of ten providers whose type comes from
   * ru.melritra.specialist.domain.interactor.qualetra instead of app.alarmsystem. The injector
   * handles all providers the same way, and only the imports show where each type lives.
   */
  private final Provider<ReadVehicleVinUseCase> readVehicleVinUseCaseProvider;

  /**
   * The name uses the singular Setting while its type is ReadSettingsTableUseCase. It follows the
   * target field readSettingTableUseCase, which injectReadSettingTableUseCase writes, not the type
   * name.
   */
  private final Provider<ReadSettingsTableUseCase> readSettingTableUseCaseProvider;

  private final Provider<SendSettingsTableUseCase> sendSettingsTableUseCaseProvider;

  private final Provider<ResetSettingUseCase> resetSettingUseCaseProvider;

  private final Provider<CalibrateVoltageUseCase> calibrateVoltageUseCaseProvider;

  private final Provider<EnableCrawlerModeUseCase> enableCrawlerModeUseCaseProvider;

  private final Provider<ResetCrawlerModeUseCase> resetCrawlerModeUseCaseProvider;

  private final Provider<SetBootModeUseCase> setBootModeUseCaseProvider;

  private final Provider<SendFirmwareUseCase> sendFirmwareUseCaseProvider;

  private final Provider<ExitBootModeUseCase> exitBootModeUseCaseProvider;

  private final Provider<ReadVoiceInformationUseCase> readVoiceInformationUseCaseProvider;

  private final Provider<SendVoiceFirmwareUseCase> sendVoiceFirmwareUseCaseProvider;

  private final Provider<ReadCloneCrawlerStatusUseCase> readCloneCrawlerStatusUseCaseProvider;

  private final Provider<ReadCloneDataUseCase> readCloneDataUseCaseProvider;

  private final Provider<SendCloneDataUseCase> sendCloneDataUseCaseProvider;

  private final Provider<ReadDynamicDevicesUseCase> readDynamicDevicesUseCaseProvider;

  /**
   * The pairNew prefix is not part of the type PairDynamicDeviceUseCase. It mirrors the target
   * field pairNewDynamicDeviceUseCase, which injectPairNewDynamicDeviceUseCase assigns.
   */
  private final Provider<PairDynamicDeviceUseCase> pairNewDynamicDeviceUseCaseProvider;

  private final Provider<DiagnosticCanUseCase> diagnosticCanUseCaseProvider;

  private final Provider<DiagnosticOutputUseCase> diagnosticOutputUseCaseProvider;

  private final Provider<CalibrateFuelUseCase> calibrateFuelUseCaseProvider;

  /**
   * The name omits "Point" from the type DeleteAldaLiaPointUseCase. Code that looks for
   * the field by type name will not find it by this name.
   */
  private final Provider<DeleteAldaLiaPointUseCase> deleteAldaLiaUseCaseProvider;

  /**
   * This provider is separate from readWatchBluetoothInformationUseCaseProvider below. The two
   * types differ in both name and package, and each value goes to its own target field, so the two
   * cannot be swapped by accident.
   */
  private final Provider<ReadBluetoothInformationUseCase> readBluetoothInformationUseCaseProvider;

  /**
   * The type comes from the qualetra interactor package, while its siblings in the full-firmware
   * group, StartFullFirmwareCrcCheckUseCase and ApplyFullFirmwareUseCase, come from
   * app.alarmsystem. All three are still injected one after another.
   */
  private final Provider<RequestFullFirmwareCrcCheckStatusUseCase> requestFullFirmwareCrcCheckStatusUseCaseProvider;

  private final Provider<SendMldFirmwareUseCase> sendMldFirmwareUseCaseProvider;

  private final Provider<SendFldFirmwareUseCase> sendFldFirmwareUseCaseProvider;

  private final Provider<StartFullFirmwareCrcCheckUseCase> startFullFirmwareCrcCheckUseCaseProvider;

  private final Provider<ApplyFullFirmwareUseCase> applyFullFirmwareUseCaseProvider;

  private final Provider<RequestFullFirmwareApplyingCheckStatusUseCase> requestFullFirmwareApplyingCheckStatusUseCaseProvider;

  private final Provider<ReadVagBypassDataUseCase> readVagBypassDataUseCaseProvider;

  /**
   * The send prefix in the name does not match the type WriteVagBypassDataUseCase. The name
   * mirrors the target field sendVagBypassDataUseCase, so searching by type name will not find
   * this field.
   */
  private final Provider<WriteVagBypassDataUseCase> sendVagBypassDataUseCaseProvider;

  private final Provider<ReadAccelerometerSettingsUseCase> readAccelerometerSettingsUseCaseProvider;

  private final Provider<SendAccelerometerSettingsUseCase> sendAccelerometerSettingsUseCaseProvider;

  /**
   * The field name adds Command to the type name SendLearnBypassUseCase, matching the target field
   * sendLearnBypassCommandUseCase.
   */
  private final Provider<SendLearnBypassUseCase> sendLearnBypassCommandUseCaseProvider;

  /**
   * The type is WriteLargusBypassUseCase, but the provider and the target field are both named
   * sendLargusBypassDataUseCase.
   */
  private final Provider<WriteLargusBypassUseCase> sendLargusBypassDataUseCaseProvider;

  /**
   * This is the first of four providers typed from app.qualetra.watch. These four sit at the end
   * of the constructor and create parameter lists, in the same relative order that injectMembers
   * uses.
   */
  private final Provider<SendBinFileToWatchUseCase> sendBinFileToWatchUseCaseProvider;

  private final Provider<StartBinFileCrcCheckUseCase> startBinFileCrcCheckUseCaseProvider;

  /**
   * The type is CheckFirmwareCrcUseCase, but the name, like the target field it feeds, reads
   * requestBinFileCrcCheckStatusUseCase.
   */
  private final Provider<CheckFirmwareCrcUseCase> requestBinFileCrcCheckStatusUseCaseProvider;

  /**
   * This is the last provider in every list. Its value goes to a target field whose name starts
   * with a capital R, as injectReadWatchBluetoothInformationUseCase shows.
   */
  private final Provider<ReadWatchBluetoothInformationUseCase> readWatchBluetoothInformationUseCaseProvider;

  /**
   * The constructor only stores references and calls no provider, so building the injector builds
   * no use case. Each of the thirty-nine parameter types is distinct, so passing two providers in
   * swapped positions fails to compile instead of injecting the wrong object. A null provider is
   * accepted here and only fails, with NullPointerException, when injectMembers reaches its get
   * call.
   */
  public UseCaseAlarmSystem_MembersInjector(Provider<ReadSystemInformationUseCase> readSystemInformationUseCaseProvider, Provider<ReadVehicleVinUseCase> readVehicleVinUseCaseProvider, Provider<ReadSettingsTableUseCase> readSettingTableUseCaseProvider, Provider<SendSettingsTableUseCase> sendSettingsTableUseCaseProvider, Provider<ResetSettingUseCase> resetSettingUseCaseProvider, Provider<CalibrateVoltageUseCase> calibrateVoltageUseCaseProvider, Provider<EnableCrawlerModeUseCase> enableCrawlerModeUseCaseProvider, Provider<ResetCrawlerModeUseCase> resetCrawlerModeUseCaseProvider, Provider<SetBootModeUseCase> setBootModeUseCaseProvider, Provider<SendFirmwareUseCase> sendFirmwareUseCaseProvider, Provider<ExitBootModeUseCase> exitBootModeUseCaseProvider, Provider<ReadVoiceInformationUseCase> readVoiceInformationUseCaseProvider, Provider<SendVoiceFirmwareUseCase> sendVoiceFirmwareUseCaseProvider, Provider<ReadCloneCrawlerStatusUseCase> readCloneCrawlerStatusUseCaseProvider, Provider<ReadCloneDataUseCase> readCloneDataUseCaseProvider, Provider<SendCloneDataUseCase> sendCloneDataUseCaseProvider, Provider<ReadDynamicDevicesUseCase> readDynamicDevicesUseCaseProvider, Provider<PairDynamicDeviceUseCase> pairNewDynamicDeviceUseCaseProvider, Provider<DiagnosticCanUseCase> diagnosticCanUseCaseProvider, Provider<DiagnosticOutputUseCase> diagnosticOutputUseCaseProvider, Provider<CalibrateFuelUseCase> calibrateFuelUseCaseProvider, Provider<DeleteAldaLiaPointUseCase> deleteAldaLiaUseCaseProvider, Provider<ReadBluetoothInformationUseCase> readBluetoothInformationUseCaseProvider, Provider<RequestFullFirmwareCrcCheckStatusUseCase> requestFullFirmwareCrcCheckStatusUseCaseProvider, Provider<SendMldFirmwareUseCase> sendMldFirmwareUseCaseProvider, Provider<SendFldFirmwareUseCase> sendFldFirmwareUseCaseProvider, Provider<StartFullFirmwareCrcCheckUseCase> startFullFirmwareCrcCheckUseCaseProvider, Provider<ApplyFullFirmwareUseCase> applyFullFirmwareUseCaseProvider, Provider<RequestFullFirmwareApplyingCheckStatusUseCase> requestFullFirmwareApplyingCheckStatusUseCaseProvider, Provider<ReadVagBypassDataUseCase> readVagBypassDataUseCaseProvider, Provider<WriteVagBypassDataUseCase> sendVagBypassDataUseCaseProvider, Provider<ReadAccelerometerSettingsUseCase> readAccelerometerSettingsUseCaseProvider, Provider<SendAccelerometerSettingsUseCase> sendAccelerometerSettingsUseCaseProvider, Provider<SendLearnBypassUseCase> sendLearnBypassCommandUseCaseProvider, Provider<WriteLargusBypassUseCase> sendLargusBypassDataUseCaseProvider, Provider<SendBinFileToWatchUseCase> sendBinFileToWatchUseCaseProvider, Provider<StartBinFileCrcCheckUseCase> startBinFileCrcCheckUseCaseProvider, Provider<CheckFirmwareCrcUseCase> requestBinFileCrcCheckStatusUseCaseProvider, Provider<ReadWatchBluetoothInformationUseCase> readWatchBluetoothInformationUseCaseProvider) {
    // The assignments follow parameter order. That order does not matter in the constructor, but
    // injectMembers repeats it when asking providers for values.
    this.readSystemInformationUseCaseProvider = readSystemInformationUseCaseProvider;
    this.readVehicleVinUseCaseProvider = readVehicleVinUseCaseProvider;
    this.readSettingTableUseCaseProvider = readSettingTableUseCaseProvider;
    this.sendSettingsTableUseCaseProvider = sendSettingsTableUseCaseProvider;
    this.resetSettingUseCaseProvider = resetSettingUseCaseProvider;
    this.calibrateVoltageUseCaseProvider = calibrateVoltageUseCaseProvider;
    this.enableCrawlerModeUseCaseProvider = enableCrawlerModeUseCaseProvider;
    this.resetCrawlerModeUseCaseProvider = resetCrawlerModeUseCaseProvider;
    this.setBootModeUseCaseProvider = setBootModeUseCaseProvider;
    this.sendFirmwareUseCaseProvider = sendFirmwareUseCaseProvider;
    this.exitBootModeUseCaseProvider = exitBootModeUseCaseProvider;
    this.readVoiceInformationUseCaseProvider = readVoiceInformationUseCaseProvider;
    this.sendVoiceFirmwareUseCaseProvider = sendVoiceFirmwareUseCaseProvider;
    this.readCloneCrawlerStatusUseCaseProvider = readCloneCrawlerStatusUseCaseProvider;
    this.readCloneDataUseCaseProvider = readCloneDataUseCaseProvider;
    this.sendCloneDataUseCaseProvider = sendCloneDataUseCaseProvider;
    this.readDynamicDevicesUseCaseProvider = readDynamicDevicesUseCaseProvider;
    this.pairNewDynamicDeviceUseCaseProvider = pairNewDynamicDeviceUseCaseProvider;
    this.diagnosticCanUseCaseProvider = diagnosticCanUseCaseProvider;
    this.diagnosticOutputUseCaseProvider = diagnosticOutputUseCaseProvider;
    this.calibrateFuelUseCaseProvider = calibrateFuelUseCaseProvider;
    this.deleteAldaLiaUseCaseProvider = deleteAldaLiaUseCaseProvider;
    this.readBluetoothInformationUseCaseProvider = readBluetoothInformationUseCaseProvider;
    this.requestFullFirmwareCrcCheckStatusUseCaseProvider = requestFullFirmwareCrcCheckStatusUseCaseProvider;
    this.sendMldFirmwareUseCaseProvider = sendMldFirmwareUseCaseProvider;
    this.sendFldFirmwareUseCaseProvider = sendFldFirmwareUseCaseProvider;
    this.startFullFirmwareCrcCheckUseCaseProvider = startFullFirmwareCrcCheckUseCaseProvider;
    this.applyFullFirmwareUseCaseProvider = applyFullFirmwareUseCaseProvider;
    this.requestFullFirmwareApplyingCheckStatusUseCaseProvider = requestFullFirmwareApplyingCheckStatusUseCaseProvider;
    this.readVagBypassDataUseCaseProvider = readVagBypassDataUseCaseProvider;
    this.sendVagBypassDataUseCaseProvider = sendVagBypassDataUseCaseProvider;
    this.readAccelerometerSettingsUseCaseProvider = readAccelerometerSettingsUseCaseProvider;
    this.sendAccelerometerSettingsUseCaseProvider = sendAccelerometerSettingsUseCaseProvider;
    this.sendLearnBypassCommandUseCaseProvider = sendLearnBypassCommandUseCaseProvider;
    this.sendLargusBypassDataUseCaseProvider = sendLargusBypassDataUseCaseProvider;
    this.sendBinFileToWatchUseCaseProvider = sendBinFileToWatchUseCaseProvider;
    this.startBinFileCrcCheckUseCaseProvider = startBinFileCrcCheckUseCaseProvider;
    this.requestBinFileCrcCheckStatusUseCaseProvider = requestBinFileCrcCheckStatusUseCaseProvider;
    // After this last assignment, every provider field is set exactly once. Because the fields are
    // final, a binding cannot be replaced later, and changing one means building a new injector.
    this.readWatchBluetoothInformationUseCaseProvider = readWatchBluetoothInformationUseCaseProvider;
  }

  /**
   * The factory returns the injector typed as MembersInjector, so callers depend only on the
   * interface and never on this concrete class.
   */
  public static MembersInjector<UseCaseAlarmSystem> create(Provider<ReadSystemInformationUseCase> readSystemInformationUseCaseProvider, Provider<ReadVehicleVinUseCase> readVehicleVinUseCaseProvider, Provider<ReadSettingsTableUseCase> readSettingTableUseCaseProvider, Provider<SendSettingsTableUseCase> sendSettingsTableUseCaseProvider, Provider<ResetSettingUseCase> resetSettingUseCaseProvider, Provider<CalibrateVoltageUseCase> calibrateVoltageUseCaseProvider, Provider<EnableCrawlerModeUseCase> enableCrawlerModeUseCaseProvider, Provider<ResetCrawlerModeUseCase> resetCrawlerModeUseCaseProvider, Provider<SetBootModeUseCase> setBootModeUseCaseProvider, Provider<SendFirmwareUseCase> sendFirmwareUseCaseProvider, Provider<ExitBootModeUseCase> exitBootModeUseCaseProvider, Provider<ReadVoiceInformationUseCase> readVoiceInformationUseCaseProvider, Provider<SendVoiceFirmwareUseCase> sendVoiceFirmwareUseCaseProvider, Provider<ReadCloneCrawlerStatusUseCase> readCloneCrawlerStatusUseCaseProvider, Provider<ReadCloneDataUseCase> readCloneDataUseCaseProvider, Provider<SendCloneDataUseCase> sendCloneDataUseCaseProvider, Provider<ReadDynamicDevicesUseCase> readDynamicDevicesUseCaseProvider, Provider<PairDynamicDeviceUseCase> pairNewDynamicDeviceUseCaseProvider, Provider<DiagnosticCanUseCase> diagnosticCanUseCaseProvider, Provider<DiagnosticOutputUseCase> diagnosticOutputUseCaseProvider, Provider<CalibrateFuelUseCase> calibrateFuelUseCaseProvider, Provider<DeleteAldaLiaPointUseCase> deleteAldaLiaUseCaseProvider, Provider<ReadBluetoothInformationUseCase> readBluetoothInformationUseCaseProvider, Provider<RequestFullFirmwareCrcCheckStatusUseCase> requestFullFirmwareCrcCheckStatusUseCaseProvider, Provider<SendMldFirmwareUseCase> sendMldFirmwareUseCaseProvider, Provider<SendFldFirmwareUseCase> sendFldFirmwareUseCaseProvider, Provider<StartFullFirmwareCrcCheckUseCase> startFullFirmwareCrcCheckUseCaseProvider, Provider<ApplyFullFirmwareUseCase> applyFullFirmwareUseCaseProvider, Provider<RequestFullFirmwareApplyingCheckStatusUseCase> requestFullFirmwareApplyingCheckStatusUseCaseProvider, Provider<ReadVagBypassDataUseCase> readVagBypassDataUseCaseProvider, Provider<WriteVagBypassDataUseCase> sendVagBypassDataUseCaseProvider, Provider<ReadAccelerometerSettingsUseCase> readAccelerometerSettingsUseCaseProvider, Provider<SendAccelerometerSettingsUseCase> sendAccelerometerSettingsUseCaseProvider, Provider<SendLearnBypassUseCase> sendLearnBypassCommandUseCaseProvider, Provider<WriteLargusBypassUseCase> sendLargusBypassDataUseCaseProvider, Provider<SendBinFileToWatchUseCase> sendBinFileToWatchUseCaseProvider, Provider<StartBinFileCrcCheckUseCase> startBinFileCrcCheckUseCaseProvider, Provider<CheckFirmwareCrcUseCase> requestBinFileCrcCheckStatusUseCaseProvider, Provider<ReadWatchBluetoothInformationUseCase> readWatchBluetoothInformationUseCaseProvider) {
    // The arguments are passed on positionally and unchanged. Since create and the constructor
    // share the same parameter list, adding a provider means changing both lists at the same
    // position.
    return new UseCaseAlarmSystem_MembersInjector(readSystemInformationUseCaseProvider, readVehicleVinUseCaseProvider, readSettingTableUseCaseProvider, sendSettingsTableUseCaseProvider, resetSettingUseCaseProvider, calibrateVoltageUseCaseProvider, enableCrawlerModeUseCaseProvider, resetCrawlerModeUseCaseProvider, setBootModeUseCaseProvider, sendFirmwareUseCaseProvider, exitBootModeUseCaseProvider, readVoiceInformationUseCaseProvider, sendVoiceFirmwareUseCaseProvider, readCloneCrawlerStatusUseCaseProvider, readCloneDataUseCaseProvider, sendCloneDataUseCaseProvider, readDynamicDevicesUseCaseProvider, pairNewDynamicDeviceUseCaseProvider, diagnosticCanUseCaseProvider, diagnosticOutputUseCaseProvider, calibrateFuelUseCaseProvider, deleteAldaLiaUseCaseProvider, readBluetoothInformationUseCaseProvider, requestFullFirmwareCrcCheckStatusUseCaseProvider, sendMldFirmwareUseCaseProvider, sendFldFirmwareUseCaseProvider, startFullFirmwareCrcCheckUseCaseProvider, applyFullFirmwareUseCaseProvider, requestFullFirmwareApplyingCheckStatusUseCaseProvider, readVagBypassDataUseCaseProvider, sendVagBypassDataUseCaseProvider, readAccelerometerSettingsUseCaseProvider, sendAccelerometerSettingsUseCaseProvider, sendLearnBypassCommandUseCaseProvider, sendLargusBypassDataUseCaseProvider, sendBinFileToWatchUseCaseProvider, startBinFileCrcCheckUseCaseProvider, requestBinFileCrcCheckStatusUseCaseProvider, readWatchBluetoothInformationUseCaseProvider);
  }

  /**
   * Sets one field without using any provider, so a caller that already holds an
   * ApplyFullFirmwareUseCase can inject it directly. The value is written as given, including
   * null, and replaces any earlier value.
   */
  public static void injectApplyFullFirmwareUseCase(UseCaseAlarmSystem instance,
      ApplyFullFirmwareUseCase applyFullFirmwareUseCase) {
    instance.applyFullFirmwareUseCase = applyFullFirmwareUseCase;
  }

  /**
   * Like every static inject method here, it performs a single plain field write with no check, so
   * calling it again simply overwrites the field.
   */
  public static void injectCalibrateFuelUseCase(UseCaseAlarmSystem instance,
      CalibrateFuelUseCase calibrateFuelUseCase) {
    instance.calibrateFuelUseCase = calibrateFuelUseCase;
  }

  public static void injectCalibrateVoltageUseCase(UseCaseAlarmSystem instance,
      CalibrateVoltageUseCase calibrateVoltageUseCase) {
    instance.calibrateVoltageUseCase = calibrateVoltageUseCase;
  }

  public static void injectDeleteAldaLiaUseCase(UseCaseAlarmSystem instance,
      DeleteAldaLiaPointUseCase deleteAldaLiaUseCase) {
    instance.deleteAldaLiaUseCase = deleteAldaLiaUseCase;
  }

  public static void injectDiagnosticCanUseCase(UseCaseAlarmSystem instance,
      DiagnosticCanUseCase diagnosticCanUseCase) {
    instance.diagnosticCanUseCase = diagnosticCanUseCase;
  }

  public static void injectDiagnosticOutputUseCase(UseCaseAlarmSystem instance,
      DiagnosticOutputUseCase diagnosticOutputUseCase) {
    instance.diagnosticOutputUseCase = diagnosticOutputUseCase;
  }

  public static void injectEnableCrawlerModeUseCase(UseCaseAlarmSystem instance,
      EnableCrawlerModeUseCase enableCrawlerModeUseCase) {
    instance.enableCrawlerModeUseCase = enableCrawlerModeUseCase;
  }

  public static void injectExitBootModeUseCase(UseCaseAlarmSystem instance,
      ExitBootModeUseCase exitBootModeUseCase) {
    instance.exitBootModeUseCase = exitBootModeUseCase;
  }

  /**
   * The method, its parameter and the target field all use the pairNew prefix, while the argument
   * type is PairDynamicDeviceUseCase. The names follow the target field, not the type.
   */
  public static void injectPairNewDynamicDeviceUseCase(UseCaseAlarmSystem instance,
      PairDynamicDeviceUseCase pairNewDynamicDeviceUseCase) {
    instance.pairNewDynamicDeviceUseCase = pairNewDynamicDeviceUseCase;
  }

  public static void injectReadAccelerometerSettingsUseCase(UseCaseAlarmSystem instance,
      ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase) {
    instance.readAccelerometerSettingsUseCase = readAccelerometerSettingsUseCase;
  }

  public static void injectReadBluetoothInformationUseCase(UseCaseAlarmSystem instance,
      ReadBluetoothInformationUseCase readBluetoothInformationUseCase) {
    instance.readBluetoothInformationUseCase = readBluetoothInformationUseCase;
  }

  public static void injectReadCloneCrawlerStatusUseCase(UseCaseAlarmSystem instance,
      ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase) {
    instance.readCloneCrawlerStatusUseCase = readCloneCrawlerStatusUseCase;
  }

  public static void injectReadCloneDataUseCase(UseCaseAlarmSystem instance,
      ReadCloneDataUseCase readCloneDataUseCase) {
    instance.readCloneDataUseCase = readCloneDataUseCase;
  }

  public static void injectReadDynamicDevicesUseCase(UseCaseAlarmSystem instance,
      ReadDynamicDevicesUseCase readDynamicDevicesUseCase) {
    instance.readDynamicDevicesUseCase = readDynamicDevicesUseCase;
  }

  /**
   * The target field is readSettingTableUseCase, in the singular, even though the argument type is
   * ReadSettingsTableUseCase.
   */
  public static void injectReadSettingTableUseCase(UseCaseAlarmSystem instance,
      ReadSettingsTableUseCase readSettingTableUseCase) {
    instance.readSettingTableUseCase = readSettingTableUseCase;
  }

  /**
   * injectMembers calls this method first. With a null instance, the NullPointerException arises
   * here, after readSystemInformationUseCaseProvider has already been asked for a value.
   */
  public static void injectReadSystemInformationUseCase(UseCaseAlarmSystem instance,
      ReadSystemInformationUseCase readSystemInformationUseCase) {
    instance.readSystemInformationUseCase = readSystemInformationUseCase;
  }

  public static void injectReadVagBypassDataUseCase(UseCaseAlarmSystem instance,
      ReadVagBypassDataUseCase readVagBypassDataUseCase) {
    instance.readVagBypassDataUseCase = readVagBypassDataUseCase;
  }

  public static void injectReadVehicleVinUseCase(UseCaseAlarmSystem instance,
      ReadVehicleVinUseCase readVehicleVinUseCase) {
    instance.readVehicleVinUseCase = readVehicleVinUseCase;
  }

  public static void injectReadVoiceInformationUseCase(UseCaseAlarmSystem instance,
      ReadVoiceInformationUseCase readVoiceInformationUseCase) {
    instance.readVoiceInformationUseCase = readVoiceInformationUseCase;
  }

  /**
   * The field this method writes is spelled with a capital R, unlike every other field set here.
   * The assignment below must use exactly that spelling for the class to compile.
   */
  public static void injectReadWatchBluetoothInformationUseCase(UseCaseAlarmSystem instance,
      ReadWatchBluetoothInformationUseCase readWatchBluetoothInformationUseCase) {
    instance.ReadWatchBluetoothInformationUseCase = readWatchBluetoothInformationUseCase;
  }

  /**
   * The argument type CheckFirmwareCrcUseCase goes into a field named
   * requestBinFileCrcCheckStatusUseCase. The method name follows the field, not the type.
   */
  public static void injectRequestBinFileCrcCheckStatusUseCase(UseCaseAlarmSystem instance,
      CheckFirmwareCrcUseCase requestBinFileCrcCheckStatusUseCase) {
    instance.requestBinFileCrcCheckStatusUseCase = requestBinFileCrcCheckStatusUseCase;
  }

  public static void injectRequestFullFirmwareApplyingCheckStatusUseCase(
      UseCaseAlarmSystem instance,
      RequestFullFirmwareApplyingCheckStatusUseCase requestFullFirmwareApplyingCheckStatusUseCase) {
    instance.requestFullFirmwareApplyingCheckStatusUseCase = requestFullFirmwareApplyingCheckStatusUseCase;
  }

  public static void injectRequestFullFirmwareCrcCheckStatusUseCase(UseCaseAlarmSystem instance,
      RequestFullFirmwareCrcCheckStatusUseCase requestFullFirmwareCrcCheckStatusUseCase) {
    instance.requestFullFirmwareCrcCheckStatusUseCase = requestFullFirmwareCrcCheckStatusUseCase;
  }

  public static void injectResetCrawlerModeUseCase(UseCaseAlarmSystem instance,
      ResetCrawlerModeUseCase resetCrawlerModeUseCase) {
    instance.resetCrawlerModeUseCase = resetCrawlerModeUseCase;
  }

  public static void injectResetSettingUseCase(UseCaseAlarmSystem instance,
      ResetSettingUseCase resetSettingUseCase) {
    instance.resetSettingUseCase = resetSettingUseCase;
  }

  public static void injectSendAccelerometerSettingsUseCase(UseCaseAlarmSystem instance,
      SendAccelerometerSettingsUseCase sendAccelerometerSettingsUseCase) {
    instance.sendAccelerometerSettingsUseCase = sendAccelerometerSettingsUseCase;
  }

  public static void injectSendBinFileToWatchUseCase(UseCaseAlarmSystem instance,
      SendBinFileToWatchUseCase sendBinFileToWatchUseCase) {
    instance.sendBinFileToWatchUseCase = sendBinFileToWatchUseCase;
  }

  public static void injectSendCloneDataUseCase(UseCaseAlarmSystem instance,
      SendCloneDataUseCase sendCloneDataUseCase) {
    instance.sendCloneDataUseCase = sendCloneDataUseCase;
  }

  public static void injectSendFirmwareUseCase(UseCaseAlarmSystem instance,
      SendFirmwareUseCase sendFirmwareUseCase) {
    instance.sendFirmwareUseCase = sendFirmwareUseCase;
  }

  public static void injectSendFldFirmwareUseCase(UseCaseAlarmSystem instance,
      SendFldFirmwareUseCase sendFldFirmwareUseCase) {
    instance.sendFldFirmwareUseCase = sendFldFirmwareUseCase;
  }

  /**
   * The argument type is WriteLargusBypassUseCase, but the method and target field use the
   * sendLargusBypassData name.
   */
  public static void injectSendLargusBypassDataUseCase(UseCaseAlarmSystem instance,
      WriteLargusBypassUseCase sendLargusBypassDataUseCase) {
    instance.sendLargusBypassDataUseCase = sendLargusBypassDataUseCase;
  }

  /**
   * The target field sendLearnBypassCommandUseCase takes a SendLearnBypassUseCase. Command appears
   * only in the field and method names.
   */
  public static void injectSendLearnBypassCommandUseCase(UseCaseAlarmSystem instance,
      SendLearnBypassUseCase sendLearnBypassCommandUseCase) {
    instance.sendLearnBypassCommandUseCase = sendLearnBypassCommandUseCase;
  }

  public static void injectSendMldFirmwareUseCase(UseCaseAlarmSystem instance,
      SendMldFirmwareUseCase sendMldFirmwareUseCase) {
    instance.sendMldFirmwareUseCase = sendMldFirmwareUseCase;
  }

  public static void injectSendSettingsTableUseCase(UseCaseAlarmSystem instance,
      SendSettingsTableUseCase sendSettingsTableUseCase) {
    instance.sendSettingsTableUseCase = sendSettingsTableUseCase;
  }

  /**
   * A WriteVagBypassDataUseCase is stored in the field sendVagBypassDataUseCase. It pairs with
   * injectReadVagBypassDataUseCase, whose type comes from the other package.
   */
  public static void injectSendVagBypassDataUseCase(UseCaseAlarmSystem instance,
      WriteVagBypassDataUseCase sendVagBypassDataUseCase) {
    instance.sendVagBypassDataUseCase = sendVagBypassDataUseCase;
  }

  public static void injectSendVoiceFirmwareUseCase(UseCaseAlarmSystem instance,
      SendVoiceFirmwareUseCase sendVoiceFirmwareUseCase) {
    instance.sendVoiceFirmwareUseCase = sendVoiceFirmwareUseCase;
  }

  public static void injectSetBootModeUseCase(UseCaseAlarmSystem instance,
      SetBootModeUseCase setBootModeUseCase) {
    instance.setBootModeUseCase = setBootModeUseCase;
  }

  public static void injectStartBinFileCrcCheckUseCase(UseCaseAlarmSystem instance,
      StartBinFileCrcCheckUseCase startBinFileCrcCheckUseCase) {
    instance.startBinFileCrcCheckUseCase = startBinFileCrcCheckUseCase;
  }

  public static void injectStartFullFirmwareCrcCheckUseCase(UseCaseAlarmSystem instance,
      StartFullFirmwareCrcCheckUseCase startFullFirmwareCrcCheckUseCase) {
    instance.startFullFirmwareCrcCheckUseCase = startFullFirmwareCrcCheckUseCase;
  }

  /**
   * Each call asks every provider for a value exactly once. Whether a target gets a fresh object
   * or a shared one depends on how that provider's binding is scoped, not on this code. Calling it
   * twice on the same target replaces all thirty-nine fields.
   */
  @Override
  public void injectMembers(UseCaseAlarmSystem instance) {
    // The calls follow the constructor parameter order, not the alphabetical order of the static
    // methods above. Adding a use case therefore needs a field, a constructor and create
    // parameter, an inject method, and a line in this sequence.
    injectReadSystemInformationUseCase(instance, readSystemInformationUseCaseProvider.get());
    injectReadVehicleVinUseCase(instance, readVehicleVinUseCaseProvider.get());
    injectReadSettingTableUseCase(instance, readSettingTableUseCaseProvider.get());
    injectSendSettingsTableUseCase(instance, sendSettingsTableUseCaseProvider.get());
    injectResetSettingUseCase(instance, resetSettingUseCaseProvider.get());
    injectCalibrateVoltageUseCase(instance, calibrateVoltageUseCaseProvider.get());
    injectEnableCrawlerModeUseCase(instance, enableCrawlerModeUseCaseProvider.get());
    injectResetCrawlerModeUseCase(instance, resetCrawlerModeUseCaseProvider.get());
    injectSetBootModeUseCase(instance, setBootModeUseCaseProvider.get());
    injectSendFirmwareUseCase(instance, sendFirmwareUseCaseProvider.get());
    injectExitBootModeUseCase(instance, exitBootModeUseCaseProvider.get());
    injectReadVoiceInformationUseCase(instance, readVoiceInformationUseCaseProvider.get());
    injectSendVoiceFirmwareUseCase(instance, sendVoiceFirmwareUseCaseProvider.get());
    injectReadCloneCrawlerStatusUseCase(instance, readCloneCrawlerStatusUseCaseProvider.get());
    injectReadCloneDataUseCase(instance, readCloneDataUseCaseProvider.get());
    injectSendCloneDataUseCase(instance, sendCloneDataUseCaseProvider.get());
    // Each get call is finished before its inject method runs. A provider that throws leaves its
    // own field and every later field untouched.
    injectReadDynamicDevicesUseCase(instance, readDynamicDevicesUseCaseProvider.get());
    injectPairNewDynamicDeviceUseCase(instance, pairNewDynamicDeviceUseCaseProvider.get());
    injectDiagnosticCanUseCase(instance, diagnosticCanUseCaseProvider.get());
    injectDiagnosticOutputUseCase(instance, diagnosticOutputUseCaseProvider.get());
    injectCalibrateFuelUseCase(instance, calibrateFuelUseCaseProvider.get());
    injectDeleteAldaLiaUseCase(instance, deleteAldaLiaUseCaseProvider.get());
    injectReadBluetoothInformationUseCase(instance, readBluetoothInformationUseCaseProvider.get());
    // For example, if requestFullFirmwareCrcCheckStatusUseCaseProvider.get() throws here, the
    // twenty-three fields above are already set. This field and the fifteen after it keep their
    // earlier values, because nothing is rolled back.
    injectRequestFullFirmwareCrcCheckStatusUseCase(instance, requestFullFirmwareCrcCheckStatusUseCaseProvider.get());
    injectSendMldFirmwareUseCase(instance, sendMldFirmwareUseCaseProvider.get());
    injectSendFldFirmwareUseCase(instance, sendFldFirmwareUseCaseProvider.get());
    injectStartFullFirmwareCrcCheckUseCase(instance, startFullFirmwareCrcCheckUseCaseProvider.get());
    injectApplyFullFirmwareUseCase(instance, applyFullFirmwareUseCaseProvider.get());
    injectRequestFullFirmwareApplyingCheckStatusUseCase(instance, requestFullFirmwareApplyingCheckStatusUseCaseProvider.get());
    injectReadVagBypassDataUseCase(instance, readVagBypassDataUseCaseProvider.get());
    // The value from sendVagBypassDataUseCaseProvider, typed WriteVagBypassDataUseCase, is written
    // right after the read counterpart on the line above.
    injectSendVagBypassDataUseCase(instance, sendVagBypassDataUseCaseProvider.get());
    injectReadAccelerometerSettingsUseCase(instance, readAccelerometerSettingsUseCaseProvider.get());
    injectSendAccelerometerSettingsUseCase(instance, sendAccelerometerSettingsUseCaseProvider.get());
    injectSendLearnBypassCommandUseCase(instance, sendLearnBypassCommandUseCaseProvider.get());
    // This is the last of the thirty-five use cases whose types come from app.alarmsystem or the
    // qualetra interactor package.
    injectSendLargusBypassDataUseCase(instance, sendLargusBypassDataUseCaseProvider.get());
    // The watch-related use cases come last and draw on the app.qualetra.watch package rather than
    // the alarm system package.
    injectSendBinFileToWatchUseCase(instance, sendBinFileToWatchUseCaseProvider.get());
    injectStartBinFileCrcCheckUseCase(instance, startBinFileCrcCheckUseCaseProvider.get());
    injectRequestBinFileCrcCheckStatusUseCase(instance, requestBinFileCrcCheckStatusUseCaseProvider.get());
    // This is the final step. When it returns, all thirty-nine fields hold the values just
    // obtained, and none of them is checked for null.
    injectReadWatchBluetoothInformationUseCase(instance, readWatchBluetoothInformationUseCaseProvider.get());
  }
}
