package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Fixed table of output channel logics. Each entry has a number and two strings fetched through
 * stringContext. The numbers covered are 0..8, 12..23, 32..34 and 36..50, and the values in the
 * gaps have no entry.
 */
public class Ux41xxOutputLogicSource implements ChannelsLogicProvider {
    /**
     * This field is public and mutable. getLogics wraps whichever list it holds at call time, so
     * anything added to it or assigned to it later shows through that view.
     */
    public ArrayList<SystemChannelLogic> logics;
    public final StringContext stringContext;

    public Ux41xxOutputLogicSource(StringContext stringContext) {
        this.stringContext = stringContext;

        logics = new ArrayList<>();

        // Strings are looked up once, here in the constructor, and the stored values do not follow
        // later changes to what stringContext returns. Entries go in ascending number order and
        // nothing sorts them, so list order is insertion order.
        logics.add(new SystemChannelLogic(0, stringContext.getString(2131821665), stringContext.getString(2131821666)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(2131821667), stringContext.getString(2131821668)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(2131821641), stringContext.getString(2131821642)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(2131821681), stringContext.getString(2131821682)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(2131821663), stringContext.getString(2131821664)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(2131821687), stringContext.getString(2131821688)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(2131821629), stringContext.getString(2131821630)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(2131821627), stringContext.getString(2131821628)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(2131821619), stringContext.getString(2131821620)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(2131821685), stringContext.getString(2131821686)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(2131821671), stringContext.getString(2131821672)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(2131821639), stringContext.getString(2131821640)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(2131821631), stringContext.getString(2131821632)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(2131821689), stringContext.getString(2131821690)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(2131821661), stringContext.getString(2131821662)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(2131821625), stringContext.getString(2131821626)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(2131821679), stringContext.getString(2131821680)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(2131821623), stringContext.getString(2131821624)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(2131821675), stringContext.getString(2131821676)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(2131821677), stringContext.getString(2131821678)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(2131821637), stringContext.getString(2131821638)));
        logics.add(new SystemChannelLogic(32, stringContext.getString(2131821635), stringContext.getString(2131821636)));
        logics.add(new SystemChannelLogic(33, stringContext.getString(2131821691), stringContext.getString(2131821692)));
        logics.add(new SystemChannelLogic(34, stringContext.getString(2131821621), stringContext.getString(2131821622)));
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

    @Override
    public List<SystemChannelLogic> getLogics() {
        // Returns a read-only view backed by logics, not a copy. Callers get
        // UnsupportedOperationException on add or remove, but later changes to logics stay visible
        // through the view.
        return Collections.unmodifiableList(logics);
    }
}
