package usbfastcurrentconfig;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;

public final class UsbFastCurrentConfigActivityInjector implements Injector<UsbFastCurrentConfigActivity> {
  public static void injectPhotoImageMapper(UsbFastCurrentConfigActivity instance, PhotoImageMapper imageMapper) {
    instance.imageMapper = imageMapper;
  }

  public static void injectPhotoPdfMapper(UsbFastCurrentConfigActivity instance, PhotoPdfMapper pdfMapper) {
    instance.pdfMapper = pdfMapper;
  }

  public static void injectCommonMapper(UsbFastCurrentConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
