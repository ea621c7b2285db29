/*
 * Sets the image adapter and photo image mapper of a BleFastSignalMountingActivity. injectMembers
 * sets both at once from Providers, and the static setters set them one at a time from values the
 * caller passes.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastSignalMountingActivity_MembersInjector implements MembersInjector<BleFastSignalMountingActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  private final Provider<PhotoImageMapper> photoImageMapperProvider;

  public BleFastSignalMountingActivity_MembersInjector(
      Provider<DefaultAdapter> adapterProvider,
      Provider<PhotoImageMapper> photoImageMapperProvider) {
    this.adapterProvider = adapterProvider;
    this.photoImageMapperProvider = photoImageMapperProvider;
  }

  @Override
  public void injectMembers(BleFastSignalMountingActivity instance) {
    // The DefaultAdapter is stored in the activity's imageAdapter field, the same field setAdapter
    // writes, and a fresh get() is made on every injection.
    instance.imageAdapter = adapterProvider.get();
    instance.photoImageMapper = photoImageMapperProvider.get();
  }

  public static void setAdapter(BleFastSignalMountingActivity instance,
      DefaultAdapter adapter) {
    instance.imageAdapter = adapter;
  }

  public static void setPhotoImageMapper(BleFastSignalMountingActivity instance,
      PhotoImageMapper photoImageMapper) {
    instance.photoImageMapper = photoImageMapper;
  }
}
