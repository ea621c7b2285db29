package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.slider.StartLoginSliderAdapter;

public final class StartLoginFragment_MembersInjector implements MembersInjector<StartLoginFragment> {
  /**
   * Sets the adapter field in place; the fragment must not touch sliderAdapter before this call.
   */
  public static void injectSliderAdapter(StartLoginFragment instance,
      StartLoginSliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
