/*
 * Searches a settings tree by item name or number, ignoring case, and wraps the matches in a new
 * composite item titled with the query in quotes. findItems lowercases and trims the query and
 * walks the items under root through TreeWalker.visitAll. It collects matches with addIfMatches,
 * and buildSearchResult then drops structural item types before grouping the rest.
 */
package app.device;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;
import ru.melritra.alarmdevice.settings.struct.utils.ArrayUtils;
import walk.TreeWalker;

public class TableItemSearch {

    /**
     * queryLower must already be lowercased. An empty query matches any item, since contains("")
     * is true.
     */
    public static void addIfMatches(String queryLower, ArrayList<ProgrammingTableItem> dest, ProgrammingTableItem tableItem) {
        if (tableItem.getName().toLowerCase().contains(queryLower) || tableItem.getNumber().toLowerCase().contains(queryLower)) {
            dest.add(tableItem);
        }
    }

    public final CompositeTableItem buildSearchResult(ArrayList<ProgrammingTableItem> results, String query) {
        // The title keeps the caller's untrimmed query, so " Siren " is shown with its spaces
        // inside the quotes. Id -100 and number "0" are fixed.
        CompositeTableItem centerSearchItem = new CompositeTableItem(-100,
                "\"".concat(query).concat("\""),
                "0");
        for (ProgrammingTableItem item : results) {
            // Items of these six types are left out even when their name or number matched.
            if (item.getType() == ProgrammingTableType.TIME_CHANNEL_OUTPUT
                    || item.getType() == ProgrammingTableType.INPUT_LOGIC
                    || item.getType() == ProgrammingTableType.INPUT_TYPE
                    || item.getType() == ProgrammingTableType.OUTPUT_LOGIC
                    || item.getType() == ProgrammingTableType.OUTPUT_TYPE
                    || item.getType() == ProgrammingTableType.ONLY_TITLE) {
                continue;
            }

            centerSearchItem.addChild(item);
        }
        return centerSearchItem;
    }

    public CompositeTableItem findItems(String query, ProgrammingTableItem root) {
        final String queryText = query.toLowerCase().trim();

        ArrayList<ProgrammingTableItem> found = new ArrayList<>();
        TreeWalker.visitAll(root, i -> addIfMatches(queryText, found, i));

        ArrayList<ProgrammingTableItem> finalItems = ArrayUtils.toArrayList(found);

        return buildSearchResult(finalItems, query);
    }

}
