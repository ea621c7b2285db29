/*
 * Hands the fragment its three collaborators by writing them straight into its fields. Each static
 * method sets one field and does nothing else, so the fragment must already exist and the fields
 * must be visible from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentConfigFragment_MembersInjector implements Injector<CreateSettingsFromCurrentConfigFragment> {
  public static void injectAdapter(CreateSettingsFromCurrentConfigFragment instance,
      DefaultAdapter adapter) {
    // The field is named imageAdapter although the method and parameter say adapter.
    instance.imageAdapter = adapter;
  }

  public static void injectPhotoImageMapper(CreateSettingsFromCurrentConfigFragment instance,
      PhotoImageMapper photoImageMapper) {
    instance.photoImageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(CreateSettingsFromCurrentConfigFragment instance,
      PhotoPdfMapper photoPdfMapper) {
    instance.photoPdfMapper = photoPdfMapper;
  }
}
