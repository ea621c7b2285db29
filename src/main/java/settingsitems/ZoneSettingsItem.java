package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title.
 */
public class ZoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public ZoneSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        // The formatter is kept because rows 115 and 116 take formatKey(title, 5) and
        // formatKey(title, 6) as their last argument, where the other rows pass "".
        final SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(4, context.getString(2131822678), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Rows 111 to 116 set only a maximum of 100, so their minimum is the builder default.
        group.addChild(new IntegerItemBuilder(111,
                context.getString(2131821796),
                context.getString(2131821797), "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(112,
                context.getString(2131821792),
                context.getString(2131821793),
                "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(113,
                context.getString(2131821537),
                context.getString(2131821538),
                "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(114,
                context.getString(2131820612),
                context.getString(2131820613),
                "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(115,
                context.getString(2131822762),
                context.getString(2131822763),
                formatter.formatKey(title, 5)).withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(116,
                context.getString(2131822764),
                context.getString(2131822767),
                formatter.formatKey(title, 6)).withMaxValue(100).getItem());

        // The range -127 to 128 covers 256 values. Both ends are set here.
        group.addChild(new IntegerItemBuilder(174,
                context.getString(2131821853),
                context.getString(2131821854),
                "").withMinValue(-127).withMaxValue(128).getItem());

        return group;
    }
}
