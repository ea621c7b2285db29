/*
 * Moves an open-manual request between the domain model, the editing view model and the update
 * parameter. mapDirect fills the view model and gives every file row the request's status.
 * mapToParam later reads the edited view model back into an UpdateManualParam, using a status and
 * coordinates chosen by the caller.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.specialist.domain.interactor.openManuals.param.UpdateManualParam;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualViewModel;
import ru.melritra.specialist.domain.interactor.openManuals.param.ManualFileUpdateInfoModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

public class UpdateOpenManualViewModelMapper extends BidirectionalMapper<UpdateUserManualViewModel, OpenManualRequestModel>
{
    /**
     * Each file row gets the status of its parent request rather than one of its own, alongside
     * the file's id, order, url and description.
     */
    private OpenManualRequestFileViewModel convertFileToRecycler(OpenManualRequestFileModel file, OpenManualRequestStatus requestStatus)
    {
        return new OpenManualRequestFileViewModel(file.getId(), file.getOrder(), requestStatus, file.getFileUrl(), file.getDescription());
    }

    @Override
    public UpdateUserManualViewModel mapDirect(OpenManualRequestModel requestModel) {
        List<OpenManualRequestFileViewModel> fileViewModels = new ArrayList<>();
        // A request with a null file list gets an empty list, so the view model never holds null
        // files.
        if (requestModel.getFiles() != null) {
            for (OpenManualRequestFileModel file : requestModel.getFiles()) {
                fileViewModels.add(convertFileToRecycler(file, requestModel.getStatus()));
            }
        }

        return new UpdateUserManualViewModel(
            requestModel.getId(),
            requestModel.getStatus(),
            requestModel.getStatusComment(),
            requestModel.getOwnerName(),
            requestModel.getOwnerPhone(),
            requestModel.getVehicleBrand(),
            requestModel.getVehicleModel(),
            requestModel.getModelYear(),
            requestModel.getModelCode(),
            requestModel.getTitle(),
            requestModel.getDescription(),
            fileViewModels
        );
    }

    @Override
    public OpenManualRequestModel mapInverse(UpdateUserManualViewModel viewModel) {
        return null;
    }

    /**
     * The status, latitude and longitude come from the caller, not from the view model. Unlike
     * mapDirect, this loop has no null check, so getFiles() must be non-null.
     */
    public UpdateManualParam mapToParam(
        OpenManualRequestStatus status,
        UpdateUserManualViewModel viewModel,
        double lat,
        double lng
    ) {
        List<ManualFileUpdateInfoModel> fileUpdateInfoModels = new ArrayList<>();
        for (RecyclerItemViewModel f : viewModel.getFiles()) {
            // Only file rows become update entries and any other item is skipped, so a list with
            // one other item and two file rows yields two entries.
            if (f instanceof OpenManualRequestFileViewModel) {
                OpenManualRequestFileViewModel file = (OpenManualRequestFileViewModel) f;
                // Each entry carries the file id, the request id narrowed with intValue(), the
                // file index and the description. When at least one file row exists, a null
                // request id throws NullPointerException here.
                fileUpdateInfoModels.add(new ManualFileUpdateInfoModel(file.getId(), viewModel.getId().intValue(), file.getFileIndex(), file.getDescription()));
            }
        }

        return new UpdateManualParam(
                viewModel.getId(),
                status,
                viewModel.getName(),
                viewModel.getPhone(),
                viewModel.getBrand(),
                viewModel.getModel(),
                viewModel.getYear(),
                viewModel.getVehicleCode(),
                viewModel.getTitle(),
                viewModel.getDescription(),
                fileUpdateInfoModels,
                lat,
                lng
        );
    }
}
