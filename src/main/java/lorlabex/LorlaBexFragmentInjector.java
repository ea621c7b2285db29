package lorlabex;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class LorlaBexFragmentInjector implements a_2<LorlaBexManualFragment> {

    /**
     * Writes the adapter field directly, so it must stay non-private. The last call wins.
     */
    public static void injectDependency(LorlaBexManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
