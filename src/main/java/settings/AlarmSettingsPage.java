/*
 * Builds a composite table item with id 880 and four children: on/off items 881 and 882, and float
 * items 883 and 884. Each child is bound to the key that formatKey derives from this page's key
 * and the child's position, 1 to 4. All text comes from the inherited context.
 */
package settings;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemWithExtremeValuesTitlesBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class AlarmSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable; getItem reads it on every call, so reassigning it changes the keys of
     * the next tree built.
     */
    public String key;

    public AlarmSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    /**
     * Builds a new tree on each call. DecimalFormat drops trailing zeros, so "##.#" prints 20.0 as
     * 20 and 12.5 as 12.5, while "##.##" prints 10.25 unchanged.
     */
    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(880, context.getString(R.string.analog_block_2_label), key);

        // A two-label array; the same instance is passed to both boolean children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        // Indices 1 and 2 go to the boolean items; the float builders below take indices 3 and 4.
        item.addChild(new BooleanItemBase(881, context.getString(R.string.block_2_with_move_laber), context.getString(2132148350), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(882, context.getString(2131906686), context.getString(R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert), format.formatKey(key, 2), onAndoff));

        // Range is 10 to 150, shown with one decimal.
        item.addChild(new FloatItemBuilder(883, context.getString(R.style.TextAppearance_AppCompat_Display3), context.getString(R.style.Widget_AppCompat_DropDownItem_Spinner), format.formatKey(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150)
                .withUnits(context.getString(R.string.sec_label))
                .withMinValue(10)
                .getItem());
        // Range is 10 to 255, with a two-decimal format and titles for the extreme values.
        item.addChild(new FloatItemWithExtremeValuesTitlesBuilder(884, context.getString(-1626012542), context.getString(-1626012284), format.formatKey(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255)
                .withMaxTitle(context.getString(R.string.sec_label))
                .withMinValue(10)
                .withMinTitle(context.getString(1594974229))
                .getItem());
        // The caller receives the composite with its four children already attached.
        return item;
    }

}
