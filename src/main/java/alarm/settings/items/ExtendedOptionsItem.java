/*
 * Builds the table with id 63 from twelve entries keyed in order at slots 1 to 12 of deviceId: ten
 * on/off items, one two-choice list and one text field. ExtraOptionsItem and ZoneOptionsItem also
 * build a table with the same id and title but with different entries and slot numbering. The
 * table id alone therefore does not tell which layout was built.
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;

public class ExtendedOptionsItem extends BaseSettingsItem implements SettingsItemProvider{

    /**
     * Read at each getItem call; every key and the table's third constructor argument come from
     * its current value.
     */
    public String deviceId;

    public ExtendedOptionsItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(63, context.getString(R.string.zone_settings_item), deviceId);
        String[] values = new String[]{
                context.getString(1594949661),
                context.getString(1594949653)
        };

        // Entry ids are not in slot order: 638 and 639 take slots 2 and 3, while 632 to 635 take
        // slots 4 to 7.
        item.addChild(new BooleanItemBase(631, context.getString(R.string.remote_control_label), context.getString(R.string.remote_control_disp), formatter.formatKey(deviceId, 1), values));
        item.addChild(new BooleanItemBase(638, context.getString(R.string.fix_set_label), context.getString(R.string.fix_set_disp), formatter.formatKey(deviceId, 2), values));
        item.addChild(new BooleanItemBase(639, context.getString(R.string.fix_unset_label), context.getString(R.string.fix_unset_disp), formatter.formatKey(deviceId, 3), values));
        item.addChild(new BooleanItemBase(632, context.getString(R.string.arm_immediately_label), context.getString(R.string.arm_immediately_disp), formatter.formatKey(deviceId, 4), values));
        item.addChild(new BooleanItemBase(633, context.getString(R.string.disarm_outside_label), context.getString(R.string.disarm_outside_disp), formatter.formatKey(deviceId, 5), values));
        item.addChild(new BooleanItemBase(634, context.getString(R.string.engine_restart_label), context.getString(R.string.engine_restart_disp), formatter.formatKey(deviceId, 6), values));
        item.addChild(new BooleanItemBase(635, context.getString(R.string.panic_off_label), context.getString(R.string.panic_off_disp), formatter.formatKey(deviceId, 7), values));
        // This entry and the one at slot 11 get two empty strings as their values instead of the
        // shared pair.
        item.addChild(new BooleanItemBase(636, context.getString(R.string.autostart_label), context.getString(R.string.autostart_disp), formatter.formatKey(deviceId, 8), new String[]{"",""}));
        String[] beeps = new String[]{
                context.getString(R.string.no_guard_beep),
                context.getString(R.string.guard_remote_beep)
        };
        // The choices are the two beep strings and the description is empty. Id 637 sits at slot 9
        // here, but ExtraOptionsItem puts the same id at slot 10, so ids do not map to fixed slots
        // across these tables.
        item.addChild(new OptionsItemBase(637, context.getString(R.string.siren_keyfob_label), "", formatter.formatKey(deviceId, 9), beeps));
        // Text entry capped at 32 characters with TEXT input; an empty string is passed as its
        // last constructor argument.
        item.addChild(new StringItemBuilder(63391, context.getString(R.string.sms_text_settings_label), context.getString(R.string.sms_text_settings_prompt), formatter.formatKey(deviceId, 10), "")
                .withMaxLength(32).withInputType(StringValueInputType.TEXT)
                .getItem());
        // The label comes from a named resource, but the description here and both strings of the
        // next entry are looked up by raw numeric id.
        item.addChild(new BooleanItemBase(6361231, context.getString(R.string.gsm_antenna_type_label), context.getString(2132279931), formatter.formatKey(deviceId, 11), new String[]{"",""}));
        item.addChild(new BooleanItemBase(636123, context.getString(2131990769), context.getString(2132056305),
                formatter.formatKey(deviceId, 12), values));
        return item;
    }
}
