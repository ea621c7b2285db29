/*
 * Iterative depth-first walks over a settings item tree, using an explicit stack in place of
 * recursion.
 */
package walk;

import java.util.Stack;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

public class TreeWalker {

    /**
     * Each composite goes to the visitor before its children are read and pushed, so a visitor
     * that changes the child list changes what is walked; children are pushed in list order and so
     * are visited last first.
     */
    public static void visitAll(ProgrammingTableItem startItem, Visitor<ProgrammingTableItem> visitor) {
        Stack<ProgrammingTableItem> stack = new Stack<>();
        stack.push(startItem);

        while (!stack.empty()) {
            ProgrammingTableItem item = stack.pop();
            if (!item.isLeaf()) {
                CompositeItem composite = (CompositeItem)item;
                visitor.accept(item);
                for (ProgrammingTableItem child: composite.getChildren()) stack.push(child);
            } else {
                visitor.accept(item);
            }
        }
    }

    /**
     * Passes only leaves to the visitor; composites are only expanded.
     */
    public static void visitLeaves(ProgrammingTableItem startItem, Visitor<LeafItem<?>> visitor) {
        Stack<ProgrammingTableItem> stack = new Stack<>();
        stack.push(startItem);

        while (!stack.empty()) {
            ProgrammingTableItem item = stack.pop();
            if (!item.isLeaf()) {
                for (ProgrammingTableItem child: ((CompositeItem)item).getChildren()) stack.push(child);
            } else {
                visitor.accept((LeafItem<?>)item);
            }
        }
    }


}
