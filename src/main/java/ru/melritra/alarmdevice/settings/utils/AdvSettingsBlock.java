/*
 * Fills a caller-supplied CompositeTableItem with three title rows, ids 12000, 13000 and 15000,
 * whose texts come from string resources through the StringContext. createTableItem hands that
 * same table back.
 */
package ru.melritra.alarmdevice.settings.utils;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class AdvSettingsBlock extends BaseSettingsBlock implements SettingBlock {
    public CompositeTableItem table;

    public AdvSettingsBlock(CompositeTableItem table, StringContext stringContext) {
        super(stringContext);
        this.table = table;

        // Rows are added during construction, so the table already holds them before
        // createTableItem is called. The three trailing arguments of each row are empty strings.
        table.addItem(new TitleItemBase(12000,
                stringContext.getString(R.string.save_settings_title),
                "",
                "",
                ""));

        table.addItem(new TitleItemBase(13000,
                stringContext.getString(R.string.load_settings_title),
                "",
                "",
                ""));

        table.addItem(new TitleItemBase(15000,
                stringContext.getString(R.string.text_crawler_error_01_04),
                "",
                "",
                ""));
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Returns the stored reference, not a copy.
        return table;
    }
}
