/*
 * Builds the door switches group (container id 14) with a single integer item keyed
 * formatSettingName(blockKey, 1). A new container is built on every createTableItem call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X46MotoDoorSwitchesSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix passed both to the container and to formatSettingName. It is public and reassignable,
     * and it is read at each createTableItem call.
     */
    public String blockKey;

    public X46MotoDoorSwitchesSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        CompositeTableItem cti = new CompositeTableItem(14, context.getString(R.string.setting_guard_400_470_header_title), blockKey);
        SettingsNumerator sn = SettingsNumerator.getInstance();
        // on/off labels are resolved but not used by this block
        context.getString(1594949661);
        context.getString(1594949653);

        // Id 141 at sub-index 1, capped at 255 with the seconds label as units. No minimum is set
        // here.
        cti.addItem(new IntegerItemBuilder(
                141,
                context.getString(R.string.setting_door_switches_open_on_timeout_title),
                context.getString(R.string.setting_door_switches_open_on_timeout_desc),
                sn.formatSettingName(blockKey, 1))
                .withMaxValue(255)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());

        return cti;
    }

}
