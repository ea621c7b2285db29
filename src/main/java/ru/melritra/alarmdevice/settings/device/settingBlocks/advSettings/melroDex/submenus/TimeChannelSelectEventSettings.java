package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;

/**
 * Submenu for one event of a time channel. It has three option rows, each with its own title and
 * subtitle, all choosing from one list.
 */
public class TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    public TimeChannelSettingsActions action;
    public int channelNumber;
    public String settingValue;

    /**
     * value is the base setting name. The three rows take it with suffixes 1, 2 and 3.
     */
    public TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channelNumber, StringContext context, String value) {
        super(context);
        this.action = action;
        this.channelNumber = channelNumber;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // The header id depends on both the channel number and the action. ACTION1 and any other
        // action, null included, get separate ids and separate titles for the same channel.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channelNumber, action);
        CompositeTableItem item = new CompositeTableItem(
                value,
                action == TimeChannelSettingsActions.ACTION1
                ? context.getString(2131822567)
                : context.getString(2131822568),
                settingValue);

        // All three rows share this array, so any addition, removal or reordering applies to every
        // row's choices together. The array is built again on each call.
        String[] range = new String[]{
                context.getString(2131822530),
                context.getString(2131822531),
                context.getString(2131822542),
                context.getString(2131822553),
                context.getString(2131822560),
                context.getString(2131822561),
                context.getString(2131822562),
                context.getString(2131822563),
                context.getString(2131822564),
                context.getString(2131822565),
                context.getString(2131822532),
                context.getString(2131822533),
                context.getString(2131822534),
                context.getString(2131822535),
                context.getString(2131822536),
                context.getString(2131822537),
                context.getString(2131822538),
                context.getString(2131822539),
                context.getString(2131822540),
                context.getString(2131822541),
                context.getString(2131822543),
                context.getString(2131822544),
                context.getString(2131822545),
                context.getString(2131822546),
                context.getString(2131822547),
                context.getString(2131822548),
                context.getString(2131822549),
                context.getString(2131822550),
                context.getString(2131822551),
                context.getString(2131822552),
                context.getString(2131822554),
                context.getString(2131822555),
                context.getString(2131822556),
                context.getString(2131822557),
                context.getString(2131822558),
                context.getString(2131838943),
                context.getString(2131843039),
                context.getString(2131847135),
                context.getString(2131851231),
                context.getString(2131855327),
                context.getString(2131859423),
                context.getString(2131924959),
                context.getString(2131990495),
                context.getString(2132056031),
                context.getString(2132121567),
                context.getString(2132187103),
                context.getString(2132252639),
                context.getString(2132318175),
                context.getString(2132383711),
                context.getString(133239263),
                context.getString(133239519),
                context.getString(133239775),
                context.getString(133240031),
                context.getString(133240287),
                context.getString(133699039),
                context.getString(133707231),
                context.getString(133707487),
                context.getString(133715665),
                context.getString(133715666),
                context.getString(133715667),
                context.getString(133715668),
        };

        // Offsets 0 to 2 pair with name suffixes 1 to 3, so the suffix is always the offset plus
        // one. Unlike the condition submenu, no separator rows sit between these options.
        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 0),
                        context.getString(2131822524),
                        context.getString(2131822525),
                        settingsNumerator.formatSettingName(settingValue, 1),
                        range));


        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 1),
                        context.getString(2131822526),
                        context.getString(2131822527),
                        settingsNumerator.formatSettingName(settingValue, 2),
                        range));

        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 2),
                        context.getString(2131822528),
                        context.getString(2131822529),
                        settingsNumerator.formatSettingName(settingValue, 3),
                        range));

        return item;
    }
}
