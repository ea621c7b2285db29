/*
 * Writes the activity's @State view model into a Bundle as a Serializable under the key
 * "firmwareArchiveViewModel", and reads it back from the same key. After the activity is
 * recreated, initViews therefore finds a non-null view model. It keeps that saved page and item
 * list instead of starting over from the first page. Both methods touch only this one field.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FirmwareArchiveActivity$$StateSaver<T extends FirmwareArchiveActivity> extends com.evernote.android.state.Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.firmwareArchiveViewModel = (FirmwareArchiveViewModel) HELPER.getSerializable(source, "firmwareArchiveViewModel");
    }

    @Override
    public void save(T target, Bundle destination) {
        HELPER.putSerializable(destination, "firmwareArchiveViewModel", target.firmwareArchiveViewModel);
    }
}
