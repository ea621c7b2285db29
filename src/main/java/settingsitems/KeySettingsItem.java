package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title: six yes/no rows that all share one
 * options array.
 */
public class KeySettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public KeySettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(5, context.getString(2131822674), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        group.addChild(new BooleanItemBase(841,
                context.getString(2131822617),
                context.getString(2131822618),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(842,
                context.getString(2131820614),
                context.getString(2131820615),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(843,
                context.getString(2131820616),
                context.getString(2131820617),
                "",
                yesNoOptions));

        // Id 846 is added before 844 and 845. Rows keep the order of the addChild calls, not id
        // order.
        group.addChild(new BooleanItemBase(846,
                context.getString(2131822820),
                context.getString(2131822821),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(844,
                context.getString(2131820618),
                context.getString(2131820619),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(845,
                context.getString(2131820620),
                context.getString(2131820621),
                "",
                yesNoOptions));

        return group;
    }
}
