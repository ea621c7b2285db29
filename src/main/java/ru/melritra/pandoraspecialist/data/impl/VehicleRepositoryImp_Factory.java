/*
 * Supplies VehicleRepositoryImp instances through javax.inject by holding one Provider for each
 * constructor argument. get() hands every provider to the static newInstance, which resolves each
 * one and calls the constructor. A fresh repository is therefore built on every get(), and the
 * factory caches nothing itself. The static create method only wraps the constructor, for code
 * that builds factories without calling new.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class VehicleRepositoryImp_Factory implements Provider<VehicleRepositoryImp> {
  public final Provider<Context> contextProvider;

  /**
   * Its value becomes the baseUrl that VehicleRepositoryImp forwards to AuthRepositoryImp.
   */
  public final Provider<String> stringProvider;

  /**
   * Shares its name with the repository's networkProvider field, but this one holds the Provider
   * rather than the NetworkProvider itself.
   */
  public final Provider<NetworkProvider> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<VehicleBrandDtoMapper> brandMapperProvider;

  public final Provider<VehicleModelDtoMapper> modelMapperProvider;

  /**
   * Feeds the constructor's CyviLioDtoMapper parameter, which the repository stores as
   * equipMapper.
   */
  public final Provider<CyviLioDtoMapper> equipMapperProvider;

  public final Provider<VehicleFuncInfoModelDtoMapper> funcInfoMapperProvider;

  public VehicleRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> brandMapperProvider,
      Provider<VehicleModelDtoMapper> modelMapperProvider,
      Provider<CyviLioDtoMapper> equipMapperProvider,
      Provider<VehicleFuncInfoModelDtoMapper> funcInfoMapperProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.equipMapperProvider = equipMapperProvider;
    this.funcInfoMapperProvider = funcInfoMapperProvider;
  }

  @Override
  public VehicleRepositoryImp get() {
    // Passes the Provider fields rather than their values, so each get() resolves every dependency
    // again.
    return newInstance(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, brandMapperProvider, modelMapperProvider, equipMapperProvider, funcInfoMapperProvider);
  }

  public static VehicleRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> brandMapperProvider,
      Provider<VehicleModelDtoMapper> modelMapperProvider,
      Provider<CyviLioDtoMapper> equipMapperProvider,
      Provider<VehicleFuncInfoModelDtoMapper> funcInfoMapperProvider) {
    return new VehicleRepositoryImp_Factory(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, brandMapperProvider, modelMapperProvider, equipMapperProvider, funcInfoMapperProvider);
  }

  /**
   * Takes Providers rather than values, so each dependency is fetched only when this method runs.
   */
  public static VehicleRepositoryImp newInstance(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<VehicleBrandDtoMapper> brandMapperProvider,
      Provider<VehicleModelDtoMapper> modelMapperProvider,
      Provider<CyviLioDtoMapper> equipMapperProvider,
      Provider<VehicleFuncInfoModelDtoMapper> funcInfoMapperProvider) {
    // Argument order follows the constructor: context, base URL, network, cache and phone, then
    // the brand, model, equipment and function-info mappers. If any provider throws, construction
    // stops before a repository exists.
    return new VehicleRepositoryImp(contextProvider.get(), stringProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), brandMapperProvider.get(), modelMapperProvider.get(), equipMapperProvider.get(), funcInfoMapperProvider.get());
  }
}
