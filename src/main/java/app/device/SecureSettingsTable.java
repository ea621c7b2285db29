/*
 * Fills a caller-supplied composite table with three title entries built from localized strings.
 * The provider then hands that same table back as its item.
 */
package app.device;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class SecureSettingsTable extends BaseSettingsItem implements SettingsItemProvider {
    public CompositeTableItem table;

    /**
     * The table is changed in place, so the children added here are visible to every other holder
     * of it. Entries are appended in this order: save title, load title, then the secure-enable
     * title.
     */
    public SecureSettingsTable(CompositeTableItem tableItem, StringContext app) {
        super(app);
        table = tableItem;

        // Each title carries its own numeric id (12000, 13000, 15000) and empty strings for its
        // remaining three text fields.
        TitleItemBase title2 = new TitleItemBase(
                12000,
                app.getString(R.string.save_settings_title),
                "",
                "",
                ""
        );
        table.addChild(title2);

        TitleItemBase title = new TitleItemBase(
                13000,
                app.getString(R.string.load_settings_title),
                "",
                "",
                ""
        );
        table.addChild(title);

        TitleItemBase title3 = new TitleItemBase(
                15000,
                app.getString(R.string.text_cntr_cmd_enable_secure),
                "",
                "",
                ""
        );
        table.addChild(title3);
    }

    @Override
    public CompositeTableItem getItem() {
        return table;
    }
}
