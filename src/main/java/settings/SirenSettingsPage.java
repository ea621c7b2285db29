/*
 * Builds a composite table item with id 810 and four children: on/off items 811 and 812, and float
 * items 813 and 814. Each is bound to the key formatted from this page's key and its position, 1
 * to 4. Header id 810 and item 811 match the chime and time pages, with the same text.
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

public class SirenSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and read on each getItem call, so reassigning it changes all child keys.
     */
    public String key;

    public SirenSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    /**
     * Builds a new tree per call. Under DecimalFormat, "##.#" shows 30.0 as 30, and "##.##" shows
     * 12.75 unchanged.
     */
    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // The boolean children at indices 1 and 2 share this one array.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label), context.getString(R.string.block_1_with_move_prompt), format.formatKey(key, 1), onAndoff));
        // The float items continue at indices 3 and 4.
        item.addChild(new BooleanItemBase(812, context.getString(R.string.block1_with_disable_parking_label), context.getString(R.string.block1_with_disable_parking_prompt), format.formatKey(key, 2), onAndoff));

        // Range is 10 to 150, shown with one decimal.
        item.addChild(new FloatItemBuilder(813, context.getString(-1626274942), context.getString(-1626274941), format.formatKey(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150)
                .withUnits(context.getString(R.string.sec_label))
                .withMinValue(10)
                .getItem());
        // The upper bound 255 is the largest unsigned byte value. It is shown with a two-decimal
        // format, with titles for the extreme values.
        item.addChild(new FloatItemWithExtremeValuesTitlesBuilder(814, context.getString(-1626012798), context.getString(-1626012796), format.formatKey(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255)
                .withMaxTitle(context.getString(R.string.sec_label))
                .withMinValue(10)
                .withMinTitle(context.getString(1594974229))
                .getItem());
        // The composite is returned with all four children attached.
        return item;
    }

}
