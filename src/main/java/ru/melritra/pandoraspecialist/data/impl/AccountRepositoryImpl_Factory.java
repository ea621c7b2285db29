/*
 * Builds AccountRepositoryImpl objects from eleven javax.inject providers, one for each
 * constructor argument. The providers are stored once, through the constructor or the static
 * create method. Each call to get passes them to createInstance, which asks every provider for a
 * value and calls the repository constructor with those values. No instance is cached here, so any
 * sharing of a repository or its parts depends on what the supplied providers return.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

@SuppressWarnings("unused")
public final class AccountRepositoryImpl_Factory implements Provider<AccountRepositoryImpl> {

    /**
     * One final field per repository dependency, in the same order as the AccountRepositoryImpl
     * constructor parameters; the fields are set only in the constructor and are read on each get
     * call.
     */
    public final Provider<Context> contextProvider;
    /**
     * The only String provider; its value becomes the repository's second constructor argument, so
     * it cannot be confused with another provider by type.
     */
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;
    public final Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;
    public final Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;
    public final Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<LoginResponseMapper> loginResponseMapperProvider;

    /**
     * Stores the providers as given, with no null checks and no calls to get. A null provider
     * therefore goes unnoticed until get or createInstance runs, and then fails with a
     * NullPointerException.
     */
    public AccountRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<String> baseUrlProvider,
        Provider<NetworkClient> networkProvider, Provider<CacheRepository> cacheRepositoryProvider,
        Provider<PhoneRepository> phoneRepositoryProvider,
        Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
        Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
        Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider,
        Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider,
        Provider<FileManager> fileManagerProvider,
        Provider<LoginResponseMapper> loginResponseMapperProvider
    ) {

        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = networkProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.vehicleBrandDtoMapperProvider = vehicleBrandDtoMapperProvider;
        this.vehicleModelDtoMapperProvider = vehicleModelDtoMapperProvider;
        this.accountPreferencesPostMapperProvider = accountPreferencesPostMapperProvider;
        this.accountPushRulesPostMapperProvider = accountPushRulesPostMapperProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.loginResponseMapperProvider = loginResponseMapperProvider;
    }

    /**
     * Static shortcut that only forwards its eleven arguments, unchanged and in the same order, to
     * the constructor; it adds no checks or caching.
     */
    public static AccountRepositoryImpl_Factory create(Provider<Context> contextProvider,
        Provider<String> baseUrlProvider, Provider<NetworkClient> networkProvider,
        Provider<CacheRepository> cacheRepositoryProvider, Provider<PhoneRepository> phoneRepositoryProvider,
        Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
        Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
        Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider,
        Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider,
        Provider<FileManager> fileManagerProvider,
        Provider<LoginResponseMapper> loginResponseMapperProvider
    ) {

        return new AccountRepositoryImpl_Factory(contextProvider,
            baseUrlProvider,
            networkProvider,
            cacheRepositoryProvider,
            phoneRepositoryProvider,
            vehicleBrandDtoMapperProvider,
            vehicleModelDtoMapperProvider,
            accountPreferencesPostMapperProvider,
            accountPushRulesPostMapperProvider,
            fileManagerProvider,
            loginResponseMapperProvider
        );
    }

    /**
     * Builds a repository without a factory object by resolving all eleven providers right away.
     * Every call creates a new AccountRepositoryImpl and calls get on each provider once more.
     */
    public static AccountRepositoryImpl createInstance(
        Provider<Context> contextProvider,
        Provider<String> baseUrlProvider,
        Provider<NetworkClient> networkProvider,
        Provider<CacheRepository> cacheRepositoryProvider,
        Provider<PhoneRepository> phoneRepositoryProvider,
        Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider,
        Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider,
        Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider,
        Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider,
        Provider<FileManager> fileManagerProvider,
        Provider<LoginResponseMapper> loginResponseMapperProvider
    ) {
        // Provider values are fetched left to right in parameter order. If one provider's get
        // throws, the providers after it are not called and no repository is created.
        return new AccountRepositoryImpl(
            contextProvider.get(),
            baseUrlProvider.get(),
            networkProvider.get(),
            cacheRepositoryProvider.get(),
            phoneRepositoryProvider.get(),
            vehicleBrandDtoMapperProvider.get(),
            vehicleModelDtoMapperProvider.get(),
            accountPreferencesPostMapperProvider.get(),
            accountPushRulesPostMapperProvider.get(),
            fileManagerProvider.get(),
            loginResponseMapperProvider.get()
        );
    }

    /**
     * Delegates to createInstance with the stored providers. Two get calls on one factory give two
     * separate repositories, each built from a fresh round of eleven provider lookups.
     */
    @Override
    public AccountRepositoryImpl get() {
        return createInstance(contextProvider,
            baseUrlProvider,
            networkProvider,
            cacheRepositoryProvider,
            phoneRepositoryProvider,
            vehicleBrandDtoMapperProvider,
            vehicleModelDtoMapperProvider,
            accountPreferencesPostMapperProvider,
            accountPushRulesPostMapperProvider,
            fileManagerProvider,
            loginResponseMapperProvider
        );
    }
}
