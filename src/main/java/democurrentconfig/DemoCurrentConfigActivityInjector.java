package democurrentconfig;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;

public final class DemoCurrentConfigActivityInjector implements Injector<DemoCurrentConfigActivity> {
  public static void injectPhotoImageMapper(DemoCurrentConfigActivity instance, PhotoImageMapper imageMapper) {
    instance.imageMapper = imageMapper;
  }

  public static void injectPhotoPdfMapper(DemoCurrentConfigActivity instance, PhotoPdfMapper pdfMapper) {
    instance.pdfMapper = pdfMapper;
  }

  public static void injectCommonMapper(DemoCurrentConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
