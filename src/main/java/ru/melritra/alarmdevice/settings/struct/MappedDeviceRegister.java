/*
 * Wraps another DeviceRegister so that the three setting blocks it returns hold trees mapped onto
 * the device's byte table. Each getter takes the wrapped register's block for the signal type, or
 * a default when there is none, and builds its table item. It then runs that type's mapper over
 * the item and returns a block that hands back the tree. Defaults are chosen from the byte count
 * reported by the table provider.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.struct.mappers.SettingsStructMappersRegister;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class MappedDeviceRegister implements DeviceRegister {
    public final SignalType primarySignal = SignalType.DX_90;
    public final SignalType secondarySignal = SignalType.DXL47xxBT;
    public DeviceRegister deviceRegister;
    public SettingsTableProvider tableProvider;
    /**
     * Built once with a fresh MappedItemsFactory and shared by all three getters.
     */
    public final SettingsStructMappersRegister mappersRegister;
    public final int sizeSmall = 1024;
    public final int sizeLarge = 1536;

    public MappedDeviceRegister(DeviceRegister deviceRegister, SettingsTableProvider tableProvider) {
        this.deviceRegister = deviceRegister;
        this.tableProvider = tableProvider;
        mappersRegister = new SettingsStructMappersRegister(tableProvider, new MappedItemsFactory());
    }

    @Override
    public SettingBlock getPrimaryBlock(SignalType type) {
        CompositeTableItem item = null;
        // A null block switches to the default layout, which comes from the wrapped register for a
        // fixed signal.
        SettingBlock block = deviceRegister.getPrimaryBlock(type);
        if (block != null)
            item = block.createTableItem();
        else
            item = createDefaultA();

        // Mapping runs on every call, over a newly created tree, and uses the requested type's
        // mapper even when the tree came from the default layout.
        mappersRegister.mapperFor(type).mapItems(item);

        // Copied to a final local because item is reassigned above, and a lambda may capture only
        // effectively final locals.
        CompositeTableItem finalItem = item;
        // The returned block gives back this one mapped tree on every call rather than building a
        // new one.
        return () -> passItemA(finalItem);
    }

    @Override
    public SettingBlock getSecondaryBlock(SignalType type) {
        CompositeTableItem item = null;
        SettingBlock block = deviceRegister.getSecondaryBlock(type);
        if (block != null)
            item = block.createTableItem();
        else
            item = createDefaultB();

        mappersRegister.mapperFor(type).mapItems(item);

        CompositeTableItem finalItem = item;
        return () -> passItemB(finalItem);
    }

    @Override
    public SettingBlock getTertiaryBlock(SignalType type) {
        CompositeTableItem item = null;
        SettingBlock block = deviceRegister.getTertiaryBlock(type);
        if (block != null)
            item = block.createTableItem();
        else
            item = createDefaultC();

        mappersRegister.mapperFor(type).mapItems(item);

        CompositeTableItem finalItem = item;
        return () -> passItemC(finalItem);
    }

    /**
     * Identity; the returned blocks call these to hand back their captured tree.
     */
    public static CompositeTableItem passItemA(CompositeTableItem item) {
        return item;
    }

    public static CompositeTableItem passItemB(CompositeTableItem item) {
        return item;
    }

    public static CompositeTableItem passItemC(CompositeTableItem item) {
        return item;
    }

    // a table of any size other than sizeSmall uses the secondary signal's layout
    public final CompositeTableItem createDefaultC() {
        SignalType signal;
        DeviceRegister register;
        if (tableProvider != null && tableProvider.getBytes().length != sizeSmall) {
            register = deviceRegister;
            signal = secondarySignal;
        } else {
            register = deviceRegister;
            signal = primarySignal;
        }
        return register.getTertiaryBlock(signal).createTableItem();
    }

    /**
     * Example: a 1536-byte table picks the secondary signal, DXL47xxBT, while a 1024-byte table or
     * a missing provider picks DX_90.
     */
    public final CompositeTableItem createDefaultB() {
        SignalType signal;
        DeviceRegister register;
        if (tableProvider != null && tableProvider.getBytes().length != sizeSmall) {
            register = deviceRegister;
            signal = secondarySignal;
        } else {
            register = deviceRegister;
            signal = primarySignal;
        }
        return register.getSecondaryBlock(signal).createTableItem();
    }

    /**
     * Same size test as createDefaultB, applied to the primary block.
     */
    public final CompositeTableItem createDefaultA() {
        SignalType signal;
        DeviceRegister register;
        if (tableProvider != null && tableProvider.getBytes().length != sizeSmall) {
            register = deviceRegister;
            signal = secondarySignal;
        } else {
            register = deviceRegister;
            signal = primarySignal;
        }
        return register.getPrimaryBlock(signal).createTableItem();
    }
}
