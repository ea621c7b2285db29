package app.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import items.ItemSource;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create <code>SystemChannelLogic</code> element to use.
 */
public class StandardMenu implements ItemSource {

    /**
     * Context that supplies the option strings
     */
    public StringContext appContext;
    /**
     * Array containing the <code>SystemChannelLogic</code> elements.
     */
    public ArrayList<SystemChannelLogic> items;

    /**
     * Create the <code>SystemChannelLogic</code> elements.
     *
     * @param appContext Context that supplies the option strings
     */
    public StandardMenu(StringContext appContext) {
        // Both fields are public and non-final. listItems reads items when called, so reassigning
        // the field changes what later calls return.
        this.appContext = appContext;
        // This is a new list for each instance, filled in ascending id order and never sorted.
        this.items = new ArrayList<>();

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(0, appContext.getString(2131821362), appContext.getString(2131821363)));
        // Matches BaseMenu's ids and string resources except for id 23. This class does not extend
        // BaseMenu, so edits to one list do not carry over to the other.
        items.add(new SystemChannelLogic(1, appContext.getString(2131821300), appContext.getString(2131821301)));
        items.add(new SystemChannelLogic(2, appContext.getString(2131821341), appContext.getString(2131821342)));
        items.add(new SystemChannelLogic(3, appContext.getString(2131821336), appContext.getString(2131821337)));
        items.add(new SystemChannelLogic(4, appContext.getString(2131821316), appContext.getString(2131821317)));
        items.add(new SystemChannelLogic(5, appContext.getString(2131821364), appContext.getString(2131821365)));
        items.add(new SystemChannelLogic(6, appContext.getString(2131821352), appContext.getString(2131821353)));
        items.add(new SystemChannelLogic(7, appContext.getString(2131821350), appContext.getString(2131821351)));
        items.add(new SystemChannelLogic(8, appContext.getString(2131821372), appContext.getString(2131821373)));
        items.add(new SystemChannelLogic(9, appContext.getString(2131821310), appContext.getString(2131821311)));
        items.add(new SystemChannelLogic(10, appContext.getString(2131821306), appContext.getString(2131821307)));
        items.add(new SystemChannelLogic(11, appContext.getString(2131821332), appContext.getString(2131821333)));
        items.add(new SystemChannelLogic(12, appContext.getString(2131821334), appContext.getString(2131821335)));
        items.add(new SystemChannelLogic(13, appContext.getString(2131821304), appContext.getString(2131821305)));
        items.add(new SystemChannelLogic(14, appContext.getString(2131821366), appContext.getString(2131821367)));
        items.add(new SystemChannelLogic(15, appContext.getString(2131821358), appContext.getString(2131821359)));
        items.add(new SystemChannelLogic(16, appContext.getString(2131821360), appContext.getString(2131821361)));
        items.add(new SystemChannelLogic(17, appContext.getString(2131821354), appContext.getString(2131821355)));
        items.add(new SystemChannelLogic(18, appContext.getString(2131821338), appContext.getString(2131821339)));
        items.add(new SystemChannelLogic(19, appContext.getString(2131821298), appContext.getString(2131821299)));
        items.add(new SystemChannelLogic(20, appContext.getString(2131821296), appContext.getString(2131821297)));
        items.add(new SystemChannelLogic(21, appContext.getString(2131821294), appContext.getString(2131821295)));
        items.add(new SystemChannelLogic(22, appContext.getString(2131821312), appContext.getString(2131821313)));
        // The ids jump from 22 to 31 here. Ids 23–30 and 33–36 have no entry, and id 23 is the one
        // BaseMenu has that this list lacks.
        items.add(new SystemChannelLogic(31, appContext.getString(2131822838), appContext.getString(2131822839)));
        items.add(new SystemChannelLogic(32, appContext.getString(2131822840), appContext.getString(2131822841)));
        items.add(new SystemChannelLogic(37, appContext.getString(2131823102), appContext.getString(2131822880)));
        items.add(new SystemChannelLogic(38, appContext.getString(2131822798), appContext.getString(2131823872)));
        items.add(new SystemChannelLogic(39, appContext.getString(1594952960), appContext.getString(1594952961)));
        items.add(new SystemChannelLogic(40, appContext.getString(1594952962), appContext.getString(1594952963)));
        items.add(new SystemChannelLogic(41, appContext.getString(1594952964), appContext.getString(1594952965)));
        items.add(new SystemChannelLogic(42, appContext.getString(1594952966), appContext.getString(1594952967)));
        items.add(new SystemChannelLogic(43, appContext.getString(1594952968), appContext.getString(1594952969)));
    }

    /**
     * Returns a read-only view, not a copy. Callers see later changes to items but cannot add,
     * remove or set entries through it.
     */
    @Override
    public List<SystemChannelLogic> listItems() {
        return Collections.unmodifiableList(items);
    }
}
