package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragment;
import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.ControlButtonAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.codeScanner.CodeScannerActivity;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageAdapter;

/**
 * Implements ActivityComponent by writing each screen's dependencies directly into its fields. The
 * three public fields must be assigned before any inject method runs. Nothing here checks them, so
 * an unset one fails with a NullPointerException on the first injection that reads it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * get() is called once per activity injection. Whether each call yields the same Context depends
   * on the provider assigned here.
   */
  public Provider<Context> contextProvider;

  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Supplies the navigator, Bluetooth adapter and BLE error factory. Each getter result is wrapped
   * in checkNotNull, so a null from any of them aborts the injection with a NullPointerException
   * carrying the message shown, rather than leaving a null field in the screen.
   */
  public ApplicationComponent applicationComponent;

  @Override
  public void injectUsbFastCrawlerTrainingActivity(UsbFastCrawlerTrainingActivity activity) {
    injectUsbFastCrawlerTrainingActivityMembers(activity);
  }

  @Override
  public void injectUsbAdvRemoteMountActivity(UsbAdvRemoteMountActivity activity) {
    injectUsbAdvRemoteMountActivityMembers(activity);
  }

  @Override
  public void injectCreateSettingsFromConfActivity(CreateSettingsFromConfActivity activity) {
    injectMembersCreateSettingsFromConfActivity(activity);
  }

  /**
   * Sets no fields, so calling this leaves the fragment exactly as it was passed in.
   */
  @Override
  public void injectContactToSignUpFragment(ContactToSignUpFragment fragment) {}

  @Override
  public void injectDalveNiaPelvaLiaActivity(DalveNiaPelvaLiaActivity activity) {
    populateDalveNiaPelvaLiaActivity(activity);
  }

  /**
   * Fragments injected here receive only their adapter. Unlike the activities, they get no
   * navigator, context or error factory from this component. Each call creates a new
   * DefaultAdapter, so two fragment instances never share adapter state.
   */
  public final BleDmsFirmwareManualFragment injectMembersBleDmsFirmwareManualFragment(
      BleDmsFirmwareManualFragment instance) {
    BleDmsFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final ChatRoomActivity injectMembersChatRoomActivity(ChatRoomActivity instance) {
    // BaseMvpActivity members are set first, then any BaseBleMvpActivity members, then the
    // screen's own, so superclass fields are filled before subclass fields. Keep this order when
    // adding a member to a shared base class.
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // Each ChatRoomActivity gets its own new ChatMessageAdapter. It is never the instance given to
    // ChatRoomFragment, which receives a separate adapter when it is injected.
    ChatRoomActivity_MembersInjector.injectChatMessageAdapter(instance, new ChatMessageAdapter());
    return instance;
  }

  /**
   * Only the three base members are set, with no adapter. CodeScannerActivity, ShowPdfActivity and
   * CreateSettingsFromConfActivity are injected the same way.
   */
  public final ShowMountingMapActivity injectMembersShowMountingMapActivity(
      ShowMountingMapActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final UsbNav09ConnectionManualFragment injectMembersUsbNav09ConnectionManualFragment(
      UsbNav09ConnectionManualFragment instance) {
    UsbNav09ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectUsbFastSlaveActivity(UsbFastSlaveActivity activity) {
    injectUsbFastSlaveActivityMembers(activity);
  }

  @Override
  public void injectBleFastPassOwnerActivity(BleFastPassOwnerActivity activity) {
    injectBleFastPassOwnerActivityMembers(activity);
  }

  @Override
  public void injectSettingsActivity(SettingsActivity activity) {
    injectSettingsActivityMembers(activity);
  }

  /**
   * Delegates to the method below, which sets only the adapter.
   */
  @Override
  public void injectVelvoDorManualFragment(VelvoDorManualFragment fragment) {
    injectMembersVelvoDorManualFragment(fragment);
  }

  public final VelvoDorManualFragment injectMembersVelvoDorManualFragment(
      VelvoDorManualFragment instance) {
    VelvoDorManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    injectMainActivityMembers(activity);
  }

  /**
   * BLE screens get the Bluetooth adapter and BLE error factory on top of the three base members.
   * Both come from applicationComponent and are null-checked, so a null Bluetooth adapter stops
   * injection at this point.
   */
  public final BleFastCheckFirmwareActivity injectMembersBleFastCheckFirmwareActivity(
      BleFastCheckFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // If this check or the next one throws, the navigator, context and error factory are already
    // set on the instance. Nothing is undone, so the activity is left partly injected.
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleFastCheckFirmwareActivity_MembersInjector.injectSubsystemAdapter(instance, new SubsystemAdapter());
    return instance;
  }

  /**
   * The three adapters and the mapper are created new on every injection, so each one lives as
   * long as this activity instance and is not shared with other screens.
   */
  public final BleFastCheckStateActivity injectMembersBleFastCheckStateActivity(
      BleFastCheckStateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleFastCheckStateActivity_MembersInjector.injectVehicleStateAdapter(instance, new VehicleStateAdapter());
    BleFastCheckStateActivity_MembersInjector.injectControlButtonAdapter(instance, new ControlButtonAdapter());
    BleFastCheckStateActivity_MembersInjector.injectCheckQuizAdapter(instance, new CheckQuizAdapter());
    BleFastCheckStateActivity_MembersInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
    return instance;
  }

  /**
   * Gets the same base and BLE members as the other BLE screens but has no screen-specific fields.
   */
  public final BleCysaRixActivity injectMembersBleCysaRixActivity(BleCysaRixActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final ChatRoomFragment injectMembersChatRoomFragment(ChatRoomFragment instance) {
    // A fresh adapter per fragment, independent of the one held by ChatRoomActivity.
    ChatRoomFragment_MembersInjector.injectChatMessageAdapter(instance, new ChatMessageAdapter());
    return instance;
  }

  public final ShowPdfActivity injectMembersShowPdfActivity(ShowPdfActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final UsbNav09FirmwareManualFragment injectMembersUsbNav09FirmwareManualFragment(
      UsbNav09FirmwareManualFragment instance) {
    UsbNav09FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * This is the interface entry point. The work is done in injectMembersShowMountingMapActivity,
   * whose return value is the same instance and is discarded here.
   */
  @Override
  public void injectShowMountingMapActivity(ShowMountingMapActivity activity) {
    injectMembersShowMountingMapActivity(activity);
  }

  @Override
  public void injectUsbAdvMountingActivity(UsbAdvMountingActivity activity) {
    injectUsbAdvMountingActivityMembers(activity);
  }

  @Override
  public void injectUsbKeychainD030FirmwareManualFragment(UsbKeychainD030FirmwareManualFragment fragment) {
    injectUsbKeychainD030FirmwareManualFragmentMembers(fragment);
  }

  @Override
  public void injectFeedbackActivity(FeedbackActivity activity) {
    injectFeedbackActivityMembers(activity);
  }

  @Override
  public void injectSaveSettingsToStorageActivity(SaveSettingsToStorageActivity activity) {
    injectSaveSettingsToStorageActivityMembers(activity);
  }

  public final CodeScannerActivity injectMembersCodeScannerActivity(CodeScannerActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * The vehicle info screens add one DefaultAdapter each on top of the base members, and each
   * injection creates a new one.
   */
  public final ShowVehicleFuncActivity injectMembersShowVehicleFuncActivity(
      ShowVehicleFuncActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ShowVehicleFuncActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final UsbNavXConnectionManualFragment injectMembersUsbNavXConnectionManualFragment(
      UsbNavXConnectionManualFragment instance) {
    UsbNavXConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectSaveSettingsToFileActivity(SaveSettingsToFileActivity activity) {
    injectSaveSettingsToFileActivityMembers(activity);
  }

  @Override
  public void injectUsbFastEvleVanActivity(UsbFastEvleVanActivity activity) {
    populateUsbFastEvleVanActivity(activity);
  }

  @Override
  public void injectUsbFastCheckSignalFirmwareActivity(UsbFastCheckSignalFirmwareActivity activity) {
    injectUsbFastCheckSignalFirmwareActivityMembers(activity);
  }

  @Override
  public void injectUsbPandoraWatchConnectionManualFragment(
      UsbPandoraWatchConnectionManualFragment fragment) {
    injectMembersUsbPandoraWatchConnectionManualFragment(fragment);
  }

  @Override
  public void injectUsbCysaRixActivity(UsbCysaRixActivity activity) {
    injectUsbCysaRixActivityMembers(activity);
  }

  public final CreateSettingsFromConfActivity injectMembersCreateSettingsFromConfActivity(
      CreateSettingsFromConfActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final ShowVehicleInfoActivity injectMembersShowVehicleInfoActivity(
      ShowVehicleInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ShowVehicleInfoActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final UsbNavXFirmwareManualFragment injectMembersUsbNavXFirmwareManualFragment(
      UsbNavXFirmwareManualFragment instance) {
    UsbNavXFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectCodeScannerActivity(CodeScannerActivity activity) {
    injectMembersCodeScannerActivity(activity);
  }

  @Override
  public void injectUsbAdvCheckSignalFirmwareActivity(UsbAdvCheckSignalFirmwareActivity activity) {
    injectUsbAdvCheckSignalFirmwareActivityMembers(activity);
  }

  @Override
  public void injectBleAdvDynamicDeviceManagementActivity(
      BleAdvDynamicDeviceManagementActivity activity) {
    injectBleAdvDynamicDeviceManagementActivityMembers(activity);
  }

  @Override
  public void injectShowVehicleInfoActivity(ShowVehicleInfoActivity activity) {
    injectMembersShowVehicleInfoActivity(activity);
  }

  @Override
  public void injectUsbNav09FirmwareManualFragment(UsbNav09FirmwareManualFragment fragment) {
    injectMembersUsbNav09FirmwareManualFragment(fragment);
  }

  public final BleFastCrawlerTrainingActivity injectMembersBleFastCrawlerTrainingActivity(
      BleFastCrawlerTrainingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleFastCrawlerTrainingActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Both photo mappers and the adapter are new objects per fragment. None of the three calls
   * depends on another, so their order carries no meaning.
   */
  public final CreateSettingsFromCurrentConfigFragment injectMembersCreateSettingsFromCurrentConfigFragment(
      CreateSettingsFromCurrentConfigFragment instance) {
    CreateSettingsFromCurrentConfigFragment_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
    CreateSettingsFromCurrentConfigFragment_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
    CreateSettingsFromCurrentConfigFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final ShowVehicleTalbeTixActivity injectMembersShowVehicleTalbeTixActivity(
      ShowVehicleTalbeTixActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ShowVehicleTalbeTixActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final UsbPandoraWatchConnectionManualFragment injectMembersUsbPandoraWatchConnectionManualFragment(
      UsbPandoraWatchConnectionManualFragment instance) {
    UsbPandoraWatchConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectDemoSelectCyviLioActivity(DemoSelectCyviLioActivity activity) {
    injectDemoSelectCyviLioActivityMembers(activity);
  }

  /**
   * Sets no fields, so calling this leaves the fragment unchanged.
   */
  @Override
  public void injectSignInFragment(SignInFragment fragment) {}
}
