package cyvilio;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;

public final class SelectFuncCyviLioActivityInjector implements a_2<SelectFuncCyviLioActivity> {
    public static void injectActivity(SelectFuncCyviLioActivity instance, ItemClickAdapter activity) {
        // Writes the adapter straight into the activity's field, so that field must stay public,
        // since the activity lives in another package.
        instance.itemClickAdapter = activity;
    }
}
