/*
 * Builds one phone-event panel whose ids come from PhoneEventsIdGenerator, so the same code serves
 * each event slot selected by eventIndex. The panel gets getBaseEventId(eventIndex), then
 * twenty-six on/off entries added as thirteen pairs. Pair k, for k from 0 to 12, gets
 * getPrimaryEventId(eventIndex, k) and getSecondaryEventId(eventIndex, k) and takes setting-name
 * positions 2k+1 and 2k+2 under settingsValue. For the first twelve pairs the labels are func_(2k)
 * and func_(2k+1). PhoneEventsSettings creates five of these with eventIndex 0 to 4 and uses each
 * createTableItem result straight away.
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
 * Unlike the other blocks in this package, it also carries an event index and a title, so one
 * class yields differently numbered and titled panels.
 */
public class EventsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for all twenty-six child names and the panel's own value.
     */
    public String settingsValue;

    /**
     * Selects the id range. It is passed to every PhoneEventsIdGenerator call below and is not
     * used for anything else; PhoneEventsSettings passes 0 to 4.
     */
    public int eventIndex;

    /**
     * Shown as the panel title; the caller passes text already fetched from resources.
     */
    public String title;

    public EventsSettings(StringContext context, String value, int index, String itemTitle) {
        super(context);
        settingsValue = value;
        eventIndex = index;
        title = itemTitle;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();


        // A new generator is created on each call and used only within it.
        PhoneEventsIdGenerator idGenerator = new PhoneEventsIdGenerator();

        // The panel id depends on eventIndex only through getBaseEventId; the entries take their
        // ids from the primary and secondary calls with the same index.
        CompositeTableItem optionsPanelItem = new CompositeTableItem(idGenerator.getBaseEventId(eventIndex), title, settingsValue);

        // Two strings are fetched by numeric id and shared as the option labels of all twenty-six
        // entries.
        String[] onOffOptionsValues = {context.getString(1594949661),
                context.getString(1594949653)};

        // Pair 0, primary: position 1, label func_0. The name position and the pair index given to
        // the generator advance at different rates, so the position is 2k+1 for a primary entry
        // and 2k+2 for a secondary one.
        BooleanItemBase itemTimerFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 0),
                context.getString(R.string.gsm_phone_event_func_0),
                context.getString(R.string.gsm_phone_event_func_0_promt),
                numerator.formatSettingName(settingsValue, 1),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemTimerFirstActionEntry);


        // Pair 0, secondary: the same pair index 0 but through getSecondaryEventId, with position
        // 2 and label func_1.
        BooleanItemBase itemTimerSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 0),
                context.getString(R.string.gsm_phone_event_func_1),
                context.getString(R.string.gsm_phone_event_func_1_promt),
                numerator.formatSettingName(settingsValue, 2),
                onOffOptionsValues);


        optionsPanelItem.addItem(itemTimerSecondActionEntry);


        BooleanItemBase itemAlarmFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 1),
                context.getString(R.string.gsm_phone_event_func_2),
                context.getString(R.string.gsm_phone_event_func_2_promt),
                numerator.formatSettingName(settingsValue, 3),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemAlarmFirstActionEntry);


        BooleanItemBase itemAlarmSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 1),
                context.getString(R.string.gsm_phone_event_func_3),
                context.getString(R.string.gsm_phone_event_func_3_promt),
                numerator.formatSettingName(settingsValue, 4),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemAlarmSecondActionEntry);

        // Pair 2 takes positions 5 and 6 with labels func_4 and func_5. Inserting a pair anywhere
        // would shift every later position and so change those setting names.
        BooleanItemBase itemArmingFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 2),
                context.getString(R.string.gsm_phone_event_func_4),
                context.getString(R.string.gsm_phone_event_func_4_promt),
                numerator.formatSettingName(settingsValue, 5),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemArmingFirstActionEntry);

        BooleanItemBase itemArmingSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 2),
                context.getString(R.string.gsm_phone_event_func_5),
                context.getString(R.string.gsm_phone_event_func_5_promt),
                numerator.formatSettingName(settingsValue, 6),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemArmingSecondActionEntry);


        BooleanItemBase itemGuardFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 3),
                context.getString(R.string.gsm_phone_event_func_6),
                context.getString(R.string.gsm_phone_event_func_6_promt),
                numerator.formatSettingName(settingsValue, 7),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemGuardFirstActionEntry);


        BooleanItemBase itemGuardSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 3),
                context.getString(R.string.gsm_phone_event_func_7),
                context.getString(R.string.gsm_phone_event_func_7_promt),
                numerator.formatSettingName(settingsValue, 8),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemGuardSecondActionEntry);



        // Pair 4 traced: k = 4 gives positions 2·4+1 = 9 and 10, and labels func_8 and func_9.
        BooleanItemBase itemVoltageFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 4),
                context.getString(R.string.gsm_phone_event_func_8),
                context.getString(R.string.gsm_phone_event_func_8_promt),
                numerator.formatSettingName(settingsValue, 9),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemVoltageFirstActionEntry);


        BooleanItemBase itemVoltageSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 4),
                context.getString(R.string.gsm_phone_event_func_9),
                context.getString(R.string.gsm_phone_event_func_9_promt),
                numerator.formatSettingName(settingsValue, 10),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemVoltageSecondActionEntry);


        BooleanItemBase itemTriggerFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 5),
                context.getString(R.string.gsm_phone_event_func_10),
                context.getString(R.string.gsm_phone_event_func_10_promt),
                numerator.formatSettingName(settingsValue, 11),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemTriggerFirstActionEntry);


        BooleanItemBase itemTriggerSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 5),
                context.getString(R.string.gsm_phone_event_func_11),
                context.getString(R.string.gsm_phone_event_func_11_promt),
                numerator.formatSettingName(settingsValue, 12),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemTriggerSecondActionEntry);


        BooleanItemBase itemControlFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 6),
                context.getString(R.string.gsm_phone_event_func_12),
                context.getString(R.string.gsm_phone_event_func_12_promt),
                numerator.formatSettingName(settingsValue, 13),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemControlFirstActionEntry);


        BooleanItemBase itemControlSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 6),
                context.getString(R.string.gsm_phone_event_func_13),
                context.getString(R.string.gsm_phone_event_func_13_promt),
                numerator.formatSettingName(settingsValue, 14),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemControlSecondActionEntry);

        BooleanItemBase itemPassControlFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 7),
                context.getString(R.string.gsm_phone_event_func_14),
                context.getString(R.string.gsm_phone_event_func_14_promt),
                numerator.formatSettingName(settingsValue, 15),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemPassControlFirstActionEntry);


        BooleanItemBase itemPassControlSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 7),
                context.getString(R.string.gsm_phone_event_func_15),
                context.getString(R.string.gsm_phone_event_func_15_promt),
                numerator.formatSettingName(settingsValue, 16),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemPassControlSecondActionEntry);

        BooleanItemBase itemSensitiveStarterFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 8),
                context.getString(R.string.gsm_phone_event_func_16),
                context.getString(R.string.gsm_phone_event_func_16_promt),
                numerator.formatSettingName(settingsValue, 17),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemSensitiveStarterFirstActionEntry);



        BooleanItemBase itemSensitiveStarterSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 8),
                context.getString(R.string.gsm_phone_event_func_17),
                context.getString(R.string.gsm_phone_event_func_17_promt),
                numerator.formatSettingName(settingsValue, 18),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemSensitiveStarterSecondActionEntry);



        // Pair 9: positions 19 and 20 with func_18 and func_19, and ids from index 9.
        BooleanItemBase itemImpactFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 9),
                context.getString(R.string.gsm_phone_event_func_18),
                context.getString(R.string.gsm_phone_event_func_18_promt),
                numerator.formatSettingName(settingsValue, 19),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemImpactFirstActionEntry);



        BooleanItemBase itemImpactSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 9),
                context.getString(R.string.gsm_phone_event_func_19),
                context.getString(R.string.gsm_phone_event_func_19_promt),
                numerator.formatSettingName(settingsValue, 20),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemImpactSecondActionEntry);



        BooleanItemBase itemInertialSensFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 10),
                context.getString(R.string.gsm_phone_event_func_20),
                context.getString(R.string.gsm_phone_event_func_20_promt),
                numerator.formatSettingName(settingsValue, 21),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemInertialSensFirstActionEntry);


        BooleanItemBase itemInertialSensSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 10),
                context.getString(R.string.gsm_phone_event_func_21),
                context.getString(R.string.gsm_phone_event_func_21_promt),
                numerator.formatSettingName(settingsValue, 22),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemInertialSensSecondActionEntry);

        // Pair 11: positions 23 and 24 with func_22 and func_23, the last pair whose labels follow
        // the 2k and 2k+1 rule in full.
        BooleanItemBase itemAccShockFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 11),
                context.getString(R.string.gsm_phone_event_func_22),
                context.getString(R.string.gsm_phone_event_func_22_promt),
                numerator.formatSettingName(settingsValue, 23),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemAccShockFirstActionEntry);


        BooleanItemBase itemAccShockSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 11),
                context.getString(R.string.gsm_phone_event_func_23),
                context.getString(R.string.gsm_phone_event_func_23_promt),
                numerator.formatSettingName(settingsValue, 24),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemAccShockSecondActionEntry);

        // Last pair, k = 12, at positions 25 and 26. Its primary entry takes the prompt from
        // disarm_by_clutch_prompt.
        BooleanItemBase itemManiaFirstActionEntry = new BooleanItemBase(idGenerator.getPrimaryEventId(eventIndex, 12),
                context.getString(R.string.gsm_phone_event_func_24),
                context.getString(R.string.disarm_by_clutch_prompt),
                numerator.formatSettingName(settingsValue, 25),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemManiaFirstActionEntry);


        // Secondary entry of pair 12: the label comes from gsm_phone_event_func_12_promt and the
        // prompt from gsm_phone_event_func_25_promt.
        BooleanItemBase itemManiaSecondActionEntry = new BooleanItemBase(idGenerator.getSecondaryEventId(eventIndex, 12),
                context.getString(R.string.gsm_phone_event_func_12_promt),
                context.getString(R.string.gsm_phone_event_func_25_promt),
                numerator.formatSettingName(settingsValue, 26),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemManiaSecondActionEntry);

        // Returns the panel with its 26 entries; PhoneEventsSettings adds it as a single child.
        return optionsPanelItem;
    }
}
