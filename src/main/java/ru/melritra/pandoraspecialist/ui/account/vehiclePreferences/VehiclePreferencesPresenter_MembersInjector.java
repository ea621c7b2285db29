/*
 * Copies six dependencies into a VehiclePreferencesPresenter. The constructor stores one Provider
 * per dependency. injectMembers then calls get() on each provider in turn and passes the result to
 * a static setter, which assigns one field of the instance. Each setter can also be called on its
 * own to set a single field. Because the setters assign fields directly, those fields must be
 * visible from this package and cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.usecase2.GetPreferencesUseCase;
import app.usecase2.SavePreferencesUseCase;

import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;

import data.firmware.VehicleBrandsUseCase;
import data.firmware.VehicleModelUseCase;

public final class VehiclePreferencesPresenter_MembersInjector implements MembersInjector<VehiclePreferencesPresenter> {
  /**
   * Providers are stored instead of resolved values, so every injectMembers call asks them again;
   * whether get() returns a shared or a fresh object depends on the provider.
   */
  private final Provider<GetPreferencesUseCase> preferencesLoaderProvider;
  private final Provider<VehicleBrandsUseCase> brandsLoaderProvider;
  private final Provider<VehicleModelUseCase> modelsLoaderProvider;
  private final Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider;
  private final Provider<PreferenceVehicleBrandViewModelMapper> brandMapperProvider;
  private final Provider<PreferenceVehicleModelViewModelMapper> modelMapperProvider;

  public VehiclePreferencesPresenter_MembersInjector(Provider<GetPreferencesUseCase> preferencesLoaderProvider,
      Provider<VehicleBrandsUseCase> brandsLoaderProvider,
      Provider<VehicleModelUseCase> modelsLoaderProvider,
      Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider,
      Provider<PreferenceVehicleBrandViewModelMapper> brandMapperProvider,
      Provider<PreferenceVehicleModelViewModelMapper> modelMapperProvider) {
    // No argument is checked for null here; a null provider only fails later, when injectMembers
    // calls get() on it.
    this.preferencesLoaderProvider = preferencesLoaderProvider;
    this.brandsLoaderProvider = brandsLoaderProvider;
    this.modelsLoaderProvider = modelsLoaderProvider;
    this.savePreferencesUseCaseProvider = savePreferencesUseCaseProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public void injectMembers(VehiclePreferencesPresenter instance) {
    // Fields are filled in this fixed order; if a provider's get() throws, the sequence stops and
    // the later fields stay unset.
    injectRouter(instance, preferencesLoaderProvider.get());
    injectInteractor(instance, brandsLoaderProvider.get());
    injectResourceProvider(instance, modelsLoaderProvider.get());
    injectSettings(instance, savePreferencesUseCaseProvider.get());
    injectBrandMapper(instance, brandMapperProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
  }

  /**
   * Match setters to fields by parameter type, not by name: injectRouter sets preferencesLoader,
   * injectInteractor sets brandsLoader, injectResourceProvider sets modelsLoader and
   * injectSettings sets savePreferencesUseCase.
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
