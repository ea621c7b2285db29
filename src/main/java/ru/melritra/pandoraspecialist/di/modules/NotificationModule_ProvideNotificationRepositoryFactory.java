/*
 * Turns NotificationModule.bindNotificationRepository into a Provider of NotificationRepository.
 * Each get() calls proxyNotificationRepository, which pulls a NotificationRepositoryImp from the
 * injected provider and passes it to checkedNotificationRepository. That method calls the module
 * and rejects a null result, so callers always receive a non-null repository or an exception.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Provider<NotificationRepository> {
  public final NotificationModule module;

  /**
   * Supplies the concrete repository on every get(); its scoping, if any, comes from the provider
   * passed in.
   */
  public final Provider<NotificationRepositoryImp> provider;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationRepositoryImp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotificationRepository get() {
    return proxyNotificationRepository(module, provider);
  }

  /**
   * Creating the factory resolves nothing; the implementation is requested lazily at get().
   */
  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module, Provider<NotificationRepositoryImp> provider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module, provider);
  }

  public static NotificationRepository proxyNotificationRepository(NotificationModule instance,
      Provider<NotificationRepositoryImp> notificationRepositoryImpProvider) {
    // get() on the implementation provider runs first, and its result is handed straight to the
    // module method.
    return checkedNotificationRepository(instance, notificationRepositoryImpProvider.get());
  }

  public static NotificationRepository checkedNotificationRepository(NotificationModule instance,
      NotificationRepositoryImp notificationRepositoryImp) {
    // Because the module returns its argument unchanged, this check fails only if the
    // implementation provider itself returned null.
    return Preconditions.checkNotNull(instance.bindNotificationRepository(notificationRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
