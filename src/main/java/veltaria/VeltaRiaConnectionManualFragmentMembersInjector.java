package veltaria;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;

public final class VeltaRiaConnectionManualFragmentMembersInjector implements a_2<VeltaRiaConnectionManualFragment> {
    /**
     * Writes adapter directly across packages, so the fragment's adapter field must stay public.
     */
    public static void injectComponent(VeltaRiaConnectionManualFragment instance, ItemClickAdapter component) {
        instance.adapter = component;
    }
}
