/*
 * Builds the view model for a signal-scheme PDF file from its domain record. It copies the id,
 * name, file URL and date, and flattens the scheme owner's email and Fio into two plain fields of
 * the view model.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileModel;

public class DeviceSchemePdfMapper extends BidirectionalMapper<DeviceSchemePdfViewModel, SchemeFileModel> {

    @Override
    public DeviceSchemePdfViewModel mapDirect(SchemeFileModel _in)
    {
        DeviceSchemePdfViewModel res = new DeviceSchemePdfViewModel();
        res.setId(_in.getId());
        res.setName(_in.getName());
        res.setFileUrl(_in.getFileUrl());
        res.setDate(_in.getDate());
        // The scheme owner is dereferenced with no null check, so a record without an owner throws
        // NullPointerException here.
        res.setOwnerEmail(_in.getSchemeOwner().getEmail());
        res.setOwnerFio(_in.getSchemeOwner().getFio());
        return res;
    }

    @Override
    public SchemeFileModel mapInverse(DeviceSchemePdfViewModel _in)
    {
        return null;
    }
}
