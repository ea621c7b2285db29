package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Fixed table of output logics: each entry is an id plus two strings, read through the context
 * once, at construction. Ids run 0-23, then 26 and 28-42, with 24, 25 and 27 absent. From index 24
 * on, the id is not the list index (id 26 sits at index 24).
 */
public class Dx9xOutputLogicSource implements ChannelsLogicProvider {

    /**
     * This field is public and not final, so outside code can add to it or replace it. getLogics
     * wraps whatever list is here at the time of the call.
     */
    public ArrayList<SystemChannelLogic> logics;
    public final StringContext context;

    public Dx9xOutputLogicSource(StringContext context) {
        this.context = context;
        logics = new ArrayList<>();

        // Entries are added in ascending id order and never sorted, so the add order is the order
        // callers see.
        logics.add(new SystemChannelLogic(0, context.getString(2131821665), context.getString(2131821666)));
        logics.add(new SystemChannelLogic(1, context.getString(2131821667), context.getString(2131821668)));
        logics.add(new SystemChannelLogic(2, context.getString(2131821641), context.getString(2131821642)));
        logics.add(new SystemChannelLogic(3, context.getString(2131821681), context.getString(2131821682)));
        logics.add(new SystemChannelLogic(4, context.getString(2131821663), context.getString(2131821664)));
        logics.add(new SystemChannelLogic(5, context.getString(2131821687), context.getString(2131821688)));
        logics.add(new SystemChannelLogic(6, context.getString(2131821629), context.getString(2131821630)));
        logics.add(new SystemChannelLogic(7, context.getString(2131821627), context.getString(2131821628)));
        logics.add(new SystemChannelLogic(8, context.getString(2131821619), context.getString(2131821620)));
        logics.add(new SystemChannelLogic(9, context.getString(2131821673), context.getString(2131821674)));
        logics.add(new SystemChannelLogic(10, context.getString(2131821659), context.getString(2131821660)));
        logics.add(new SystemChannelLogic(11, context.getString(2131821633), context.getString(2131821634)));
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
        logics.add(new SystemChannelLogic(26, context.getString(2131821621), context.getString(2131821622)));
        // Ids 28-42 carry the same string pairs as ids 36-50 in S5OutputLogicSource and
        // Dxl47xxOutputLogicSource. Keeping them matching means editing all three, with the id
        // shifted by 8 (28 here is 36 there).
        logics.add(new SystemChannelLogic(28, context.getString(2132018291), context.getString(2134967412)));
        logics.add(new SystemChannelLogic(29, context.getString(2131829878), context.getString(2131891318)));
        logics.add(new SystemChannelLogic(30, context.getString(2133922934), context.getString(2131826038)));
        logics.add(new SystemChannelLogic(31, context.getString(2131826806), context.getString(2131826294)));
        logics.add(new SystemChannelLogic(32, context.getString(2131826550), context.getString(2131826294)));
        logics.add(new SystemChannelLogic(33, context.getString(2131858550), context.getString(2131956854)));
        logics.add(new SystemChannelLogic(34, context.getString(2132087926), context.getString(2137068662)));
        logics.add(new SystemChannelLogic(35, context.getString(2131850358), context.getString(2132284534)));
        logics.add(new SystemChannelLogic(36, context.getString(2132313206), context.getString(2132317302)));
        logics.add(new SystemChannelLogic(37, context.getString(1594954865), context.getString(1594954866)));
        logics.add(new SystemChannelLogic(38, context.getString(1594954867), context.getString(1594954868)));
        logics.add(new SystemChannelLogic(39, context.getString(1594954869), context.getString(1594954870)));
        logics.add(new SystemChannelLogic(40, context.getString(1594954871), context.getString(1594954872)));
        logics.add(new SystemChannelLogic(41, context.getString(1594954873), context.getString(1594954880)));
        logics.add(new SystemChannelLogic(42, context.getString(1594955897), context.getString(1594955897)));
    }

    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }
}
