/*
 * Searches a settings tree without regard to case. search trims and lowercases the query,
 * SettingsTreeTraversal visits every item under root, and matchItem collects those whose name or
 * number contains the query. buildResult then wraps the matches, minus layout-only types, in a new
 * CompositeTableItem titled with the quoted query.
 */
package ru.melritra.alarmdevice.settings.utils;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;
import ru.melritra.alarmdevice.settings.core.util.SettingsTreeTraversal;
import ru.melritra.alarmdevice.settings.struct.utils.ArrayUtils;

public class SettingsSearch {
    /**
     * Expects search to be lowercased already, as search supplies it; only the item side is
     * lowercased here. Because of the ||, an item matching on both name and number is added once,
     * e.g. query "door" against name "Door lock".
     */
    public static void matchItem(String search, ArrayList<ProgrammingTableItem> result,
                                  ProgrammingTableItem item) {
        if (item.getName().toLowerCase().contains(search) ||
                item.getNumber().toLowerCase().contains(search)) {
            result.add(item);
        }
    }

    public final CompositeTableItem buildResult(ArrayList<ProgrammingTableItem> filterResult,
                                           String base) {
        // The title quotes base untrimmed, so a query of " Door " yields the title "\" Door \"".
        CompositeTableItem result = new CompositeTableItem(-100, "\"".concat(base)
                .concat("\""), "0");

        for (ProgrammingTableItem resultItem : filterResult) {
            // Items of these six types are dropped even when they matched.
            if (resultItem.getType() != ProgrammingTableType.TIME_CHANNEL_OUTPUT &&
                    resultItem.getType() != ProgrammingTableType.INPUT_LOGIC &&
                    resultItem.getType() != ProgrammingTableType.INPUT_TYPE &&
                    resultItem.getType() != ProgrammingTableType.OUTPUT_LOGIC &&
                    resultItem.getType() != ProgrammingTableType.OUTPUT_TYPE &&
                    resultItem.getType() != ProgrammingTableType.ONLY_TITLE) {
                result.addItem(resultItem);
            }
        }

        return result;
    }

    public CompositeTableItem search(String string,
                                     ProgrammingTableItem root) {
        String search = string.toLowerCase().trim();

        ArrayList<ProgrammingTableItem> result = new ArrayList<>();

        SettingsTreeTraversal.traverseAll(root, item -> matchItem(search, result, item));

        return buildResult(ArrayUtils.toArrayList(result), string);
    }
}
