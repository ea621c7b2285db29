/*
 * Copies four dependencies into a BleFastCheckStateActivity. injectMembers asks each stored Dagger
 * provider for a value and passes it to a static setter, which assigns one activity field. The
 * static setters can also be called on their own with a ready value.
 */
package app.ble.fastcheck;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;

import app.ui.adapter.ClickableItemAdapter;
import app.ui.adapter.ControlButtonsAdapter;
import app.ui.adapter.QuizPagerAdapter;

/**
 * Holds only providers, and no value is fetched until injectMembers runs. Each call fetches again,
 * so whether the activity gets a shared or a fresh object depends on how each provider is bound.
 */
public final class BleFastCheckStateActivityInjector implements MembersInjector<BleFastCheckStateActivity> {
  public final Provider<ControlButtonsAdapter> stateHolderProvider;
  public final Provider<ControlVehicleViewStateMapper> controlVehicleViewStateMapperProvider;
  public final Provider<QuizPagerAdapter> navigatorProvider;
  public final Provider<ClickableItemAdapter> presenterProvider;

  public BleFastCheckStateActivityInjector(Provider<ControlButtonsAdapter> stateHolderProvider, Provider<ControlVehicleViewStateMapper> controlVehicleViewStateMapperProvider, Provider<QuizPagerAdapter> navigatorProvider, Provider<ClickableItemAdapter> presenterProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.controlVehicleViewStateMapperProvider = controlVehicleViewStateMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BleFastCheckStateActivity instance) {
    // Fields are set in this fixed order, so a provider that throws leaves every later field
    // unassigned.
    injectStateHolder(instance, stateHolderProvider.get());
    injectControlVehicleViewStateMapper(instance, controlVehicleViewStateMapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the ControlButtonsAdapter into the activity's controlButtonAdapter field. The other
   * setters pair a type with a field the same way, for example QuizPagerAdapter into quizAdapter
   * and ClickableItemAdapter into stateAdapter.
   */
  public static void injectStateHolder(BleFastCheckStateActivity instance,
      ControlButtonsAdapter stateHolder) {
    instance.controlButtonAdapter = stateHolder;
  }

  public static void injectControlVehicleViewStateMapper(BleFastCheckStateActivity instance,
      ControlVehicleViewStateMapper controlVehicleViewStateMapper) {
    instance.viewStateMapper = controlVehicleViewStateMapper;
  }

  public static void injectNavigator(BleFastCheckStateActivity instance,
      QuizPagerAdapter navigator) {
    instance.quizAdapter = navigator;
  }

  public static void injectPresenter(BleFastCheckStateActivity instance,
      ClickableItemAdapter presenter) {
    instance.stateAdapter = presenter;
  }
}
