package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNameActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhoneActivity;
import ru.melritra.pandoraspecialist.ui.adapter.AdvMountTitleAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.GalroTixAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.ControlButtonAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.UserManualFilesAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticCyroZoAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoActivity;

/**
 * Injects activities and fragments with members drawn from applicationComponent and the two
 * providers. All three fields must be assigned before any inject method runs; a null field fails
 * with a NullPointerException on first use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the navigator, Bluetooth adapter and the BLE and USB error factories. Every call on
   * it is wrapped in a non-null check.
   */
  public ApplicationComponent applicationComponent;

  /**
   * Read with get() once per injected instance. Its result is passed on without a null check.
   */
  public Provider<Context> contextProvider;

  /**
   * Read with get() once per injected instance, unchecked, like contextProvider.
   */
  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Each interface method hands the instance to the matching member-injection method and returns
   * nothing.
   */
  @Override
  public void injectBlePeriphPelvaLiaActivity(
      BlePeriphPelvaLiaActivity blePeriphPelvaLiaActivity) {
    injectBlePeriphPelvaLiaActivityMembers(blePeriphPelvaLiaActivity);
  }

  @Override
  public void injectArticleListActivity(ArticleListActivity articleListActivity) {
    injectArticleListActivityMembers(articleListActivity);
  }

  @Override
  public void injectUsbNav03ConnectionManualFragment(
      UsbNav03ConnectionManualFragment usbNav03ConnectionManualFragment) {
    injectUsbNav03ConnectionManualFragmentMembers(usbNav03ConnectionManualFragment);
  }

  @Override
  public void injectLanreTorConnectionManualFragment(
      LanreTorConnectionManualFragment lanreTorConnectionManualFragment) {
    injectLanreTorConnectionManualFragmentMembers(lanreTorConnectionManualFragment);
  }

  @Override
  public void injectUsbNavXConnectionManualFragment(
      UsbNavXConnectionManualFragment usbNavXConnectionManualFragment) {
    injectUsbNavXConnectionManualFragmentMembers(usbNavXConnectionManualFragment);
  }

  @Override
  public void injectVeltaRiaFirmwareManualFragment(
      VeltaRiaFirmwareManualFragment veltaRiaFirmwareManualFragment) {
    injectVeltaRiaFirmwareManualFragmentMembers(veltaRiaFirmwareManualFragment);
  }

  /**
   * This one hands off to a method named injectMembersBleFastCheckStateActivity, not the
   * ...Members pattern, so the two naming patterns coexist and both must be kept in step with the
   * interface.
   */
  @Override
  public void injectBleFastCheckStateActivity(BleFastCheckStateActivity bleFastCheckStateActivity) {
    injectMembersBleFastCheckStateActivity(bleFastCheckStateActivity);
  }

  /**
   * This one hands off to a method whose name ends in 2, a third naming pattern alongside the two
   * above.
   */
  @Override
  public void injectCurrentTechSupportRequestInfoActivity(
      CurrentTechSupportRequestInfoActivity currentTechSupportRequestInfoActivity) {
    injectCurrentTechSupportRequestInfoActivity2(currentTechSupportRequestInfoActivity);
  }

  @Override
  public void injectDalveNiaMapUpdateBleActivity(
      DalveNiaMapUpdateBleActivity dalveNiaMapUpdateBleActivity) {
    injectDalveNiaMapUpdateBleActivity2(dalveNiaMapUpdateBleActivity);
  }

  @Override
  public void injectMenuActivity(MenuActivity menuActivity) {
    injectMenuActivityMembers(menuActivity);
  }

  @Override
  public void injectDevicePackageInformationActivity(
      DevicePackageInformationActivity devicePackageInformationActivity) {
    injectDevicePackageInformationActivityMembers(devicePackageInformationActivity);
  }

  @Override
  public void injectUserManualListActivity(UserManualListActivity userManualListActivity) {
    injectUserManualListActivityMembers(userManualListActivity);
  }

  @Override
  public void injectShowConfImageActivity(ShowConfImageActivity showConfImageActivity) {
    injectShowConfImageActivity2(showConfImageActivity);
  }

  @Override
  public void injectShowVehicleMountingPointGuideInfoActivity(
      ShowVehicleMountingPointGuideInfoActivity showVehicleMountingPointGuideInfoActivity) {
    injectShowVehicleMountingPointGuideInfoActivity2(showVehicleMountingPointGuideInfoActivity);
  }

  @Override
  public void injectShowHtmlActivity(ShowHtmlActivity showHtmlActivity) {
    injectShowHtmlActivity2(showHtmlActivity);
  }

  @Override
  public void injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
    injectMembersChatRoomActivity(chatRoomActivity);
  }

  public final BleAdvCheckSelbeViaFirmwareActivity injectBleAdvCheckSelbeViaFirmwareActivity(
      BleAdvCheckSelbeViaFirmwareActivity instance) {
    // If the application component returns null here, checkNotNull throws a NullPointerException
    // with the message shown. Injection stops at that point, so fields set by earlier steps stay
    // set and later ones stay unset.
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The context and error factory come from this component's own providers rather than from
    // applicationComponent, so they skip the null check the neighbouring lines apply.
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    // The BLE base members come second, after the three members every BaseMvpActivity receives. A
    // BLE screen is not complete until both the adapter and the BLE error factory are set.
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // A new SubsystemAdapter is built on every call, so two screens never share one. Injecting the
    // same instance again replaces its adapter with a fresh, empty one.
    BleAdvCheckSelbeViaFirmwareActivity_MembersInjector.injectSubsystemAdapter(
        instance, new SubsystemAdapter());
    // Returning the argument lets a caller inject and use the instance in one expression; no copy
    // is made.
    return instance;
  }

  /**
   * Same base and BLE members as the fuel sensor screen, followed by a freshly built
   * GalroTixAdapter.
   */
  public final BleAdvGalroTixActivity injectBleAdvGalroTixActivity(
      BleAdvGalroTixActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // A fresh GalroTixAdapter on every call, as with the other screens' adapters.
    BleAdvGalroTixActivity_MembersInjector.injectAdapter(
        instance, new GalroTixAdapter());
    return instance;
  }

  /**
   * Identical steps to the fuel sensor screen, including a SubsystemAdapter that is new on every
   * call.
   */
  public final BleAdvCheckSignalFirmwareActivity injectBleAdvCheckSignalFirmwareActivity(
      BleAdvCheckSignalFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleAdvCheckSignalFirmwareActivity_MembersInjector.injectSubsystemAdapter(
        instance, new SubsystemAdapter());
    return instance;
  }

  /**
   * This is the only screen here that takes four adapters. Each one is constructed fresh on every
   * call.
   */
  public final BleAdvCheckSignalStateActivity injectBleAdvCheckSignalStateActivity(
      BleAdvCheckSignalStateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // The four adapters are independent objects, so state held in one never shows up in another.
    // They may be injected in any order among themselves.
    BleAdvCheckSignalStateActivity_MembersInjector.injectVehicleStateAdapter(
        instance, new VehicleStateAdapter());
    BleAdvCheckSignalStateActivity_MembersInjector.injectControlButtonAdapter(
        instance, new ControlButtonAdapter());
    BleAdvCheckSignalStateActivity_MembersInjector.injectDefaultAdapter(
        instance, new DefaultAdapter());
    BleAdvCheckSignalStateActivity_MembersInjector.injectCheckQuizAdapter(
        instance, new CheckQuizAdapter());
    return instance;
  }

  /**
   * Fragments receive only their adapter. Navigator, context and error factories are not set on
   * them, so their code cannot rely on those members coming from this method.
   */
  public final BleEvveTiaManualFragment injectBleEvveTiaManualFragment(
      BleEvveTiaManualFragment instance) {
    BleEvveTiaManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BleNav03ConnectionManualFragment injectBleNav03ConnectionManualFragment(
      BleNav03ConnectionManualFragment instance) {
    BleNav03ConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BleNav03FirmwareManualFragment injectBleNav03FirmwareManualFragment(
      BleNav03FirmwareManualFragment instance) {
    BleNav03FirmwareManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BleNav09ConnectionManualFragment injectBleNav09ConnectionManualFragment(
      BleNav09ConnectionManualFragment instance) {
    BleNav09ConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  /**
   * The account-editing screens take only the three base members and no adapter or device error
   * factory. These methods need only applicationComponent and the two providers.
   */
  public final EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final EditAccountFullNameActivity injectEditAccountFullNameActivity(
      EditAccountFullNameActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Besides the base members, this screen receives a UserManualFilesAdapter that is new on every
   * call.
   */
  public final UserManualInfoActivity injectUserManualInfoActivity(
      UserManualInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    UserManualInfoActivity_MembersInjector.injectAdapter(
        instance, new UserManualFilesAdapter());
    return instance;
  }

  public final EditAccountPasswordActivity injectEditAccountPasswordActivity(
      EditAccountPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final EditAccountPhoneActivity injectEditAccountPhoneActivity(
      EditAccountPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * USB screens take the three base members plus the USB error factory, and never the Bluetooth
   * adapter or the BLE error factory.
   */
  public final UsbAdvDiagnosticSignalCanActivity injectUsbAdvDiagnosticSignalCanActivity(
      UsbAdvDiagnosticSignalCanActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    // This is the USB counterpart of the BLE error factory. It is null-checked like every other
    // value taken from applicationComponent.
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // The adapter is set last, after all base members, and a new one is created on every call.
    UsbAdvDiagnosticSignalCanActivity_MembersInjector.injectAdapter(
        instance, new DiagnosticSignalCanAdapter());
    return instance;
  }

  public final UsbAdvDiagnosticCyroZoActivity injectUsbAdvDiagnosticCyroZoActivity(
      UsbAdvDiagnosticCyroZoActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    UsbAdvDiagnosticCyroZoActivity_MembersInjector.injectAdapter(
        instance, new DiagnosticCyroZoAdapter());
    return instance;
  }

  public final UsbAdvMountingActivity injectUsbAdvMountingActivity(UsbAdvMountingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    UsbAdvMountingActivity_MembersInjector.injectAdapter(
        instance, new AdvMountTitleAdapter());
    return instance;
  }

  /**
   * Unlike the diagnostic and advanced-mounting USB screens, this one gets no adapter, only the
   * base members and the USB error factory.
   */
  public final UsbAdvRemoteMountActivity injectUsbAdvRemoteMountActivity(
      UsbAdvRemoteMountActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The three watch update screens are injected identically: base members plus the USB error
   * factory, with no adapter.
   */
  public final UsbWatchBaseUpdateActivity injectUsbWatchBaseUpdateActivity(
      UsbWatchBaseUpdateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final UsbWatchBinUpdateActivity injectUsbWatchBinUpdateActivity(
      UsbWatchBinUpdateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final UsbWatchBleUpdateActivity injectUsbWatchBleUpdateActivity(
      UsbWatchBleUpdateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
        instance,
        Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
