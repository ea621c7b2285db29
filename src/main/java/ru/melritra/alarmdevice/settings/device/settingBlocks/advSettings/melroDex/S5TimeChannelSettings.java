/*
 * Builds the settings tree for ten timer channels under a root item with the fixed id 0x04.
 * createTableItem adds the channels 0 through 9 in order, each built by buildChannelItem. Each
 * channel node gets its id from the shared TimeChannelSettingsIdGenerator, its label from
 * getChannelTitle and a one-based number under the prefix from SettingsNumerator. Each node then
 * holds nine numbered submenus. This variant pairs the S5 action and event submenus with the
 * common TimeChannelSelectConditionSettings for both action conditions; signalType reaches only
 * the channel-allocation submenu.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.S5TimeChannelSelectActionSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.S5TimeChannelSelectEventSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.TimeChannelDelaySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.TimeChannelParametersSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.TimeChannelPulseSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.TimeChannelSelectChannelSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus.TimeChannelSelectConditionSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

/**
 * The public fields are read at build time, not copied into the items, so reassigning them changes
 * only the trees built after the change.
 */
public class S5TimeChannelSettings
        extends BaseSettingsBlock
        implements SettingBlock {

    /**
     * Used only by the channel-allocation submenu of each channel; the other eight submenus never
     * see it.
     */
    public SignalType signalType;
    /**
     * Passed to the root item and used as the base of every channel and submenu number produced
     * through SettingsNumerator.
     */
    public String prefix;

    /**
     * No validation is done; context is stored by BaseSettingsBlock and used afterwards through
     * the inherited context field for labels and submenus.
     */
    public S5TimeChannelSettings(
            SignalType signalType,
            StringContext context,
            String prefix
    ) {
        super(context);
        this.signalType = signalType;
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Root id 0x04 is a literal, separate from the generator's channel ids 0x190 to 0x19A.
        CompositeTableItem result =
                new CompositeTableItem(
                        0x04,
                        context.getString(R.string.title_setting_timer_channel_label),
                        prefix
                );

        // Ten channels, indices 0 to 9, added in ascending order. Only this range has distinct
        // titles and ids, so a larger bound would need getChannelTitle and getChannelId extended
        // as well, or the extra channels would repeat the fallbacks.
        for(int i = 0; i < 10; i++) {
            result.addChild(buildChannelItem(i));
        }

        return result;
    }

    /**
     * Turns a zero-based index into the label for the block one higher, e.g. index 0 gives the
     * block_1 label and index 9 the block_10 label.
     */
    public final String getChannelTitle(int inChannelIndex) {
        int stringId;
        if(inChannelIndex == 0) {
            stringId = R.string.title_setting_timer_channel_block_1_label;
        }

        else if(inChannelIndex == 1) {
            stringId = R.string.title_setting_timer_channel_block_2_label;
        }

        else if(inChannelIndex == 2) {
            stringId = R.string.title_setting_timer_channel_block_3_label;
        }

        else if(inChannelIndex == 3) {
            stringId = R.string.title_setting_timer_channel_block_4_label;
        }

        else if(inChannelIndex == 4) {
            stringId = R.string.title_setting_timer_channel_block_5_label;
        }

        else if(inChannelIndex == 5) {
            stringId = R.string.title_setting_timer_channel_block_6_label;
        }

        else if(inChannelIndex == 6) {
            stringId = R.string.title_setting_timer_channel_block_7_label;
        }

        else if(inChannelIndex == 7) {
            stringId = R.string.title_setting_timer_channel_block_8_label;
        }

        else if(inChannelIndex == 8) {
            stringId = R.string.title_setting_timer_channel_block_9_label;
        }

        else if(inChannelIndex == 9) {
            stringId = R.string.title_setting_timer_channel_block_10_label;
        }

        else {
            // Out-of-range indices, negatives included, fall back to the first block's label
            // without any error.
            stringId = R.string.title_setting_timer_channel_block_1_label;
        }

        return context.getString(stringId);
    }

    /**
     * Builds a single channel node with nine submenus; createTableItem uses it for indices 0 to 9,
     * and it may also be called directly.
     */
    public final CompositeTableItem buildChannelItem(int inChannelIndex) {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        TimeChannelSettingsIdGenerator idGen = TimeChannelSettingsIdGenerator.getInstance();
        // The node id comes from the shared generator: index 4 gives 0x195 (405), and any index
        // outside 0 to 9 gives 0x190. The same baseId is handed to all nine submenus.
        int baseId = idGen.getChannelId(inChannelIndex);
        // One-based numbering: index 0 becomes number 1 under the prefix, and this string is the
        // prefix for submenu numbers 1 to 9.
        String compositeTitle = numerator.formatSettingName(prefix, inChannelIndex + 1);
        String title = getChannelTitle(inChannelIndex);

        // Submenus follow in a fixed, explicitly numbered order: allocation 1, action 2, action-1
        // condition 3 and event 4, action-2 condition 5 and event 6, parameters 7, delay 8, pulse
        // 9. Moving a block without changing its number breaks the match between position and
        // displayed number.
        CompositeTableItem result = new CompositeTableItem(baseId, title, compositeTitle);

        // channel allocation
        result.addChild(
                new TimeChannelSelectChannelSettings(
                        signalType,
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 1)
                ).createTableItem()
        );

        // select action
        result.addChild(
                new S5TimeChannelSelectActionSettings(
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 2)
                ).createTableItem()
        );

        // select <1st> action condition
        result.addChild(
                new TimeChannelSelectConditionSettings(
                        TimeChannelSettingsActions.ACTION1,
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 3)
                ).createTableItem()
        );

        // select <1st> action event
        result.addChild(
                new S5TimeChannelSelectEventSettings(
                        TimeChannelSettingsActions.ACTION1,
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 4)
                ).createTableItem()
        );

        // select <2nd> action condition
        result.addChild(
                new TimeChannelSelectConditionSettings(
                        TimeChannelSettingsActions.ACTION2,
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 5)
                ).createTableItem()
        );

        // select <2nd> action event
        result.addChild(
                new S5TimeChannelSelectEventSettings(
                        TimeChannelSettingsActions.ACTION2,
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 6)
                ).createTableItem()
        );

        // additional parameters
        result.addChild(
                new TimeChannelParametersSettings(
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 7)
                ).createTableItem()
        );

        // delay
        result.addChild(
                new TimeChannelDelaySettings(
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 8)
                ).createTableItem()
        );

        // pulse
        result.addChild(
                new TimeChannelPulseSettings(
                        baseId,
                        context,
                        numerator.formatSettingName(compositeTitle, 9)
                ).createTableItem()
        );

        // A new node and new submenu objects are built on every call; nothing is cached or shared
        // between calls.
        return result;
    }

}
