/*
 * Dagger-style setter that writes the injected adapter straight into the activity's public field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncCyviLioActivity_MembersInjector implements Injector<SelectFuncCyviLioActivity> {

    public static void injectAdapter(SelectFuncCyviLioActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
