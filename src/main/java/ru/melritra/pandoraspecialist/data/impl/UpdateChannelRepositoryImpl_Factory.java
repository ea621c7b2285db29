/*
 * Holds eight providers for an UpdateChannelRepositoryImpl, and on each get() it resolves every
 * one and hands the results to a new instance, so each call builds a separate repository.
 * Dependencies are read only when an instance is built, never when the factory itself is created
 * or stored. The static create and newInstance methods mirror the constructor and get() for
 * callers that hold the providers directly.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class UpdateChannelRepositoryImpl_Factory implements Provider<UpdateChannelRepositoryImpl> {
  /**
   * Resolved first; its Context becomes the repository's first constructor argument.
   */
  public final Provider<Context> contextProvider;

  /**
   * Resolved second; its String is passed through unchanged as the second argument.
   */
  public final Provider<String> stringProvider;

  /**
   * Supplies a NetworkClient, the third argument, whereas the field with the same name in the tech
   * support factory supplies a NetworkProvider.
   */
  public final Provider<NetworkClient> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  /**
   * Resolved sixth, it supplies the FileManager argument that comes after the cache and phone
   * repositories.
   */
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<UpdateChannelInfoDtoMapper> channelInfoMapperProvider;

  /**
   * Resolved last; it supplies the final constructor argument, after the channel info mapper.
   */
  public final Provider<UpdateVersionDtoMapper> versionMapperProvider;

  public UpdateChannelRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UpdateChannelInfoDtoMapper> channelInfoMapperProvider,
      Provider<UpdateVersionDtoMapper> versionMapperProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.channelInfoMapperProvider = channelInfoMapperProvider;
    this.versionMapperProvider = versionMapperProvider;
  }

  @Override
  public UpdateChannelRepositoryImpl get() {
    // Goes through newInstance, so all eight providers are read now, and a provider that yields
    // fresh objects gives each repository its own copy of that dependency.
    return newInstance(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, fileManagerProvider, channelInfoMapperProvider, versionMapperProvider);
  }

  public static UpdateChannelRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UpdateChannelInfoDtoMapper> channelInfoMapperProvider,
      Provider<UpdateVersionDtoMapper> versionMapperProvider) {
    // Only stores the providers; none of them is resolved until get() or newInstance runs.
    return new UpdateChannelRepositoryImpl_Factory(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, fileManagerProvider, channelInfoMapperProvider, versionMapperProvider);
  }

  public static UpdateChannelRepositoryImpl newInstance(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UpdateChannelInfoDtoMapper> channelInfoMapperProvider,
      Provider<UpdateVersionDtoMapper> versionMapperProvider) {
    // Reads each provider once, in declaration order, and passes the results positionally. The
    // order of the arguments here must therefore follow the UpdateChannelRepositoryImpl
    // constructor: Context, String, NetworkClient, cache, phone, file manager, then the two
    // mappers.
    return new UpdateChannelRepositoryImpl(contextProvider.get(), stringProvider.get(), networkProvider.get(),
        cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), fileManagerProvider.get(),
        channelInfoMapperProvider.get(), versionMapperProvider.get());
  }
}
