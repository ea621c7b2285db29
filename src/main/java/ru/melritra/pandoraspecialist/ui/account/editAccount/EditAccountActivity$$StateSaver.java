/*
 * Saves the activity's editAccountViewModel into a Bundle as a Serializable under
 * "editAccountViewModel" and casts it back on restore, so the last loaded account data survives
 * recreation. EditAccountActivity.loadData then checks whether this restored value is present.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.EditAccountViewModel;

public class EditAccountActivity$$StateSaver<T extends EditAccountActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The cast requires the stored value to be an EditAccountViewModel or null.
        target.editAccountViewModel = (EditAccountViewModel) HELPER.getSerializable(state, "editAccountViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "editAccountViewModel", target.editAccountViewModel);
    }

}
