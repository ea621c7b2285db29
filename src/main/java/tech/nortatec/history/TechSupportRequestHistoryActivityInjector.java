/*
 * Gives a TechSupportRequestHistoryActivity its ItemClickAdapter by assigning the requestAdapter
 * field directly. A repeat call overwrites the value, and there is no check.
 */
package tech.nortatec.history;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class TechSupportRequestHistoryActivityInjector implements Injector<TechSupportRequestHistoryActivity> {
  public static void injectRequestAdapter(TechSupportRequestHistoryActivity instance,
      ItemClickAdapter requestAdapter) {
    instance.requestAdapter = requestAdapter;
  }
}
