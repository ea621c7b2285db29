/*
 * Writes a supplied DefaultAdapter straight into the fragment's adapter field through one static
 * helper, so the fragment needs no constructor argument for it.
 */
package firmware.manual.di;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class BleDi04FirmwareManualFragmentInjector implements Injector<BleDi04FirmwareManualFragment>
{
    public static void injectHelper(BleDi04FirmwareManualFragment fragment, DefaultAdapter adapter)
    {
        fragment.adapter = adapter;
    }
}
