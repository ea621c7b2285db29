/*
 * Builds the map from numeric setting id to the codec that reads or writes that setting, for the
 * signal types that get the main table. createMappers fills a fresh HashMap by calling the group
 * methods in a fixed order. Each group method takes codecs from the parsers of the ParserRegistry
 * made in the constructor and puts them under literal ids. The channel and slot loops instead
 * compute their ids through ChannelIds and SettingsIdCalculator. Because put replaces an earlier
 * value, an id shared by two calls keeps the codec from whichever call runs last, and several
 * codecs are filed under more than one id.
 */
package device.settings.tables;

import java.util.HashMap;

import app.ble.codec.Codec;
import app.ble.codec.ExtendedRecordCodec;
import app.ble.codec.IntPairCodec;
import app.ble.codec.ItemTypeResolver;
import app.ble.codec.MappingFactory;
import app.ble.model.ParserRegistry;
import app.ble.parsers.CommandTable;
import app.ble.parsers.ControlRegisters;
import app.ble.parsers.CounterSettings;
import app.ble.parsers.DeviceSettings;
import app.ble.parsers.ParamTable;
import app.ble.parsers.ProfileSettings;
import app.ble.parsers.RegisterBank;
import app.melrodex.ChannelIds;
import settings.table.SettingsIdCalculator;

import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

/**
 * Passes the delegate and resolver straight to MappingFactory and adds the parser registry and the
 * id layout. Every add method is public and final, so any caller can fill a map with a single
 * group, but a subclass cannot change one.
 */
public class MainSettingsTable extends MappingFactory {
    /**
     * Public and not final. The add methods read this field each time they run, so assigning
     * another registry here changes the codecs in every map built afterwards.
     */
    public ParserRegistry tableSource;

    public MainSettingsTable(SettingsTableProvider delegate, ItemTypeResolver resolver) {
        super(delegate, resolver);
        // Assigned only after super returns, so tableSource is null until then. createMappers
        // therefore needs a fully constructed object before it can reach any parser.
        this.tableSource = new ParserRegistry();
    }

    @Override
    public HashMap<Integer, Codec<?>> createMappers() {

        // A new map is made on every call, so the caller owns it and may change it without
        // touching the registry. The codecs put into it are the parsers' own objects; put stores
        // references, not copies.
        HashMap<Integer, Codec<?>> items = new HashMap<>();
        // The order of these nine calls matters only where two of them put the same id, since
        // HashMap.put keeps the later codec. No literal id repeats across the methods. The ids
        // made by ChannelIds and SettingsIdCalculator are not fixed here, so keep this order when
        // moving a call.
        addGroupBaseEntries(items);
        addGroupOneEntries(items);
        addGroupSevenEntries(items);
        addIndexedEntries(items);
        addGroupThreeEntries(items);
        addGroupFourEntries(items);
        addGroupTwoEntries(items);
        addGroupSixEntries(items);
        addGroupFiveEntries(items);
        return items;
    }

    /**
     * Fetches each of the four parsers once into a local and files their codecs under ids from 211
     * to 2614. Longer ids such as 213123 and 2115000 are keys of their own. A lookup of 213 never
     * reaches 213123, because HashMap matches whole keys only.
     */
    public final void addGroupOneEntries(HashMap<Integer, Codec<?>> items) {
        DeviceSettings dS = this.tableSource.getChecksumParser();
        ParamTable pT = this.tableSource.getPageParser();
        ControlRegisters iT = this.tableSource.getFrameParser();
        CommandTable cT = this.tableSource.getTrailerParser();
        items.put(Integer.valueOf(211), dS.settingReg8Bit0);
        // The trailer parser supplies every sequence codec in this group: main app, enter and exit
        // program here, then unlock, trunk, siren and lock further down.
        items.put(Integer.valueOf(212), cT.mainAppSequence);
        items.put(Integer.valueOf(213), cT.enterProgramSequence);
        items.put(Integer.valueOf(213123), cT.exitProgramSequence);
        items.put(Integer.valueOf(214), dS.settingReg8Bit3);
        items.put(Integer.valueOf(215), dS.settingReg8Bit4);
        items.put(Integer.valueOf(216), dS.settingReg14);
        items.put(Integer.valueOf(217), dS.settingReg8Bit5);
        items.put(Integer.valueOf(218), dS.settingReg7);
        items.put(Integer.valueOf(219), pT.num9);

        items.put(Integer.valueOf(2110), pT.num11);
        items.put(Integer.valueOf(2111), pT.num10);
        items.put(Integer.valueOf(2112), dS.settingReg8Bit6);
        items.put(Integer.valueOf(2113), dS.settingReg13);
        items.put(Integer.valueOf(2114), pT.flag25);
        items.put(Integer.valueOf(2115000), pT.flag23);
        items.put(Integer.valueOf(2115), pT.flag24);
        items.put(Integer.valueOf(2116), pT.flag20);
        items.put(Integer.valueOf(2117), dS.settingReg20Bit0);
        // counterY is the only frame-parser codec this group files; the rest come from the
        // checksum, page and trailer parsers.
        items.put(Integer.valueOf(2118), iT.counterY);
        items.put(Integer.valueOf(2119), dS.settingReg20Bit2);
        items.put(Integer.valueOf(2120), dS.settingReg11Bit6A);
        items.put(Integer.valueOf(212011), dS.settingReg1Bit7);
        items.put(Integer.valueOf(212012), pT.flag57);
        items.put(Integer.valueOf(212055), pT.flag59);
        items.put(Integer.valueOf(212013), dS.settingReg26);
        items.put(Integer.valueOf(212014), dS.settingReg27);
        items.put(Integer.valueOf(2121), dS.settingReg20Bit3);
        items.put(Integer.valueOf(212133), dS.settingReg20Bit5);
        items.put(Integer.valueOf(221), dS.settingReg19Bit0);
        items.put(Integer.valueOf(222), dS.settingReg19Bit1);
        items.put(Integer.valueOf(223), dS.settingReg19Bit2);
        items.put(Integer.valueOf(224), dS.settingReg5);
        items.put(Integer.valueOf(225), dS.settingReg19Bit3);
        items.put(Integer.valueOf(226), dS.settingReg19Bit6);
        items.put(Integer.valueOf(227), dS.settingReg19Bit7);
        items.put(Integer.valueOf(228), dS.settingReg15Bit6);
        items.put(Integer.valueOf(229), dS.settingReg11Bit2);
        items.put(Integer.valueOf(231), dS.settingReg19Bit4);
        items.put(Integer.valueOf(232), dS.settingReg19Bit5);
        items.put(Integer.valueOf(233), dS.settingReg21A);
        items.put(Integer.valueOf(2332141), dS.settingReg21B);
        items.put(Integer.valueOf(241), dS.settingReg11Bit0);
        items.put(Integer.valueOf(242), dS.settingReg12);
        items.put(Integer.valueOf(243), dS.settingReg11Bit1);
        items.put(Integer.valueOf(251), dS.settingReg0);
        items.put(Integer.valueOf(252), dS.settingReg1Bit0);
        items.put(Integer.valueOf(253), dS.settingReg2Date);
        items.put(Integer.valueOf(254), dS.settingReg1Bit1);
        items.put(Integer.valueOf(255), dS.settingReg4);
        items.put(Integer.valueOf(256), dS.settingReg1Bit3);
        items.put(Integer.valueOf(257), dS.settingReg9);
        items.put(Integer.valueOf(258), dS.settingReg1Bit2);
        items.put(Integer.valueOf(259), dS.settingReg10);
        items.put(Integer.valueOf(2510), dS.settingReg1Bit4);
        items.put(Integer.valueOf(2511), dS.settingReg6);
        items.put(Integer.valueOf(2512), dS.settingReg8Bit7);
        items.put(Integer.valueOf(2513), dS.settingReg11Bit3);
        items.put(Integer.valueOf(261), cT.unlockSequence);
        items.put(Integer.valueOf(262), dS.settingReg15Bit7);
        items.put(Integer.valueOf(263), cT.trunkSequence);
        items.put(Integer.valueOf(264), dS.settingReg15Bit2);
        items.put(Integer.valueOf(265), dS.settingReg16);
        items.put(Integer.valueOf(266), dS.settingReg17);
        items.put(Integer.valueOf(267), dS.settingReg18);
        items.put(Integer.valueOf(268), dS.settingReg15Bit5);
        items.put(Integer.valueOf(269), pT.info17);
        items.put(Integer.valueOf(2610), dS.settingReg15Bit3);
        items.put(Integer.valueOf(2611), dS.settingReg15Bit4);
        items.put(Integer.valueOf(2612), cT.sirenSequence);
        items.put(Integer.valueOf(2613), cT.lockSequence);
        items.put(Integer.valueOf(2614), dS.settingReg22);
    }

    /**
     * Draws on the page, frame and profile parsers. Two profile-parser bits sit under the long ids
     * 5210333 and 14004, which lie outside the 8xx range of the rest of the group.
     */
    public final void addGroupTwoEntries(HashMap<Integer, Codec<?>> items) {
        ParamTable pT = this.tableSource.getPageParser();
        ControlRegisters iT = this.tableSource.getFrameParser();
        ProfileSettings crcTableObj = this.tableSource.getCrcParser();
        items.put(Integer.valueOf(811), iT.option4);
        items.put(Integer.valueOf(812), pT.flag33);
        items.put(Integer.valueOf(813), pT.num7);
        items.put(Integer.valueOf(814), pT.num12);
        items.put(Integer.valueOf(881), iT.enabled);
        items.put(Integer.valueOf(882), pT.flag64);
        items.put(Integer.valueOf(883), pT.num39);
        items.put(Integer.valueOf(884), pT.num38);
        items.put(Integer.valueOf(891), iT.active);
        items.put(Integer.valueOf(892), pT.flag65);
        items.put(Integer.valueOf(893), pT.num42);
        items.put(Integer.valueOf(894), pT.num41);
        items.put(Integer.valueOf(5210333), crcTableObj.settingReg347Bit4);
        items.put(Integer.valueOf(821), crcTableObj.settingReg349Bit0);
        items.put(Integer.valueOf(822), crcTableObj.settingReg349Bit1);
        items.put(Integer.valueOf(831), pT.flag32);
        items.put(Integer.valueOf(14004), crcTableObj.settingReg346Bit0);
        items.put(Integer.valueOf(832), crcTableObj.settingReg346Bit1);
        items.put(Integer.valueOf(833), pT.flag36);
        items.put(Integer.valueOf(834), pT.num30);
        items.put(Integer.valueOf(8331), pT.flag41);
        items.put(Integer.valueOf(841), pT.flag47);
        items.put(Integer.valueOf(842), iT.flag0);
        items.put(Integer.valueOf(843), pT.flag21);
        items.put(Integer.valueOf(8431), pT.flag22);
        items.put(Integer.valueOf(844), pT.flag28);
        items.put(Integer.valueOf(845), pT.flag19);
        // pT.flag22 is filed under both 8431 and 846, so the two ids read and write through one
        // codec object. Likewise, num12 appears under 814 here and under 175 in the base group.
        items.put(Integer.valueOf(846), pT.flag22);
        items.put(Integer.valueOf(861), iT.option7);
        items.put(Integer.valueOf(848), pT.flag42);
        items.put(Integer.valueOf(851), pT.num22);
        items.put(Integer.valueOf(852), pT.flag46);
        items.put(Integer.valueOf(853), pT.num24);
    }

    /**
     * Mixes profile-parser bit codecs, trailer sequences and one frame option under ids 521 to
     * 5312, plus 137, 14000 and 14001. Id 137 lands here even though the base group holds 131 to
     * 136; the map does not care which method puts an id.
     */
    public final void addGroupThreeEntries(HashMap<Integer, Codec<?>> items) {
        ProfileSettings crcTableObj = this.tableSource.getCrcParser();
        ControlRegisters iT = this.tableSource.getFrameParser();
        ParamTable pT = this.tableSource.getPageParser();
        CommandTable cT = this.tableSource.getTrailerParser();
        // This is the only codec built inside this group. A new ExtendedRecordCodec around a fresh
        // CounterSettings and pT.num17 is made on each createMappers call, so maps from two calls
        // hold different objects under 14000. Id 14001 holds pT.num18 directly.
        items.put(Integer.valueOf(14000), new ExtendedRecordCodec(new CounterSettings(), pT.num17));
        items.put(Integer.valueOf(14001), pT.num18);
        items.put(Integer.valueOf(521), crcTableObj.settingReg342Bit0);
        items.put(Integer.valueOf(522), cT.alarmPairSequence);
        items.put(Integer.valueOf(523), crcTableObj.settingReg342Bit3);
        items.put(Integer.valueOf(524), crcTableObj.settingReg342Bit4);
        items.put(Integer.valueOf(525), crcTableObj.settingReg342Bit5);
        items.put(Integer.valueOf(526), crcTableObj.settingReg342Bit7);
        items.put(Integer.valueOf(527), crcTableObj.settingReg343Bit0);
        items.put(Integer.valueOf(528), crcTableObj.settingReg342Bit2);
        items.put(Integer.valueOf(529), crcTableObj.settingReg343Bit4);
        items.put(Integer.valueOf(5210), crcTableObj.settingReg343Bit2);
        items.put(Integer.valueOf(137), crcTableObj.settingReg349Bit3);
        items.put(Integer.valueOf(531), cT.hornSequence);
        items.put(Integer.valueOf(532), crcTableObj.settingReg345Bit2);
        items.put(Integer.valueOf(533), crcTableObj.settingReg344Bit1);
        items.put(Integer.valueOf(534), crcTableObj.settingReg344Bit2);
        items.put(Integer.valueOf(535), cT.signalSetSequence);
        items.put(Integer.valueOf(536), crcTableObj.settingReg344Bit3);
        items.put(Integer.valueOf(537), crcTableObj.settingReg344Bit6);
        items.put(Integer.valueOf(538), crcTableObj.settingReg345Bit6);
        items.put(Integer.valueOf(539), crcTableObj.settingReg344Bit7);
        items.put(Integer.valueOf(5310), crcTableObj.settingReg346Bit5);
        items.put(Integer.valueOf(5311), crcTableObj.settingReg346Bit6);
        items.put(Integer.valueOf(5312), iT.option5);
        items.put(Integer.valueOf(541), crcTableObj.settingReg345Bit0);
        items.put(Integer.valueOf(542), crcTableObj.settingReg345Bit1);
        items.put(Integer.valueOf(543), crcTableObj.settingReg345Bit5);
        items.put(Integer.valueOf(544), crcTableObj.settingReg346Bit2);
        items.put(Integer.valueOf(551), crcTableObj.settingReg345Bit4);
        items.put(Integer.valueOf(552), crcTableObj.settingReg345Bit3);
        items.put(Integer.valueOf(553), crcTableObj.settingReg344Bit5);
        items.put(Integer.valueOf(554), crcTableObj.settingReg346Bit3);
        items.put(Integer.valueOf(555), crcTableObj.settingReg346Bit4);
        items.put(Integer.valueOf(556), crcTableObj.settingReg349Bit2);
    }

    /**
     * Calls the registry getter on every put instead of caching it in a local. Ids 911 to 962 take
     * the sequence and payload parsers, and 9111, 9121 and 9131 take the error parser's first
     * three texts. The secondary table uses the same 911 to 962 ids with its own buffers and has
     * no 9111 to 9131.
     */
    public final void addGroupFiveEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(911), this.tableSource.getSequenceParser().text2);
        items.put(Integer.valueOf(912), this.tableSource.getSequenceParser().text3);
        items.put(Integer.valueOf(913), this.tableSource.getSequenceParser().text4);
        items.put(Integer.valueOf(9111), this.tableSource.getErrorParser().text1);
        items.put(Integer.valueOf(9121), this.tableSource.getErrorParser().text2);
        items.put(Integer.valueOf(9131), this.tableSource.getErrorParser().text3);
        items.put(Integer.valueOf(921), this.tableSource.getSequenceParser().intValue);
        items.put(Integer.valueOf(931), this.tableSource.getSequenceParser().flag1);
        items.put(Integer.valueOf(932), this.tableSource.getSequenceParser().flag2);
        items.put(Integer.valueOf(933), this.tableSource.getSequenceParser().flag3);
        items.put(Integer.valueOf(941), this.tableSource.getSequenceParser().flag4);
        items.put(Integer.valueOf(942), this.tableSource.getSequenceParser().flag5);
        items.put(Integer.valueOf(951), this.tableSource.getSequenceParser().flag6);
        items.put(Integer.valueOf(952), this.tableSource.getSequenceParser().flag7);
        items.put(Integer.valueOf(961), this.tableSource.getPayloadParser().text);
        items.put(Integer.valueOf(962), this.tableSource.getPayloadParser().intValue);
    }

    /**
     * Files four page-parser codecs under 711 to 714. The secondary table reuses 711 to 713 for
     * its state buffer, so these ids mean different settings depending on which table is selected.
     */
    public final void addGroupFourEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(711), this.tableSource.getPageParser().flag37);
        items.put(Integer.valueOf(712), this.tableSource.getPageParser().num19);
        items.put(Integer.valueOf(713), this.tableSource.getPageParser().flag38);
        items.put(Integer.valueOf(714), this.tableSource.getPageParser().flag39);
    }

    /**
     * Puts the length parser's texts, flags, choice and number under 611 to 644 and their long
     * forms. A few codecs from the error, sequence, payload and page parsers are interleaved among
     * them. The method then adds the computed slot ids and the group summaries.
     */
    public final void addGroupSixEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(611), this.tableSource.getLengthParser().text1);
        items.put(Integer.valueOf(612), this.tableSource.getLengthParser().text2);
        items.put(Integer.valueOf(613), this.tableSource.getLengthParser().text3);
        items.put(Integer.valueOf(614), this.tableSource.getLengthParser().text4);
        items.put(Integer.valueOf(615), this.tableSource.getLengthParser().text5);
        items.put(Integer.valueOf(6151), this.tableSource.getErrorParser().text4);
        items.put(Integer.valueOf(616), this.tableSource.getLengthParser().text6);
        items.put(Integer.valueOf(617), this.tableSource.getLengthParser().text7);
        items.put(Integer.valueOf(618), this.tableSource.getSequenceParser().text1);
        items.put(Integer.valueOf(619), this.tableSource.getErrorParser().text5);
        // The sixteen switches take the length parser's flags 0 to 15 in the order they are put here.
        items.put(Integer.valueOf(638), this.tableSource.getLengthParser().flag0);
        items.put(Integer.valueOf(639), this.tableSource.getLengthParser().flag1);
        // 63391 takes the payload parser's label, not a length-parser flag, although it sits
        // between flag1 and flag2.
        items.put(Integer.valueOf(63391), this.tableSource.getPayloadParser().label);
        items.put(Integer.valueOf(631), this.tableSource.getLengthParser().flag2);
        items.put(Integer.valueOf(632), this.tableSource.getLengthParser().flag3);
        items.put(Integer.valueOf(633), this.tableSource.getLengthParser().flag4);
        items.put(Integer.valueOf(634), this.tableSource.getLengthParser().flag5);
        items.put(Integer.valueOf(635), this.tableSource.getLengthParser().flag6);
        items.put(Integer.valueOf(6351), this.tableSource.getLengthParser().flag7);
        items.put(Integer.valueOf(636), this.tableSource.getLengthParser().flag8);
        items.put(Integer.valueOf(636123), this.tableSource.getLengthParser().flag9);
        items.put(Integer.valueOf(636125), this.tableSource.getLengthParser().flag10);
        items.put(Integer.valueOf(6361), this.tableSource.getLengthParser().flag11);
        items.put(Integer.valueOf(637), this.tableSource.getLengthParser().choice);
        items.put(Integer.valueOf(6361231), this.tableSource.getLengthParser().flag12);
        items.put(Integer.valueOf(641), this.tableSource.getLengthParser().flag13);
        // 12245 is a page-parser number placed among the length flags. It is an independent key
        // and does not belong to the 64x run.
        items.put(Integer.valueOf(12245), this.tableSource.getPageParser().num36);
        items.put(Integer.valueOf(642), this.tableSource.getLengthParser().flag14);
        items.put(Integer.valueOf(643), this.tableSource.getLengthParser().flag15);
        items.put(Integer.valueOf(644), this.tableSource.getLengthParser().intValue);
        SettingsIdCalculator calculator = new SettingsIdCalculator();
        // slots must hold at least 13 entries, or the array index throws. Each group gives five
        // parameter and five alt ids: 13 × 5 × 2 = 130 puts if no two ids coincide.
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 5; j++) {
                // getParameterId and getAltParameterId take the position j first and the group i
                // second; swapping the arguments would file codecs under other ids. activeList and
                // inactiveList must give entries 0 to 4 for every slot, up to
                // slots[12].activeList.get(4) on the last pass.
                items.put(Integer.valueOf(calculator.getParameterId(j, i)), this.tableSource.getLengthParser().slots[i].activeList.get(j));
                items.put(Integer.valueOf(calculator.getAltParameterId(j, i)), this.tableSource.getLengthParser().slots[i].inactiveList.get(j));
            }
        }
        // Only the first twelve groups get a group setting id.
        items.put(Integer.valueOf(620601), this.tableSource.getLengthParser().slots[0].summary);
        items.put(Integer.valueOf(620602), this.tableSource.getLengthParser().slots[1].summary);
        items.put(Integer.valueOf(620603), this.tableSource.getLengthParser().slots[2].summary);
        items.put(Integer.valueOf(620604), this.tableSource.getLengthParser().slots[3].summary);
        items.put(Integer.valueOf(620605), this.tableSource.getLengthParser().slots[4].summary);
        items.put(Integer.valueOf(620606), this.tableSource.getLengthParser().slots[5].summary);
        items.put(Integer.valueOf(620607), this.tableSource.getLengthParser().slots[6].summary);
        items.put(Integer.valueOf(620608), this.tableSource.getLengthParser().slots[7].summary);
        items.put(Integer.valueOf(620609), this.tableSource.getLengthParser().slots[8].summary);
        items.put(Integer.valueOf(620610), this.tableSource.getLengthParser().slots[9].summary);
        items.put(Integer.valueOf(620611), this.tableSource.getLengthParser().slots[10].summary);
        items.put(Integer.valueOf(620612), this.tableSource.getLengthParser().slots[11].summary);
    }

    /**
     * Files six page-parser codecs under 331 to 362. The page parser is fetched once into pT.
     */
    public final void addGroupSevenEntries(HashMap<Integer, Codec<?>> items) {
        ParamTable pT = this.tableSource.getPageParser();
        items.put(Integer.valueOf(331), pT.flag26);
        items.put(Integer.valueOf(341), pT.flag60);
        items.put(Integer.valueOf(351), pT.info1);
        items.put(Integer.valueOf(361), pT.flag49);
        items.put(Integer.valueOf(362), pT.flag55);
        items.put(Integer.valueOf(342), pT.info20);
    }

    /**
     * The largest block. It files frame-parser time fields and options, page-parser flags, numbers
     * and info codecs, one checksum-parser bit, and trailer sequences under ids from 111 up to
     * 1241042124.
     */
    public final void addGroupBaseEntries(HashMap<Integer, Codec<?>> items) {
        ControlRegisters iT = this.tableSource.getFrameParser();
        ParamTable pT = this.tableSource.getPageParser();
        DeviceSettings dS = this.tableSource.getChecksumParser();
        CommandTable cT = this.tableSource.getTrailerParser();
        // Ids 111 to 113 take the alarm hour, minute and second, and 114 to 116 take the clock's.
        items.put(Integer.valueOf(111), iT.alarmHour);
        items.put(Integer.valueOf(112), iT.alarmMinute);
        items.put(Integer.valueOf(113), iT.alarmSecond);
        items.put(Integer.valueOf(114), iT.clockHour);
        items.put(Integer.valueOf(115), iT.clockMinute);
        items.put(Integer.valueOf(116), iT.clockSecond);
        items.put(Integer.valueOf(117), pT.flag2);
        items.put(Integer.valueOf(118), pT.flag3);
        // pT.flag4 is filed under both 1114 and 119, so both ids reach the same codec object.
        items.put(Integer.valueOf(1114), pT.flag4);
        items.put(Integer.valueOf(119), pT.flag4);
        items.put(Integer.valueOf(1110), dS.settingReg1Bit6);
        items.put(Integer.valueOf(1111), pT.num4);
        items.put(Integer.valueOf(1112), iT.payload);
        items.put(Integer.valueOf(1113), pT.flag15);
        items.put(Integer.valueOf(11131), iT.flag3);
        items.put(Integer.valueOf(121), pT.flag5);
        items.put(Integer.valueOf(122), pT.flag17);
        items.put(Integer.valueOf(12811), iT.bankCode);
        items.put(Integer.valueOf(123), iT.dayCode);
        items.put(Integer.valueOf(124), pT.num27);
        items.put(Integer.valueOf(125), pT.num28);
        items.put(Integer.valueOf(126), pT.info18);
        items.put(Integer.valueOf(127), pT.flag53);
        items.put(Integer.valueOf(131), iT.flag1);
        items.put(Integer.valueOf(132), iT.flag2);
        items.put(Integer.valueOf(133), pT.num1);
        items.put(Integer.valueOf(134), pT.num2);
        items.put(Integer.valueOf(135), pT.num3);
        items.put(Integer.valueOf(136), iT.flag4);
        items.put(Integer.valueOf(136123), iT.flag5);
        items.put(Integer.valueOf(136124), iT.flag6);
        items.put(Integer.valueOf(136125), iT.flag7);
        items.put(Integer.valueOf(141), pT.num6);
        items.put(Integer.valueOf(142), pT.flag7);
        items.put(Integer.valueOf(151), pT.flag1);
        items.put(Integer.valueOf(152), pT.flag8);
        items.put(Integer.valueOf(153), pT.flag16);
        items.put(Integer.valueOf(154), pT.flag9);
        items.put(Integer.valueOf(155), pT.flag10);
        items.put(Integer.valueOf(156), pT.flag11);
        items.put(Integer.valueOf(157), pT.flag12);
        items.put(Integer.valueOf(158), pT.flag13);
        items.put(Integer.valueOf(159), pT.flag18);
        items.put(Integer.valueOf(1510), pT.flag14);
        items.put(Integer.valueOf(1511), iT.option2);
        items.put(Integer.valueOf(1512), iT.modeCode);
        items.put(Integer.valueOf(1513), pT.flag34);
        items.put(Integer.valueOf(1514), pT.flag35);
        items.put(Integer.valueOf(1515), pT.flag40);
        items.put(Integer.valueOf(1516), iT.counterZ);
        items.put(Integer.valueOf(1517), pT.flag63);
        items.put(Integer.valueOf(161), iT.option0);
        items.put(Integer.valueOf(162), iT.option1);
        items.put(Integer.valueOf(163), pT.flag6);
        items.put(Integer.valueOf(171), pT.info2);
        items.put(Integer.valueOf(17101), pT.info3);
        items.put(Integer.valueOf(17102), pT.info4);
        items.put(Integer.valueOf(17103), pT.info5);
        items.put(Integer.valueOf(17400), pT.flag27);
        items.put(Integer.valueOf(172), pT.info6);
        items.put(Integer.valueOf(17201), pT.info7);
        items.put(Integer.valueOf(17202), pT.info8);
        items.put(Integer.valueOf(17203), pT.info9);
        items.put(Integer.valueOf(172888), pT.flag61);
        items.put(Integer.valueOf(173), pT.info10);
        items.put(Integer.valueOf(17301), pT.info11);
        items.put(Integer.valueOf(17302), pT.info12);
        items.put(Integer.valueOf(17303), pT.info13);
        items.put(Integer.valueOf(172889), pT.flag62);
        // pT.num12 is also under 814 in group two. 175 is put before 174, which changes nothing
        // because the keys differ.
        items.put(Integer.valueOf(175), pT.num12);
        items.put(Integer.valueOf(174), pT.num14);
        items.put(Integer.valueOf(181), pT.num5);
        items.put(Integer.valueOf(182), pT.num13);
        items.put(Integer.valueOf(183), pT.info19);
        items.put(Integer.valueOf(191), pT.flag43);
        items.put(Integer.valueOf(192), pT.flag44);
        items.put(Integer.valueOf(193), pT.flag45);
        items.put(Integer.valueOf(194), pT.flag48);
        items.put(Integer.valueOf(195), pT.num20);
        items.put(Integer.valueOf(196), pT.num21);
        items.put(Integer.valueOf(197), cT.panicSequence);
        items.put(Integer.valueOf(198), pT.num29);
        items.put(Integer.valueOf(199), pT.flag51);
        items.put(Integer.valueOf(1910), pT.num25);
        items.put(Integer.valueOf(1911), pT.num26);
        items.put(Integer.valueOf(1912), pT.flag52);
        items.put(Integer.valueOf(1913), pT.flag50);
        items.put(Integer.valueOf(1914), pT.flag54);
        items.put(Integer.valueOf(1101), pT.flag29);
        items.put(Integer.valueOf(1102), pT.flag30);
        items.put(Integer.valueOf(1103), pT.flag31);
        items.put(Integer.valueOf(1104), pT.num16);

        items.put(Integer.valueOf(11001), pT.flag67);
        items.put(Integer.valueOf(11002), pT.flag66);
        items.put(Integer.valueOf(11003), pT.flag68);
        items.put(Integer.valueOf(11004), pT.num43);

        items.put(Integer.valueOf(12001), pT.flag69);
        items.put(Integer.valueOf(12002), pT.flag70);
        items.put(Integer.valueOf(12003), pT.flag71);
        items.put(Integer.valueOf(12004), pT.flag72);
        items.put(Integer.valueOf(12005), pT.flag73);
        items.put(Integer.valueOf(12006), cT.remoteSequence);
        items.put(Integer.valueOf(12008), pT.flag74);
        // 1241042124 is below Integer.MAX_VALUE (2147483647), so it fits in an int. A literal one
        // digit longer would not compile as an int.
        items.put(Integer.valueOf(1241042124), pT.flag91);
        items.put(Integer.valueOf(124152123), pT.num46);
        items.put(Integer.valueOf(124101), pT.flag89);
        items.put(Integer.valueOf(124102), pT.num44);
        items.put(Integer.valueOf(124102123), pT.num45);
        items.put(Integer.valueOf(124103), pT.flag90);
        items.put(Integer.valueOf(12011), pT.flag75);
        items.put(Integer.valueOf(12012), pT.flag76);
        items.put(Integer.valueOf(12013), pT.flag77);
        items.put(Integer.valueOf(12014), pT.flag78);
        items.put(Integer.valueOf(12015), pT.flag79);
        items.put(Integer.valueOf(12016), pT.flag80);
        items.put(Integer.valueOf(12017), pT.flag81);
        items.put(Integer.valueOf(12018), pT.flag82);
        items.put(Integer.valueOf(12019), pT.flag83);
        items.put(Integer.valueOf(12020), pT.flag84);
        items.put(Integer.valueOf(12021), pT.flag85);
        items.put(Integer.valueOf(12022), pT.flag86);
        items.put(Integer.valueOf(12023), pT.flag87);
        // Each pair codec is new on every call and joins a different page number with the same
        // iT.dayCode reference. That reference is also filed alone under 123, so ids 123 and 1201
        // to 1204 all go through one day codec object.
        items.put(Integer.valueOf(1201), new IntPairCodec(pT.num31, iT.dayCode));
        items.put(Integer.valueOf(1202), new IntPairCodec(pT.num32, iT.dayCode));
        items.put(Integer.valueOf(1203), new IntPairCodec(pT.num33, iT.dayCode));
        items.put(Integer.valueOf(1204), new IntPairCodec(pT.num34, iT.dayCode));
    }

    /**
     * Files six codecs of one channel's register bank under the ids getCombinedId builds from the
     * channel's status id and a position from 0 to 5. masterChId is the id ChannelIds gives for
     * the channel, not the loop index.
     */
    public final void addBlockEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offset = ChannelIds.getInstance().getStatusId(masterChId);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 0)), channel.lutWideA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 1)), channel.lutWideB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 2)), channel.lutTinyA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 3)), channel.lutTinyB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 4)), channel.lutNarrowA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 5)), channel.lutNarrowB);
    }

    /**
     * Called with the channel id even though the parameter is named signalId. Builds one offset
     * per action and files six level codecs under each: A to F under ACTION1 and G to L under
     * ACTION2, 12 puts in all.
     */
    public final void addTimeChannelEntries(int signalId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offsetP1 = ChannelIds.getInstance().getActionOffsetId(signalId, TimeChannelSettingsActions.ACTION1);
        int offsetP2 = ChannelIds.getInstance().getActionOffsetId(signalId, TimeChannelSettingsActions.ACTION2);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 0)), channel.lutLevelA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 1)), channel.lutLevelB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 2)), channel.lutLevelC);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 3)), channel.lutLevelD);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 4)), channel.lutLevelE);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 5)), channel.lutLevelF);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 0)), channel.lutLevelG);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 1)), channel.lutLevelH);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 2)), channel.lutLevelI);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 3)), channel.lutLevelJ);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 4)), channel.lutLevelK);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 5)), channel.lutLevelL);
    }

    /**
     * Files four codecs under the channel's setting id at positions 0 to 3, following the same
     * offset-plus-position scheme as the other channel blocks.
     */
    public final void addFourBitEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offset = ChannelIds.getInstance().getSettingId(masterChId);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 0)), channel.modeSelect);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 1)), channel.levelCode);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 2)), channel.enableFlag);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 3)), channel.resetFlag);
    }

    /**
     * Files nine codecs per action under the alternate action offsets at positions 0 to 8. ACTION1
     * gets bits A to C, pairs A to C and bits G to I; ACTION2 gets bits D to F, pairs D to F and
     * bits J to L. The letters do not run in step with the positions, so check both halves when
     * adding a field.
     */
    public final void addActionEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offsetP1 = ChannelIds.getInstance().getActionAltId(masterChId, TimeChannelSettingsActions.ACTION1);
        int offsetP2 = ChannelIds.getInstance().getActionAltId(masterChId, TimeChannelSettingsActions.ACTION2);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 0)), channel.lutBitA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 1)), channel.lutBitB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 2)), channel.lutBitC);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 3)), channel.lutPairA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 4)), channel.lutPairB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 5)), channel.lutPairC);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 6)), channel.lutBitG);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 7)), channel.lutBitH);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP1, 8)), channel.lutBitI);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 0)), channel.lutBitD);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 1)), channel.lutBitE);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 2)), channel.lutBitF);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 3)), channel.lutPairD);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 4)), channel.lutPairE);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 5)), channel.lutPairF);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 6)), channel.lutBitJ);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 7)), channel.lutBitK);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offsetP2, 8)), channel.lutBitL);
    }

    /**
     * Files three codecs under the channel's timer id, at positions 0, 1 and 2.
     */
    public final void addThreeBitEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offset = ChannelIds.getInstance().getTimerId(masterChId);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 0)), channel.rateLow);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 1)), channel.rateHigh);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 2)), channel.counterValue);
    }

    /**
     * Puts 32 flag codecs under the enable id at positions 0 to 31. channelFlags must yield an
     * entry for each of those indices.
     */
    public final void addBitmapEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offset = ChannelIds.getInstance().getEnableId(masterChId);
        for (int bit = 0; bit < 32; bit++) {
            items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, bit)), channel.channelFlags.get(bit));
        }
    }

    /**
     * Files five codecs under the channel's level id at positions 0 to 4.
     */
    public final void addFiveBitEntries(int masterChId, RegisterBank channel, HashMap<Integer, Codec<?>> items) {
        int offset = ChannelIds.getInstance().getLevelId(masterChId);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 0)), channel.latchA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 1)), channel.latchB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 2)), channel.clockDivA);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 3)), channel.clockDivB);
        items.put(Integer.valueOf(ChannelIds.getInstance().getCombinedId(offset, 4)), channel.statusCode);
    }

    public final void addIndexedEntries(HashMap<Integer, Codec<?>> items) {
        // Each of the ten channels gets its own register bank and id blocks.
        for (int i = 0; i < 10; i++) {
            // Each createMappers call builds ten new banks, so unlike the registry codecs these
            // objects differ between maps. Per channel the seven methods put 32 + 6 + 12 + 18 + 5
            // + 4 + 3 = 80 codecs. That makes 800 across ten channels when no computed ids
            // coincide.
            RegisterBank channel = new RegisterBank(i);
            int masterChId = ChannelIds.getInstance().getChannelId(i);
            // The seven calls run in this order for every channel. If two blocks ever produced the
            // same id, the codec from the later method would replace the earlier one.
            addBitmapEntries(masterChId, channel, items);
            addBlockEntries(masterChId, channel, items);
            addTimeChannelEntries(masterChId, channel, items);
            addActionEntries(masterChId, channel, items);
            addFiveBitEntries(masterChId, channel, items);
            addFourBitEntries(masterChId, channel, items);
            addThreeBitEntries(masterChId, channel, items);
        }
    }
}
