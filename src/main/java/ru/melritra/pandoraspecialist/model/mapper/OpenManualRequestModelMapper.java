/*
 * Copies an OpenManualRequestModel into an OpenManualRequestViewModel for display. The id, status,
 * title and description keep their meaning, and the creation date becomes the submitted time.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;

public class OpenManualRequestModelMapper extends BidirectionalMapper<OpenManualRequestViewModel, OpenManualRequestModel> {
    @Override
    public OpenManualRequestViewModel mapDirect(OpenManualRequestModel firstEntity) {
        OpenManualRequestViewModel viewModels = new OpenManualRequestViewModel();
        viewModels.setItemId(firstEntity.getId());
        viewModels.setStatus(firstEntity.getStatus());
        // The view model's request number is filled from the status comment, not from the id, so
        // whatever text the status comment holds is what shows as the request number.
        viewModels.setRequestNumber(firstEntity.getStatusComment());
        viewModels.setTitle(firstEntity.getTitle());
        viewModels.setDescription(firstEntity.getDescription());
        viewModels.setSubmittedAt(firstEntity.getCreateDate());
        viewModels.setSubmittedAt(firstEntity.getCreateDate());
        return viewModels;
    }

    @Override
    public OpenManualRequestModel mapInverse(OpenManualRequestViewModel secondEntity) {
        return null;
    }
}
