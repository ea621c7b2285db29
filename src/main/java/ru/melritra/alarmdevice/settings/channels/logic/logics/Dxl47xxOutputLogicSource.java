package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Output logic table that discards the parent's entries and lists its own: ids 0-8, 12-34 and
 * 36-50, with 9-11 and 35 absent. It matches S5OutputLogicSource's table plus ids 24-31, which use
 * the same strings as the ids 24-31 that EgtsOutputLogicSource appends.
 */
public class Dxl47xxOutputLogicSource extends DefaultOutputLogicSource {

    public Dxl47xxOutputLogicSource(StringContext context) {
        // The parent constructor runs first and fills its own list. That list is dropped below, so
        // nothing added there survives into this table.
        super(context);

        // replaces the list filled by the parent constructor
        logics = new ArrayList<>();

        // Added in ascending id order with no sort afterwards, so the list order is the add order.
        // From id 12 on, the id no longer equals the index (id 12 sits at index 9).
        logics.add(new SystemChannelLogic(0, context.getString(2131821665), context.getString(2131821666)));
        logics.add(new SystemChannelLogic(1, context.getString(2131821667), context.getString(2131821668)));
        logics.add(new SystemChannelLogic(2, context.getString(2131821641), context.getString(2131821642)));
        logics.add(new SystemChannelLogic(3, context.getString(2131821681), context.getString(2131821682)));
        logics.add(new SystemChannelLogic(4, context.getString(2131821663), context.getString(2131821664)));
        logics.add(new SystemChannelLogic(5, context.getString(2131821687), context.getString(2131821688)));
        logics.add(new SystemChannelLogic(6, context.getString(2131821629), context.getString(2131821630)));
        logics.add(new SystemChannelLogic(7, context.getString(2131821627), context.getString(2131821628)));
        logics.add(new SystemChannelLogic(8, context.getString(2131821619), context.getString(2131821620)));
        logics.add(new SystemChannelLogic(12, context.getString(2131821685), context.getString(2131821686)));
        logics.add(new SystemChannelLogic(13, context.getString(2131821671), context.getString(2131821672)));
        logics.add(new SystemChannelLogic(14, context.getString(2131821639), context.getString(2131821640)));
        logics.add(new SystemChannelLogic(15, context.getString(2131821631), context.getString(2131821632)));
        logics.add(new SystemChannelLogic(16, context.getString(2131821689), context.getString(2131821690)));
        logics.add(new SystemChannelLogic(17, context.getString(2131821661), context.getString(2131821662)));
        logics.add(new SystemChannelLogic(18, context.getString(2131821625), context.getString(2131821626)));
        logics.add(new SystemChannelLogic(19, context.getString(2131821679), context.getString(2131821680)));
        logics.add(new SystemChannelLogic(20, context.getString(2131821623), context.getString(2131821624)));
        logics.add(new SystemChannelLogic(21, context.getString(2131821675), context.getString(2131821676)));
        logics.add(new SystemChannelLogic(22, context.getString(2131821677), context.getString(2131821678)));
        logics.add(new SystemChannelLogic(23, context.getString(2131821637), context.getString(2131821638)));
        // Ids 24-31 are what set this table apart from S5OutputLogicSource. Keep their strings in
        // step with EgtsOutputLogicSource, which appends the same pairs.
        logics.add(new SystemChannelLogic(24, context.getString(2131821643), context.getString(2131821644)));
        logics.add(new SystemChannelLogic(25, context.getString(2131821645), context.getString(2131821646)));
        logics.add(new SystemChannelLogic(26, context.getString(2131821647), context.getString(2131821648)));
        logics.add(new SystemChannelLogic(27, context.getString(2131821649), context.getString(2131821650)));
        logics.add(new SystemChannelLogic(28, context.getString(2131821651), context.getString(2131821652)));
        logics.add(new SystemChannelLogic(29, context.getString(2131821653), context.getString(2131821654)));
        logics.add(new SystemChannelLogic(30, context.getString(2131821655), context.getString(2131821656)));
        logics.add(new SystemChannelLogic(31, context.getString(2131821657), context.getString(2131821658)));
        logics.add(new SystemChannelLogic(32, context.getString(2131821635), context.getString(2131821636)));
        logics.add(new SystemChannelLogic(33, context.getString(2131821691), context.getString(2131821692)));
        // Id 34 shows the strings that Dx9xOutputLogicSource lists under id 26.
        logics.add(new SystemChannelLogic(34, context.getString(2131821621), context.getString(2131821622)));
        // Ids 36-50 reuse the string pairs of Dx9xOutputLogicSource ids 28-42, shifted by 8.
        logics.add(new SystemChannelLogic(36, context.getString(2132018291), context.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, context.getString(2131829878), context.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, context.getString(2133922934), context.getString(2131826038)));
        logics.add(new SystemChannelLogic(39, context.getString(2131826806), context.getString(2131826294)));
        logics.add(new SystemChannelLogic(40, context.getString(2131826550), context.getString(2131826294)));
        logics.add(new SystemChannelLogic(41, context.getString(2131858550), context.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, context.getString(2132087926), context.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, context.getString(2131850358), context.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, context.getString(2132313206), context.getString(2132317302)));
        logics.add(new SystemChannelLogic(45, context.getString(1594954865), context.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, context.getString(1594954867), context.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, context.getString(1594954869), context.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, context.getString(1594954871), context.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, context.getString(1594954873), context.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, context.getString(1594955897), context.getString(1594955897)));
    }
}
