/*
 * Keeps the activity's updateUserManualViewModel across recreation by moving it through a Bundle.
 * save writes it with putSerializable under the key "updateUserManualViewModel", and restore reads
 * that same key back into the field. Both calls go through one static helper whose bundler map
 * starts empty and is never filled here.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UpdateUserManualActivity$$StateSaver<T extends UpdateUserManualActivity> extends Injector.Object<T> {

   private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
   private static final InjectionHelper HELPER =
      new InjectionHelper("ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity$$StateSaver",
         BUNDLERS);



   @Override
   public void restore(final T target, final Bundle state) {
      // The cast needs the stored object to be an UpdateUserManualViewModel; the key must match
      // the one used in save.
      target.updateUserManualViewModel = (UpdateUserManualViewModel)HELPER.getSerializable(state, "updateUserManualViewModel");

   }

   @Override
   public void save(final T target, final Bundle state) {
      HELPER.putSerializable(state, "updateUserManualViewModel", target.updateUserManualViewModel);

   }
}
