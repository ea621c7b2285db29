/*
 * Provider that creates a new HuaweiPushManager on every get() call. create() returns a new
 * factory each time.
 */
package ru.melritra.pandoraspecialist.data.manager.push;

import android.content.Context;

import javax.inject.Provider;

public final class HuaweiPushManager_Factory implements Provider<HuaweiPushManager> {
  public final Provider<Context> contextProvider;

  public HuaweiPushManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiPushManager get() {
    return newInstance(contextProvider);
  }

  public static HuaweiPushManager_Factory create(Provider<Context> contextProvider) {
    return new HuaweiPushManager_Factory(contextProvider);
  }

  /**
   * The Context comes from the provider at each creation, so every manager holds whatever Context
   * the provider returns at that moment.
   */
  public static HuaweiPushManager newInstance(Provider<Context> contextProvider) {
    return new HuaweiPushManager(contextProvider.get());
  }
}
