/*
 * Writes the given DefaultAdapter into the adapter field of a LorlaBexManualFragment through one
 * static call. No state is kept, and any earlier adapter in that field is overwritten.
 */
package lorlabex;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class LorlaBexFragmentInjector implements Injector<LorlaBexManualFragment> {

    public static void injectDependency(LorlaBexManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
