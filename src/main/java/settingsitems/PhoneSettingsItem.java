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
 * Uses group id 61 and the same title resource as PhoneNumberSettingsItem. That class repeats
 * these five rows and adds four more.
 */
public class PhoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public PhoneSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(61, context.getString(-1894709157), title);

        // phone numbers
        group.addChild(new StringItemBuilder(611,
                context.getString(2131821459),
                context.getString(2131821460),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());

        // Row 611 is checked against phoneOrEmptyPattern and row 615 against phoneNumberPattern.
        // Both allow at most 16 characters and take a hint resource.
        group.addChild(new StringItemBuilder(615,
                context.getString(2131820649),
                context.getString(2131820650),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());

        // The text rows have no pattern, only a length cap: 48 for 911 and 24 for 912 and 913.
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

        return group;
    }
}
