/*
 * Writes the image activity's confImage field into a Bundle under the key "confImage" and reads it
 * back, using Java serialization through the Evernote state helper. The BUNDLERS map is never
 * filled, so no custom bundler applies.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

public class ShowConfImageActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Restore must read the same key that save writes, and the cast expects the ConfImageFile
        // that save stored.
        target.confImage = (ConfImageFile) HELPER.getSerializable(state, "confImage");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "confImage", target.confImage);
    }

}
