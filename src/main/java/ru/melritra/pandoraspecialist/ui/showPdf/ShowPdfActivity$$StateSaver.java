/*
 * Saves and restores the PDF screen's current page and its view model through a Bundle. After
 * recreation the same file reopens on the same page without loading it again.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowPdfActivity$$StateSaver<T extends ShowPdfActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // The page is stored as a plain int, so an unset page saves as 0.
    HELPER.putInt(state, "pageNumber", target.pageNumber);
    // ShowPdfViewModel implements Serializable, and its File field must serialize with it.
    HELPER.putSerializable(state, "showPdfViewModel", target.showPdfViewModel);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.pageNumber = HELPER.getInt(state, "pageNumber");
    // The key must match save. A missing entry leaves the model null, and the next loadData then
    // runs without a refresh.
    target.showPdfViewModel = (ShowPdfViewModel) HELPER.getSerializable(state, "showPdfViewModel");
  }
}
