/*
 * Dagger members injector for UsbFastSignalMountingActivity. It holds providers for the image
 * adapter and the photo image mapper, and injectMembers takes one value from each and assigns it
 * to the activity's public fields through the two static setters. The activity is only usable
 * after this runs, since nothing else in this code sets those fields.
 */
package app.lorvomex.view;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;

public final class UsbFastSignalMountingActivityInjector implements MembersInjector<UsbFastSignalMountingActivity> {
    public final Provider<DefaultAdapter> imageAdapterProvider;
    public final Provider<PhotoImageMapper> photoImageMapperProvider;

    public UsbFastSignalMountingActivityInjector(Provider<DefaultAdapter> imageAdapterProvider, Provider<PhotoImageMapper> photoImageMapperProvider) {
        this.imageAdapterProvider = imageAdapterProvider;
        this.photoImageMapperProvider = photoImageMapperProvider;
    }

    /**
     * The adapter is injected before the mapper. Neither setter depends on the other, so the order
     * only decides which provider's get() runs first.
     */
    @Override
    public void injectMembers(UsbFastSignalMountingActivity instance) {
        injectImageAdapter(instance, imageAdapterProvider.get());
        injectPhotoImageMapper(instance, photoImageMapperProvider.get());
    }

    public static void injectImageAdapter(UsbFastSignalMountingActivity instance, DefaultAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectPhotoImageMapper(UsbFastSignalMountingActivity instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }
}
