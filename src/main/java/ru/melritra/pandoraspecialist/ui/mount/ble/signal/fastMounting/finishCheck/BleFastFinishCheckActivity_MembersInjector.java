/*
 * A Dagger members injector that puts a FinishQuizAdapter from a provider into the finish-check
 * activity's adapter field. The static method sets that field directly, without a provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.FinishQuizAdapter;

public final class BleFastFinishCheckActivity_MembersInjector implements MembersInjector<BleFastFinishCheckActivity> {
  private final Provider<FinishQuizAdapter> finishQuizAdapterProvider;

  public BleFastFinishCheckActivity_MembersInjector(
      Provider<FinishQuizAdapter> finishQuizAdapterProvider) {
    this.finishQuizAdapterProvider = finishQuizAdapterProvider;
  }

  @Override
  public void injectMembers(BleFastFinishCheckActivity instance) {
    // get() is called on every injection, so whether activities share one adapter depends on how
    // the provider's binding is scoped.
    instance.adapter = finishQuizAdapterProvider.get();
  }

  public static void injectFinishQuizAdapter(
      BleFastFinishCheckActivity instance, FinishQuizAdapter finishQuizAdapter) {
    instance.adapter = finishQuizAdapter;
  }
}
