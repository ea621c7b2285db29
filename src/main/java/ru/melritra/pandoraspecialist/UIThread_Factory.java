/*
 * Provider for UIThread built around one shared factory instance. get, newInstance and
 * provideInstance each build a new UIThread.
 */
package ru.melritra.pandoraspecialist;

import javax.inject.Provider;

public final class UIThread_Factory implements Provider<UIThread> {
  public static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread provideInstance() {
    return new UIThread();
  }

  public static UIThread newInstance() {
    return new UIThread();
  }
}
