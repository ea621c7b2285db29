/*
 * Saves and restores the activity's editAccountViewModel in a Bundle, so the loaded account data
 * survives recreation of the activity. save writes the model as a Serializable, and restore reads
 * it back under the same key.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.EditAccountViewModel;

public class EditAccountPasswordActivity$$StateSaver<T extends EditAccountPasswordActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.editAccountViewModel = (EditAccountViewModel) HELPER.getSerializable(state, "editAccountViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        // The key string is shared with restore, so renaming it in only one place would lose the
        // model on recreation.
        HELPER.putSerializable(state, "editAccountViewModel", target.editAccountViewModel);
    }
}
