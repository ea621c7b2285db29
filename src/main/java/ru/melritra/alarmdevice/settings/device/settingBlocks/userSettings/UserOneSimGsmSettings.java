/*
 * Builds the one-SIM GSM settings group with id 61 from five text items. First come two phone
 * items limited to 16 characters: 611 uses the third PatternsHelper pattern with the combo_empty
 * template, and 615 uses the first pattern with the combo_unknown template. Three plain text items
 * follow, limited to 48, 24 and 24 characters. UserTwoSimGsmSettings builds a group with the same
 * id that starts with the same two phone items.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.utils.PatternsHelper;

public class UserOneSimGsmSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and passed unchanged as the group's third argument.
     */
    public String value;

    public UserOneSimGsmSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // The title comes from a raw resource id rather than an R.string name. The same id 61 and
        // title are used by UserTwoSimGsmSettings, so the group id alone does not distinguish the
        // two groups.
        CompositeTableItem compositeTableItem = new CompositeTableItem(61,context.getString(-1894709157),value);


        //номер директора
        compositeTableItem.addItem(new StringItemBuilder(
                611,
                context.getString(R.string.phone_rp),
                context.getString(R.string.phone_rp_info),
                "",
                "")
                .withMaxLength(16)
                .withInputType(StringValueInputType.PHONE)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withTemplate(context.getString(R.string.combo_empty)).getItem()
        );
        //номер сервера
        compositeTableItem.addItem(new StringItemBuilder(
                615,
                context.getString(R.string.phone_sp),
                context.getString(R.string.phone_sp_info),
                "",
                "")
                .withMaxLength(16)
                .withInputType(StringValueInputType.PHONE)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withTemplate(context.getString(R.string.combo_unknown)).getItem()
        );

        //имя точки доступа для граз и мини обновлений
        compositeTableItem.addItem(new StringItemBuilder(
                911,
                context.getString(R.string.shord_apn),
                context.getString(R.string.shord_apn_info),
                "",
                "")
                .withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem()
        );
        //имя точки доступа для пакетной передачи данных
        compositeTableItem.addItem(new StringItemBuilder(
                912,
                context.getString(R.string.data_apn),
                context.getString(R.string.data_apn_info),
                "",
                "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem()
        );
        //имя точки доступа для tcp соединения
        compositeTableItem.addItem(new StringItemBuilder(
                913,
                context.getString(R.string.data_user),
                context.getString(R.string.data_user_info),
                "",
                "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem()
        );


        // Returned with its five items; only the two phone items carry a pattern and a template.
        return compositeTableItem;
    }
}
