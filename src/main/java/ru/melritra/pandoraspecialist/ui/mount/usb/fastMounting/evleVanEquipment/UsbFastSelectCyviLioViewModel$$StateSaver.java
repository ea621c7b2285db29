/*
 * Saves and restores the list field of UsbFastSelectCyviLioViewModel in an Android Bundle under
 * the key "list", and leaves the kind field out.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class UsbFastSelectCyviLioViewModel$$StateSaver<T extends UsbFastSelectCyviLioViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioViewModel$$StateSaver", BUNDLERS);

  static {
    // Registers ItemViewModelBundler for the "list" key, so HELPER converts the item view models
    // through it when saving and when restoring.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(final T target, Bundle source) {
    // Replaces the target's list with the restored one, so any earlier content is dropped.
    target.list = HELPER.<List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel>>getWithBundler(source, "list");
  }

  @Override
  public void save(final T target, Bundle outState) {
    HELPER.putWithBundler(outState, "list", target.list);
  }
}
