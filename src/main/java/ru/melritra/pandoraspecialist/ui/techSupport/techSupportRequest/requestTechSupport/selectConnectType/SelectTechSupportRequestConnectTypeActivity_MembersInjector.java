package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectTechSupportRequestConnectTypeActivity_MembersInjector
    implements MembersInjector<SelectTechSupportRequestConnectTypeActivity> {
/**
 * Writes straight into the activity's adapter field, so that field must stay non-private.
 */
public static void injectAdapter(SelectTechSupportRequestConnectTypeActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
