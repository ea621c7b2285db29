package ru.melritra.pandoraspecialist.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import app.injection.AppComponentImpl;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.UpdateStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

/** A settings table kept in the app's Room database through the store repository the root component builds
 * (off the main thread, as the screens' use cases run it). */
@RunWith(RobolectricTestRunner.class)
public class StoreRepositoryTest {

    @Test
    public void settingsTableIsStoredListedAndUpdated() {
        StoreRepository store = ((AppComponentImpl) App.getRootComponent()).storeRepositorySingleton.get();
        byte[] table = {1, 2, 3, 4};
        StoredConfSettingsModel settings = new StoredConfSettingsModel(0, "Garage", "first", "X-1800",
                table, new Date(1_000_000L), new Date(2_000_000L));

        StoredConfSettingsModel inserted = store.insertStoredConfSettings(
                new InsertStoredConfSettingsParam("installer", settings)).subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(inserted.getId() > 0);

        List<StoredConfSettingsModel> listed = list(store, "installer");
        assertEquals(1, listed.size());
        assertEquals(inserted.getId(), listed.get(0).getId());
        assertEquals("Garage", listed.get(0).getName());
        assertEquals("X-1800", listed.get(0).getDeviceName());
        assertArrayEquals(table, listed.get(0).getSetting());
        assertEquals(new Date(2_000_000L), listed.get(0).getChangeDate());
        assertTrue(list(store, "someone else").isEmpty());

        inserted.setDescr("second");
        inserted.setSetting(new byte[]{9, 8});
        inserted.setChangeDate(new Date(3_000_000L));
        store.updateStoredConfSettings(new UpdateStoredConfSettingsParam("installer", inserted))
                .subscribeOn(Schedulers.io()).blockingFirst();

        listed = list(store, "installer");
        assertEquals(1, listed.size());
        assertEquals(inserted.getId(), listed.get(0).getId());
        assertEquals("second", listed.get(0).getDescr());
        assertArrayEquals(new byte[]{9, 8}, listed.get(0).getSetting());
        assertEquals(new Date(3_000_000L), listed.get(0).getChangeDate());
        assertEquals(new Date(1_000_000L), listed.get(0).getCreateDate());
    }

    private static List<StoredConfSettingsModel> list(StoreRepository store, String user) {
        return new ArrayList<>(store.getStoredSettingsPage(new GetStoredSettingsParam(user, 0, 20))
                .subscribeOn(Schedulers.io()).blockingFirst().getSet());
    }
}
