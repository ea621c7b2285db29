package settingsitems;

import java.text.DecimalFormat;
import java.util.Date;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValue;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds the settings group shown under the given title. A new group and new child rows are
 * created on every createItem call.
 */
public class OutputSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public String title;

    public OutputSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        // The returned instance is not used. The call only makes sure getInstance has run before
        // the rows are built.
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(250, context.getString(2131822672), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};


        group.addChild(new TitleItemBase(25111, context.getString(2131822675), "", "", ""));
        // Every boolean row here shares the one yesNoOptions array, so changing its order changes
        // the labels of all of them at once.
        group.addChild(new BooleanItemBase(251,
                context.getString(2131820637),
                context.getString(2131820643),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2513,
                context.getString(2131821715),
                context.getString(2131821716),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2112,
                context.getString(2131821444),
                context.getString(2131821445),
                "",
                yesNoOptions));

        // This is the only boolean row that passes an explicit Boolean.FALSE. The others use the
        // shorter constructor without it.
        group.addChild(new BooleanItemBase(1110,
                context.getString(2131820891),
                context.getString(2131820892),
                Boolean.FALSE,
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2114,
                context.getString(2131820853),
                context.getString(2131820854),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2115,
                context.getString(2131820855),
                context.getString(2131820856),
                "",
                yesNoOptions));

        // Only a maximum is set, so the minimum is whatever the builder defaults to. Rows 2113,
        // 242 and 218 share the 0 to 255 style bound.
        group.addChild(new IntegerItemBuilder(2113,
                context.getString(2131821844),
                context.getString(2131821845),
                "").withMaxValue(255).withUnits(context.getString(2131821528)).getItem());

        group.addChild(new BooleanItemBase(241,
                context.getString(2131822634),
                context.getString(2131822635),
                "",
                yesNoOptions));

        group.addChild(new IntegerItemBuilder(242,
                context.getString(2131822636),
                context.getString(2131822637),
                "").withMaxValue(255).withUnits(context.getString(2131821763)).getItem());

        group.addChild(new BooleanItemBase(2510,
                context.getString(2131821704),
                context.getString(2131821705),
                "",
                yesNoOptions));

        // Both ends are set explicitly, so the accepted range is 0 to 24.
        group.addChild(new IntegerItemBuilder(2511,
                context.getString(2131820659),
                context.getString(2131820660),
                "").withMaxValue(24).withMinValue(0).withUnits(context.getString(1594950617)).getItem());


        group.addChild(new TitleItemBase(21800, context.getString(2131822680), "", "", ""));

        group.addChild(new IntegerItemBuilder(218,
                context.getString(2131820608),
                context.getString(2131820609),
                "").withMaxValue(255).withUnits(context.getString(2131821528)).getItem());

        group.addChild(new BooleanItemBase(258,
                context.getString(2131821841),
                context.getString(2131821842),
                "",
                yesNoOptions));

        // The unit is the literal "C", not a resource string. The same -50 to 100 bound appears on
        // row 257.
        group.addChild(new IntegerItemBuilder(259,
                context.getString(2131821837),
                context.getString(2131821838),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new TitleItemBase(25222, context.getString(2131822679), "", "", ""));
        group.addChild(new BooleanItemBase(256,
                context.getString(2131821832),
                context.getString(2131821833),
                "",
                yesNoOptions));
        group.addChild(new IntegerItemBuilder(257,
                context.getString(2131821826),
                context.getString(2131821827),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new BooleanItemBase(254,
                context.getString(2131821834),
                context.getString(2131821835),
                "",
                yesNoOptions));

        // Raw range up to 255 with divider 10. "##.##" prints at most two fraction digits and
        // drops trailing zeros, so 25.5 prints as "25.5" and 12.0 as "12".
        group.addChild(new FloatItemBuilder(255,
                context.getString(2131820646),
                context.getString(2131820647),
                "").withMaxValue(255).withScale(10).withFormat(new DecimalFormat("##.##")).getItem());

        group.addChild(new TitleItemBase(25200, context.getString(2131822677), "", "", ""));
        group.addChild(new BooleanItemBase(252,
                context.getString(2131821078),
                context.getString(2131821079),
                "",
                yesNoOptions));
        // The deprecated Date constructor treats the year as an offset from 1900, and day 0 rolls
        // back one day. The time of day comes out as local midnight, 00:00:00.
        group.addChild(new TimeItem(253,
                context.getString(2131820893),
                context.getString(2131820894),
                new Date(0, 0, 0, 0, 0, 0),
                ""));
        // auto-commands
        group.addChild(new AutoStartValueItemBase(2000000, context.getString(
                2131822773), "", "", new AutoStartValue(), 0));
        // The id suffix and the last argument must stay equal (2000000 with 0 up to 2000006 with
        // 6). Each row gets its own new AutoStartValue, so the rows share no config object.
        group.addChild(new AutoStartValueItemBase(2000001, context.getString(
                2131822774), "", "", new AutoStartValue(), 1));
        group.addChild(new AutoStartValueItemBase(2000002, context.getString(
                2131822775), "", "", new AutoStartValue(), 2));
        group.addChild(new AutoStartValueItemBase(2000003, context.getString(
                2131822776), "", "", new AutoStartValue(), 3));
        group.addChild(new AutoStartValueItemBase(2000004, context.getString(
                2131822777), "", "", new AutoStartValue(), 4));
        group.addChild(new AutoStartValueItemBase(2000005, context.getString(
                2131822778), "", "", new AutoStartValue(), 5));
        group.addChild(new AutoStartValueItemBase(2000006, context.getString(
                2131822779), "", "", new AutoStartValue(), 6));

        return group;
    }
}
