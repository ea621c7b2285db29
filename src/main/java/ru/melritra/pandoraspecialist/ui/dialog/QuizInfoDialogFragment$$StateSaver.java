/*
 * Copies the four @State string fields of a QuizInfoDialogFragment into a Bundle on save and reads
 * them back on restore. Each value is stored under a key equal to its field name, so the dialog's
 * text survives recreation.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class QuizInfoDialogFragment$$StateSaver<T extends QuizInfoDialogFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The helper is built with this class's name and the bundler map, which nothing here fills
   * because plain strings need no custom bundler.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.dialog.QuizInfoDialogFragment$$StateSaver", BUNDLERS);

  public void restore(T target, Bundle state) {
    target.algorithm = HELPER.getString(state, "algorithm");
    target.result = HELPER.getString(state, "result");
    target.subtitle = HELPER.getString(state, "subtitle");
    target.title = HELPER.getString(state, "title");
  }

  public void save(T target, Bundle state) {
    HELPER.putString(state, "algorithm", target.algorithm);
    HELPER.putString(state, "result", target.result);
    HELPER.putString(state, "subtitle", target.subtitle);
    HELPER.putString(state, "title", target.title);
  }
}
