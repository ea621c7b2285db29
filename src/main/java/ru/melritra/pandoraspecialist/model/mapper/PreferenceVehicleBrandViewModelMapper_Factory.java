package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

/**
 * Supplies PreferenceVehicleBrandViewModelMapper instances through javax.inject Provider; the
 * mapper needs no dependencies, so each call just constructs one.
 */
public final class PreferenceVehicleBrandViewModelMapper_Factory implements Provider {
  private static final PreferenceVehicleBrandViewModelMapper_Factory INSTANCE = new PreferenceVehicleBrandViewModelMapper_Factory();

  @Override
  public PreferenceVehicleBrandViewModelMapper get() {
    return provideInstance();
  }

  public static PreferenceVehicleBrandViewModelMapper provideInstance() {
    return new PreferenceVehicleBrandViewModelMapper();
  }

  /**
   * Returns the one static factory; it has no fields besides INSTANCE, so every caller gets
   * identical behaviour from it.
   */
  public static PreferenceVehicleBrandViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PreferenceVehicleBrandViewModelMapper newPreferenceVehicleBrandViewModelMapper(
      ) {
    return new PreferenceVehicleBrandViewModelMapper();
  }
}
