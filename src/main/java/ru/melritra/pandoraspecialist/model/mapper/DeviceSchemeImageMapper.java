/*
 * Builds the view model for a signal-scheme image file from its domain record. It copies the id,
 * name, file URL and date, and flattens the scheme owner's email and Fio into two plain fields of
 * the view model.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemeImageViewModel;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileModel;

public class DeviceSchemeImageMapper extends BidirectionalMapper<DeviceSchemeImageViewModel, SchemeFileModel> {

    @Override
    public DeviceSchemeImageViewModel mapDirect(SchemeFileModel _in)
    {
        DeviceSchemeImageViewModel res = new DeviceSchemeImageViewModel();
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
    public SchemeFileModel mapInverse(DeviceSchemeImageViewModel _in)
    {
        return null;
    }
}
