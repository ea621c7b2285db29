/*
 * Writes the HTML activity's showWebData field into a Bundle under the key "showWebData" and reads
 * it back, using Java serialization through the Evernote state helper. The BUNDLERS map is never
 * filled, so no custom bundler is used.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.web.ShowWebData;

public class ShowHtmlActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Restore must read the same key that save writes, and the cast expects the ShowWebData
        // that save stored.
        target.showWebData = (ShowWebData) HELPER.getSerializable(state, "showWebData");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "showWebData", target.showWebData);
    }

}
