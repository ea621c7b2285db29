/*
 * Builds a fixed list of ten on/off event switches under one composite item. Each switch's id is
 * 620600 plus its position. Its name comes from SettingsNumerator.formatSettingName with that same
 * position and the stored settings name, so id and name stay paired by number. Unlike
 * Dx46EventsSettings, the ids here are literal constants rather than values from
 * PhoneEventsIdGenerator.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Dx46EventsCallFirstSettings extends BaseSettingsBlock implements SettingBlock {
    public String settings;

    /**
     * The value is the name that the parent derived for this group; Dx46PhoneEventsSettings passes
     * the name it builds for its position 6.
     */
    public Dx46EventsCallFirstSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        // The group id 620600 is the base that each child id below extends by its position, so
        // 620601 goes with position 1.
        CompositeTableItem eventItem = new CompositeTableItem(620600, context.getString(R.string.SettingsActivity_14), settings);
        // Shared by all ten switches, with the off label at index 0 and the on label at index 1.
        String[] choices = new String[]{context.getString(R.string.val_turn_off),context.getString(R.string.val_turn_on)};
        eventItem.addItem(new BooleanItemBase(620601, context.getString(R.string.gsm_phone_event_alarm_1), context.getString(R.string.gsm_phone_event_alarm_prompt_1),
                settingHelper.formatSettingName(settings, 1), choices));

        eventItem.addItem(new BooleanItemBase(620602, context.getString(R.string.gsm_phone_event_6_1), context.getString(R.string.gsm_phone_event_6_1_promt),
                settingHelper.formatSettingName(settings, 2), choices));
        eventItem.addItem(new BooleanItemBase(620603, context.getString(R.string.gsm_phone_event_alarm_3), context.getString(R.string.gsm_phone_event_alarm_prompt_3),
                settingHelper.formatSettingName(settings, 3), choices));
        // Positions 4 and 5 are not used here, so the sequence jumps from 3 to 6 and the ids from
        // 620603 to 620606. Items for those positions would take ids 620604 and 620605 to keep the
        // pattern.
        eventItem.addItem(new BooleanItemBase(620606, context.getString(R.string.gsm_phone_event_service_1), context.getString(R.string.gsm_phone_event_service_prompt_1),
                settingHelper.formatSettingName(settings, 6), choices));
        eventItem.addItem(new BooleanItemBase(620607, context.getString(R.string.gsm_phone_event_service_2), context.getString(R.string.gsm_phone_event_service_prompt_2),
                settingHelper.formatSettingName(settings, 7), choices));
        eventItem.addItem(new BooleanItemBase(620608, context.getString(R.string.gsm_phone_event_service_3), context.getString(R.string.gsm_phone_event_service_prompt_3),
                settingHelper.formatSettingName(settings, 8), choices));
        eventItem.addItem(new BooleanItemBase(620609, context.getString(R.string.gsm_phone_event_service_4), context.getString(R.string.gsm_phone_event_service_prompt_4),
                settingHelper.formatSettingName(settings, 9), choices));
        eventItem.addItem(new BooleanItemBase(620610, context.getString(R.string.gsm_phone_event_service_5), context.getString(R.string.gsm_phone_event_service_prompt_5),
                settingHelper.formatSettingName(settings, 10), choices));
        eventItem.addItem(new BooleanItemBase(620611, context.getString(R.string.gsm_phone_event_shock_1), context.getString(R.string.gsm_phone_event_shock_prompt_1),
                settingHelper.formatSettingName(settings, 11), choices));
        eventItem.addItem(new BooleanItemBase(620612, context.getString(R.string.gsm_phone_event_shock_2), context.getString(R.string.gsm_phone_event_shock_prompt_2),
                settingHelper.formatSettingName(settings, 12), choices));
        // Each call returns a new composite built from the current settings name and context.
        return eventItem;
    }
}
