/*
 * Saves and restores the activity's technicalSupportRequest field in a Bundle through the Evernote
 * android-state helper, under the key "technicalSupportRequest". save writes the field as a
 * Serializable, and restore reads it back with a cast. The model type must therefore stay
 * Serializable, and both methods must keep using the same key.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;

public class CurrentTechSupportRequestInfoActivity$$StateSaver<T extends CurrentTechSupportRequestInfoActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Overwrites the field with the stored value, so anything set on the target before restore
        // runs is replaced.
        target.technicalSupportRequest = (TechnicalSupportRequestModel) HELPER.getSerializable(state, "technicalSupportRequest");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "technicalSupportRequest", target.technicalSupportRequest);
    }
}
