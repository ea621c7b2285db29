package app.lorvomex.view;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;

/**
 * Static setters that fill the activity's fields; each must run before the activity reads
 * imageAdapter or photoImageMapper.
 */
public final class UsbFastSignalMountingActivityInjector implements a_2<UsbFastSignalMountingActivity> {
    public static void injectImageAdapter(UsbFastSignalMountingActivity instance, ItemClickAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectPhotoImageMapper(UsbFastSignalMountingActivity instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }
}
