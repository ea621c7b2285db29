package mounting.view;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;

/**
 * Static helpers that write fields directly, so the target fields on the activity must stay
 * non-private for these assignments to compile.
 */
public final class BleFastSignalMountingActivityInjector implements a_2<BleFastSignalMountingActivity> {
    public static void injectImageAdapter(BleFastSignalMountingActivity instance, ItemClickAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    /**
     * Sets the same mapper type the presenter injector also sets. The activity and presenter each
     * hold their own reference.
     */
    public static void injectPhotoImageMapper(BleFastSignalMountingActivity instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }
}
