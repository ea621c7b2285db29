/*
 * Puts a PelvaLiaFileMapper into a DalveNiaPelvaLiaPresenter. Each injectMembers call pulls a
 * mapper from the stored provider and passes it to injectMapper, which assigns the presenter's
 * mapper field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;

public final class DalveNiaPelvaLiaPresenter_MembersInjector implements MembersInjector<DalveNiaPelvaLiaPresenter> {
  @Override
  public void injectMembers(DalveNiaPelvaLiaPresenter instance) {
    // Provider.get runs on every injectMembers call, so whether presenters share one mapper
    // depends on the provider's binding.
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<DalveNiaPelvaLiaPresenter> create(
      Provider<PelvaLiaFileMapper> mapperProvider) {
    return new DalveNiaPelvaLiaPresenter_MembersInjector(mapperProvider);
  }

  private final Provider<PelvaLiaFileMapper> mapperProvider;

  private DalveNiaPelvaLiaPresenter_MembersInjector(
      Provider<PelvaLiaFileMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static void injectMapper(
      DalveNiaPelvaLiaPresenter instance, PelvaLiaFileMapper mapper) {
    instance.mapper = mapper;
  }
}
