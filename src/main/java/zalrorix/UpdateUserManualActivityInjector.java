package zalrorix;

import app.ui.adapter.OpenManualRequestFileAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;

public final class UpdateUserManualActivityInjector implements Injector<UpdateUserManualActivity> {
  public static void injectZalroRixMapper(UpdateUserManualActivity instance, OpenManualRequestFileAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }
}
