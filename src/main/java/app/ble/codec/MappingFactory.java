/*
 * Walks a settings table and replaces each item that has a codec with a mapped item bound to that
 * codec and the current settings bytes. A subclass supplies the id-to-codec map, built once on
 * first use. Input logic, input type, output logic, output type, time channel and autostart items
 * instead get codecs built from their own data. TreeWalker drives a depth-first pass, and a stack
 * of pairs, each holding a parent and its remaining child count, tells each visited item which
 * composite to replace it in.
 */
package app.ble.codec;

import java.util.HashMap;
import java.util.Stack;

import app.ble.parsers.TimerRegisters;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import walk.Pair2;
import walk.TreeWalker;
import walk.Visitor;

/**
 * Abstract factory for creating mappings of the device settings onto the items of the table
 */

public abstract class MappingFactory {

    /**
     * Called by init; keys are item ids as returned by getId.
     */
    public abstract HashMap<Integer, Codec<?>> createMappers();

    public SettingsTableProvider tableProvider;
    /**
     * False until init has filled mappers; mapItems calls init on first use.
     */
    public boolean initialized;
    public HashMap<Integer, Codec<?>> mappers;
    public ItemTypeResolver typeResolver;

    /**
     * Create factory to interpret the bytes of the table provider.
     * Use the specified type resolver to create the mapped items.
     * @param tableProvider - source of the settings bytes
     * @param typeResolver - creator of the mapped items from the items and their codecs
     */
    public MappingFactory(SettingsTableProvider tableProvider, ItemTypeResolver typeResolver) {
        this.tableProvider = tableProvider;
        this.typeResolver = typeResolver;
        this.initialized = false;
    }

    /**
     * Create the dictionary of the mappers
     */
    public final void init(){
        mappers = createMappers();
        initialized = true;
    }

    /**
     * Replace the items by the table with the mapped items.
     * @param table - table to process bytes
     */
    public void mapItems(CompositeTableItem table) {

        // Init runs even for a null table, so later calls find the mappers already built.
        if (!initialized) init();
        if (table == null) return;

        TreeWalker.visitAll(table, new Visitor<ProgrammingTableItem>() {

            // Each entry pairs a composite with how many of its children are still to be visited;
            // the walker visits a parent's whole subtree before its siblings, so once exhausted
            // entries are dropped the top entry is the current item's parent.
            public Stack<Pair2<CompositeItem,Integer>> stack = new Stack<>();

            public final void mapLeaf(ProgrammingTableItem target) {
                Codec<?> codec = resolveCodec(target);
                if (codec != null) {
                    // Bytes are read from the provider each time an item is mapped, and the item
                    // is replaced in its parent by id.
                    MappedItemBase<?> mappedItem = typeResolver.createMappedItem(target, codec, tableProvider.getBytes());
                    stack.peek().first.replaceChild(target.getId(), mappedItem);
                }
                // The parent's count drops whether or not the leaf was mapped, so unmapped leaves
                // still use up their slot.
                Pair2<CompositeItem,Integer> tip = stack.pop();
                stack.push(new Pair2<>(tip.first, tip.second - 1));
            }

            public final CompositeItem mapComposite(ProgrammingTableItem target) {
                Codec<?> codec = resolveCodec(target);
                // An unmapped composite stays in the tree and becomes the parent entry for its own
                // children.
                if (codec == null) return (CompositeItem)target;
                MappedItemBase<?> mappedItem = typeResolver.createMappedItem(target, codec, tableProvider.getBytes());
                // The wrapper must itself be a composite, or this cast throws ClassCastException.
                CompositeItem asComposite = (CompositeItem)mappedItem;
                stack.peek().first.replaceChild(target.getId(), mappedItem);
                return asComposite;
            }

            public final Codec<?> autoStartCodec(ProgrammingTableItem item){
                AutoStartValueItemBase target = (AutoStartValueItemBase)item;
                TimerRegisters definition = new TimerRegisters();
                // The schedule value indexes the channels of a fresh TimerRegisters; an index
                // outside it throws ArrayIndexOutOfBoundsException.
                return new SettingsCodec(definition.channels[target.getSchedule()]);
            }

            public final Codec<?> inputLogicCodec(ProgrammingTableItem item){
                InputLogicItemBase target = (InputLogicItemBase)item;
                return new FlagSetCodec(target.getOwner(), target.getInput());
            }

            public final Codec<?> outputLogicCodec(ProgrammingTableItem item){
                OutputLogicItemBase target = (OutputLogicItemBase)item;
                return new KeySetCodec(target.getOwner(), target.getInput());
            }

            public final Codec<?> outputTitleCodec(ProgrammingTableItem item){
                OutputTitleItemBase target = (OutputTitleItemBase)item;
                return new PolarityCodec(target.getSpec());
            }

            public final Codec<?> inputTypeCodec(ProgrammingTableItem item){
                InputTypeItemBase target = (InputTypeItemBase)item;
                return new SystemInputCodec(target.getBinding());
            }

            public final Codec<?> timeChannelCodec(ProgrammingTableItem item){
                TimeChannelOutputItemBase target = (TimeChannelOutputItemBase)item;
                // The codec registered under the item's id is wrapped together with the item's
                // spec.
                Codec<?> codec = lookupCodec(item);
                return new GatedCodec(target.getSpec(), (Codec) codec);
            }

            public final Codec<?> lookupCodec(ProgrammingTableItem item){
                return mappers.get(item.getId());
            }

            // The six special types are checked first, so their ids are not looked up in mappers;
            // other items without an entry get null and stay unmapped.
            public final Codec<?> resolveCodec(ProgrammingTableItem item) {
                if (item.getType() == ProgrammingTableType.INPUT_LOGIC)
                    return inputLogicCodec(item);

                if (item.getType() == ProgrammingTableType.INPUT_TYPE)
                    return inputTypeCodec(item);

                if (item.getType() == ProgrammingTableType.OUTPUT_LOGIC)
                    return outputLogicCodec(item);

                if (item.getType() == ProgrammingTableType.OUTPUT_TYPE)
                    return outputTitleCodec(item);

                if (item.getType() == ProgrammingTableType.TIME_CHANNEL_OUTPUT)
                    return timeChannelCodec(item);

                if (item.getType() == ProgrammingTableType.AUTOSTART_SCHEDULE)
                    return autoStartCodec(item);

                return lookupCodec(item);
            }

            @Override
            public void accept(ProgrammingTableItem target) {
                // Drops composites whose children are all visited: for a parent with 2 children
                // the count goes 2, 1, 0, and the next item pops it.
                while (!stack.empty() && stack.peek().second <= 0) {
                    stack.pop();
                }

                if (target.isLeaf()) {
                    mapLeaf(target);
                } else {
                    // special map-from-parent accounting for composite items
                    if (!stack.empty()) {
                        // A composite uses up one child slot of its parent before its own entry is
                        // pushed.
                        Pair2<CompositeItem,Integer> tip = stack.pop();
                        stack.push(new Pair2<>(tip.first, tip.second - 1));
                    }
                    // mapping itself
                    CompositeItem mappedComposite = (CompositeTableItem)target;
                    if (target.hasValue()) mappedComposite = mapComposite(target);
                    // new count accounting
                    stack.push(new Pair2<>(mappedComposite, mappedComposite.getChildren().size()));
                }
            }
        });
    }
}
