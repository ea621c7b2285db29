/*
 * Creates a new NotificationRepositoryImp on each get from a Context provider and a
 * CacheRepository provider. Each repository builds its own MyNotificationManager from the Context,
 * so repeated get calls do not share a manager.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.specialist.domain.repository.CacheRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImp_Factory implements Provider<NotificationRepositoryImp> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public NotificationRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public NotificationRepositoryImp get() {
    return newInstance(contextProvider, cacheRepositoryProvider);
  }

  public static NotificationRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new NotificationRepositoryImp_Factory(contextProvider, cacheRepositoryProvider);
  }

  public static NotificationRepositoryImp newInstance(Provider<Context> contextProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new NotificationRepositoryImp(contextProvider.get(), cacheRepositoryProvider.get());
  }
}
