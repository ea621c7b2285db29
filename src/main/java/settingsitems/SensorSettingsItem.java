package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title.
 */
public class SensorSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public SensorSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(6, context.getString(2131820642), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};
        // The first two labels are the same as yesNoOptions, so indices 0 and 1 line up with the
        // boolean rows. Index 2 adds a third choice.
        String[] tempMod = new String[]{
                context.getString(1594949661), context.getString(1594949653),
                context.getString(2131821785)};

        group.addChild(new OptionsItemBase(261, context.getString(2131822650),
                context.getString(2131822651),
                "", tempMod));

        group.addChild(new BooleanItemBase(262,
                context.getString(2131822702),
                context.getString(2131822703),
                "", yesNoOptions));

        // Rows 265 and 266 both accept -50 to 100 with the literal unit "C".
        group.addChild(new IntegerItemBuilder(265,
                context.getString(2131821384),
                context.getString(2131821385),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new IntegerItemBuilder(266,
                context.getString(2131821839),
                context.getString(2131821840),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        // Both ends are set explicitly, so the accepted range is 0 to 128 with a resource-string
        // unit.
        group.addChild(new IntegerItemBuilder(267,
                context.getString(2131822709),
                context.getString(2131822710),
                "").withMaxValue(128).withMinValue(0).withUnits(context.getString(2131821528)).getItem());

        return group;
    }
}
