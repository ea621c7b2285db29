/*
 * Static setters that put an image adapter and the image and PDF photo mappers into a
 * CreateSettingsFromCurrentConfigFragment's fields; each assigns its argument as is, so all three
 * must run before the fragment reads those fields.
 */
package settings.fromconfig;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;

import app.ui.adapter.ItemClickAdapter;

public final class CreateSettingsFromCurrentConfigFragmentInjector implements Injector<CreateSettingsFromCurrentConfigFragment> {
    /**
     * Sets imageAdapter; no presenter field is touched here.
     */
    public static void injectPresenter(CreateSettingsFromCurrentConfigFragment instance, DefaultAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectImageMapper(CreateSettingsFromCurrentConfigFragment instance, PhotoImageMapper instanceMapper) {
        instance.photoImageMapper = instanceMapper;
    }

    public static void injectPdfMapper(CreateSettingsFromCurrentConfigFragment instance, PhotoPdfMapper instanceMapper) {
        instance.photoPdfMapper = instanceMapper;
    }
}
