package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import app.device.InputPatterns;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title. It has the same group id 61 and title
 * resource as PhoneSettingsItem.
 */
public class PhoneNumberSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public PhoneNumberSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(61, context.getString(-1894709157), title);
        // Rows 611, 615, 911, 912 and 913 repeat PhoneSettingsItem's rows exactly. A change to a
        // limit or pattern there needs the same change here.
        group.addChild(new StringItemBuilder(611,
                context.getString(2131821459),
                context.getString(2131821460),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        group.addChild(new StringItemBuilder(615,
                context.getString(2131820649),
                context.getString(2131820650),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());
        // Row 6151 has its own title but reuses 615's description resource, 16-character cap,
        // phoneNumberPattern and hint.
        group.addChild(new StringItemBuilder(6151,
                context.getString(2131820652),
                context.getString(2131820650),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());
        group.addChild(new StringItemBuilder(911,
                context.getString(2131821137),
                context.getString(2131821139),
                "",
                "").withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(912,
                context.getString(2131821156),
                context.getString(2131821158),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(913,
                context.getString(2131821162),
                context.getString(2131821164),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        // Rows 9111, 9121 and 9131 reuse the description resources of 911, 912 and 913 and match
        // their caps of 48, 24 and 24. Keep each pair in step.
        group.addChild(new StringItemBuilder(9111,
                context.getString(2131821138),
                context.getString(2131821139),
                "",
                "").withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(9121,
                context.getString(2131821157),
                context.getString(2131821158),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(9131,
                context.getString(2131821163),
                context.getString(2131821164),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        return group;
    }
}
