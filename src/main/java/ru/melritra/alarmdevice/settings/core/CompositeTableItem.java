/*
 * An inner node of the settings tree with an ordered, mutable list of child items of any kind.
 * Children are added through addChild or addItem, swapped by id through replaceChild and read
 * through a read-only view. findLeaf searches the whole subtree with TreeWalker. Like leaves, it
 * equals another instance of the same class with the same id, and accept routes it to the
 * visitor's composite method.
 */
package ru.melritra.alarmdevice.settings.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import walk.TreeWalker;

public class CompositeTableItem implements ProgrammingTableItem, CompositeItem{

    public int id;
    public String number;
    public String name;
    public ArrayList<ProgrammingTableItem> children;

    public CompositeTableItem(int id, String name, String number){
        this.id = id;
        this.name = name;
        this.number = number;
        children = new ArrayList<>();
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.COMPOSITE;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    public void addChild(ProgrammingTableItem child) {
        this.children.add(child);
    }

    public void addItem(ProgrammingTableItem child) {
        addChild(child);
    }

    @Override
    public List<ProgrammingTableItem> getChildren() {
        // The view is backed by children, so later additions and replacements show through it;
        // callers cannot modify the list with it.
        return Collections.unmodifiableList(children);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void replaceChild(int id, ProgrammingTableItem newChild){
        for(int i = 0; i < children.size(); i++){
            if(children.get(i).getId() == id){
                children.set(i, newChild);
                return;
            }
        }
    }

    @Override
    public boolean hasValue() {
        return false;
    }

    @Override
    public String toString() {
        return id + " - " + name;
    }

    /**
     * Each matching leaf overwrites the holder, so when several leaves share an id, the last one
     * visited is kept.
     */
    public static void findLeafById(int id, LeafItem[] resultHolder, LeafItem leafItem) {
        if (leafItem.getId() == id){
            resultHolder[0] = leafItem;
        }
    }

    // Walks all leaves of this subtree and keeps the one with the given id
    @Override
    public LeafItem<?> findLeaf(int id) {
        // The one-element array lets the lambda hand back a result, because captured locals must
        // be effectively final; it stays null when no leaf matches.
        LeafItem[] resultHolder = new LeafItem[]{null};
        TreeWalker.visitLeaves(this, child -> findLeafById(id, resultHolder, child));
        return resultHolder[0];
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        CompositeTableItem that = (CompositeTableItem) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getCompositeTableType(this);
    }
}
