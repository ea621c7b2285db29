/*
 * Builds the on/off event switches for one phone slot, under a composite whose id and child ids
 * come from PhoneEventsIdGenerator keyed by the slot index. Switches come in pairs: for each event
 * argument the generator supplies a primary id and a secondary id. The two ids go to consecutive
 * positions in the names produced by SettingsNumerator.formatSettingName. Dx46PhoneEventsSettings
 * creates five of these blocks, for slot indexes 0 to 4, each with its own derived settings name
 * and title.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.PhoneEventsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * Stores its inputs in public fields that createTableItem reads on each call.
 */
public class Dx46EventsSettings extends BaseSettingsBlock implements SettingBlock {
    public String settings;
    /**
     * Label shown for the group. Unlike the other blocks here, the caller supplies it instead of
     * it being read from resources.
     */
    public String title;
    /**
     * Slot index passed unchanged to every PhoneEventsIdGenerator call in createTableItem;
     * Dx46PhoneEventsSettings gives 0 to 4.
     */
    public int eventIndex;

    public Dx46EventsSettings(StringContext context, String value, int index, String tle) {
        super(context);
        settings = value;
        eventIndex = index;
        title = tle;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        // A new generator is created on every call and supplies the group id and all 22 child ids.
        PhoneEventsIdGenerator idHelper = new PhoneEventsIdGenerator();
        // The group id comes from getBaseEventId with the slot index, and the group carries the
        // caller's title instead of a resource string.
        CompositeTableItem eventItem = new CompositeTableItem(idHelper.getBaseEventId(eventIndex), title, settings);
        String[] choices = new String[]{context.getString(R.string.val_turn_off), context.getString(R.string.val_turn_on)};
        // Primary and secondary ids for the same event argument sit on consecutive odd and even
        // positions: argument 0 gives positions 1 and 2, argument 1 gives 3 and 4, and argument 2
        // gives 5 and 6.
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 0), context.getString(R.string.gsm_phone_event_alarm_1), context.getString(R.string.gsm_phone_event_alarm_prompt_1),
                settingHelper.formatSettingName(settings, 1), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 0), context.getString(R.string.gsm_phone_event_alarm_2), context.getString(R.string.gsm_phone_event_alarm_prompt_2),
                settingHelper.formatSettingName(settings, 2), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 1), context.getString(R.string.gsm_phone_event_6_1), context.getString(R.string.gsm_phone_event_6_1_promt),
                settingHelper.formatSettingName(settings, 3), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 1), context.getString(R.string.gsm_phone_event_alarm_4), context.getString(R.string.gsm_phone_event_alarm_prompt_4),
                settingHelper.formatSettingName(settings, 4), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 2), context.getString(R.string.gsm_phone_event_alarm_3), context.getString(R.string.gsm_phone_event_alarm_prompt_3),
                settingHelper.formatSettingName(settings, 5), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 2), context.getString(R.string.gsm_phone_event_alarm_5), context.getString(R.string.gsm_phone_event_alarm_prompt_5),
                settingHelper.formatSettingName(settings, 6), choices));
        // Event arguments 3 and 4 are not used, so from here the position is no longer twice the
        // argument plus one. Argument 5 takes positions 7 and 8; in general, argument n from 5 on
        // takes positions 2n-3 and 2n-2, up to argument 12 at positions 21 and 22.
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 5), context.getString(R.string.gsm_phone_event_service_1), context.getString(R.string.gsm_phone_event_service_prompt_1),
                settingHelper.formatSettingName(settings, 7), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 5), context.getString(R.string.gsm_phone_event_service_6), context.getString(R.string.gsm_phone_event_service_prompt_6),
                settingHelper.formatSettingName(settings, 8), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 6), context.getString(R.string.gsm_phone_event_service_2), context.getString(R.string.gsm_phone_event_service_prompt_2),
                settingHelper.formatSettingName(settings, 9), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 6), context.getString(R.string.gsm_phone_event_service_7), context.getString(R.string.gsm_phone_event_service_prompt_7),
                settingHelper.formatSettingName(settings, 10), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 7), context.getString(R.string.gsm_phone_event_service_3), context.getString(R.string.gsm_phone_event_service_prompt_3),
                settingHelper.formatSettingName(settings, 11), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 7), context.getString(R.string.gsm_phone_event_service_8), context.getString(R.string.gsm_phone_event_service_prompt_8),
                settingHelper.formatSettingName(settings, 12), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 8), context.getString(R.string.gsm_phone_event_service_4), context.getString(R.string.gsm_phone_event_service_prompt_4),
                settingHelper.formatSettingName(settings, 13), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 8), context.getString(R.string.gsm_phone_event_service_9), context.getString(R.string.gsm_phone_event_service_prompt_9),
                settingHelper.formatSettingName(settings, 14), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 9), context.getString(R.string.gsm_phone_event_service_5), context.getString(R.string.gsm_phone_event_service_prompt_5),
                settingHelper.formatSettingName(settings, 15), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 9), context.getString(R.string.gsm_phone_event_service_10), context.getString(R.string.gsm_phone_event_service_prompt_10),
                settingHelper.formatSettingName(settings, 16), choices));
        // The last three pairs, arguments 10 to 12, reuse the same off/on array as every other
        // pair; no switch in this block has its own choice labels.
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 10), context.getString(R.string.gsm_phone_event_shock_1), context.getString(R.string.gsm_phone_event_shock_prompt_1),
                settingHelper.formatSettingName(settings, 17), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 10), context.getString(R.string.gsm_phone_event_shock_3), context.getString(R.string.gsm_phone_event_shock_prompt_3),
                settingHelper.formatSettingName(settings, 18), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 11), context.getString(R.string.gsm_phone_event_shock_2), context.getString(R.string.gsm_phone_event_shock_prompt_2),
                settingHelper.formatSettingName(settings, 19), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 11), context.getString(R.string.gsm_phone_event_shock_4), context.getString(R.string.gsm_phone_event_shock_prompt_4),
                settingHelper.formatSettingName(settings, 20), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getPrimaryEventId(eventIndex, 12), context.getString(R.string.gsm_phone_event_func_12), context.getString(R.string.disarm_by_clutch_prompt),
                settingHelper.formatSettingName(settings, 21), choices));
        eventItem.addItem(new BooleanItemBase(idHelper.getSecondaryEventId(eventIndex, 12), context.getString(R.string.gsm_phone_event_func_12_promt), context.getString(R.string.arm_by_ign_prompt),
                settingHelper.formatSettingName(settings, 22), choices));
        // The returned composite holds 22 switches, added in position order from 1 to 22.
        return eventItem;
    }

}
