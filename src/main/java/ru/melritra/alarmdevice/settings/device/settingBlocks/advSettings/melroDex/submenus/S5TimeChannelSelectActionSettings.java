package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;

/**
 * Параметры настроечного блока выбора команды для канала времени для девайсов типа S5
 */
public class S5TimeChannelSelectActionSettings extends BaseSettingsBlock implements SettingBlock {

    public int channel;
    public String settings;

    public S5TimeChannelSelectActionSettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    /**
     * Builds the command row for one channel with two selectors. The layout matches the DX-46
     * variant, but the list is longer and the child suffixes differ.
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // This is the same generator call as in the DX-46 block, so both variants give the same
        // base id for a given channel.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(2131822462), settings);

        // Twenty-nine entries shared by both selectors. The DX-46 list has sixteen, and from the
        // seventh position on the two lists hold different strings at the same position.
        String[] options = {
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
                context.getString(2131859345),
        };

        // Suffixes 4 and 5 pair with setting name indexes 1 and 2, where DX-46 uses 2 and 3.
        OptionsItemBase select5 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(2131822460),
                "",
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select5);

        OptionsItemBase select6 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 5),
                context.getString(2131822461),
                "",
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select6);

        return item;
    }
}
