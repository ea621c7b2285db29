// Stand-in for sectionedrecyclerviewadapter (SectionedRecyclerViewAdapter): not served by the registries here; lays the sections out one after another (header, then rows) and lets each bind its own; only the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final Map<Section, Integer> typeBase = new HashMap<>();
    private final Map<Integer, Section> sectionByType = new HashMap<>();
    private int nextTypeBase;

    public void addSection(String tag, Section section) {
        Section old = sections.put(tag, section);
        if (old != null) {
            sectionByType.remove(typeBase.remove(old));
        }
        int base = nextTypeBase++;
        typeBase.put(section, base);
        sectionByType.put(base, section);
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeAllSections() {
        sections.clear();
        typeBase.clear();
        sectionByType.clear();
    }

    private static int sectionSize(Section section) {
        return (section.hasHeader() ? 1 : 0) + section.getContentItemsTotal();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += sectionSize(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (Section section : sections.values()) {
            int size = sectionSize(section);
            if (position < size) {
                boolean header = section.hasHeader() && position == 0;
                return typeBase.get(section) * 2 + (header ? HEADER : ITEM);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionByType.get(viewType / 2);
        boolean header = viewType % 2 == HEADER;
        int layout = header ? section.headerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections.values()) {
            int size = sectionSize(section);
            if (position < size) {
                if (section.hasHeader() && position == 0) {
                    section.onBindHeaderViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - (section.hasHeader() ? 1 : 0));
                }
                return;
            }
            position -= size;
        }
    }
}
