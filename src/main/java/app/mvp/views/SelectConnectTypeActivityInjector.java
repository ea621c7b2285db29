package app.mvp.views;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Sets the adapter field directly, so the field on the activity must stay non-private.
 */
public final class SelectConnectTypeActivityInjector
        implements a_2<SelectTechSupportRequestConnectTypeActivity> {
  public static void injectAdapter(SelectTechSupportRequestConnectTypeActivity instance,
      ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
