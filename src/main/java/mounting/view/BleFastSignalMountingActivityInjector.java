/*
 * Static setters write the activity's image adapter and photo mapper fields directly, without
 * going through a constructor, so those fields must stay visible to this package.
 */
package mounting.view;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;

public final class BleFastSignalMountingActivityInjector implements Injector<BleFastSignalMountingActivity> {
    /**
     * Overwrites the field with the value given, null included, and checks nothing.
     */
    public static void injectImageAdapter(BleFastSignalMountingActivity instance, DefaultAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectPhotoImageMapper(BleFastSignalMountingActivity instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }
}
