/*
 * Injection provider that builds a new PushNotificationSender on each get, taking the Context and
 * the AppApi from their providers at that moment. The static of wraps the two providers into a
 * provider instance. createNotificationSender resolves both at once and builds the sender
 * directly.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;

import javax.inject.Provider;

public final class NotificationSenderProvider implements Provider<PushNotificationSender> {
  public final Provider<Context> contextProvider;

  public final Provider<AppApi> authProvider;

  public NotificationSenderProvider(Provider<Context> contextProvider,
      Provider<AppApi> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static NotificationSenderProvider of(Provider<Context> contextProvider,
      Provider<AppApi> authProvider) {
    return new NotificationSenderProvider(contextProvider, authProvider);
  }

  public static PushNotificationSender createNotificationSender(
      Provider<Context> contextProvider, Provider<AppApi> authProvider) {
    return new PushNotificationSender(contextProvider.get(), authProvider.get());
  }

  @Override
  public PushNotificationSender get() {
    return createNotificationSender(contextProvider, authProvider);
  }
}
