package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportActivity;
import unit.AlarmUnit;
import unit.AlarmUnitUsb;

/**
 * Screens whose presenters, view states and bindings the root and per-screen components hand on:
 * the USB mounting screen shows the unit attached over USB, the save-settings screen runs its
 * settings load, the tech-support choice lists its two rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlarmUnitUsb.Connection.class)
public class InjectedScreensTest {

    private static void idleUntil(BooleanSupplier done) {
        RunApp.runUntil(done);
    }

    @Test
    public void usbMountingShowsTheAttachedUnit() throws InterruptedException {
        AlarmUnit unit = new AlarmUnit("C4:4F:33:12:A0:07", "DX-91", "0123456789", "v2.31", "4.12.0", new byte[300]);
        new AlarmUnitUsb(unit).attach(RuntimeEnvironment.getApplication());

        UsbAdvMountingPresenter presenter = (UsbAdvMountingPresenter) Robolectric.buildActivity(UsbAdvMountingActivity.class).setup().get().getSignalPresenter();
        idleUntil(presenter::hasSystemInformation);

        assertEquals("DX-91", presenter.alarmSystem.getSystemInformation().getSystemName().trim());
    }

    @Test
    public void saveSettingsScreenLoadsTheSettingsToSave() throws InterruptedException {
        // Nothing was read from a unit yet, so the load ends with the screen's error.
        Activity screen = Robolectric.buildActivity(SaveSettingsToStorageActivity.class).setup().get();
        TextView error = screen.findViewById(R.id.errorView);
        idleUntil(() -> error.getText().length() > 0);

        assertFalse(error.getText().toString().isEmpty());
    }

    @Test
    public void techSupportChoiceListsChatAndRequest() {
        SelectTechSupportActivity screen = Robolectric.buildActivity(SelectTechSupportActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        assertNotNull(list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
