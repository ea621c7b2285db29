/*
 * Dagger member injector for DemoCurrentConfigActivity. It keeps three providers, and on
 * injectMembers it pulls one image mapper, one PDF mapper and one adapter from them and writes
 * each into the activity's fields. Each static inject method does one such field write, so the
 * same assignments can be made without a provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoCurrentConfigActivity_MembersInjector implements MembersInjector<DemoCurrentConfigActivity> {
  private final Provider<PhotoImageMapper> photoImageMapperProvider;
  private final Provider<PhotoPdfMapper> photoPdfMapperProvider;
  private final Provider<DefaultAdapter> adapterProvider;

  public DemoCurrentConfigActivity_MembersInjector(Provider<PhotoImageMapper> photoImageMapperProvider,
      Provider<PhotoPdfMapper> photoPdfMapperProvider, Provider<DefaultAdapter> adapterProvider) {
    this.photoImageMapperProvider = photoImageMapperProvider;
    this.photoPdfMapperProvider = photoPdfMapperProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DemoCurrentConfigActivity instance) {
    // get() runs on every injectMembers call, so whether the activity receives a fresh or a shared
    // object depends on how each provider is scoped.
    injectPhotoImageMapper(instance, photoImageMapperProvider.get());
    injectPhotoPdfMapper(instance, photoPdfMapperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPhotoImageMapper(DemoCurrentConfigActivity instance, PhotoImageMapper photoImageMapper) {
    instance.imageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(DemoCurrentConfigActivity instance, PhotoPdfMapper photoPdfMapper) {
    instance.pdfMapper = photoPdfMapper;
  }

  public static void injectAdapter(DemoCurrentConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
