/*
 * Stateless provider: create() always returns the shared INSTANCE, while get() and newInstance()
 * build a new FirebasePushManager on each call.
 */
package ru.melritra.pandoraspecialist.data.manager.push;

import javax.inject.Provider;

public final class FirebasePushManager_Factory implements Provider<FirebasePushManager> {
  public static final FirebasePushManager_Factory INSTANCE = new FirebasePushManager_Factory();

  @Override
  public FirebasePushManager get() {
    return newInstance();
  }

  public static FirebasePushManager_Factory create() {
    return INSTANCE;
  }

  public static FirebasePushManager newInstance() {
    return new FirebasePushManager();
  }
}
