/*
 * Hands the activity its image adapter and its image and PDF mappers by writing each one into a
 * field that this package can reach, one static method per field. Nothing here checks for null or
 * fixes the order of the calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastCurrentConfigActivity_MembersInjector
    implements Injector<BleFastCurrentConfigActivity> {
  public static void injectAdapter(BleFastCurrentConfigActivity instance, DefaultAdapter adapter) {
    instance.imageAdapter = adapter;
  }

  public static void injectImageMapper(
      BleFastCurrentConfigActivity instance, PhotoImageMapper imageMapper) {
    instance.imageMapper = imageMapper;
  }

  public static void injectPdfMapper(
      BleFastCurrentConfigActivity instance, PhotoPdfMapper pdfMapper) {
    instance.pdfMapper = pdfMapper;
  }
}
