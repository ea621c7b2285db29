/*
 * Fills three fields of UsbFastCurrentConfigActivity from Dagger providers. injectMembers takes
 * one value from each provider and hands it to a static setter that assigns the field directly, so
 * those activity fields must stay non-private and non-final.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastCurrentConfigActivity_MembersInjector
    implements MembersInjector<UsbFastCurrentConfigActivity> {

  /**
   * Providers are held instead of values, so each injectMembers call asks them again; the
   * binding's scope decides whether that yields a shared object or a new one.
   */
  private final Provider<PhotoImageMapper> photoImageMapperProvider;
  private final Provider<PhotoPdfMapper> photoPdfMapperProvider;
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbFastCurrentConfigActivity_MembersInjector(
      Provider<PhotoImageMapper> photoImageMapperProvider,
      Provider<PhotoPdfMapper> photoPdfMapperProvider,
      Provider<DefaultAdapter> adapterProvider) {
    this.photoImageMapperProvider = photoImageMapperProvider;
    this.photoPdfMapperProvider = photoPdfMapperProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Fields are set in the order imageMapper, pdfMapper, adapter, and nothing checks for null, so a
   * provider's result is stored as is.
   */
  @Override
  public void injectMembers(UsbFastCurrentConfigActivity instance) {
    injectPhotoImageMapper(instance, photoImageMapperProvider.get());
    injectPhotoPdfMapper(instance, photoPdfMapperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbFastCurrentConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPhotoImageMapper(UsbFastCurrentConfigActivity instance, PhotoImageMapper photoImageMapper) {
    instance.imageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(UsbFastCurrentConfigActivity instance, PhotoPdfMapper photoPdfMapper) {
    instance.pdfMapper = photoPdfMapper;
  }
}
