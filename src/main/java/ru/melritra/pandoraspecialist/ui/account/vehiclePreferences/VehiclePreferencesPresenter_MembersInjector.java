package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import fc.a_2;

import app.usecase2.GetPreferencesUseCase;
import app.usecase2.SavePreferencesUseCase;

import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;

import data.firmware.VehicleBrandsUseCase;
import data.firmware.VehicleModelUseCase;

/**
 * Each method writes one presenter field directly, so those fields cannot be private.
 */
public final class VehiclePreferencesPresenter_MembersInjector implements a_2<VehiclePreferencesPresenter> {
  /**
   * The method names do not match what they set. This one sets preferencesLoader, and the next
   * three set brandsLoader, modelsLoader and savePreferencesUseCase.
   */
  public static void injectRouter(VehiclePreferencesPresenter instance, GetPreferencesUseCase preferencesLoader) {
	instance.preferencesLoader = preferencesLoader;
  }
  public static void injectInteractor(VehiclePreferencesPresenter instance, VehicleBrandsUseCase brandsLoader) {
	instance.brandsLoader = brandsLoader;
  }
  public static void injectResourceProvider(VehiclePreferencesPresenter instance, VehicleModelUseCase modelsLoader) {
	instance.modelsLoader = modelsLoader;
  }
  public static void injectSettings(VehiclePreferencesPresenter instance, SavePreferencesUseCase savePreferencesUseCase) {
	instance.savePreferencesUseCase = savePreferencesUseCase;
  }
  public static void injectBrandMapper(VehiclePreferencesPresenter instance, PreferenceVehicleBrandViewModelMapper brandMapper) {
	instance.brandMapper = brandMapper;
  }
  public static void injectModelMapper(VehiclePreferencesPresenter instance, PreferenceVehicleModelViewModelMapper modelMapper) {
	instance.modelMapper = modelMapper;
  }
}
