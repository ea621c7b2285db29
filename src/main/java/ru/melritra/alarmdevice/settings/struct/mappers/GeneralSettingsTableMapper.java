/*
 * Builds the lookup table that ties numeric setting ids to the StructItem objects of one alarm
 * settings table, so a caller can find the item behind an id. createStructItems makes a fresh
 * HashMap and passes it in turn through the add methods. Each add method reads blocks such as
 * AutoStart, Common, Common2, Can, Virtual, Gsm, Gprs, Gprs2 and Egts from the shared mStructure
 * field and puts their items under literal ids. Phone-event and timer-channel ids are not
 * literals: they come from PhoneEventsIdGenerator and the TimeChannelSettingsIdGenerator
 * singleton, and the ten timer channels are built as new TimerChannels objects rather than read
 * from mStructure. One item can sit under several ids, for example item795 under both 175 and 814,
 * while a repeated id keeps only the item put last.
 */
package ru.melritra.alarmdevice.settings.struct.mappers;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.PhoneEventsIdGenerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.alarmdevice.settings.struct.BaseSettingsMapper;
import ru.melritra.alarmdevice.settings.struct.MappedItemsFactory;
import ru.melritra.alarmdevice.settings.struct.SirenRingtoneStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.VehicleCodeItem;
import ru.melritra.alarmdevice.settings.struct.system.SettingsTableStructure;
import ru.melritra.alarmdevice.settings.struct.system.structure.AutoStart;
import ru.melritra.alarmdevice.settings.struct.system.structure.Can;
import ru.melritra.alarmdevice.settings.struct.system.structure.CanVehicleCode;
import ru.melritra.alarmdevice.settings.struct.system.structure.Common;
import ru.melritra.alarmdevice.settings.struct.system.structure.Common2;
import ru.melritra.alarmdevice.settings.struct.system.structure.TimerChannels;
import ru.melritra.alarmdevice.settings.struct.system.structure.Virtual;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

/**
 * Every add method is final, so a subclass can call them but cannot change them; only
 * createStructItems can be overridden to choose a different set or order.
 */
public class GeneralSettingsTableMapper extends BaseSettingsMapper {
    /**
     * Each mapper instance gets its own structure from this initializer. The field is public and
     * not final, and the add methods read it at call time, so assigning another
     * SettingsTableStructure before createStructItems runs changes which objects the map points
     * to.
     */
    public SettingsTableStructure mStructure = new SettingsTableStructure();

    /**
     * Only forwards provider and factory to BaseSettingsMapper; the mStructure initializer runs
     * after the super call returns, so the structure exists before the constructor body ends.
     */
    public GeneralSettingsTableMapper(SettingsTableProvider provider, MappedItemsFactory mappedItemsFactory) {
        super(provider, mappedItemsFactory);
    }

    /**
     * Returns a new map on each call, so two callers never share one result. If two adders use the
     * same id, the later put replaces the earlier item, so moving a call changes which item wins.
     * HashMap iteration order does not follow this put order.
     */
    @Override
    public HashMap<Integer, StructItem<?>> createStructItems() {
        HashMap<Integer, StructItem<?>> result = new HashMap<>();
        addCommonItems(result);
        addAutoStartItems(result);
        addTimerItems(result);
        // Unlike the other calls, this one creates ten new TimerChannels objects on every call, so
        // maps from two calls hold different channel items under the same ids.
        addAllTimerChannels(result);
        // Also wraps item806 in a new VehicleCodeItem on every call; the other items here are the
        // same mStructure objects each time, as long as mStructure is not replaced.
        addCanVehicleItems(result);
        addStatusItems(result);
        addCanItems(result);
        addPhoneEventItems(result);
        addSensorItems(result);
        return result;
    }

    /**
     * Maps ids 211 to 2614, plus a few longer ids, to items drawn from four blocks, mostly
     * AutoStart. The id does not tell the block: 212 and 213 go to Virtual options, 219 to 2111
     * and 2114 to 2116 go to Common2 items, and 2118 goes to Common's value757.
     */
    public final void addAutoStartItems(HashMap<Integer, StructItem<?>> result) {
        AutoStart structure = mStructure.getAutoStart();
        Common2 common2Structure = mStructure.getCommon2();
        Common commonStructure = mStructure.getCommon();
        Virtual virtualStructure = mStructure.getVirtual();

        result.put(211, structure.autoStartMode8_0);
        result.put(212, virtualStructure.autoStartOptions);
        result.put(213, virtualStructure.commonAutoOptions);
        result.put(214, structure.autoStartFlag8_3);
        result.put(215, structure.autoStartFlag8_4);
        result.put(216, structure.autoStartByte14);
        result.put(217, structure.autoStartFlag8_5);
        result.put(218, structure.autoStartByte7);
        result.put(219, common2Structure.item788);
        result.put(2110, common2Structure.item790);
        result.put(2111, common2Structure.item789);
        result.put(2112, structure.autoStartFlag8_6);
        result.put(2113, structure.autoStartByte13);
        result.put(2114, common2Structure.item799Bit4);
        // 2115000 and 2115 are separate keys that point at different items, item799Bit0 and
        // item799Bit3; the seven-digit key is not derived from 2115.
        result.put(2115000, common2Structure.item799Bit0);
        result.put(2115, common2Structure.item799Bit3);
        result.put(2116, common2Structure.item791Bit4);
        result.put(2117, structure.autoStartFlag20_0);
        result.put(2118, commonStructure.value757);
        result.put(2119, structure.autoStartFlag20_2);
        result.put(2120, structure.autoStartFlag11_6);
        // 212011 to 212014 and 212055 are plain Integer keys, so only their values matter, not
        // that they are put between 2120 and 2121.
        result.put(212011, structure.autoStartFlag1_7);
        result.put(212012, common2Structure.item825Bit5);
        result.put(212055, common2Structure.item825Bit7);
        result.put(212013, structure.autoStartSigned26);
        result.put(212014, structure.autoStartSigned27);
        result.put(2121, structure.autoStartFlag20_3);
        result.put(221, structure.autoStartFlag19_0);
        result.put(222, structure.autoStartFlag19_1);
        result.put(223, structure.autoStartFlag19_2);
        result.put(224, structure.autoStartByte5);
        result.put(225, structure.autoStartFlag19_3);
        result.put(226, structure.autoStartFlag19_6);
        result.put(227, structure.autoStartFlag19_7);
        result.put(228, structure.autoStartFlag15_6);
        result.put(229, structure.autoStartFlag11_2);
        result.put(231, structure.autoStartFlag19_4);
        result.put(232, structure.autoStartFlag19_5);
        result.put(233, structure.autoStartValueList21);
        result.put(241, structure.autoStartFlag11_0);
        result.put(242, structure.autoStartByte12);
        result.put(243, structure.autoStartFlag11_1);
        result.put(251, structure.autoStartFlag0);
        result.put(252, structure.autoStartFlag1_0);
        result.put(253, structure.autoStartTime);
        result.put(254, structure.autoStartFlag1_1);
        result.put(255, structure.autoStartByte4);
        result.put(256, structure.autoStartFlag1_3);
        result.put(257, structure.autoStartSigned9);
        result.put(258, structure.autoStartFlag1_2);
        result.put(259, structure.autoStartSigned10);
        result.put(2510, structure.autoStartFlag1_4);
        result.put(2511, structure.autoStartByte6);
        result.put(2512, structure.autoStartFlag8_7);
        result.put(2513, structure.autoStartFlag11_3);
        // 261, 263, 2612 and 2613 take Virtual option items, while the ids around them take
        // AutoStart fields or, for 269, Common2's item821.
        result.put(261, virtualStructure.autoStartPairOptions);
        result.put(262, structure.autoStartFlag15_7);
        result.put(263, virtualStructure.autoStartToggleOptions);
        result.put(264, structure.autoStartFlag15_2);
        result.put(265, structure.autoStartSigned16);
        result.put(266, structure.autoStartSigned17);
        result.put(267, structure.autoStartByte18);
        result.put(268, structure.autoStartFlag15_5);
        result.put(269, common2Structure.item821);
        result.put(2610, structure.autoStartMode15_3);
        result.put(2611, structure.autoStartMode15_4);
        result.put(2612, virtualStructure.autoStartMainOptions);
        result.put(2613, virtualStructure.autoStartSecondOptions);
        result.put(2614, structure.autoStartByte22);
    }


    /**
     * Maps CAN-related ids, mostly in the 811 to 894 range, plus 5210333 and 14004 from the Can
     * block. 8431 and 846 both receive item791Bit7, and 814 receives item795, which addCommonItems
     * also puts under 175, so those ids return the same objects.
     */
    public final void addCanItems(HashMap<Integer, StructItem<?>> result) {
        Common2 common2Structure = mStructure.getCommon2();
        Common commonStructure = mStructure.getCommon();
        Can canStructure = mStructure.getCan();

        result.put(811, commonStructure.flag754Bit4);
        result.put(812, common2Structure.item803Bit4);
        result.put(813, common2Structure.item786);
        result.put(814, common2Structure.item795);
        // 881 to 884 and 891 to 894 share one layout: flag760Bit0 or flag760Bit1 from Common, then
        // item841Bit3 or item841Bit4 from Common2, then two further Common2 items.
        result.put(881, commonStructure.flag760Bit0);
        result.put(882, common2Structure.item841Bit3);
        result.put(883, common2Structure.item844);
        result.put(884, common2Structure.item843);
        result.put(891, commonStructure.flag760Bit1);
        result.put(892, common2Structure.item841Bit4);
        result.put(893, common2Structure.item847);
        result.put(894, common2Structure.item846);
        // 5210333 is read from the Can block even though it sits among Common2 puts; its size
        // plays no part in where it lands in the map.
        result.put(5210333, canStructure.setting5210333);
        result.put(821, canStructure.setting821);
        result.put(822, canStructure.setting822);
        result.put(831, common2Structure.item803Bit3);
        result.put(14004, canStructure.setting14004);
        result.put(832, canStructure.setting832);
        result.put(833, common2Structure.item803Bit7);
        result.put(834, common2Structure.item831);
        result.put(8331, common2Structure.item812Bit5);
        result.put(841, common2Structure.item818Bit2);
        result.put(842, commonStructure.flag752Bit0);
        result.put(843, common2Structure.item791Bit5);
        result.put(8431, common2Structure.item791Bit7);
        result.put(844, common2Structure.item799Bit7);
        result.put(845, common2Structure.item791Bit3);
        result.put(846, common2Structure.item791Bit7);
        result.put(861, commonStructure.flag754Bit7);
        result.put(848, common2Structure.item812Bit6);
        result.put(851, common2Structure.item819);
        result.put(852, common2Structure.item818Bit1);
        result.put(853, common2Structure.item822);
    }

    /**
     * Maps the vehicle-code entry and the CAN settings from 521 to 556, nearly all from the Can
     * block. 522, 531 and 535 take Virtual option items instead, and 5312 takes Common's
     * flag754Bit5.
     */
    public final void addCanVehicleItems(HashMap<Integer, StructItem<?>> result) {
        Can canStructure = mStructure.getCan();
        Common commonStructure = mStructure.getCommon();
        Common2 common2Structure = mStructure.getCommon2();
        Virtual virtualStructure = mStructure.getVirtual();

        // 14000 is the only entry here not taken straight from a block field: a new
        // VehicleCodeItem is built each call from a fresh CanVehicleCode and Common2's item806.
        result.put(14000, new VehicleCodeItem(new CanVehicleCode(), common2Structure.item806));
        result.put(14001, common2Structure.item810);
        result.put(521, canStructure.setting521);
        result.put(522, virtualStructure.canBasicOptions);
        result.put(523, canStructure.setting523);
        result.put(524, canStructure.setting524);

        result.put(525, canStructure.setting525);
        result.put(526, canStructure.setting526);

        result.put(527, canStructure.setting527);
        result.put(528, canStructure.setting528);
        result.put(529, canStructure.setting529);
        result.put(5210, canStructure.setting5210);
        // 137 sits in this CAN group and reads the Can block; it is a different key from Common's
        // 131 to 136 run, so nothing is replaced.
        result.put(137, canStructure.setting137);
        result.put(531, virtualStructure.canAltOptions);
        result.put(532, canStructure.setting532);
        result.put(533, canStructure.setting533);
        result.put(534, canStructure.setting534);
        result.put(535, virtualStructure.canExtendedOptions);
        result.put(536, canStructure.setting536);
        result.put(537, canStructure.setting537);
        result.put(538, canStructure.setting538);
        result.put(539, canStructure.setting539);

        result.put(5310, canStructure.setting5310);
        result.put(5311, canStructure.setting5311);
        result.put(5312, commonStructure.flag754Bit5);
        result.put(541, canStructure.setting541);
        result.put(542, canStructure.setting542);
        result.put(543, canStructure.setting543);
        result.put(544, canStructure.setting544);

        result.put(551, canStructure.setting551);
        result.put(552, canStructure.setting552);
        result.put(553, canStructure.setting553);
        result.put(554, canStructure.setting554);
        result.put(555, canStructure.setting555);

        result.put(556, canStructure.setting556);
    }

    /**
     * Despite its name, reads only the GPRS and EGTS blocks: 911 to 952 come from Gprs, 9111 to
     * 9131 from Gprs2, and 961 and 962 from Egts. Each put calls its getter again instead of
     * caching the block in a local, so items come from whatever the getter returns at that moment.
     */
    public final void addSensorItems(HashMap<Integer, StructItem<?>> result) {
        result.put(911, mStructure.getGprs().text16);
        result.put(912, mStructure.getGprs().text64);
        result.put(913, mStructure.getGprs().text88);
        // 9111, 9121 and 9131 follow 911, 912 and 913 in shape, but they take Gprs2's text1536,
        // text1584 and text1608 instead of Gprs fields.
        result.put(9111, mStructure.getGprs2().text1536);
        result.put(9121, mStructure.getGprs2().text1584);
        result.put(9131, mStructure.getGprs2().text1608);
        result.put(921, mStructure.getGprs().value112);
        result.put(931, mStructure.getGprs().flag114Bit0);
        result.put(932, mStructure.getGprs().flag114Bit1);
        result.put(933, mStructure.getGprs().flag114Bit2);
        result.put(941, mStructure.getGprs().flag116Bit0);
        result.put(942, mStructure.getGprs().flag116Bit1);
        result.put(951, mStructure.getGprs().flag118Bit0);
        result.put(952, mStructure.getGprs().flag118Bit1);

        // EGTS
        result.put(961, mStructure.getEgts().text0);
        // number24 is the only non-text Egts field mapped in this method; Egts text96 is mapped as
        // 63391 in addPhoneEventItems instead.
        result.put(962, mStructure.getEgts().number24);
    }

    // Status items
    public final void addStatusItems(HashMap<Integer, StructItem<?>> result) {
        // All four status ids read Common2: 711, 713 and 714 take item812Bit0 to item812Bit2, and
        // 712 takes the whole item813.
        result.put(711, mStructure.getCommon2().item812Bit0);
        result.put(712, mStructure.getCommon2().item813);
        result.put(713, mStructure.getCommon2().item812Bit1);
        result.put(714, mStructure.getCommon2().item812Bit2);
    }

    /**
     * Fills phone-event ids in three parts. First come literal ids for Gsm settings and a few
     * Gprs, Gprs2, Egts and Common2 items. Then come generated ids for each phone's primary and
     * secondary events. Last, eventOption items go under 620601 to 620612.
     */
    public final void addPhoneEventItems(HashMap<Integer, StructItem<?>> result) {
        result.put(611, mStructure.getGsm().setting611);
        result.put(612, mStructure.getGsm().setting612);
        result.put(613, mStructure.getGsm().setting613);
        result.put(614, mStructure.getGsm().setting614);
        result.put(615, mStructure.getGsm().setting615);
        // 6151, 618, 619 and 63391 are fed from Gprs2, Gprs and Egts rather than Gsm, and 12245
        // further down from Common2, although all sit in the GSM id ranges.
        result.put(6151, mStructure.getGprs2().text1632);
        result.put(616, mStructure.getGsm().setting616);
        result.put(617, mStructure.getGsm().setting617);
        result.put(618, mStructure.getGprs().text0);
        result.put(619, mStructure.getGprs2().text1648);

        result.put(638, mStructure.getGsm().setting638);
        result.put(639, mStructure.getGsm().setting639);
        result.put(63391, mStructure.getEgts().text96);

        result.put(631, mStructure.getGsm().setting631);
        result.put(632, mStructure.getGsm().setting632);
        result.put(633, mStructure.getGsm().setting633);
        result.put(634, mStructure.getGsm().setting634);
        result.put(635, mStructure.getGsm().setting635);
        result.put(6351, mStructure.getGsm().setting6351);
        result.put(636, mStructure.getGsm().setting636);
        result.put(6361, mStructure.getGsm().setting6361);
        result.put(637, mStructure.getGsm().setting637);
        // 6361231 is just another Gsm setting key; its digits do not place it under 6361 in any
        // way the map knows of.
        result.put(6361231, mStructure.getGsm().setting6361231);


        result.put(641, mStructure.getGsm().setting641);
        result.put(12245, mStructure.getCommon2().item839);
        result.put(642, mStructure.getGsm().setting642);
        result.put(643, mStructure.getGsm().setting643);
        result.put(644, mStructure.getGsm().setting644);

        // A new generator is made on each call. The ids it returns become the keys, so if it ever
        // gives the same id for two (event, phone) pairs, or one of the literal ids above, the
        // later put replaces the earlier item.
        PhoneEventsIdGenerator idGenerator = new PhoneEventsIdGenerator();




        // The outer index i picks one of 13 phoneEvents entries and the inner j one of 5 events,
        // so 130 puts run, 65 primary and 65 secondary. phoneEvents needs at least 13 entries, or
        // the array access throws ArrayIndexOutOfBoundsException, and each event list needs at
        // least 5 items. The generator takes the event index first: phone 2's fourth primary event
        // uses getPrimaryEventId(3, 2).
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 5; j++) {
                result.put(idGenerator.getPrimaryEventId(j, i), mStructure.getGsm().phoneEvents[i].primaryEvents.get(j));
                result.put(idGenerator.getSecondaryEventId(j, i), mStructure.getGsm().phoneEvents[i].secondaryEvents.get(j));

            }
        }

        // The last two digits of each key equal the phoneEvents index plus one, so 620605 maps
        // phoneEvents[4]; these puts cover indices 0 to 11.
        result.put(620601, mStructure.getGsm().phoneEvents[0].eventOption);
        result.put(620602, mStructure.getGsm().phoneEvents[1].eventOption);
        result.put(620603, mStructure.getGsm().phoneEvents[2].eventOption);
        result.put(620604, mStructure.getGsm().phoneEvents[3].eventOption);
        result.put(620605, mStructure.getGsm().phoneEvents[4].eventOption);
        result.put(620606, mStructure.getGsm().phoneEvents[5].eventOption);
        result.put(620607, mStructure.getGsm().phoneEvents[6].eventOption);
        result.put(620608, mStructure.getGsm().phoneEvents[7].eventOption);
        result.put(620609, mStructure.getGsm().phoneEvents[8].eventOption);
        result.put(620610, mStructure.getGsm().phoneEvents[9].eventOption);
        result.put(620611, mStructure.getGsm().phoneEvents[10].eventOption);
        result.put(620612, mStructure.getGsm().phoneEvents[11].eventOption);
    }

    /**
     * Maps six timer-related ids, all to Common2 items: bit items for 331, 341, 351, 361 and 362,
     * and the whole item840 for 342. 342 is put last, but no other put here uses 342, so its place
     * does not matter.
     */
    public final void addTimerItems(HashMap<Integer, StructItem<?>> result) {
        Common2 common2Structure = mStructure.getCommon2();

        result.put(331, common2Structure.item799Bit5);
        result.put(341, common2Structure.item829Bit0);
        result.put(351, common2Structure.item791Bit6);
        result.put(361, common2Structure.item818Bit5);
        result.put(362, common2Structure.item825Bit3);



        result.put(342, common2Structure.item840);
    }

    /**
     * Maps the general settings from 111 to 1914 and their longer relatives, mostly from Common
     * and Common2. 1110 is taken from AutoStart, and 197 and 12006 from Virtual.
     */
    public final void addCommonItems(HashMap<Integer, StructItem<?>> result) {
        Common commonStructure = mStructure.getCommon();
        Common2 common2Structure = mStructure.getCommon2();
        AutoStart autoStartStructure = mStructure.getAutoStart();
        Virtual virtualStructure = mStructure.getVirtual();

        result.put(111, commonStructure.value746);
        result.put(112, commonStructure.value747);
        result.put(113, commonStructure.value748);
        result.put(114, commonStructure.value749);
        result.put(115, commonStructure.value750);
        result.put(116, commonStructure.value751);
        result.put(117, common2Structure.item778Bit2);
        result.put(118, common2Structure.item778Bit3);
        // 1114 and 119 both map item778Bit4, so the map holds that one object under two ids.
        result.put(1114, common2Structure.item778Bit4);
        result.put(119, common2Structure.item778Bit4);
        result.put(1110, autoStartStructure.autoStartFlag1_6);
        result.put(1111, common2Structure.item782);
        result.put(1112, commonStructure.mode756);
        result.put(1113, common2Structure.item785Bit7);
        result.put(11131, commonStructure.flag752Bit3);
        result.put(121, common2Structure.item778Bit5);
        result.put(122, common2Structure.item791Bit1);
        // 12811 is put between 122 and 123 but is an independent key that reads Common's value759.
        result.put(12811, commonStructure.value759);
        result.put(123, commonStructure.value753);

        result.put(124, common2Structure.item827);
        result.put(125, common2Structure.item828);
        result.put(126, common2Structure.item832);
        result.put(127, common2Structure.item825Bit1);

        result.put(131, commonStructure.flag752Bit1);
        result.put(132, commonStructure.flag752Bit2);
        result.put(133, common2Structure.item779);
        result.put(134, common2Structure.item780);
        result.put(135, common2Structure.item781);
        result.put(136, commonStructure.flag752Bit4);
        result.put(141, common2Structure.item784);
        result.put(142, common2Structure.item778Bit7);
        result.put(151, common2Structure.item778Bit0);
        result.put(152, common2Structure.item785Bit0);
        result.put(153, common2Structure.item791Bit0);
        result.put(154, common2Structure.item785Bit1);
        result.put(155, common2Structure.item785Bit2);
        result.put(156, common2Structure.item785Bit3);
        result.put(157, common2Structure.item785Bit4);
        result.put(158, common2Structure.item785Bit5);
        result.put(159, common2Structure.item791Bit2);
        result.put(1510, common2Structure.item785Bit6);
        result.put(1511, commonStructure.flag754Bit2);
        result.put(1512, commonStructure.value755);
        result.put(1513, common2Structure.item803Bit5);
        result.put(1514, common2Structure.item803Bit6);
        result.put(1515, common2Structure.item812Bit3);
        result.put(1516, commonStructure.value758);
        result.put(1517, common2Structure.item841Bit2);

        result.put(161, commonStructure.flag754Bit0);
        result.put(162, commonStructure.flag754Bit1);
        result.put(163, common2Structure.item778Bit6);
        // 171, 172 and 173 each have four variant items. The base id takes Variant1, and the ids
        // with 01 to 03 appended take Variant2 to Variant4, e.g. 17102 maps item792Variant3.
        result.put(171, common2Structure.item792Variant1);
        result.put(17101, common2Structure.item792Variant2);
        result.put(17102, common2Structure.item792Variant3);
        result.put(17103, common2Structure.item792Variant4);

        result.put(17400, common2Structure.item799Bit6);

        result.put(172, common2Structure.item793Variant1);
        result.put(17201, common2Structure.item793Variant2);
        result.put(17202, common2Structure.item793Variant3);
        result.put(17203, common2Structure.item793Variant4);

        // 172888 and 172889 map item841Bit0 and item841Bit1; they share only a digit prefix with
        // the 172xx variant keys and are otherwise unrelated to them.
        result.put(172888, common2Structure.item841Bit0);

        result.put(173, common2Structure.item794Variant1);
        result.put(17301, common2Structure.item794Variant2);
        result.put(17302, common2Structure.item794Variant3);
        result.put(17303, common2Structure.item794Variant4);

        result.put(172889, common2Structure.item841Bit1);

        result.put(175, common2Structure.item795);
        // 175 is put before 174; in a HashMap this order has no effect on lookups or iteration.
        result.put(174, common2Structure.item801);
        result.put(181, common2Structure.item783);
        result.put(182, common2Structure.item800);
        result.put(183, common2Structure.item838);
        result.put(191, common2Structure.item816);
        result.put(192, common2Structure.item817);
        result.put(193, common2Structure.item818Bit0);
        result.put(194, common2Structure.item818Bit3);
        result.put(195, common2Structure.item814);
        result.put(196, common2Structure.item815);
        result.put(197, virtualStructure.commonToggleOptions);
        result.put(198, common2Structure.item830);
        result.put(199, common2Structure.item818Bit7);
        result.put(1910, common2Structure.item823);
        result.put(1911, common2Structure.item824);
        result.put(1912, common2Structure.item825Bit0);
        result.put(1913, common2Structure.item818Bit6);
        result.put(1914, common2Structure.item825Bit2);
        result.put(1101, common2Structure.item803Bit0);
        result.put(1102, common2Structure.item803Bit1);
        result.put(1103, common2Structure.item803Bit2);
        result.put(1104, common2Structure.item804);

        // 11001 to 11003 map item841's bits 6, 5 and 7 in that order, not ascending, so swapping
        // two lines changes which bit each id returns.
        result.put(11001, common2Structure.item841Bit6);
        result.put(11002, common2Structure.item841Bit5);
        result.put(11003, common2Structure.item841Bit7);
        result.put(11004, common2Structure.item851);

        // 12001 to 12005 take item848 bits 0 to 4. 12011 to 12023 step through item849 bits 0 to 7
        // and then item850 bits 0 to 4, e.g. 12019 maps item850Bit0.
        result.put(12001, common2Structure.item848Bit0);
        result.put(12002, common2Structure.item848Bit1);
        result.put(12003, common2Structure.item848Bit2);
        result.put(12004, common2Structure.item848Bit3);
        result.put(12005, common2Structure.item848Bit4);
        result.put(12006, virtualStructure.commonPairOptions);
        result.put(12008, common2Structure.item848Bit7);
        // 124101 to 124103 are put inside the 120xx run but are separate keys, mixing item850 bits
        // 6 and 7 with item852.
        result.put(124101, common2Structure.item850Bit6);
        result.put(124102, common2Structure.item852);
        result.put(124103, common2Structure.item850Bit7);
        result.put(12011, common2Structure.item849Bit0);
        result.put(12012, common2Structure.item849Bit1);
        result.put(12013, common2Structure.item849Bit2);
        result.put(12014, common2Structure.item849Bit3);
        result.put(12015, common2Structure.item849Bit4);
        result.put(12016, common2Structure.item849Bit5);
        result.put(12017, common2Structure.item849Bit6);
        result.put(12018, common2Structure.item849Bit7);
        result.put(12019, common2Structure.item850Bit0);
        result.put(12020, common2Structure.item850Bit1);
        result.put(12021, common2Structure.item850Bit2);
        result.put(12022, common2Structure.item850Bit3);
        result.put(12023, common2Structure.item850Bit4);

        // Each ringtone id wraps one of item833 to item836 in a new SirenRingtoneStructItem, and
        // all four are given the same value753 object. That object is also mapped on its own under
        // 123.
        result.put(1201, new SirenRingtoneStructItem(common2Structure.item833, commonStructure.value753));
        result.put(1202, new SirenRingtoneStructItem(common2Structure.item834, commonStructure.value753));
        result.put(1203, new SirenRingtoneStructItem(common2Structure.item835, commonStructure.value753));
        result.put(1204, new SirenRingtoneStructItem(common2Structure.item836, commonStructure.value753));
    }

    /**
     * Takes the select-action id for the channel and puts six items under composite ids built from
     * it with slots 0 to 5. Slots do not follow option numbers: slot 2 holds timerOption35 and
     * slot 4 holds timerOption33, so reordering these lines moves options between slots.
     */
    public final void addTimeChannelOutputs(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        // The singleton is fetched again for each id; every method in this class goes through
        // getInstance, and no generator reference is kept in a field here.
        int selectActionsId = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channelId);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 0), timerChannel.timerOption31);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 1), timerChannel.timerOption32);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 2), timerChannel.timerOption35);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 3), timerChannel.timerOption36);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 4), timerChannel.timerOption33);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectActionsId, 5), timerChannel.timerOption34);
    }

    /**
     * Builds one select-condition base id per action, ACTION1 and ACTION2, and gives each six
     * slots. ACTION1's slots 0 to 5 map timerOption1 to timerOption6 and ACTION2's map
     * timerOption7 to timerOption12, for twelve puts per channel.
     */
    public final void addTimeChannelActionItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int selectConditions1Id = TimeChannelSettingsIdGenerator.getInstance().getSelectConditionId(channelId, TimeChannelSettingsActions.ACTION1);
        int selectConditions2Id = TimeChannelSettingsIdGenerator.getInstance().getSelectConditionId(channelId, TimeChannelSettingsActions.ACTION2);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 0), timerChannel.timerOption1);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 1), timerChannel.timerOption2);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 2), timerChannel.timerOption3);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 3), timerChannel.timerOption4);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 4), timerChannel.timerOption5);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions1Id, 5), timerChannel.timerOption6);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 0), timerChannel.timerOption7);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 1), timerChannel.timerOption8);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 2), timerChannel.timerOption9);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 3), timerChannel.timerOption10);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 4), timerChannel.timerOption11);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectConditions2Id, 5), timerChannel.timerOption12);
    }

    /**
     * Puts the channel's two delay words: timerWord1 at slot 0 and timerWord2 at slot 1 of the
     * delay id.
     */
    public final void addTimeChannelTimerItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int timersId = TimeChannelSettingsIdGenerator.getInstance().getDelayId(channelId);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(timersId, 0), timerChannel.timerWord1);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(timersId, 1), timerChannel.timerWord2);
    }

    /**
     * Gives each action nine slots in three runs of three. For ACTION1, slots 0 to 2 take options
     * 13 to 15, slots 3 to 5 take 25 to 27, and slots 6 to 8 take 19 to 21. ACTION2 uses the same
     * layout shifted by three: 16 to 18, 28 to 30 and 22 to 24. That makes 18 puts per channel.
     */
    public final void addTimeChannelSwitchItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int selectEvent1Id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channelId, TimeChannelSettingsActions.ACTION1);
        int selectEvent2Id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channelId, TimeChannelSettingsActions.ACTION2);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 0), timerChannel.timerOption13);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 1), timerChannel.timerOption14);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 2), timerChannel.timerOption15);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 3), timerChannel.timerOption25);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 4), timerChannel.timerOption26);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 5), timerChannel.timerOption27);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 6), timerChannel.timerOption19);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 7), timerChannel.timerOption20);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent1Id, 8), timerChannel.timerOption21);


        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 0), timerChannel.timerOption16);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 1), timerChannel.timerOption17);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 2), timerChannel.timerOption18);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 3), timerChannel.timerOption28);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 4), timerChannel.timerOption29);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 5), timerChannel.timerOption30);

        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 6), timerChannel.timerOption22);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 7), timerChannel.timerOption23);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(selectEvent2Id, 8), timerChannel.timerOption24);
    }

    /**
     * Puts timerWord3 to timerWord5 at slots 0 to 2 of the pulse id returned for the channel.
     */
    public final void addTimeChannelPeriodItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int periodId = TimeChannelSettingsIdGenerator.getInstance().getPulseId(channelId);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(periodId, 0), timerChannel.timerWord3);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(periodId, 1), timerChannel.timerWord4);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(periodId, 2), timerChannel.timerWord5);
    }

    /**
     * enableFlags must hold at least 32 items. Slots 0 to 31 map one-to-one to list positions.
     */
    public final void addTimeChannelBitmaskItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int bitmaskId = TimeChannelSettingsIdGenerator.getInstance().getSelectChannelId(channelId);
        // The bound is the constant 32 rather than the size of enableFlags, so any items past
        // index 31 are never put into the map.
        for (int i = 0; i < 32; i++){
            result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(bitmaskId,i), timerChannel.enableFlags.get(i));
        }
    }

    /**
     * Maps five week parameters at slots 0 to 4 of the parameters id: timerSignedByte1 and
     * timerSignedByte2 first, then timerByte1 to timerByte3.
     */
    public final void addTimeChannelWeekItems(int channelId, TimerChannels timerChannel, HashMap<Integer, StructItem<?>> result){
        int weekSettingsId = TimeChannelSettingsIdGenerator.getInstance().getParametersId(channelId);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(weekSettingsId, 0), timerChannel.timerSignedByte1);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(weekSettingsId, 1), timerChannel.timerSignedByte2);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(weekSettingsId, 2), timerChannel.timerByte1);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(weekSettingsId, 3), timerChannel.timerByte2);
        result.put(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(weekSettingsId, 4), timerChannel.timerByte3);
    }

    /**
     * Runs the seven per-channel adders for channel indices 0 to 9. When all composite ids differ,
     * each channel adds 32 + 6 + 12 + 18 + 5 + 2 + 3 = 78 entries, so the ten channels add 780.
     */
    public final void addAllTimerChannels(HashMap<Integer, StructItem<?>> result){
        for (int i = 0; i < 10; i++){
            // A new TimerChannels is built from the index on each pass instead of being read from
            // mStructure. This class keeps no other reference to it, and the next
            // createStructItems call puts fresh ones under the same ids.
            TimerChannels channel = new TimerChannels(i);
            // The index is turned into a channel id first; every adder below derives its base ids
            // from that channel id, not from i directly.
            int channelId = TimeChannelSettingsIdGenerator.getInstance().getChannelId(i);
            addTimeChannelBitmaskItems(channelId, channel, result);
            addTimeChannelOutputs(channelId, channel, result);
            addTimeChannelActionItems(channelId, channel, result);
            addTimeChannelSwitchItems(channelId, channel, result);
            addTimeChannelWeekItems(channelId, channel, result);
            addTimeChannelTimerItems(channelId, channel, result);
            addTimeChannelPeriodItems(channelId, channel, result);
        }
    }
}
