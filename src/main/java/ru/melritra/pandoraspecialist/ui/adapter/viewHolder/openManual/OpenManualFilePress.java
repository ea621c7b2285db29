/*
 * Callback for opening, sharing or deleting a manual file entry; only the open call also passes
 * the file name.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OpenManualFilePress {
    void onManualFileOpen(RecyclerItemViewModel viewModel, String fileName);
    void onManualFileShare(RecyclerItemViewModel viewModel);
    void onManualFileDelete(RecyclerItemViewModel viewModel);
}
