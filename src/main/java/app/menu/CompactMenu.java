package app.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import items.ItemSource;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create the <code>SystemChannelLogic</code> elements.
 */
public class CompactMenu implements ItemSource {

    /**
     * Context that supplies the option strings
     */
    public final StringContext appContext;
    /**
     * Array containing the <code>SystemChannelLogic</code> elements.
     */
    public ArrayList<SystemChannelLogic> items;

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public CompactMenu(StringContext appContext) {
        // This class stands alone and does not extend ExtendedMenu, although its ids 0–23 use the
        // same title resources as ExtendedMenu's ids 0–23. Edits to one list are not mirrored in
        // the other.
        this.appContext = appContext;
        // This is a new list for each instance, never sorted, so listItems returns entries in
        // exactly this insertion order.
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
        items.add(new SystemChannelLogic(9, appContext.getString(2131821673), appContext.getString(2131821674)));
        items.add(new SystemChannelLogic(10, appContext.getString(2131821659), appContext.getString(2131821660)));
        items.add(new SystemChannelLogic(11, appContext.getString(2131821633), appContext.getString(2131821634)));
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
        // The id numbering diverges from ExtendedMenu here. Ids 24, 25 and 27 are unused, and id
        // 26 carries the strings ExtendedMenu gives id 34.
        items.add(new SystemChannelLogic(26, appContext.getString(2131821621), appContext.getString(2131821622)));
        // Ids 28–42 carry the strings that ExtendedMenu gives ids 36–50, an offset of 8, so id 28
        // here matches id 36 there. ExtendedMenu's ids 32, 33, 51 and 52 have no entry in this
        // list.
        items.add(new SystemChannelLogic(28, appContext.getString(2132018291), appContext.getString(2134967412)));
        items.add(new SystemChannelLogic(29, appContext.getString(2131829878), appContext.getString(2131891318)));
        items.add(new SystemChannelLogic(30, appContext.getString(2133922934), appContext.getString(2131826038)));
        items.add(new SystemChannelLogic(31, appContext.getString(2131826806), appContext.getString(2131826294)));
        items.add(new SystemChannelLogic(32, appContext.getString(2131826550), appContext.getString(2131826294)));
        items.add(new SystemChannelLogic(33, appContext.getString(2131858550), appContext.getString(2131956854)));
        items.add(new SystemChannelLogic(34, appContext.getString(2132087926), appContext.getString(2137068662)));
        items.add(new SystemChannelLogic(35, appContext.getString(2131850358), appContext.getString(2132284534)));
        items.add(new SystemChannelLogic(36, appContext.getString(2132313206), appContext.getString(2132317302)));
        items.add(new SystemChannelLogic(37, appContext.getString(1594954865), appContext.getString(1594954866)));
        items.add(new SystemChannelLogic(38, appContext.getString(1594954867), appContext.getString(1594954868)));
        items.add(new SystemChannelLogic(39, appContext.getString(1594954869), appContext.getString(1594954870)));
        items.add(new SystemChannelLogic(40, appContext.getString(1594954871), appContext.getString(1594954872)));
        items.add(new SystemChannelLogic(41, appContext.getString(1594954873), appContext.getString(1594954880)));
        items.add(new SystemChannelLogic(42, appContext.getString(1594955897), appContext.getString(1594956160)));
    }

    /**
     * Returns a read-only view, not a copy. Callers see later changes to items but cannot modify
     * the list through it.
     */
    @Override
    public List<SystemChannelLogic> listItems() {
        return Collections.unmodifiableList(items);
    }
}
