/*
 * Extends the library's sectioned RecyclerView adapter, keeping its recycling behaviour and then
 * checking whether a recycled holder belongs to the device history section.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import ru.melritra.pandoraspecialist.ui.adapter.section.DeviceHistorySection;

public class CustomSectionRecyclerViewAdapter extends SectionedRecyclerViewAdapter {


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Holders from other sections get only the base class handling.
        if (holder instanceof DeviceHistorySection.HistoryViewHolder) {
            DeviceHistorySection.HistoryViewHolder historyViewHolder = (DeviceHistorySection.HistoryViewHolder) holder;
        }
    }
}
