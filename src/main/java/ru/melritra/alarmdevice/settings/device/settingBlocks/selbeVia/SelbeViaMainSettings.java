/*
 * Builds one settings group: a CompositeTableItem with id 2111150, titled by the fuel_sensor
 * string, that holds a single OptionsItemBase with id 33642 offering three mode labels. The
 * constructor stores a SignalType and the StringContext. createTableItem reads every label through
 * that context each time it runs, so each call returns a newly built group.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.selbeVia;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SelbeViaMainSettings extends BaseSettingsBlock implements SettingBlock {
    public SignalType signalType;

    public SelbeViaMainSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType=signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        CompositeTableItem compositeTableItem = new CompositeTableItem(2111150,context.getString(R.string.fuel_sensor),"");

        String [] yesNoList = new String[]{context.getString(R.string.yes), context.getString(R.string.no)};
        // The array order fixes the option positions: security_mode is position 0, guard_mode is 1
        // and immob_mode is 2, so reordering these lines changes which label each position shows.
        String [] alarmTypes = new String[]{
                context.getString(R.string.security_mode),
                context.getString(R.string.guard_mode),
                context.getString(R.string.immob_mode)
        };
        compositeTableItem.addItem(new OptionsItemBase(
                33642,
                context.getString(R.string.mode),
                context.getString(R.string.fuel_sensor_mode_desc),
                "",
                alarmTypes
        ));

        return compositeTableItem;
    }
}
