/*
 * Saves the activity's editAccountViewModel field into a Bundle and restores it from one, so the
 * loaded account model survives when the activity is recreated. save and restore share the key
 * "editAccountViewModel", so renaming it in one method alone loses the value.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.EditAccountViewModel;

public class EditAccountPhoneActivity$$StateSaver<T extends EditAccountPhoneActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhoneActivity$$StateSaver", BUNDLERS);
    

    @Override
    public void restore(final T target, final Bundle state) {
    // Reads back what save stored under the same key. Both calls need EditAccountViewModel to be
    // Serializable.
    target.editAccountViewModel = HELPER.getSerializable(state, "editAccountViewModel");
    
    }

    @Override
    public void save(final T target, final Bundle state) {
    HELPER.putSerializable(state, "editAccountViewModel", target.editAccountViewModel);
    
    }
}
