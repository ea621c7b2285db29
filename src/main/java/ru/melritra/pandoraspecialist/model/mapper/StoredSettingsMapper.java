/*
 * Builds a StoredConfSettingsViewModel from a stored configuration record, copying id, name and
 * the creation and change dates.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

public class StoredSettingsMapper extends BidirectionalMapper<StoredConfSettingsViewModel, StoredConfSettingsModel>
{
    @Override
    public StoredConfSettingsViewModel mapDirect(StoredConfSettingsModel storedConfSettingsModel)
    {
        StoredConfSettingsViewModel model = new StoredConfSettingsViewModel();

        model.setId(storedConfSettingsModel.getId());
        model.setName(storedConfSettingsModel.getName());
        // Fields are paired by this code, not by name. The view model's serial is filled from the
        // record's descr, and its firmware from the record's deviceName, so a change on either
        // side must keep these pairs.
        model.setSerial(storedConfSettingsModel.getDescr());
        model.setFirmware(storedConfSettingsModel.getDeviceName());
        model.setCreatedDate(storedConfSettingsModel.getCreateDate());
        model.setUpdatedDate(storedConfSettingsModel.getChangeDate());

        return model;
    }


    @Override
    public StoredConfSettingsModel mapInverse(StoredConfSettingsViewModel storedConfSettingsViewModel)
    {
        return null;
    }
}
