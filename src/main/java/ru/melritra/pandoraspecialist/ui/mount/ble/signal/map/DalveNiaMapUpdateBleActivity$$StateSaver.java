/*
 * Copies the activity's three @State fields into a Bundle and back, so the zoom level, the
 * auto-focus flag and the last known position survive activity recreation. save and restore must
 * use matching keys and getter/putter types, or the restored field no longer reflects what was
 * saved.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.location.CoordinatesModel;

public class DalveNiaMapUpdateBleActivity$$StateSaver<T extends DalveNiaMapUpdateBleActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.currentZoom = HELPER.getDouble(state, "currentZoom");
        target.isNeedFocusPhoneLocation = HELPER.getBoolean(state, "isNeedFocusPhoneLocation");
        // lastCoordinates travels as a Serializable, so CoordinatesModel has to remain
        // serializable for this to compile and work.
        target.lastCoordinates = (CoordinatesModel) HELPER.getSerializable(state, "lastCoordinates");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putDouble(state, "currentZoom", target.currentZoom);
        HELPER.putBoolean(state, "isNeedFocusPhoneLocation", target.isNeedFocusPhoneLocation);
        HELPER.putSerializable(state, "lastCoordinates", target.lastCoordinates);
    }
}
