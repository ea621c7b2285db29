/*
 * Builds, in one constructor, eleven virtual option groups. Each group is a
 * VirtualOptionsStructItem made from an ordered list of existing struct items and a map from
 * integer position to a byte array. The items come from one AutoStart, one Can and one Common2
 * instance created at the start of the constructor, so every group of a given Virtual refers to
 * those same three objects. common2.item791Bit6, for example, sits in two groups. Nothing runs
 * after the constructor: the public fields are assigned once there and then read by callers.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.ArrayList;
import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.system.VirtualOptionsStructItem;

public class Virtual {
    /**
     * Each field holds one group. All eleven are assigned in the constructor, but as public
     * non-final fields a caller can still replace them.
     */
    public VirtualOptionsStructItem autoStartOptions;
    public VirtualOptionsStructItem commonAutoOptions;
    public VirtualOptionsStructItem canBasicOptions;
    public VirtualOptionsStructItem canExtendedOptions;
    public VirtualOptionsStructItem autoStartMainOptions;
    public VirtualOptionsStructItem autoStartSecondOptions;
    public VirtualOptionsStructItem autoStartPairOptions;
    public VirtualOptionsStructItem autoStartToggleOptions;
    public VirtualOptionsStructItem commonToggleOptions;
    public VirtualOptionsStructItem canAltOptions;
    public VirtualOptionsStructItem commonPairOptions;

    /**
     * Each braced block below builds one group in the same order as the fields and keeps its list
     * and map local, so the block names never clash. Only the finished VirtualOptionsStructItem
     * leaves a block, stored into its field.
     */
    public Virtual(){
        final AutoStart autoStart = new AutoStart();
        final Can can = new Can();
        final Common2 common2 = new Common2();
        // Positions 0 to 4 are the keys of every position map below. The first four are boxed
        // Integer constants and the fifth is an int boxed when it is put, so lookups compare keys
        // by value.
        final Integer item0position = 0;
        final Integer item1position = 1;
        final Integer item2position = 2;
        final Integer item3position = 3;
        int item4position = 4;

        {
            // Two mode items: positions 0 and 2 map to {0, 0} and {1, 1}, and position 1 to an
            // empty array. In the two-item groups each non-empty array holds two bytes, the same
            // count as the listed items.
            final ArrayList<StructItem<OptionValue>> autoStartModeOptionStructItems = new ArrayList(2);
            autoStartModeOptionStructItems.add(autoStart.autoStartMode8_1);
            autoStartModeOptionStructItems.add(autoStart.autoStartMode20_1);
            final HashMap<Integer, byte[]> autoStartModePositions = new HashMap(3);
            autoStartModePositions.put(item0position, new byte[]{0, 0});
            autoStartModePositions.put(item1position, new byte[]{});
            autoStartModePositions.put(item2position, new byte[]{1, 1});
            autoStartOptions = new VirtualOptionsStructItem(autoStartModeOptionStructItems, autoStartModePositions);
        }

        {
            // Three items from three different sources, and each of the three positions maps to an
            // empty array, so no position carries byte values.
            final ArrayList<StructItem<OptionValue>> autoStartCanDTCOptionStructItems = new ArrayList(2);
            autoStartCanDTCOptionStructItems.add(common2.item798);
            autoStartCanDTCOptionStructItems.add(autoStart.autoStartMode8_2);
            autoStartCanDTCOptionStructItems.add(can.autoOption);
            final HashMap<Integer, byte[]> autoStartCanDTCPositions = new HashMap(3);
            autoStartCanDTCPositions.put(item0position, new byte[]{});
            autoStartCanDTCPositions.put(item1position, new byte[]{});
            autoStartCanDTCPositions.put(item2position, new byte[]{});
            commonAutoOptions = new VirtualOptionsStructItem(autoStartCanDTCOptionStructItems, autoStartCanDTCPositions);
        }

        {
            // Same layout as autoStartOptions, {0, 0}, empty, {1, 1}, applied to the two basic Can
            // items.
            final ArrayList<StructItem<OptionValue>> basicCanOptionStructItems = new ArrayList(2);
            basicCanOptionStructItems.add(can.basicFirstOption);
            basicCanOptionStructItems.add(can.basicSecondOption);
            final HashMap<Integer, byte[]> basicCANPositions = new HashMap(3);
            basicCANPositions.put(item0position, new byte[]{0, 0});
            basicCANPositions.put(item1position, new byte[]{});
            basicCANPositions.put(item2position, new byte[]{1, 1});
            canBasicOptions = new VirtualOptionsStructItem(basicCanOptionStructItems, basicCANPositions);
        }

        {
            // Four Can items and five positions, 0 to 4, all mapped to empty arrays. This is the
            // only group that uses item4position.
            final ArrayList<StructItem<OptionValue>> extendedCANOptionStructItems = new ArrayList(2);
            extendedCANOptionStructItems.add(can.extendedFirstOption);
            extendedCANOptionStructItems.add(can.extendedSecondOption);
            extendedCANOptionStructItems.add(can.extendedThirdOption);
            extendedCANOptionStructItems.add(can.extendedFourthOption);
            final HashMap<Integer, byte[]> extendedCANPositions = new HashMap(3);
            extendedCANPositions.put(item0position, new byte[]{});
            extendedCANPositions.put(item1position, new byte[]{});
            extendedCANPositions.put(item2position, new byte[]{});
            extendedCANPositions.put(item3position, new byte[]{});
            extendedCANPositions.put(item4position, new byte[]{});
            canExtendedOptions = new VirtualOptionsStructItem(extendedCANOptionStructItems, extendedCANPositions);
        }

        {
            // Only two positions, {0, 0} at 0 and {1, 1} at 1, with no empty entry.
            // autoStartSecondOptions repeats this layout with autoStartMode15_4 in place of
            // autoStartMode15_3.
            final ArrayList<StructItem<OptionValue>> autoStartMainOptionStructItems = new ArrayList(2);
            autoStartMainOptionStructItems.add(autoStart.autoStartMode15_3);
            autoStartMainOptionStructItems.add(common2.item791Bit6);
            final HashMap<Integer, byte[]> autoStartMainPositions = new HashMap(2);
            autoStartMainPositions.put(item0position, new byte[]{0, 0});
            autoStartMainPositions.put(item1position, new byte[]{1, 1});
            autoStartMainOptions = new VirtualOptionsStructItem(autoStartMainOptionStructItems, autoStartMainPositions);
        }

        {
            // Shares the common2.item791Bit6 object with autoStartMainOptions, so both groups
            // refer to one item.
            final ArrayList<StructItem<OptionValue>> autoStartSecondOptionStructItems = new ArrayList(2);
            autoStartSecondOptionStructItems.add(autoStart.autoStartMode15_4);
            autoStartSecondOptionStructItems.add(common2.item791Bit6);
            final HashMap<Integer, byte[]> autoStartSecondPositions = new HashMap(2);
            autoStartSecondPositions.put(item0position, new byte[]{0, 0});
            autoStartSecondPositions.put(item1position, new byte[]{1, 1});
            autoStartSecondOptions = new VirtualOptionsStructItem(autoStartSecondOptionStructItems, autoStartSecondPositions);
        }

        {
            // The {0, 0}, empty, {1, 1} layout again, here over two AutoStart options.
            final ArrayList<StructItem<OptionValue>> autoStartCommonOptionStructItems = new ArrayList(2);
            autoStartCommonOptionStructItems.add(autoStart.autoStartOption15_0);
            autoStartCommonOptionStructItems.add(autoStart.autoStartOption1_5);
            final HashMap<Integer, byte[]> autoStartCommonCommonPositions = new HashMap(2);
            autoStartCommonCommonPositions.put(item0position, new byte[]{0, 0});
            autoStartCommonCommonPositions.put(item1position, new byte[]{});
            autoStartCommonCommonPositions.put(item2position, new byte[]{1, 1});
            autoStartPairOptions = new VirtualOptionsStructItem(autoStartCommonOptionStructItems, autoStartCommonCommonPositions);
        }

        {
            // Here the empty array sits last: {0, 0} at 0, {1, 1} at 1 and empty at 2.
            final ArrayList<StructItem<OptionValue>> autoStartToggleOptionStructItems = new ArrayList(2);
            autoStartToggleOptionStructItems.add(autoStart.autoStartOption15_1);
            autoStartToggleOptionStructItems.add(autoStart.autoStartOption11_4);
            final HashMap<Integer, byte[]> autoStartTogglePositions = new HashMap(2);
            autoStartTogglePositions.put(item0position, new byte[]{0, 0});
            autoStartTogglePositions.put(item1position, new byte[]{1, 1});
            autoStartTogglePositions.put(item2position, new byte[]{});
            autoStartToggleOptions = new VirtualOptionsStructItem(autoStartToggleOptionStructItems, autoStartTogglePositions);
        }


        {
            // Unlike the other two-item groups, position 1 maps to {0, 1}, the mixed pair, and
            // position 2 maps to an empty array.
            final ArrayList<StructItem<OptionValue>> commonToggleOptionItems = new ArrayList(2);
            commonToggleOptionItems.add(common2.item812Bit4);
            commonToggleOptionItems.add(common2.item818Bit4);
            final HashMap<Integer, byte[]> commonTogglePositions = new HashMap(2);
            commonTogglePositions.put(item0position, new byte[]{0, 0});
            commonTogglePositions.put(item1position, new byte[]{0, 1});
            commonTogglePositions.put(item2position, new byte[]{});
            commonToggleOptions = new VirtualOptionsStructItem(commonToggleOptionItems, commonTogglePositions);
        }

        {
            // Three Can items and four positions, 0 to 3, each mapped to an empty array.
            final ArrayList<StructItem<OptionValue>> canAltOptionStructItems = new ArrayList(2);
            canAltOptionStructItems.add(can.altFirstOption);
            canAltOptionStructItems.add(can.altSecondOption);
            canAltOptionStructItems.add(can.altThirdOption);
            final HashMap<Integer, byte[]> canAltPositions = new HashMap(2);
            canAltPositions.put(item0position, new byte[]{});
            canAltPositions.put(item1position, new byte[]{});
            canAltPositions.put(item2position, new byte[]{});
            canAltPositions.put(item3position, new byte[]{});
            canAltOptions = new VirtualOptionsStructItem(canAltOptionStructItems, canAltPositions);
        }

        {
            // The only layout with four positions over two items: {0, 0}, {0, 1}, empty and {1, 1}
            // at positions 0 to 3.
            final ArrayList<StructItem<OptionValue>> commonPairOptionStructItems = new ArrayList(2);
            commonPairOptionStructItems.add(common2.item848Bit6);
            commonPairOptionStructItems.add(common2.item848Bit5);
            final HashMap<Integer, byte[]> commonPairPositions = new HashMap(4);
            commonPairPositions.put(item0position, new byte[]{0, 0});
            commonPairPositions.put(item1position, new byte[]{0, 1});
            commonPairPositions.put(item2position, new byte[]{});
            commonPairPositions.put(item3position, new byte[]{1, 1});
            commonPairOptions = new VirtualOptionsStructItem(commonPairOptionStructItems, commonPairPositions);
        }
    }
}
