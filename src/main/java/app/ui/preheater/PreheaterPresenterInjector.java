/*
 * Sets the two collaborators of a BleAdvPreheaterPresenter from their providers. injectMembers
 * takes one mapper and one CheckIntegerTask and passes them, in that order, to injectMapper and
 * injectInteractor. Those static methods write the presenter's viewModelMapper and delayScheduler
 * fields, and they can also be called on their own with ready values.
 */
package app.ui.preheater;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.task.check.CheckIntegerTask;

import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;

public final class PreheaterPresenterInjector implements MembersInjector<BleAdvPreheaterPresenter> {
  public final Provider<AdvPreheaterViewModelMapper> viewModelMapperProvider;
  public final Provider<CheckIntegerTask> delaySchedulerProvider;

  public PreheaterPresenterInjector(Provider<AdvPreheaterViewModelMapper> viewModelMapperProvider, Provider<CheckIntegerTask> delaySchedulerProvider) {
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
  }

  @Override
  public void injectMembers(BleAdvPreheaterPresenter instance) {
    // Each injectMembers call asks both providers again, so whether presenters share instances
    // depends on how the providers are scoped.
    injectMapper(instance, viewModelMapperProvider.get());
    injectInteractor(instance, delaySchedulerProvider.get());
  }

  public static void injectMapper(BleAdvPreheaterPresenter instance,
      AdvPreheaterViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }

  public static void injectInteractor(BleAdvPreheaterPresenter instance,
      CheckIntegerTask delayScheduler) {
    instance.delayScheduler = delayScheduler;
  }
}
