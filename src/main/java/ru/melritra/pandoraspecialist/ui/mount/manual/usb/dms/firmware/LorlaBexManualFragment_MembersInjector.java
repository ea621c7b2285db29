package ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class LorlaBexManualFragment_MembersInjector implements MembersInjector<LorlaBexManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public LorlaBexManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LorlaBexManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LorlaBexManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
