/*
 * Builds the phone events group as a composite with id 62 whose children are themselves
 * composites: five per-slot event blocks and one call-first block. Each child gets a name from
 * SettingsNumerator.formatSettingName, using this block's settings name and a position. It then
 * derives its own item names from that name, so names are nested two levels deep.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Dx46PhoneEventsSettings extends BaseSettingsBlock implements SettingBlock {
    public String settings;

    public Dx46PhoneEventsSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        CompositeTableItem eventsGroupItem = new CompositeTableItem(62, context.getString(R.string.gsm_phone_event_title), settings);
        // Slots use positions 1 to 5, each with a slot index one lower (0 to 4); the child passes
        // that index to PhoneEventsIdGenerator.
        eventsGroupItem.addItem(new Dx46EventsSettings(context, settingHelper.formatSettingName(settings, 1), 0, context.getString(R.string.gsm_events_phone_1)).createTableItem());
        eventsGroupItem.addItem(new Dx46EventsSettings(context, settingHelper.formatSettingName(settings, 2), 1, context.getString(R.string.gsm_events_phone_2)).createTableItem());
        eventsGroupItem.addItem(new Dx46EventsSettings(context, settingHelper.formatSettingName(settings, 3), 2, context.getString(R.string.gsm_events_phone_3)).createTableItem());
        eventsGroupItem.addItem(new Dx46EventsSettings(context, settingHelper.formatSettingName(settings, 4), 3, context.getString(R.string.gsm_events_phone_4)).createTableItem());
        eventsGroupItem.addItem(new Dx46EventsSettings(context, settingHelper.formatSettingName(settings, 5), 4, context.getString(R.string.gsm_events_phone_5)).createTableItem());
        // Position 6 holds the call-first block, whose ids are fixed constants based on 620600 and
        // do not depend on any slot index.
        eventsGroupItem.addItem(new Dx46EventsCallFirstSettings(context, settingHelper.formatSettingName(settings, 6)).createTableItem());
        return eventsGroupItem;
    }

}
