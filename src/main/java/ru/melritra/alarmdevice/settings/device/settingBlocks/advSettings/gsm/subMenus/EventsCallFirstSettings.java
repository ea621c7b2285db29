/*
 * Builds one panel, id 620600, of twelve on/off entries titled by
 * gsm_phone_event_title_first_label. PhoneEventsSettings adds it as its sixth child. Each child's
 * id is 620600 plus its 1-based position, and its setting name comes from formatSettingName with
 * settingsValue and that same position. The labels use only the even-numbered gsm_phone_event_func
 * strings, 0 through 22, which EventsSettings pairs with the odd ones.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class EventsCallFirstSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for all twelve child names; PhoneEventsSettings sets it to its own name formatted with
     * position 6.
     */
    public String settingsValue;


    public EventsCallFirstSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // Ids here are written out as literals, not taken from PhoneEventsIdGenerator as in
        // EventsSettings.
        CompositeTableItem optionsPanelItem = new CompositeTableItem(620600, context.getString(R.string.gsm_phone_event_title_first_label), settingsValue);

        // Two strings are fetched by numeric id and shared by every entry below as its option
        // labels.
        String[] onOffOptionsValues = {context.getString(1594949661),
                context.getString(1594949653)};


        // Position 1, id 620601, label func_0. Each next entry adds 1 to the position and id and 2
        // to the func number, so position 12 is id 620612 with func_22.
        BooleanItemBase itemTimer = new BooleanItemBase(620601, context.getString(R.string.gsm_phone_event_func_0),
                context.getString(R.string.gsm_phone_event_func_0_promt),
                numerator.formatSettingName(settingsValue, 1),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemTimer);



        BooleanItemBase itemAlarm = new BooleanItemBase(620602, context.getString(R.string.gsm_phone_event_func_2),
                context.getString(R.string.gsm_phone_event_func_2_promt), numerator.formatSettingName(settingsValue, 2),
                onOffOptionsValues);


        optionsPanelItem.addItem(itemAlarm);

        BooleanItemBase itemArmingState = new BooleanItemBase(620603, context.getString(R.string.gsm_phone_event_func_4),
                context.getString(R.string.gsm_phone_event_func_4_promt), numerator.formatSettingName(settingsValue, 3),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemArmingState);

        BooleanItemBase itemGuardNotifications = new BooleanItemBase(620604, context.getString(R.string.gsm_phone_event_func_6),
                context.getString(R.string.gsm_phone_event_func_6_promt),
                numerator.formatSettingName(settingsValue, 4),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemGuardNotifications);


        // Traced for position 5: id 620600 + 5 = 620605, and func number 2 × (5 − 1) = 8.
        BooleanItemBase itemLowSensitive = new BooleanItemBase(620605, context.getString(R.string.gsm_phone_event_func_8),
                context.getString(R.string.gsm_phone_event_func_8_promt),
                numerator.formatSettingName(settingsValue, 5),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemLowSensitive);

        BooleanItemBase itemWarningEvent = new BooleanItemBase(620606, context.getString(R.string.gsm_phone_event_func_10),
                context.getString(R.string.gsm_phone_event_func_10_promt),
                numerator.formatSettingName(settingsValue, 6),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemWarningEvent);


        BooleanItemBase itemCallController = new BooleanItemBase(620607, context.getString(R.string.gsm_phone_event_func_12),
                context.getString(R.string.gsm_phone_event_func_12_promt),
                numerator.formatSettingName(settingsValue, 7),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemCallController);


        BooleanItemBase itemCallPassenger = new BooleanItemBase(620608, context.getString(R.string.gsm_phone_event_func_14),
                context.getString(R.string.gsm_phone_event_func_14_promt),
                numerator.formatSettingName(settingsValue, 8),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemCallPassenger);


        BooleanItemBase itemGuardArmingState = new BooleanItemBase(620609, context.getString(R.string.gsm_phone_event_func_16),
                context.getString(R.string.gsm_phone_event_func_16_promt),
                numerator.formatSettingName(settingsValue, 9),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemGuardArmingState);

        BooleanItemBase itemRemoteSensitiveStart = new BooleanItemBase(620610, context.getString(R.string.gsm_phone_event_func_18),
                context.getString(R.string.gsm_phone_event_func_18_promt),
                numerator.formatSettingName(settingsValue, 10),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemRemoteSensitiveStart);


        // Position 11, id 620611, func_20; the following entry is the last one, at position 12.
        BooleanItemBase itemImpactSensor = new BooleanItemBase(620611, context.getString(R.string.gsm_phone_event_func_20),
                context.getString(R.string.gsm_phone_event_func_20_promt),
                numerator.formatSettingName(settingsValue, 11),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemImpactSensor);


        BooleanItemBase itemToxicGas = new BooleanItemBase(620612, context.getString(R.string.gsm_phone_event_func_22),
                context.getString(R.string.gsm_phone_event_func_22_promt),
                numerator.formatSettingName(settingsValue, 12),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemToxicGas);

        // The returned panel holds all twelve entries in position order.
        return optionsPanelItem;

    }
}
