package settingsitems;

import app.settings.access.SignalKeyFormatter;
import appcontext.AppContext;
import builders.TextItemBuilder;
import app.device.InputPatterns;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import settingsbase.BaseSettingsItem;
import settingsbase.SettingsItemProvider;

/**
 * Uses group id 61 and the same title resource as PhoneNumberSettingsItem. That class repeats
 * these five rows and adds four more.
 */
public class PhoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public PhoneSettingsItem(AppContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem createItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(61, context.getString(-1894709157), title);

        // phone numbers
        group.addChild(new TextItemBuilder(611,
                context.getString(2131821459),
                context.getString(2131821460),
                "",
                "").setMaxLength(16).setInputType(StringValueInputType.PHONE).setPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).setHint(context.getString(2131822760)).build());

        // Row 611 is checked against phoneOrEmptyPattern and row 615 against phoneNumberPattern.
        // Both allow at most 16 characters and take a hint resource.
        group.addChild(new TextItemBuilder(615,
                context.getString(2131820649),
                context.getString(2131820650),
                "",
                "").setMaxLength(16).setInputType(StringValueInputType.PHONE).setPattern(InputPatterns.getInstance().phoneNumberPattern()).setHint(context.getString(2131822761)).build());

        // The text rows have no pattern, only a length cap: 48 for 911 and 24 for 912 and 913.
        group.addChild(new TextItemBuilder(911,
                context.getString(2131821137),
                context.getString(2131821139),
                "",
                "").setMaxLength(48).setInputType(StringValueInputType.TEXT).build());

        group.addChild(new TextItemBuilder(912,
                context.getString(2131821156),
                context.getString(2131821158),
                "",
                "").setMaxLength(24).setInputType(StringValueInputType.TEXT).build());

        group.addChild(new TextItemBuilder(913,
                context.getString(2131821162),
                context.getString(2131821164),
                "",
                "").setMaxLength(24).setInputType(StringValueInputType.TEXT).build());

        return group;
    }
}
