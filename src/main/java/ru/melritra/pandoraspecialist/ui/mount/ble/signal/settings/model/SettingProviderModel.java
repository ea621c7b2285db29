/*
 * Holds where a settings tree is being browsed: the device register items are read through, the
 * root item, the item now shown, and a stack of item and integer pairs for going back. Callers
 * read and replace each part with plain getters and setters, or swap the root, current item and
 * stack at once with restoreState.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.model;

import android.content.Context;

import java.util.Stack;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.util.Pair;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.alarmdevice.settings.struct.MappedDeviceRegister;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;

public class SettingProviderModel {

    public DeviceRegister deviceRegister;
    public CompositeItem currentItem;
    public CompositeItem rootItem;
    public DefaultSettingsTableProvider settingsTableProvider = new DefaultSettingsTableProvider();
    public Stack<Pair<CompositeItem, Integer>> itemStack;


    /**
     * With a null context, deviceRegister stays null even if a register is passed. Otherwise the
     * given register is wrapped in a MappedDeviceRegister built from this model's
     * settingsTableProvider, which already exists because field initializers run before the
     * constructor body.
     */
    public SettingProviderModel(Context context, DeviceRegister deviceRegister) {
        if (context != null) {
            this.deviceRegister = new MappedDeviceRegister(deviceRegister, this.settingsTableProvider);
        }
        // The stack is created whatever the context, so getItemStack returns a non-null stack
        // until setItemStack or restoreState replaces it.
        this.itemStack = new Stack<Pair<CompositeItem, Integer>>();
    }

    public CompositeItem getCurrentItem() {
        return currentItem;
    }

    public CompositeItem getRootItem() {
        return rootItem;
    }

    public Stack<Pair<CompositeItem, Integer>> getItemStack() {
        return itemStack;
    }

    public DeviceRegister getDeviceRegister() {
        return deviceRegister;
    }

    public DefaultSettingsTableProvider getSettingsTableProvider() {
        return settingsTableProvider;
    }

    public void setCurrentItem(CompositeItem currentItem) {
        this.currentItem = currentItem;
    }

    public void setRootItem(CompositeItem rootItem) {
        this.rootItem = rootItem;
    }


    public void setItemStack(Stack<Pair<CompositeItem, Integer>> itemStack) {
        this.itemStack = itemStack;
    }


    /**
     * Swaps in the given references without copying them, so the caller's stack becomes the
     * model's own and later pushes or pops on either side are shared; a null argument leaves that
     * field null.
     */
    public void restoreState(CompositeItem rootItem, CompositeItem currentItem, Stack<Pair<CompositeItem, Integer>> itemStack) {
        setRootItem(rootItem);
        setCurrentItem(currentItem);
        setItemStack(itemStack);
    }
}
