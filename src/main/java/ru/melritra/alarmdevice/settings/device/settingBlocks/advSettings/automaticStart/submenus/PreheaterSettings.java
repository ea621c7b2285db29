package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Block 260. It shares its first eight items with the Lin and Immokey blocks, but places 2610 and
 * 2611 before 268 and 269.
 */
public class PreheaterSettings extends BaseSettingsBlock implements SettingBlock
{
	public String settingsKey;

	public PreheaterSettings(StringContext context, String settingsKey)
	{
		super(context);
		this.settingsKey = settingsKey;
	}

	/**
	 * Builds a fresh CompositeTableItem and items on each call; nothing is kept between calls.
	 */
	@Override
	public CompositeTableItem createTableItem()
	{
		SettingsNumerator writer = SettingsNumerator.getInstance();
		CompositeTableItem autoStartAndEngineOptions = new CompositeTableItem(260, context.getString(2131820642), settingsKey);

		String[] offOrOn = new String[] {context.getString(1594949661), context.getString(1594949653)};
		// The first two entries use the same labels, in the same order, as offOrOn. Option indices
		// 0 and 1 therefore carry the same labels in both arrays.
		String[] offOrOnOrImernine = new String[] {
				context.getString(1594949661),
				context.getString(1594949653),
				context.getString(2131821785)
		};

		autoStartAndEngineOptions.addItem(new OptionsItemBase(261, context.getString(2131822650), context.getString(2131822651), writer.formatSettingName(settingsKey, 1), offOrOnOrImernine));
		// Id 2614 is the second item, at setting index 2, so ids do not track position. Moving it
		// means shifting every later index.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2614, context.getString(2131822806), context.getString(2131822807), writer.formatSettingName(settingsKey, 2)).withMinValue(0).withMaxValue(30).withUnits(context.getString(2131821528)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(262, context.getString(2131822702), context.getString(2131822703), writer.formatSettingName(settingsKey, 3), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(263, context.getString(2131822704), context.getString(2131822706), writer.formatSettingName(settingsKey, 4), new String[]{context.getString(2131822705),context.getString(2131822707),context.getString(2131822708)}));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(264, context.getString(2131822670), context.getString(2131822671), writer.formatSettingName(settingsKey, 5), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(265, context.getString(2131821384), context.getString(2131821385), writer.formatSettingName(settingsKey, 6)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(266, context.getString(2131821839), context.getString(2131821840), writer.formatSettingName(settingsKey, 7)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(267, context.getString(2131822709), context.getString(2131822710), writer.formatSettingName(settingsKey, 8)).withMinValue(0).withMaxValue(128).withUnits(context.getString(2131821528)).getItem());
		// Ids 2610 and 2611 take indices 9 and 10 here, which LinPreheaterSettings gives to 268
		// and 269.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2610, context.getString(2131821432), context.getString(2131821433), writer.formatSettingName(settingsKey, 9), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2611, context.getString(2131821430), context.getString(2131821431), writer.formatSettingName(settingsKey, 10), offOrOn));
		// Items 268 and 269 come last here, at indices 11 and 12. Swapping their position with the
		// pair above changes which setting name each id is written to.
		autoStartAndEngineOptions.addItem(new BooleanItemBase(268, context.getString(2131822696), context.getString(2131822697), writer.formatSettingName(settingsKey, 11), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(269, context.getString(2131820662), context.getString(2131820663), writer.formatSettingName(settingsKey, 12), new String[]{context.getString(2131820664),context.getString(2131820665),context.getString(2131820666)}));
		return autoStartAndEngineOptions;
	}
}
