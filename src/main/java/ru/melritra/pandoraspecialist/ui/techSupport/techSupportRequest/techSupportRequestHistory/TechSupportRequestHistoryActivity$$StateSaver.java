/*
 * Saves and restores the history activity's two @State fields, the messages view model and the
 * window type, as Serializable values in a Bundle. save and restore use the same keys, each equal
 * to its field name, so a renamed key must change in both methods. BUNDLERS stays empty because
 * neither field uses a custom bundler.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.component.strategy.TechSupportRequestWindowType;

public class TechSupportRequestHistoryActivity$$StateSaver<T extends TechSupportRequestHistoryActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.techSupportMessagesViewModel = HELPER.getSerializable(state, "techSupportMessagesViewModel");
    // Restoring overwrites the BLUETOOTH default with whatever value was saved.
    target.techSupportRequestWindowType = HELPER.getSerializable(state, "techSupportRequestWindowType");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "techSupportMessagesViewModel", target.techSupportMessagesViewModel);
    HELPER.putSerializable(state, "techSupportRequestWindowType", target.techSupportRequestWindowType);
  }
}
