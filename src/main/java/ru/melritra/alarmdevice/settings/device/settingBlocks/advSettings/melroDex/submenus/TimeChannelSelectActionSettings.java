package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;

/**
 * Builds the action-selection submenu for one time channel. It is a composite header holding two
 * option rows that take their choices from one shared list.
 */
public class TimeChannelSelectActionSettings extends BaseSettingsBlock implements SettingBlock {

    public int channelId;
    public String settingValue;

    /**
     * value is both the header's setting name and the base for each child's name, passed through
     * formatSettingName with a numeric suffix.
     */
    public TimeChannelSelectActionSettings(int channelId, StringContext context, String value) {
        super(context);
        this.channelId = channelId;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // The header id comes from channelId alone. Each child id below is derived from it with a
        // fixed offset, which ties the children to this header.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channelId);
        CompositeTableItem item = new CompositeTableItem(value, context.getString(2131822462), settingValue);

        // Both rows use this single array. Adding, removing or reordering an entry changes the
        // choices in both rows at once.
        String[] range = new String[]{
                context.getString(2131822463),
                context.getString(2131822464),
                context.getString(2131822475),
                context.getString(2131822482),
                context.getString(2131822483),
                context.getString(2131822484),
                context.getString(2131822485),
                context.getString(2131822486),
                context.getString(2131822487),
                context.getString(2131822488),
                context.getString(2131822465),
                context.getString(2131822466),
                context.getString(2131822467),
                context.getString(2131822468),
                context.getString(2131822469),
                context.getString(2131822470),
                context.getString(2131822471),
                context.getString(2131822472),
                context.getString(2131822473),
                context.getString(2131822474),
                context.getString(2131822476),
                context.getString(2131822477),
                context.getString(2131822478),
                context.getString(2131822479),
                context.getString(2131822480),
                context.getString(2131822481),
                context.getString(2131842961),
                context.getString(2131847057),
                context.getString(2131851153),
                context.getString(2131859345),
                context.getString(2131924882),
                context.getString(2131924883),
                context.getString(2131924884),
                context.getString(2131924885),
                context.getString(2131924886),
                context.getString(2131924887),
                context.getString(2131924888),
                context.getString(2131924889)
        };

        // The first row uses offset 0 and name suffix 1. The second uses offset 1 and suffix 2.
        // Keep the suffix one above the offset when adding rows.
        item.addItem(new OptionsItemBase(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 0),
                context.getString(2131822460),
                                   "",
                                   settingsNumerator.formatSettingName(settingValue, 1),
                                   range));

        item.addItem(new OptionsItemBase(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 1),
                context.getString(2131822461),
                                   "",
                                   settingsNumerator.formatSettingName(settingValue, 2),
                                   range));

        return item;
    }
}
