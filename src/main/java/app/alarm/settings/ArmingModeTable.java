/*
 * Builds the arming-mode settings table: a composite item with id 34 holding a two-state switch
 * and a three-choice option item, each bound to a key that SignalKeyFormatter forms from the table
 * prefix and a position. getItem builds a new tree from localized strings on every call, and the
 * only state it keeps is the prefix given at construction.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ArmingModeTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public ArmingModeTable(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        SignalKeyFormatter kf = SignalKeyFormatter.getInstance();

        // The table takes the prefix itself as its code, and its children get keys formatted from
        // that prefix with positions 1 and 2, added in that order.
        CompositeTableItem table = new CompositeTableItem(34, context.getString(R.string.arming_mode), prefix);

        // The order of these labels is the order of the two states handed to the switch, with "on"
        // first.
        String[] optsYes = {context.getString(R.string.on), context.getString(R.string.off)};

        // Each title's position in this array is its position among the three choices the option
        // item offers, so reordering the array reorders those choices.
        String[] obtpArmingModes = {
                context.getString(R.string.arming_mode_per_section_title),
                context.getString(R.string.arming_mode_per_partition_title),
                context.getString(R.string.arming_mode_on_suppression_title),
        };

        // Child id 341 is the table id 34 with one digit appended, and its key uses position 1.
        BooleanItemBase passOnServer = new BooleanItemBase(
                341,
                context.getString(R.string.passcode_on_server),
                context.getString(R.string.passcode_on_server_description),
                kf.formatKey(prefix, 1),
                optsYes);
        table.addChild(passOnServer);

        OptionsItemBase obtpArmingModeOptionsItem = new OptionsItemBase(
                342,
                context.getString(R.string.arming_obtp_title),
                context.getString(R.string.arming_obtp_description),
                kf.formatKey(prefix, 2),
                obtpArmingModes);

        table.addChild(obtpArmingModeOptionsItem);

        return table;
    }
}
