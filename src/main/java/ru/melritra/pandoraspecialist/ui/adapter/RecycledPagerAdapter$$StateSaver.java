/*
 * Saves a RecycledPagerAdapter's items list into a Bundle and restores it from one, under the key
 * "items", using a dedicated bundler for the list.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.RecyclerPagerItemViewModelBundler;

public class RecycledPagerAdapter$$StateSaver<T extends RecycledPagerAdapter> extends Injector.Object<T> {
   private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
   private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.adapter.RecycledPagerAdapter$$StateSaver", BUNDLERS);

   static {
      // The bundler is registered once when the class loads; save and restore look it up by the
      // same key, so the key strings must stay identical.
      BUNDLERS.put("items", new RecyclerPagerItemViewModelBundler());
   }

   @Override
   public void restore(T target, Bundle state) {
      target.items = (List)HELPER.getWithBundler(state, "items");
   }

   @Override
   public void save(T target, Bundle state) {
      HELPER.putWithBundler(state, "items", target.items);
   }
}
