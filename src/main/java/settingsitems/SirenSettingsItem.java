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
 * Builds the settings group shown under the given title. The root is named menuItem, but it plays
 * the same role as group in the other classes.
 */
public class SirenSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public SirenSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem menuItem = new CompositeTableItem(3, context.getString(2131822673), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        menuItem.addChild(new BooleanItemBase(191,
                context.getString(2131820889),
                context.getString(2131820890),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(192,
                context.getString(2131820857),
                context.getString(2131820858),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(193,
                context.getString(2131821254),
                context.getString(2131821255),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(194,
                context.getString(2131821764),
                context.getString(2131821765),
                "",
                yesNoOptions));

        // Three labels are given, and an option's position in this array is its index. Reordering
        // them changes what each stored index means.
        menuItem.addChild(new OptionsItemBase(197,
                context.getString(2131821717),
                context.getString(2131821718),
                "",
                new String[]{
                        context.getString(1594953757),
                        context.getString(2131822837),
                        context.getString(2131822836)
        }));

        // Rows 195 and 1910 have identical bounds (max 120, no unit). Rows 196 and 1911 both stop
        // at 50 with the literal unit "%".
        menuItem.addChild(new IntegerItemBuilder(195,
                context.getString(2131822619),
                context.getString(2131822620), "").withMaxValue(120).getItem());

        menuItem.addChild(new IntegerItemBuilder(196,
                context.getString(2131822615),
                context.getString(2131822616), "").withMaxValue(50).withUnits("%").getItem());

        menuItem.addChild(new BooleanItemBase(199,
                context.getString(2131822666),
                context.getString(2131822667),
                "",
                yesNoOptions));

        // Ids 1910 and 1911 are added after 199. Nothing here sorts rows by id.
        menuItem.addChild(new IntegerItemBuilder(1910,
                context.getString(2131821533),
                context.getString(2131821534),
                "").withMaxValue(120).getItem());

        menuItem.addChild(new IntegerItemBuilder(1911,
                context.getString(2131821531),
                context.getString(2131821532),
                "").withMaxValue(50).withUnits("%").getItem());

        return menuItem;
    }
}
