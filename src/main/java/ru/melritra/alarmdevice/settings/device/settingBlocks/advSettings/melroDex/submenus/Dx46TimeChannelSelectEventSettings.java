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
 * Параметры настроечного блока выбора события для канала времени для девайсов DX-46
 */
public class Dx46TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    public TimeChannelSettingsActions action;
    public int channel;
    public String settings;

    public Dx46TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channel, StringContext context, String settings) {
        super(context);
        this.action = action;
        this.channel = channel;
        this.settings = settings;
    }

    /**
     * Builds the event row for one channel and one action, with three event selectors.
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // The id depends on both channel and action, so each action of a channel gets its own row
        // and its own child ids.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channel, action);

        // Only ACTION1 gets the first title. Every other value, including null, gets the second,
        // because == on an enum never throws.
        int title_id = action == TimeChannelSettingsActions.ACTION1 ? 2131822567
                : 2131822568;

        CompositeTableItem item = new CompositeTableItem(id, context.getString(title_id), settings);

        // Thirty-four entries shared by all three selectors, so an entry added here appears in
        // each of them.
        String[] options = {
                context.getString(2131822530),
                context.getString(2131822531),
                context.getString(2131822542),
                context.getString(2131822553),
                context.getString(2131822560),
                context.getString(2131822561),
                context.getString(2131822562),
                context.getString(2131822563),
                context.getString(2131822533),
                context.getString(2131822534),
                context.getString(2131822535),
                context.getString(2131822536),
                context.getString(2131822537),
                context.getString(2131822538),
                context.getString(2131822539),
                context.getString(2131822540),
                context.getString(2131822543),
                context.getString(2131822544),
                context.getString(2131822545),
                context.getString(2131822546),
                context.getString(2131822547),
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
                context.getString(2131847135),
                context.getString(2131851231),
                context.getString(2131855327),
        };

        // Suffixes 3, 4 and 5 pair with setting name indexes 1, 2 and 3, an offset of two. The S5
        // event block uses 6 to 8 for the same indexes. Unlike the command selectors, each of
        // these has a description string.
        OptionsItemBase select1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 3),
                context.getString(2131822524),
                context.getString(2131822525),
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select1);

        OptionsItemBase select2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(2131822526),
                context.getString(2131822527),
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select2);

        OptionsItemBase select3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 5),
                context.getString(2131822528),
                context.getString(2131822529),
                numerator.formatSettingName(settings, 3),
                options);
        item.addItem(select3);

        return item;
    }
}
