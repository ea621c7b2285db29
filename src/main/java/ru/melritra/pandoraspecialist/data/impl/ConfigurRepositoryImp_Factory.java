/*
 * Supplies ConfigurRepositoryImp instances through the javax.inject Provider interface. Ten
 * providers are held in final fields, one for each constructor argument of the repository, and
 * they are set once by the constructor or by the static create method. Each get call forwards
 * those providers to newInstance. newInstance calls get on every provider in argument order and
 * passes the results to the ConfigurRepositoryImp constructor. Every call therefore builds a new
 * repository, while whether its dependencies are shared depends only on what the providers return.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.VehicleModelEquipmentDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.WifiStateManager;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class ConfigurRepositoryImp_Factory implements Provider<ConfigurRepositoryImp> {
  /**
   * Each public final field holds the provider for one repository constructor argument. The
   * declaration order here matches the argument order used in newInstance.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<WifiStateManager> wifiStateManagerProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

  public final Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  public final Provider<VehicleModelEquipmentDtoMapper> vehicleModelEquipmentDtoMapperProvider;

  public final Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public final Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. A null
   * provider is accepted here and fails only when get dereferences it.
   */
  public ConfigurRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<WifiStateManager> wifiStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
      Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
      Provider<VehicleModelEquipmentDtoMapper> vehicleModelEquipmentDtoMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.wifiStateManagerProvider = wifiStateManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.vehicleBrandDtoMapperProvider = vehicleBrandDtoMapperProvider;
    this.vehicleModelDtoMapperProvider = vehicleModelDtoMapperProvider;
    this.vehicleModelEquipmentDtoMapperProvider = vehicleModelEquipmentDtoMapperProvider;
    this.configurMainInfoDtoMapperProvider = configurMainInfoDtoMapperProvider;
    this.configurationInfoDtoMapperProvider = configurationInfoDtoMapperProvider;
  }

  @Override
  public ConfigurRepositoryImp get() {
    // Delegates to newInstance with the stored providers. Every call resolves all ten dependencies
    // afresh from their providers and returns a distinct repository object.
    return newInstance(contextProvider, networkProvider, wifiStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, vehicleModelEquipmentDtoMapperProvider, configurMainInfoDtoMapperProvider, configurationInfoDtoMapperProvider);
  }

  /**
   * Static alternative to the constructor that performs no checks. It returns a new factory
   * wrapping the given providers on each call.
   */
  public static ConfigurRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<WifiStateManager> wifiStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
      Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
      Provider<VehicleModelEquipmentDtoMapper> vehicleModelEquipmentDtoMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider) {
    return new ConfigurRepositoryImp_Factory(contextProvider, networkProvider, wifiStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, vehicleModelEquipmentDtoMapperProvider, configurMainInfoDtoMapperProvider, configurationInfoDtoMapperProvider);
  }

  /**
   * Can be used without a factory instance. It takes providers rather than ready objects, so the
   * caller controls when they are resolved.
   */
  public static ConfigurRepositoryImp newInstance(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<WifiStateManager> wifiStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
      Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
      Provider<VehicleModelEquipmentDtoMapper> vehicleModelEquipmentDtoMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider) {
    // Providers are queried left to right in Java's argument evaluation order, from the context
    // provider to the configuration-info mapper provider. If one throws, the providers before it
    // have already been called and no repository is built.
    return new ConfigurRepositoryImp(contextProvider.get(), networkProvider.get(), wifiStateManagerProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), vehicleBrandDtoMapperProvider.get(), vehicleModelDtoMapperProvider.get(), vehicleModelEquipmentDtoMapperProvider.get(), configurMainInfoDtoMapperProvider.get(), configurationInfoDtoMapperProvider.get());
  }
}
