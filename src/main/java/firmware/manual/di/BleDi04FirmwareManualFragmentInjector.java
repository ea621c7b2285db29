package firmware.manual.di;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Sets the fragment's adapter field directly, so that field must stay public.
 */
public final class BleDi04FirmwareManualFragmentInjector implements a_2<BleDi04FirmwareManualFragment>
{
    public static void injectHelper(BleDi04FirmwareManualFragment fragment, ItemClickAdapter adapter)
    {
        fragment.adapter = adapter;
    }
}
