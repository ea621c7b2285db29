package app.menu;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create <code>SystemChannelLogic</code> elements, replacing the inherited list.
 */
public class FullMenu extends ExtendedMenu {

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings
     */
    public FullMenu(StringContext appContext) {
        // The ExtendedMenu constructor builds its full list first, including all of its getString
        // calls. The assignment below then replaces that list, so none of its entries survive.
        super(appContext);

        // This must stay after super(), because the ExtendedMenu constructor also assigns items.
        // The inherited listItems reads this field when called, so it returns this new list.
        this.items = new ArrayList<>();
        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(0, appContext.getString(2131821665), appContext.getString(2131821666)));
        items.add(new SystemChannelLogic(1, appContext.getString(2131821667), appContext.getString(2131821668)));
        items.add(new SystemChannelLogic(2, appContext.getString(2131821641), appContext.getString(2131821642)));
        items.add(new SystemChannelLogic(3, appContext.getString(2131821681), appContext.getString(2131821682)));
        items.add(new SystemChannelLogic(4, appContext.getString(2131821663), appContext.getString(2131821664)));
        items.add(new SystemChannelLogic(5, appContext.getString(2131821687), appContext.getString(2131821688)));
        items.add(new SystemChannelLogic(6, appContext.getString(2131821629), appContext.getString(2131821630)));
        items.add(new SystemChannelLogic(7, appContext.getString(2131821627), appContext.getString(2131821628)));
        items.add(new SystemChannelLogic(8, appContext.getString(2131821619), appContext.getString(2131821620)));
        // Ids 9, 10 and 11 are left out of this list, which jumps from id 8 to id 12.
        items.add(new SystemChannelLogic(12, appContext.getString(2131821685), appContext.getString(2131821686)));
        items.add(new SystemChannelLogic(13, appContext.getString(2131821671), appContext.getString(2131821672)));
        items.add(new SystemChannelLogic(14, appContext.getString(2131821639), appContext.getString(2131821640)));
        items.add(new SystemChannelLogic(15, appContext.getString(2131821631), appContext.getString(2131821632)));
        items.add(new SystemChannelLogic(16, appContext.getString(2131821689), appContext.getString(2131821690)));
        items.add(new SystemChannelLogic(17, appContext.getString(2131821661), appContext.getString(2131821662)));
        items.add(new SystemChannelLogic(18, appContext.getString(2131821625), appContext.getString(2131821626)));
        items.add(new SystemChannelLogic(19, appContext.getString(2131821679), appContext.getString(2131821680)));
        items.add(new SystemChannelLogic(20, appContext.getString(2131821623), appContext.getString(2131821624)));
        items.add(new SystemChannelLogic(21, appContext.getString(2131821675), appContext.getString(2131821676)));
        items.add(new SystemChannelLogic(22, appContext.getString(2131821677), appContext.getString(2131821678)));
        items.add(new SystemChannelLogic(23, appContext.getString(2131821637), appContext.getString(2131821638)));
        // Ids 24–31 use the same string resources that ProMenu appends. Unlike ProMenu, this list
        // is never sorted and keeps this insertion order.
        items.add(new SystemChannelLogic(24, appContext.getString(2131821643), appContext.getString(2131821644)));
        items.add(new SystemChannelLogic(25, appContext.getString(2131821645), appContext.getString(2131821646)));
        items.add(new SystemChannelLogic(26, appContext.getString(2131821647), appContext.getString(2131821648)));
        items.add(new SystemChannelLogic(27, appContext.getString(2131821649), appContext.getString(2131821650)));
        items.add(new SystemChannelLogic(28, appContext.getString(2131821651), appContext.getString(2131821652)));
        items.add(new SystemChannelLogic(29, appContext.getString(2131821653), appContext.getString(2131821654)));
        items.add(new SystemChannelLogic(30, appContext.getString(2131821655), appContext.getString(2131821656)));
        items.add(new SystemChannelLogic(31, appContext.getString(2131821657), appContext.getString(2131821658)));
        items.add(new SystemChannelLogic(32, appContext.getString(2131821635), appContext.getString(2131821636)));
        items.add(new SystemChannelLogic(33, appContext.getString(2131821691), appContext.getString(2131821692)));
        items.add(new SystemChannelLogic(34, appContext.getString(2131821621), appContext.getString(2131821622)));
        // Id 35 is absent, as it is in ExtendedMenu. From id 36 to id 52 the entries match
        // ExtendedMenu's.
        items.add(new SystemChannelLogic(36, appContext.getString(2132018291), appContext.getString(2134967412)));
        items.add(new SystemChannelLogic(37, appContext.getString(2131829878), appContext.getString(2131891318)));
        items.add(new SystemChannelLogic(38, appContext.getString(2133922934), appContext.getString(2131826038)));
        items.add(new SystemChannelLogic(39, appContext.getString(2131826806), appContext.getString(2131826294)));
        items.add(new SystemChannelLogic(40, appContext.getString(2131826550), appContext.getString(2131826294)));
        items.add(new SystemChannelLogic(41, appContext.getString(2131858550), appContext.getString(2131956854)));
        items.add(new SystemChannelLogic(42, appContext.getString(2132087926), appContext.getString(2137068662)));
        items.add(new SystemChannelLogic(43, appContext.getString(2131850358), appContext.getString(2132284534)));
        items.add(new SystemChannelLogic(44, appContext.getString(2132313206), appContext.getString(2132317302)));
        items.add(new SystemChannelLogic(45, appContext.getString(1594954865), appContext.getString(1594954866)));
        items.add(new SystemChannelLogic(46, appContext.getString(1594954867), appContext.getString(1594954868)));
        items.add(new SystemChannelLogic(47, appContext.getString(1594954869), appContext.getString(1594954870)));
        items.add(new SystemChannelLogic(48, appContext.getString(1594954871), appContext.getString(1594954872)));
        items.add(new SystemChannelLogic(49, appContext.getString(1594954873), appContext.getString(1594954880)));
        items.add(new SystemChannelLogic(50, appContext.getString(1594955897), appContext.getString(1594956160)));
        items.add(new SystemChannelLogic(51, appContext.getString(1594988665), appContext.getString(1594988928)));
        items.add(new SystemChannelLogic(52, appContext.getString(1595152505), appContext.getString(1600199040)));
    }
}
