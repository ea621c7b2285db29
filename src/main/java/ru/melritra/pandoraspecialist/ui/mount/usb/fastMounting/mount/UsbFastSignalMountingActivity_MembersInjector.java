/*
 * Static setters place the image adapter and the photo image mapper into the mounting activity's
 * fields, writing straight to each field with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSignalMountingActivity_MembersInjector implements Injector<UsbFastSignalMountingActivity> {

  public static void injectAdapter(
      UsbFastSignalMountingActivity instance,
      DefaultAdapter adapter
  ) {
    // The adapter parameter is stored in the field named imageAdapter.
    instance.imageAdapter = adapter;
  }

  public static void injectPhotoImageMapper(
      UsbFastSignalMountingActivity instance,
      PhotoImageMapper photoImageMapper
  ) {
    instance.photoImageMapper = photoImageMapper;
  }
}
