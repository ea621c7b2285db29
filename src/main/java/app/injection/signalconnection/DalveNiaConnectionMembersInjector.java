/*
 * Dagger members injector for DalveNiaConnectionManualFragment. injectMembers takes one
 * DefaultAdapter from the stored provider and hands it to the static injectPresenter, which writes
 * it into the fragment's adapter field.
 */
package app.injection.signalconnection;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DalveNiaConnectionMembersInjector implements MembersInjector<DalveNiaConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public DalveNiaConnectionMembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DalveNiaConnectionManualFragment instance) {
    // get is called once per injection, so two fragments injected in turn each receive the
    // provider's result at their own call.
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * This assigns the adapter field directly and replaces any earlier value.
   */
  public static void injectPresenter(DalveNiaConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
