/*
 * Injection provider for VehicleSpecRepository that holds one Provider for each constructor
 * argument and builds a new repository from their current values on each get. The static of wraps
 * a set of providers into a provider instance. createSpecRepository resolves each provider once,
 * in argument order, and passes the results straight to the constructor. Nothing is cached here,
 * so every get call yields a separate repository instance, and each call resolves all nine
 * dependencies again.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleEquipmentMapper;
import app.vehicle.mapper.VehicleFuncInfoMapper;
import app.vehicle.mapper.VehicleModelMapper;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class VehicleSpecRepositoryProvider implements Provider<VehicleSpecRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkClient> apiClientProvider;

  public final Provider<AppApi> localStoreProvider;

  public final Provider<PhoneApi> preferencesProvider;

  public final Provider<VehicleBrandMapper> brandMapperProvider;

  public final Provider<VehicleModelMapper> modelMapperProvider;

  public final Provider<VehicleEquipmentMapper> equipmentMapperProvider;

  public final Provider<VehicleFuncInfoMapper> funcInfoMapperProvider;

  /**
   * The order is context, base URL, network client, local store, preferences, then the brand,
   * model, equipment and function-info mappers, the same as in the VehicleSpecRepository
   * constructor; all nine Provider types differ, so a misplaced argument fails to compile.
   */
  public VehicleSpecRepositoryProvider(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<NetworkClient> apiClientProvider,
      Provider<AppApi> localStoreProvider, Provider<PhoneApi> preferencesProvider,
      Provider<VehicleBrandMapper> brandMapperProvider,
      Provider<VehicleModelMapper> modelMapperProvider,
      Provider<VehicleEquipmentMapper> equipmentMapperProvider,
      Provider<VehicleFuncInfoMapper> funcInfoMapperProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.apiClientProvider = apiClientProvider;
    this.localStoreProvider = localStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.equipmentMapperProvider = equipmentMapperProvider;
    this.funcInfoMapperProvider = funcInfoMapperProvider;
  }

  public static VehicleSpecRepositoryProvider of(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<NetworkClient> apiClientProvider,
      Provider<AppApi> localStoreProvider, Provider<PhoneApi> preferencesProvider,
      Provider<VehicleBrandMapper> brandMapperProvider,
      Provider<VehicleModelMapper> modelMapperProvider,
      Provider<VehicleEquipmentMapper> equipmentMapperProvider,
      Provider<VehicleFuncInfoMapper> funcInfoMapperProvider) {
    return new VehicleSpecRepositoryProvider(contextProvider, baseUrlProvider, apiClientProvider,
        localStoreProvider, preferencesProvider, brandMapperProvider, modelMapperProvider, equipmentMapperProvider, funcInfoMapperProvider);
  }

  public static VehicleSpecRepository createSpecRepository(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<NetworkClient> apiClientProvider,
      Provider<AppApi> localStoreProvider, Provider<PhoneApi> preferencesProvider,
      Provider<VehicleBrandMapper> brandMapperProvider,
      Provider<VehicleModelMapper> modelMapperProvider,
      Provider<VehicleEquipmentMapper> equipmentMapperProvider,
      Provider<VehicleFuncInfoMapper> funcInfoMapperProvider) {
    // Each get() runs here, so the scoping of those providers decides whether dependencies such as
    // the NetworkClient or the mappers are shared between repositories.
    return new VehicleSpecRepository(contextProvider.get(), baseUrlProvider.get(), apiClientProvider.get(),
        localStoreProvider.get(), preferencesProvider.get(), brandMapperProvider.get(), modelMapperProvider.get(), equipmentMapperProvider.get(), funcInfoMapperProvider.get());
  }

  @Override
  public VehicleSpecRepository get() {
    // Forwards the stored providers in constructor order, so get() and createSpecRepository always
    // build the repository the same way.
    return createSpecRepository(contextProvider, baseUrlProvider, apiClientProvider, localStoreProvider, preferencesProvider, brandMapperProvider, modelMapperProvider, equipmentMapperProvider, funcInfoMapperProvider);
  }
}
