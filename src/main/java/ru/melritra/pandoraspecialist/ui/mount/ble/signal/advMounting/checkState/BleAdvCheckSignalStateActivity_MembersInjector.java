/*
 * Fills the adapter fields of a BleAdvCheckSignalStateActivity for Dagger. The constructor keeps
 * one Provider per adapter, and injectMembers takes a value from each provider and hands it to a
 * static setter that writes the matching field directly. Because the setters are static and
 * public, a component can also inject a single field without building this class.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.ControlButtonAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;

public final class BleAdvCheckSignalStateActivity_MembersInjector implements MembersInjector<BleAdvCheckSignalStateActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh; whether
   * that gives a new adapter or a shared one depends on how each provider was bound.
   */
  private final Provider<ControlButtonAdapter> controlButtonAdapterProvider;

  private final Provider<DefaultAdapter> defaultAdapterProvider;

  private final Provider<VehicleStateAdapter> vehicleStateAdapterProvider;

  private final Provider<CheckQuizAdapter> checkQuizAdapterProvider;

  public BleAdvCheckSignalStateActivity_MembersInjector(
      Provider<ControlButtonAdapter> controlButtonAdapterProvider,
      Provider<DefaultAdapter> defaultAdapterProvider,
      Provider<VehicleStateAdapter> vehicleStateAdapterProvider,
      Provider<CheckQuizAdapter> checkQuizAdapterProvider) {
    this.controlButtonAdapterProvider = controlButtonAdapterProvider;
    this.defaultAdapterProvider = defaultAdapterProvider;
    this.vehicleStateAdapterProvider = vehicleStateAdapterProvider;
    this.checkQuizAdapterProvider = checkQuizAdapterProvider;
  }

  @Override
  public void injectMembers(BleAdvCheckSignalStateActivity instance) {
    // Fields are filled in this fixed order, with each provider's get() running just before its
    // setter; an exception from one get() leaves the later fields unset.
    injectControlButtonAdapter(instance, controlButtonAdapterProvider.get());
    injectDefaultAdapter(instance, defaultAdapterProvider.get());
    injectVehicleStateAdapter(instance, vehicleStateAdapterProvider.get());
    injectCheckQuizAdapter(instance, checkQuizAdapterProvider.get());
  }

  public static void injectControlButtonAdapter(
      BleAdvCheckSignalStateActivity instance, ControlButtonAdapter controlButtonAdapter) {
    instance.controlButtonAdapter = controlButtonAdapter;
  }

  public static void injectDefaultAdapter(
      BleAdvCheckSignalStateActivity instance, DefaultAdapter defaultAdapter) {
    // The DefaultAdapter goes into the field named deviceStateAdapter, so a rename on either side
    // must keep this pairing.
    instance.deviceStateAdapter = defaultAdapter;
  }

  public static void injectVehicleStateAdapter(
      BleAdvCheckSignalStateActivity instance, VehicleStateAdapter vehicleStateAdapter) {
    instance.vehicleStateAdapter = vehicleStateAdapter;
  }

  public static void injectCheckQuizAdapter(
      BleAdvCheckSignalStateActivity instance, CheckQuizAdapter checkQuizAdapter) {
    instance.checkQuizAdapter = checkQuizAdapter;
  }
}
