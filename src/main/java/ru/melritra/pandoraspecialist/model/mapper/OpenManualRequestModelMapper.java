package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;

/**
 * Copies a manual request's id, status, status comment, title, description and creation date into
 * a new view model.
 */
public class OpenManualRequestModelMapper extends BidirectionalMapper<OpenManualRequestViewModel, OpenManualRequestModel> {
    @Override
    public OpenManualRequestViewModel mapDirect(OpenManualRequestModel firstEntity) {
        OpenManualRequestViewModel viewModels = new OpenManualRequestViewModel();
        viewModels.h(firstEntity.getId());
        viewModels.i(firstEntity.getStatus());
        viewModels.l(firstEntity.getStatusComment());
        viewModels.m(firstEntity.getTitle());
        viewModels.g(firstEntity.getDescription());
        viewModels.f(firstEntity.getCreateDate());
        viewModels.f(firstEntity.getCreateDate());
        return viewModels;
    }

    @Override
    public OpenManualRequestModel mapInverse(OpenManualRequestViewModel secondEntity) {
        return null;
    }
}
