/*
 * Turns a tree of settings table items into one whose items are backed by the device's byte table.
 * mapItems walks the tree and picks a StructItem for each item. Input, output, time-channel and
 * auto-start types build one from the item's own data, and every other type looks one up by id in
 * structItems. The MappedItemsFactory then wraps item, StructItem and the provider's bytes into a
 * mapped item, which is inserted into its parent under the item's id. Items without a StructItem
 * stay as they are, and the id map comes from the subclass through createStructItems.
 */
package ru.melritra.alarmdevice.settings.struct;

import java.util.HashMap;
import java.util.Stack;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.core.util.Action;
import ru.melritra.alarmdevice.settings.core.util.Pair;
import ru.melritra.alarmdevice.settings.core.util.SettingsTreeTraversal;
import ru.melritra.alarmdevice.settings.struct.system.structure.StructDayWeekASType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

public abstract class BaseSettingsMapper {
    /**
     * Struct items keyed by item id; null until initialize runs.
     */
    public HashMap<Integer, StructItem<?>> structItems;
    public SettingsTableProvider tableProvider;
    public MappedItemsFactory itemsFactory;
    /**
     * Set by initialize; mapItems checks it so that structItems is built on first use.
     */
    public boolean initialized;

    public BaseSettingsMapper(SettingsTableProvider tableProvider, MappedItemsFactory itemsFactory) {
        this.tableProvider = tableProvider;
        this.itemsFactory = itemsFactory;
        this.initialized = false;
    }

    /**
     * Replaces structItems with a fresh map from the subclass; calling it again rebuilds the map.
     */
    public final void initialize() {
        this.structItems = createStructItems();
        initialized = true;
    }

    public abstract HashMap<Integer, StructItem<?>> createStructItems();

    /**
     * Initialization happens before the null check, so even a null root builds structItems. The
     * tree is changed in place by inserting mapped children into their parents.
     */
    public void mapItems(CompositeTableItem rootItem) {
        if (!initialized) {
            initialize();
        }
        if (rootItem == null) {
            return;
        }
        SettingsTreeTraversal.traverseAll(rootItem, new Action<ProgrammingTableItem>() {
            // parent composites paired with the number of their children not yet visited
            public Stack<Pair<CompositeItem, Integer>> stack = new Stack<>();

            @Override
            public void accept(ProgrammingTableItem item) {
                // Finished parents are dropped so the top of the stack is the current item's
                // parent; this counting relies on items arriving parent first, depth first. Trace:
                // root holds leaf A, composite B with leaf C, then leaf D. Root pushes (root,3), A
                // lowers it to 2, B lowers it to 1 and pushes (B,1), and C lowers B to 0. At D, B
                // is popped and D lands in root.
                while (!stack.empty() && stack.peek().b <= 0) {
                    stack.pop();
                }
                if (item.isLeaf())
                    mapLeaf(item);
                else {
                    // A composite counts as one visited child of its parent; the root arrives with
                    // an empty stack and is not counted.
                    if (!stack.empty()) {
                        Pair<CompositeItem, Integer> pair = stack.pop();
                        stack.push(new Pair<>(pair.a, pair.b - 1));
                    }
                    // item is CompositeTableItem
                    CompositeItem newItem = (CompositeTableItem) item;
                    // Only composites with a value are mapped; a mapped copy goes on the stack, so
                    // their children are inserted into it rather than into the original.
                    if (item.hasValue())
                        newItem = mapComposite(item);
                    stack.push(new Pair<>(newItem, newItem.getChildren().size()));
                }
            }

            // Each call builds a fresh StructDayWeekASType. getSchedule selects the slot, and an
            // index outside autoStarts throws ArrayIndexOutOfBoundsException.
            public final StructItem<?> createAutoStartItem(ProgrammingTableItem item) {
                AutoStartValueItemBase localItem = (AutoStartValueItemBase) item;
                StructDayWeekASType structDayWeekASType = new StructDayWeekASType();
                return new AutoStartScheduleItem(structDayWeekASType.autoStarts[localItem.getSchedule()]);
            }

            public final StructItem<?> createInputLogicItem(ProgrammingTableItem item) {
                InputLogicItemBase localItem = (InputLogicItemBase) item;
                return new InputLogicStructItem(localItem.getOwner(), localItem.getInput());
            }

            public final StructItem<?> createInputTypeItem(ProgrammingTableItem item) {
                InputTypeItemBase localItem = (InputTypeItemBase) item;
                return new InputTypeStructItem(localItem.getBinding());
            }

            public final StructItem<?> createOutputLogicItem(ProgrammingTableItem item) {
                OutputLogicItemBase localItem = (OutputLogicItemBase) item;
                return new OutputLogicStructItem(localItem.getOwner(), localItem.getInput());
            }

            public final StructItem<?> createOutputTitleItem(ProgrammingTableItem item) {
                OutputTitleItemBase localItem = (OutputTitleItemBase) item;
                return new OutputTitleStructItem(localItem.getSpec());
            }

            // Types that need per-item wiring get a new StructItem, and all others fall back to
            // the id lookup, which returns null for ids missing from the map.
            public final StructItem<?> createStructItem(ProgrammingTableItem item) {
                if (item.getType() == ProgrammingTableType.INPUT_LOGIC)
                    return createInputLogicItem(item);
                if (item.getType() == ProgrammingTableType.INPUT_TYPE)
                    return createInputTypeItem(item);
                if (item.getType() == ProgrammingTableType.OUTPUT_LOGIC)
                    return createOutputLogicItem(item);
                if (item.getType() == ProgrammingTableType.OUTPUT_TYPE)
                    return createOutputTitleItem(item);
                if (item.getType() == ProgrammingTableType.TIME_CHANNEL_OUTPUT)
                    return createTimeChannelOutputItem(item);
                if (item.getType() == ProgrammingTableType.AUTOSTART_SCHEDULE)
                    return createAutoStartItem(item);
                return findStructItem(item);
            }

            public final StructItem<?> findStructItem(ProgrammingTableItem item) {
                return structItems.get(item.getId());
            }

            // The id lookup supplies the output's own StructItem, which the time-channel item
            // wraps together with the item's spec.
            public final StructItem<?> createTimeChannelOutputItem(ProgrammingTableItem item) {
                TimeChannelOutputItemBase localItem = (TimeChannelOutputItemBase) item;
                StructItem<?> output = findStructItem(item);
                return new TimeChannelOutputTitleStructItem(localItem.getSpec(), (StructItem) output);
            }

            // Without a StructItem the original composite is kept and pushed unchanged; otherwise
            // the mapped item must itself be a CompositeItem, or the cast fails.
            public final CompositeItem mapComposite(ProgrammingTableItem item) {
                StructItem<?> structItem = createStructItem(item);
                if (structItem == null)
                    return (CompositeItem) item;
                MappedItemBase mappedItem = itemsFactory.createMappedItem(item, structItem, tableProvider.getBytes());
                CompositeItem mapped = (CompositeItem) mappedItem;
                // Peeked rather than popped, because accept already lowered the parent's count
                // before calling this.
                stack.peek().a.insertChild(item.getId(), mappedItem);
                return mapped;
            }

            public final void mapLeaf(ProgrammingTableItem item) {
                StructItem<?> structItem = createStructItem(item);
                if (structItem != null) {
                    MappedItemBase mappedItem = itemsFactory.createMappedItem(item, structItem, tableProvider.getBytes());
                    stack.peek().a.insertChild(item.getId(), mappedItem);
                }
                // Runs whether or not the leaf was mapped, so unmapped leaves still count toward
                // their parent's remaining children.
                Pair<CompositeItem, Integer> pair = stack.pop();
                stack.push(new Pair<>(pair.a, pair.b - 1));
            }
        });
    }
}
