package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemWithCoeffBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Auto-start block 210. It matches UxAutomaticStartSubmenuSettings item for item except that it
 * has no item 2115, so from item 2116 onward each setting index here is one lower than for the
 * same id there.
 */
public class Dx50sAutomaticStartSubmenuSettings extends BaseSettingsBlock implements SettingBlock
{
	/**
	 * Key handed to formatSettingName for every item. It is read when createTableItem runs, so a
	 * value assigned after construction takes effect in the next table built.
	 */
	public String settingsKey;

	public Dx50sAutomaticStartSubmenuSettings(StringContext context, String settingsKey)
	{
		super(context);
		this.settingsKey = settingsKey;
	}

	/**
	 * Builds a new CompositeTableItem and new items on every call. Nothing is cached, so each
	 * caller gets separate objects.
	 */
	@Override
	public CompositeTableItem createTableItem()
	{
		SettingsNumerator writer = SettingsNumerator.getInstance();
		CompositeTableItem autoStartAndEngineOptions = new CompositeTableItem(210, context.getString(2131820636), settingsKey);

		// One array instance is built per call and passed to every BooleanItemBase below.
		String[] offOrOn = new String[] {context.getString(1594949661), context.getString(1594949653) };

		// The second argument to formatSettingName is positional and runs 1 to 22 in the order
		// items are added. Inserting or removing an item means renumbering every later index.
		// Otherwise two items share a setting name or an index is left unused. Item ids stay with
		// their items and do not follow position.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(211, context.getString(2131821272), context.getString(2131821273), writer.formatSettingName(settingsKey, 1), new String[]{context.getString(2131821275),context.getString(2131821274)}));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(212, context.getString(2131822624), context.getString(2131822625), writer.formatSettingName(settingsKey, 2), new String[]{context.getString(2131822627),context.getString(2131822626),context.getString(2131822628)}));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(213, context.getString(2131821848), context.getString(2131821849), writer.formatSettingName(settingsKey, 3), new String[]{context.getString(2131821851),context.getString(2131821850),context.getString(2131821852)}));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(214, context.getString(2131820579), context.getString(2131820580), writer.formatSettingName(settingsKey, 4), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(215, context.getString(2131822687), context.getString(2131822688), writer.formatSettingName(settingsKey, 5), offOrOn));
		// "##.##" prints at most two fraction digits and drops trailing zeros. For example, 12.5
		// shows as "12.5", 13.0 as "13" and 12.346 as "12.35". The two # signs do not limit the
		// integer part.
		autoStartAndEngineOptions.addItem(new FloatItemBuilder(216, context.getString(2131822691), context.getString(2131822692), writer.formatSettingName(settingsKey, 6)).withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withMinValue(10).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(217, context.getString(2131820581), context.getString(2131820582), writer.formatSettingName(settingsKey, 7), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(218, context.getString(2131820608), context.getString(2131820609), writer.formatSettingName(settingsKey, 8)).withMaxValue(255).withUnits(context.getString(2131821528)).getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(219, context.getString(2131821270), context.getString(2131821271), writer.formatSettingName(settingsKey, 9)).withMaxValue(255).withUnits(context.getString(2131821763)).getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemWithCoeffBuilder(2110, context.getString(2131821529), context.getString(2131821530), writer.formatSettingName(settingsKey, 10)).withMaxValue(255).withMinValue(10).withUnits(context.getString(2131821527)).getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2111, context.getString(2131821477), context.getString(2131821478), writer.formatSettingName(settingsKey, 11)).withMinValue(16).withUnits(context.getString(2131821763)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2112, context.getString(2131821444), context.getString(2131821445), writer.formatSettingName(settingsKey, 12), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2113, context.getString(2131821844), context.getString(2131821845), writer.formatSettingName(settingsKey, 13)).withMaxValue(255).withUnits(context.getString(2131821528)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2114, context.getString(2131820853), context.getString(2131820854), writer.formatSettingName(settingsKey, 14), offOrOn));
		// The id goes from 2114 to 2116, while the index goes from 14 to 15. In the Ux block, 2115
		// takes index 15 and this id takes 16.
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2116, context.getString(2131821821), context.getString(2131821822), writer.formatSettingName(settingsKey, 15), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2117, context.getString(2131821080), context.getString(2131821081), writer.formatSettingName(settingsKey, 16), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2118, context.getString(2131822423), context.getString(2131822424), writer.formatSettingName(settingsKey, 17)).withMaxValue(255).withUnits(context.getString(2131821763)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2119, context.getString(2131822808), context.getString(2131822809), writer.formatSettingName(settingsKey, 18), offOrOn));
		// The ids switch to six digits from item 212011 on, but the setting index keeps counting
		// up: 19 through 22.
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2120, context.getString(-1894709032), context.getString(-1894709031), writer.formatSettingName(settingsKey, 19),offOrOn  ));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(212011, context.getString(-1894692648), context.getString(-1894692647), writer.formatSettingName(settingsKey, 20), offOrOn  ));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(212013, context.getString(-1619965743), context.getString(-1619965742), writer.formatSettingName(settingsKey, 21)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(212014, context.getString(-1619965741), context.getString(-1619965740), writer.formatSettingName(settingsKey, 22)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem());

		return autoStartAndEngineOptions;
	}
}
