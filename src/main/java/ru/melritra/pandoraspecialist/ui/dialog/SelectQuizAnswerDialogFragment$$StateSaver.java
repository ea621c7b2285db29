/*
 * Saves and restores the dialog's title and the selected answer position under the keys "title"
 * and "valuePos", so the chosen row survives recreation.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectQuizAnswerDialogFragment$$StateSaver<T extends SelectQuizAnswerDialogFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.dialog.SelectQuizAnswerDialogFragment$$StateSaver", BUNDLERS);

  public void restore(T target, Bundle state) {
    target.title = HELPER.getString(state, "title");
    // valuePos comes back as stored, for example 2 if the third row was picked, and onCreateDialog
    // then re-checks that row.
    target.valuePos = HELPER.getInt(state, "valuePos");
  }

  public void save(T target, Bundle state) {
    HELPER.putString(state, "title", target.title);
    HELPER.putInt(state, "valuePos", target.valuePos);
  }
}
