/*
 * Builds settings group 1, whose header comes from a string resource and whose title is supplied
 * by the caller, and fills it with seven rows: three two-choice rows, two hour-bounded integers,
 * one plain integer and one integer capped at 255. Each getItem call creates a new group and new
 * child items. Every label, prompt and option text is resolved through the inherited context when
 * the call is made.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class InputSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed straight to the group as its third constructor argument. The field is public and not
     * final, so a change made before getItem shows up in the next group built.
     */
    public String title;

    public InputSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(1, context.getString(R.string.main_general_settings_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Created with the IntegerItemBase constructor directly, passing 0 and an empty string
        // after the prompt, instead of going through IntegerItemBuilder. As a result, no maximum
        // and no units are attached to this row.
        group.addChild(new IntegerItemBase(123,
                context.getString(R.string.siren_sound_duration_label),
                context.getString(R.string.siren_sound_duration_prompt),
                0,
                ""));

        group.addChild(new BooleanItemBase(121,
                context.getString(R.string.disable_siren_label),
                context.getString(R.string.disable_siren_prompt),
                "",
                yesNoOptions));

        // Unlike 121 and 161, this two-choice row gets its own pair of labels in the position
        // where the others pass the shared yesNoOptions array. The order of the two entries
        // therefore matters just as it does for that array.
        group.addChild(new BooleanItemBase(122,
                context.getString(R.string.siren_type_label),
                context.getString(R.string.siren_type_prompt),
                "",
                new String[]{context.getString(R.string.setting_switch_value_const), context.getString(R.string.setting_switch_value_pulse)}));

        // Capped at 23 by withMaxValue. Rows 124 and 125 are built identically apart from their
        // id, label and prompt, with the same bound and the same units string.
        group.addChild(new IntegerItemBuilder(124,
                context.getString(R.string.siren_time_with_label),
                context.getString(R.string.siren_time_with_prompt),
                "").withMaxValue(23).withUnits(context.getString(1594950617)).getItem());

        group.addChild(new IntegerItemBuilder(125,
                context.getString(R.string.siren_time_from_label),
                context.getString(R.string.siren_time_from_prompt),
                "").withMaxValue(23).withUnits(context.getString(1594950617)).getItem());

        group.addChild(new BooleanItemBase(161,
                context.getString(R.string.rearm_label),
                context.getString(R.string.rearm_prompt),
                "",
                yesNoOptions));

        // Id 12245 lies outside the 121-125 and 161 ids of this group. Its label, prompt and units
        // come from numeric ids rather than R.string names, and its value is capped at 255.
        group.addChild(new IntegerItemBuilder(12245,
                context.getString(-1894710651),
                context.getString(-1894710650),
                "").withMaxValue(255).withUnits(context.getString(1863386073)).getItem());

        return group;
    }
}
