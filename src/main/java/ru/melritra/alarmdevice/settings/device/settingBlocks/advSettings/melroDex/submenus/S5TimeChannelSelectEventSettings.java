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
 * Параметры настроечного блока выбора события канала времени для девайсов типа S5
 */
public class S5TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    public TimeChannelSettingsActions action;
    public int channel;
    public String settings;

    public S5TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channel, StringContext context, String settings) {
        super(context);
        this.action = action;
        this.channel = channel;
        this.settings = settings;
    }

    /**
     * Builds the event row for one channel and action: three selectors over one list. It matches
     * the DX-46 variant, with more entries and different suffixes.
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Keyed by channel and action, the same call as in the DX-46 event block.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channel, action);

        // ACTION1 gets the first title, and any other value, null included, gets the second.
        int title_id = action == TimeChannelSettingsActions.ACTION1 ? 2131822567
                : 2131822568;

        CompositeTableItem item = new CompositeTableItem(id, context.getString(title_id), settings);

        // Fifty-one entries shared by all three selectors. This list differs from the DX-46 one
        // from its second entry on, so the two cannot be swapped without changing which choice
        // each position shows.
        String[] options = {
                context.getString(2131822530),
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
                context.getString(2131843039),
                context.getString(2131851231),
                context.getString(2131855327),
                context.getString(2131859423),
                context.getString(2131924959),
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
        };

        // Suffixes 6, 7 and 8 pair with setting name indexes 1, 2 and 3, an offset of five, where
        // the DX-46 block uses 3 to 5. The titles and descriptions are the same strings as there.
        OptionsItemBase select1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 6),
                context.getString(2131822524),
                context.getString(2131822525),
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select1);

        OptionsItemBase select2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 7),
                context.getString(2131822526),
                context.getString(2131822527),
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select2);

        OptionsItemBase select3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 8),
                context.getString(2131822528),
                context.getString(2131822529),
                numerator.formatSettingName(settings, 3),
                options);
        item.addItem(select3);

        return item;
    }
}
