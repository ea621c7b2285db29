/*
 * Walks a settings tree from a given root using an explicit stack instead of recursion, so a deep
 * tree does not grow the call stack. A node counts as composite when isLeaf returns false, and it
 * is then cast to CompositeItem. A root that is itself a leaf is handled in a single pass.
 */
package ru.melritra.alarmdevice.settings.core.util;

import java.util.Stack;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;

public class SettingsTreeTraversal {
  // Depth-first walk: every item, composites before their children
  public static void traverseAll(ProgrammingTableItem item, Action<ProgrammingTableItem> action){
    Stack<ProgrammingTableItem> stack = new Stack<>();
    stack.push(item);
    while (!stack.empty()){
      ProgrammingTableItem exploringItem = stack.pop();
      if (!exploringItem.isLeaf()){
        CompositeItem compositeItem = (CompositeItem) exploringItem;
        action.accept(exploringItem);
        // Children are pushed in list order and popped last-first, so siblings are visited in
        // reverse order of getChildren.
        for (ProgrammingTableItem child : compositeItem.getChildren()) {
          stack.push(child);
        }
      } else {
        action.accept(exploringItem);
      }
    }
  }

  /**
   * Same walk, but composites only feed the stack; only leaves reach the action, each cast to
   * LeafItem.
   */
  public static void traverseLeaves(ProgrammingTableItem item, Action<LeafItem<?>> action){
    Stack<ProgrammingTableItem> stack = new Stack<>();
    stack.push(item);
    while (!stack.empty()){
      ProgrammingTableItem exploringItem = stack.pop();
      if (!exploringItem.isLeaf()){
        CompositeItem compositeItem = (CompositeItem) exploringItem;
        for (ProgrammingTableItem child : compositeItem.getChildren()) {
          stack.push(child);
        }
      } else {
        LeafItem<?> leaf = (LeafItem<?>) exploringItem;
        action.accept(leaf);
      }
    }
  }
}
