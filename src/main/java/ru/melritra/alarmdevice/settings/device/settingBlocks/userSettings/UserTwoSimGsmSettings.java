/*
 * Builds the two-SIM GSM settings group with id 61 from nine text items. Three phone entries come
 * first, each limited to 16 characters: 611 uses the third PatternsHelper pattern with the
 * combo_empty template, while 615 and 6151 use the first pattern with the combo_unknown template.
 * Next come three APN texts limited to 48, 24 and 24 characters. Last are three more texts, 9111,
 * 9121 and 9131, with the same 48, 24 and 24 limits that reuse the info strings of 911, 912 and
 * 913.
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

public class UserTwoSimGsmSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and passed unchanged as the group's third argument.
     */
    public String value;

    /**
     * Same argument order as the other user blocks: context first, value second.
     */
    public UserTwoSimGsmSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Same id 61 and raw title resource as the one-SIM block. The two groups differ only in
        // their items, since 6151 and the 9111 to 9131 entries appear only here.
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
                .withTemplate(context.getString(R.string.combo_unknown))
                .getItem()
        );
        //номер канала
        compositeTableItem.addItem(new StringItemBuilder(
                6151,
                context.getString(R.string.phone_sp_2),
                context.getString(R.string.phone_sp_info),
                "",
                "")
                .withMaxLength(16)
                .withInputType(StringValueInputType.PHONE)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withTemplate(context.getString(R.string.combo_unknown))
                .getItem()
        );

        //имя точки доступа для граз и мини обновлений
        compositeTableItem.addItem(new StringItemBuilder(
                911,
                context.getString(R.string.shord_apn),
                context.getString(R.string.shord_apn_info),
                "",
                "")
                .withMaxLength(48)
                .withInputType(StringValueInputType.TEXT)
                .getItem()
        );
        //имя точки доступа для пакетной передачи данных
        compositeTableItem.addItem(new StringItemBuilder(
                912,
                context.getString(R.string.data_apn),
                context.getString(R.string.data_apn_info),
                "",
                "")
                .withMaxLength(24)
                .withInputType(StringValueInputType.TEXT)
                .getItem()
        );
        //имя точки доступа для tcp соединения
        compositeTableItem.addItem(new StringItemBuilder(
                913,
                context.getString(R.string.data_user),
                context.getString(R.string.data_user_info),
                "",
                "")
                .withMaxLength(24)
                .withInputType(StringValueInputType.TEXT)
                .getItem()
        );
        //логин для зоны доступа для пакетной передачи данных
        compositeTableItem.addItem(new StringItemBuilder(
                9111,
                context.getString(R.string.access_apn_user_and_password_sim_1),
                context.getString(R.string.shord_apn_info),
                "",
                "")
                .withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem()
        );
        //пароль для зоны доступа для пакетной передачи данных
        compositeTableItem.addItem(new StringItemBuilder(
                9121,
                context.getString(R.string.access_apn_password_sim_one),
                context.getString(R.string.data_apn_info),
                "",
                "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem()
        );
        //логин для зоны доступа для пакетной передачи данных на сим 2
        compositeTableItem.addItem(new StringItemBuilder(
                9131,
                context.getString(R.string.access_apn_password_sim_two),
                context.getString(R.string.data_user_info),
                "",
                "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem()
        );

        // Returned with nine items. The ids 6151, 9111, 9121 and 9131 are the ids 615, 911, 912
        // and 913 with one added digit, and they differ from every other id in the group.
        return compositeTableItem;
    }
}
