/*
 * Copies a stored settings history record's id and date into a new StoredSettingsHistoryViewModel
 * for display; no other fields are carried over.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredSettingsHistoryViewModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

public class StoredSettingsHistoryMapper extends BidirectionalMapper<StoredSettingsHistoryViewModel, StoredSettingsHistoryModel>
{
    @Override
    public StoredSettingsHistoryViewModel mapDirect(StoredSettingsHistoryModel storedSettingsHistoryModel)
    {
        StoredSettingsHistoryViewModel viewModel = new StoredSettingsHistoryViewModel();
        viewModel.setId(storedSettingsHistoryModel.getId());
        // The date is handed over as returned, without formatting or time-zone conversion in this
        // mapper.
        viewModel.setDate(storedSettingsHistoryModel.getDate());
        return viewModel;
    }

    @Override
    public StoredSettingsHistoryModel mapInverse(StoredSettingsHistoryViewModel storedSettingsHistoryViewModel)
    {
        return null;
    }
}
