/*
 * Saves and restores QuizDialogFragment's pos field as an int under the key "pos" in a Bundle,
 * through the State library's InjectionHelper. quizModel and the listener are not part of this
 * state.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class QuizDialogFragment$$StateSaver<T extends QuizDialogFragment> extends Injector.Object<T> {
  private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(QuizDialogFragment$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.pos = HELPER.getInt(state, "pos");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putInt(state, "pos", target.pos);
  }
}
