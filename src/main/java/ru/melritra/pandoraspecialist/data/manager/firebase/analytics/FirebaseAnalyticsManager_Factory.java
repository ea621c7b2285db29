/*
 * Provider that builds a new FirebaseAnalyticsManager on every get call, taking a fresh Context
 * from the wrapped provider each time.
 */
package ru.melritra.pandoraspecialist.data.manager.firebase.analytics;

import android.content.Context;

import javax.inject.Provider;

public final class FirebaseAnalyticsManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return newInstance(contextProvider);
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsManager_Factory(contextProvider);
  }

  /**
   * Takes the provider rather than a Context and calls get on it exactly once for each manager it
   * builds.
   */
  public static FirebaseAnalyticsManager newInstance(Provider<Context> context) {
    return new FirebaseAnalyticsManager(context.get());
  }
}
