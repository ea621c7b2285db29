/*
 * Gives a TechSupportRequestHistoryActivity its DefaultAdapter: injectMembers asks the Provider
 * for an instance, and injectAdapter writes it directly into the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class TechSupportRequestHistoryActivity_MembersInjector implements MembersInjector<TechSupportRequestHistoryActivity> {
  private final Provider<DefaultAdapter> defaultAdapterProvider;

  public TechSupportRequestHistoryActivity_MembersInjector(Provider<DefaultAdapter> defaultAdapterProvider) {
    this.defaultAdapterProvider = defaultAdapterProvider;
  }

  @Override
  public void injectMembers(TechSupportRequestHistoryActivity instance) {
    // Each call fetches from the Provider again. Whether that yields the same adapter depends on
    // how the Provider is bound.
    injectAdapter(instance, defaultAdapterProvider.get());
  }

    public static void injectAdapter(TechSupportRequestHistoryActivity techSupportRequestHistoryActivity, DefaultAdapter defaultAdapter) {
        techSupportRequestHistoryActivity.adapter = defaultAdapter;
    }
}
