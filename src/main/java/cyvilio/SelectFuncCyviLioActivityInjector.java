/*
 * Provides one static hook that puts a DefaultAdapter into the activity's adapter field, so the
 * dependency is set by direct field assignment rather than through a constructor.
 */
package cyvilio;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;

public final class SelectFuncCyviLioActivityInjector implements Injector<SelectFuncCyviLioActivity> {
    public static void injectActivity(SelectFuncCyviLioActivity instance, DefaultAdapter activity) {
        instance.adapter = activity;
    }
}
