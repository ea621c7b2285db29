/*
 * Sectioned RecyclerView adapter from the sectionedrecyclerviewadapter library that overrides only
 * view recycling, which first runs the library's own recycling and then narrows history rows to
 * their holder type.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import ru.melritra.pandoraspecialist.ui.adapter.section.DeviceHistorySection;

public class HistorySectionAdapter extends SectionedRecyclerViewAdapter {

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DeviceHistorySection.HistoryViewHolder) {
            final DeviceHistorySection.HistoryViewHolder review = (DeviceHistorySection.HistoryViewHolder) holder;
        }
    }
}
