/*
 * Builds the arming settings table for one device as a tree of editable items. getItem creates a
 * CompositeTableItem and attaches seven children, each bound to a key that SignalKeyFormatter
 * derives from deviceId and a slot number from 1 to 7, in the order the children are added. Every
 * label is read through the inherited context, so the constructor's context must be usable by the
 * time getItem runs. Each call creates new item objects, so a change to deviceId between calls
 * shows up in the next build.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Параметры взятия под охрану.
 */
public class ArmingSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read on every getItem call, so reassigning this public field changes both the table's device
     * id and every formatted key of the next build.
     */
    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // Table id 11 and the zone-lock title are also used by SensorSettingsMinimalPage, whose
        // only child repeats item 112 below with the same key slot.
        CompositeTableItem tableItem = new CompositeTableItem(11,context.getString(R.string.sett_page_zonalock),deviceId);

        // The four integer items take key slots 1 to 4 in order and share an upper bound of 100;
        // no lower bound is set here, so the builder's own default applies.
        tableItem.addChild(new IntegerItemBuilder(111,
                context.getString(R.string.sett_zonalockdelay), context.getString(R.string.sett_index_zonalockinterval), skf.formatKey(deviceId,1)).withMaxValue(100).getItem());

        tableItem.addChild(new IntegerItemBuilder(112, context.getString(R.string.sett_armdelay),
                context.getString(R.string.sett_index_armdelay), skf.formatKey(deviceId, 2)).withMaxValue(100).getItem());

        tableItem.addChild(new IntegerItemBuilder(113,context.getString(R.string.sett_alarmdelay),
                context.getString(R.string.sett_index_index_armdelay), skf.formatKey(deviceId, 3)).withMaxValue(100).getItem());

        tableItem.addChild(new IntegerItemBuilder(114,context.getString(R.string.sett_switchtime),
                context.getString(R.string.sett_index_switchtime),  skf.formatKey(deviceId, 4)).withMaxValue(100).getItem());

        // The labels sit at positions 0, 1 and 2: disable first, then the two modes, so reordering
        // the array changes which label each position shows.
        tableItem.addChild(new OptionsItemBase(1112,context.getString(R.string.sett_ignorefault),
                context.getString(R.string.sett_index_ignorefault),  skf.formatKey(deviceId, 5),
                new String[]{context.getString(R.string.sett_option_disable),context.getString(R.string.sett_option_mode1),
                        context.getString(R.string.sett_option_mode2)}));

        // Both boolean items pass the disable label at position 0 and enable at position 1, each
        // building its own array rather than sharing one as the other pages do.
        tableItem.addChild(new BooleanItemBase(1113,context.getString(R.string.sett_indicator_error),
                context.getString(R.string.sett_index_indicator_error),  skf.formatKey(deviceId, 6),
                    new String[]{context.getString(R.string.text_disable),context.getString(R.string.text_enable)}));

        // Last child, on key slot 7; its id 11131 breaks the 111x and 111x pattern of the items
        // above but does not affect the slot.
        tableItem.addChild(new BooleanItemBase(11131,context.getString(R.string.sett_arming_by_ign),
                context.getString(R.string.sett_index_arming_by_ign),  skf.formatKey(deviceId, 7),
                new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)}));


        // The returned table holds the seven children in insertion order, matching slots 1 through
        // 7.
        return tableItem;
    }

    /**
     * Only stores the inputs: the context goes to BaseSettingsItem and deviceId is kept for later
     * getItem calls, so nothing is built here.
     */
    public ArmingSettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
