/*
 * Builds a composite table item with id 890 and four children: on/off items 891 and 892, and float
 * items 893 and 894. Each child's key comes from formatKey applied to this page's key and the
 * child's position, 1 to 4, and its text comes from the inherited context.
 */
package settings;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemWithExtremeValuesTitlesBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ArmSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * getItem reads this public field on each call, so assigning it changes every child key of
     * later trees.
     */
    public String key;

    public ArmSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    /**
     * Returns a fresh tree each time. The float items print through DecimalFormat, which shows 150
     * as 150 and 10.5 as 10.5 under either pattern.
     */
    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(890, context.getString(R.string.analog_block_3_label), key);

        // One shared two-label array passed to both boolean children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        // The boolean items take indices 1 and 2; the float builders continue at 3 and 4.
        item.addChild(new BooleanItemBase(891, context.getString(R.string.block_3_with_move_laber), context.getString(2132160638), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(892, context.getString(2131907966), context.getString(2131976318), format.formatKey(key, 2), onAndoff));

        // Range is 10 to 150, shown with one decimal.
        item.addChild(new FloatItemBuilder(893, context.getString(2132083070), context.getString(2131980913), format.formatKey(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150)
                .withUnits(context.getString(R.string.sec_label))
                .withMinValue(10)
                .getItem());
        // Range is 10 to 255, with a two-decimal format and titles for the extreme values.
        item.addChild(new FloatItemWithExtremeValuesTitlesBuilder(894, context.getString(-1626012030), context.getString(-1626012316), format.formatKey(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255)
                .withMaxTitle(context.getString(R.string.sec_label))
                .withMinValue(10)
                .withMinTitle(context.getString(1594974229))
                .getItem());
        // Returns the composite with all four children attached.
        return item;
    }

}
