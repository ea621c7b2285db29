package tech.nortatec.history;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class TechSupportRequestHistoryActivityInjector implements a_2<TechSupportRequestHistoryActivity> {
  public static void injectRequestAdapter(TechSupportRequestHistoryActivity instance,
      ItemClickAdapter requestAdapter) {
    // Sets the public field directly. A null adapter is stored without any check.
    instance.requestAdapter = requestAdapter;
  }
}
