/*
 * Gives a StartLoginFragment its sliderAdapter, taken from a Provider each time injectMembers
 * runs.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.slider.StartLoginSliderAdapter;

public final class StartLoginFragment_MembersInjector implements MembersInjector<StartLoginFragment> {
  private final Provider<StartLoginSliderAdapter> sliderAdapterProvider;

  public StartLoginFragment_MembersInjector(Provider<StartLoginSliderAdapter> sliderAdapterProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  @Override
  public void injectMembers(StartLoginFragment instance) {
    // If a fragment is injected twice, the second get() result replaces the first adapter in the
    // field.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  public static void injectSliderAdapter(StartLoginFragment instance,
      StartLoginSliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
