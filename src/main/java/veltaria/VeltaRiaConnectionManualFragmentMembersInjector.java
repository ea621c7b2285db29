/*
 * Writes a DefaultAdapter into the adapter field of VeltaRiaConnectionManualFragment through one
 * static method, assigning the value as passed without any check.
 */
package veltaria;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;

public final class VeltaRiaConnectionManualFragmentMembersInjector implements Injector<VeltaRiaConnectionManualFragment> {
    public static void injectComponent(VeltaRiaConnectionManualFragment instance, DefaultAdapter component) {
        instance.adapter = component;
    }
}
