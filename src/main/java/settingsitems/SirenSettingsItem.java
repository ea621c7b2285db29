/*
 * Builds settings group 3, held in menuItem. It contains four two-choice rows, a three-choice row,
 * and two pairs of bounded integer rows (195/196 and 1910/1911), with switch 199 placed between
 * the pairs. The integer rows set only a maximum, so their minimum is whatever IntegerItemBuilder
 * uses when none is given. Each getItem call creates a new group and new rows.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class SirenSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title each time getItem runs.
     */
    public String title;

    public SirenSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem menuItem = new CompositeTableItem(3, context.getString(R.string.user_hands_free_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        menuItem.addChild(new BooleanItemBase(191,
                context.getString(R.string.enable_secure_in_hands_free_label),
                context.getString(R.string.enable_secure_in_hands_free_prompt),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(192,
                context.getString(R.string.disable_secure_in_hands_free_label),
                context.getString(R.string.disable_secure_in_hands_free_prompt),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(193,
                context.getString(R.string.hands_free_sound_label),
                context.getString(R.string.hands_free_sound_prompt),
                "",
                yesNoOptions));

        menuItem.addChild(new BooleanItemBase(194,
                context.getString(R.string.secure_with_opened_doors_label),
                context.getString(R.string.secure_with_opened_doors_prompt),
                "",
                yesNoOptions));

        // The three choices take their first entry from a numeric id, not from the first
        // yesNoOptions string, and their other two entries from R.string labels.
        menuItem.addChild(new OptionsItemBase(197,
                context.getString(R.string.prohibit_disable_secure_without_token_label),
                context.getString(R.string.prohibit_disable_secure_without_token_prompt),
                "",
                new String[]{
                        context.getString(1594953757),
                        context.getString(R.string.prohibit_disable_secure_without_token_slave_mode),
                        context.getString(R.string.prohibit_disable_secure_without_token_full_mode)
        }));

        // Capped at 120 with no units. Row 1910 below uses the same bound.
        menuItem.addChild(new IntegerItemBuilder(195,
                context.getString(R.string.token_rssi_level_label),
                context.getString(R.string.token_rssi_level_prompt), "").withMaxValue(120).getItem());

        // Capped at 50 with the literal unit "%". Row 1911 below uses the same bound and unit.
        menuItem.addChild(new IntegerItemBuilder(196,
                context.getString(R.string.token_hysteresis_level_label),
                context.getString(R.string.token_hysteresis_level_prompt), "").withMaxValue(50).withUnits("%").getItem());

        menuItem.addChild(new BooleanItemBase(199,
                context.getString(R.string.use_mobile_like_token_label),
                context.getString(R.string.use_mobile_like_token_prompt),
                "",
                yesNoOptions));

        // Rows 1910 and 1911 repeat the bounds of 195 and 196, so both pairs accept the same
        // ranges. Change them together to keep that match.
        menuItem.addChild(new IntegerItemBuilder(1910,
                context.getString(R.string.mobile_rssi_level_label),
                context.getString(R.string.mobile_rssi_level_prompt),
                "").withMaxValue(120).getItem());

        menuItem.addChild(new IntegerItemBuilder(1911,
                context.getString(R.string.mobile_hysteresis_level_label),
                context.getString(R.string.mobile_hysteresis_level_prompt),
                "").withMaxValue(50).withUnits("%").getItem());

        return menuItem;
    }
}
