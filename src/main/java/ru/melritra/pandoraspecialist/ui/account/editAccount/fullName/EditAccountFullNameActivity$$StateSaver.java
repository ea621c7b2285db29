/*
 * Carries the activity's editAccountViewModel across instance-state bundles. save writes it as a
 * Serializable under the key "editAccountViewModel", and restore reads the same key back and casts
 * it. The two keys must stay identical, and EditAccountViewModel must be Serializable for the
 * write to work.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.EditAccountViewModel;

public class EditAccountFullNameActivity$$StateSaver<T extends EditAccountFullNameActivity> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered, so the helper receives an empty map.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNameActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(final T target, final Bundle state) {
        target.editAccountViewModel = (ru.melritra.pandoraspecialist.model.EditAccountViewModel) HELPER.getSerializable(state, "editAccountViewModel");
    }

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putSerializable(state, "editAccountViewModel", target.editAccountViewModel);
    }
}
