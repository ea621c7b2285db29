/*
 * Builds the phone-events panel, id 62, as a tree of six children that are themselves panels. Each
 * child is built at once by calling createTableItem on a fresh block. Children 1 to 5 are
 * EventsSettings with eventIndex 0 to 4 and their own titles, and child 6 is
 * EventsCallFirstSettings. Each child's settingsValue is formatSettingName(settingsValue,
 * position), so every entry in the tree is named under its child's name.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class PhoneEventsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Root of every setting name in the tree built below.
     */
    public String settingsValue;


    public PhoneEventsSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem optionsPanelItem = new CompositeTableItem(62 , context.getString(R.string.gsm_phone_event_title), settingsValue);

        // Position 1 goes with eventIndex 0. For the five EventsSettings children the index passed
        // is always the position minus 1, and it fixes their id range.
        CompositeTableItem itemPowerOff = new EventsSettings(context, numerator.formatSettingName(settingsValue, 1),
                0, context.getString(R.string.gsm_phone_event_title_1_label)).createTableItem();
        optionsPanelItem.addItem(itemPowerOff);


        CompositeTableItem itemPowerOn = new EventsSettings(context, numerator.formatSettingName(settingsValue, 2),
                1, context.getString(R.string.gsm_phone_event_title_2_label)).createTableItem();

        optionsPanelItem.addItem(itemPowerOn);

        // Position 3 with eventIndex 2; its entries get ids from PhoneEventsIdGenerator for index
        // 2.
        CompositeTableItem itemTimerFirstSMS = new EventsSettings(context, numerator.formatSettingName(settingsValue, 3),
                2, context.getString(R.string.gsm_phone_event_title_3_label)).createTableItem();

        optionsPanelItem.addItem(itemTimerFirstSMS);

        CompositeTableItem itemTimerSecondSMS = new EventsSettings(context, numerator.formatSettingName(settingsValue, 4),
                3, context.getString(R.string.gsm_phone_event_title_4_label)).createTableItem();

        optionsPanelItem.addItem(itemTimerSecondSMS);

        CompositeTableItem itemControlSMS = new EventsSettings(context, numerator.formatSettingName(settingsValue, 5),
                4, context.getString(R.string.gsm_phone_event_title_5_label)).createTableItem();


        optionsPanelItem.addItem(itemControlSMS);



        // The sixth child uses literal ids from 620600 up and takes no event index.
        CompositeTableItem itemCallFirstTimers = new EventsCallFirstSettings(context, numerator.formatSettingName(settingsValue, 6))
                .createTableItem();

        optionsPanelItem.addItem(itemCallFirstTimers);



        // Returns the finished tree; every child panel has already been built.
        return optionsPanelItem;
    }
}
