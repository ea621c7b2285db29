/*
 * Builds settings group 5, a flat list of six two-choice rows that all receive one shared options
 * array. Each getItem call makes a new group, with the header label taken from a string resource
 * and the title taken from the constructor.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class KeySettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title on every getItem call.
     */
    public String title;

    public KeySettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        // The rows are added in the sequence 841, 842, 843, 846, 844, 845. The addChild call
        // order, not the id, decides each row's position among the children.
        CompositeTableItem group = new CompositeTableItem(5, context.getString(R.string.user_immobil_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // All six rows receive the same yesNoOptions array instance, so changing that array after
        // the rows are built would affect all of them at once.
        group.addChild(new BooleanItemBase(841,
                context.getString(R.string.token_like_immob_label),
                context.getString(R.string.token_like_immob_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(842,
                context.getString(R.string.anti_hi_jack_1_label),
                context.getString(R.string.anti_hi_jack_1_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(843,
                context.getString(R.string.anti_hi_jack_2_label),
                context.getString(R.string.anti_hi_jack_2_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(846,
                context.getString(R.string.anti_hi_jack_without_motion_label),
                context.getString(R.string.anti_hi_jack_without_motion_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(844,
                context.getString(R.string.anti_hi_jack_alarm_label),
                context.getString(R.string.anti_hi_jack_alarm_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(845,
                context.getString(R.string.anti_hi_jack_light_alarm_label),
                context.getString(R.string.anti_hi_jack_light_alarm_prompt),
                "",
                yesNoOptions));

        return group;
    }
}
