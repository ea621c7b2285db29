package techsupportconnecttype;

import app.ui.adapter.ItemClickAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;

public final class SelectTechSupportRequestConnectTypeActivityInjector implements Injector<SelectTechSupportRequestConnectTypeActivity> {
  public static void injectCommonMapper(SelectTechSupportRequestConnectTypeActivity instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
