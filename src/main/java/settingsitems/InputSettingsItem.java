package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title. A new group is made on every call.
 */
public class InputSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public InputSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(1, context.getString(2131821458), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // The integer row starts from 0 and has no bounds set here, unlike the builder rows below.
        group.addChild(new IntegerItemBase(123,
                context.getString(2131821811),
                context.getString(2131821812),
                0,
                ""));

        group.addChild(new BooleanItemBase(121,
                context.getString(2131820859),
                context.getString(2131820860),
                "",
                yesNoOptions));

        // Row 122 has its own two labels instead of yesNoOptions, so its choices read differently
        // from the other boolean rows.
        group.addChild(new BooleanItemBase(122,
                context.getString(2131821817),
                context.getString(2131821818),
                "",
                new String[]{context.getString(2131821780), context.getString(2131821788)}));

        // Rows 124 and 125 share the bound 23 and the same unit resource. Only the maximum is set.
        group.addChild(new IntegerItemBuilder(124,
                context.getString(2131821815),
                context.getString(2131821816),
                "").withMaxValue(23).withUnits(context.getString(1594950617)).getItem());

        group.addChild(new IntegerItemBuilder(125,
                context.getString(2131821813),
                context.getString(2131821814),
                "").withMaxValue(23).withUnits(context.getString(1594950617)).getItem());

        group.addChild(new BooleanItemBase(161,
                context.getString(2131821735),
                context.getString(2131821736),
                "",
                yesNoOptions));

        group.addChild(new IntegerItemBuilder(12245,
                context.getString(-1894710651),
                context.getString(-1894710650),
                "").withMaxValue(255).withUnits(context.getString(1863386073)).getItem());

        return group;
    }
}
