/*
 * Saves the typed feedback text and the star rating of FeedbackActivity into a Bundle and restores
 * them, each keyed by its field name.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FeedbackActivity$$StateSaver<T extends FeedbackActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.feedback.FeedbackActivity$$StateSaver", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    // initViews shows these restored values again by filling the text box and the rating bar from
    // the fields.
    target.feedBack = HELPER.getString(state, "feedBack");
    target.rating = HELPER.getFloat(state, "rating");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "feedBack", target.feedBack);
    HELPER.putFloat(state, "rating", target.rating);
  }
}
