package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Output logic table for this device. It covers every number that Ux41xxOutputLogicSource covers,
 * plus 9..11 and 24..31. That gives a continuous run 0..34 and then 36..50, and 35 has no entry.
 */
public class Ux5300OutputLogicSource extends DefaultOutputLogicSource {
    public Ux5300OutputLogicSource(StringContext stringContext) {
        super(stringContext);

        // Replaces the list left by super(stringContext), so the superclass entries are not merged
        // with these.
        logics = new ArrayList<>();

        // Entries are inserted in ascending number order and never sorted here. To keep the list
        // ascending, put a new entry at its numeric place.
        logics.add(new SystemChannelLogic(0, stringContext.getString(2131821665), stringContext.getString(2131821666)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(2131821667), stringContext.getString(2131821668)));
        // From here through 22, most entries pass the same string id for both arguments, so both
        // strings of such an entry are equal. The exception is 20.
        logics.add(new SystemChannelLogic(2, stringContext.getString(2131821641), stringContext.getString(2131821641)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(2131821681), stringContext.getString(2131821681)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(2131821663), stringContext.getString(2131821663)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(2131821687), stringContext.getString(2131821687)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(2131821629), stringContext.getString(2131821629)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(2131821627), stringContext.getString(2131821627)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(2131821619), stringContext.getString(2131821619)));
        logics.add(new SystemChannelLogic(9, stringContext.getString(2131821673), stringContext.getString(2131821673)));
        logics.add(new SystemChannelLogic(10, stringContext.getString(2131821659), stringContext.getString(2131821659)));
        logics.add(new SystemChannelLogic(11, stringContext.getString(2131821633), stringContext.getString(2131821633)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(2131821685), stringContext.getString(2131821685)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(2131821671), stringContext.getString(2131821671)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(2131821639), stringContext.getString(2131821639)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(2131821631), stringContext.getString(2131821631)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(2131821689), stringContext.getString(2131821689)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(2131821661), stringContext.getString(2131821661)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(2131821625), stringContext.getString(2131821625)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(2131821679), stringContext.getString(2131821679)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(2131821623), stringContext.getString(2131821624)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(2131821675), stringContext.getString(2131821675)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(2131821677), stringContext.getString(2131821677)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(2131821637), stringContext.getString(2131821638)));
        logics.add(new SystemChannelLogic(24, stringContext.getString(2131821643), stringContext.getString(2131821644)));
        logics.add(new SystemChannelLogic(25, stringContext.getString(2131821645), stringContext.getString(2131821646)));
        logics.add(new SystemChannelLogic(26, stringContext.getString(2131821647), stringContext.getString(2131821648)));
        logics.add(new SystemChannelLogic(27, stringContext.getString(2131821649), stringContext.getString(2131821650)));
        logics.add(new SystemChannelLogic(28, stringContext.getString(2131821651), stringContext.getString(2131821652)));
        logics.add(new SystemChannelLogic(29, stringContext.getString(2131821653), stringContext.getString(2131821654)));
        logics.add(new SystemChannelLogic(30, stringContext.getString(2131821655), stringContext.getString(2131821656)));
        logics.add(new SystemChannelLogic(31, stringContext.getString(2131821657), stringContext.getString(2131821658)));
        logics.add(new SystemChannelLogic(32, stringContext.getString(2131821635), stringContext.getString(2131821636)));
        logics.add(new SystemChannelLogic(33, stringContext.getString(2131821691), stringContext.getString(2131821692)));
        logics.add(new SystemChannelLogic(34, stringContext.getString(2131821621), stringContext.getString(2131821621)));
        // Numbers 36..50 use the same string ids as Ux41xxOutputLogicSource, and 37..50 also match
        // X46MotoOutputLogicSource. Changing an id in one table leaves the others unchanged.
        logics.add(new SystemChannelLogic(36, stringContext.getString(2132018291), stringContext.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(2131829878), stringContext.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2133922934), stringContext.getString(2131826038)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(2131826806), stringContext.getString(2131826294)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(2131826550), stringContext.getString(2131826294)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(2131858550), stringContext.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, stringContext.getString(2132087926), stringContext.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, stringContext.getString(2131850358), stringContext.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, stringContext.getString(2132313206), stringContext.getString(2132317302)));
        logics.add(new SystemChannelLogic(45, stringContext.getString(1594954865), stringContext.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, stringContext.getString(1594954867), stringContext.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, stringContext.getString(1594954869), stringContext.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, stringContext.getString(1594954871), stringContext.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, stringContext.getString(1594954873), stringContext.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, stringContext.getString(1594955897), stringContext.getString(1594955897)));
    }
}
