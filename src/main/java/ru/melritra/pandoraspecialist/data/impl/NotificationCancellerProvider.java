/*
 * Injection provider that constructs a new NotificationCanceller on each get, from the Context
 * that contextProvider supplies. The canceller builds its own VibratorHelper in its constructor,
 * so every get also yields a fresh helper.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationCancellerProvider implements Provider<NotificationCanceller> {
  public final Provider<Context> contextProvider;

  public NotificationCancellerProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationCancellerProvider of(Provider<Context> contextProvider) {
    return new NotificationCancellerProvider(contextProvider);
  }

  public static NotificationCanceller createNotificationCanceller(Provider<Context> contextProvider) {
    return new NotificationCanceller(contextProvider.get());
  }

  @Override
  public NotificationCanceller get() {
    return createNotificationCanceller(contextProvider);
  }
}
