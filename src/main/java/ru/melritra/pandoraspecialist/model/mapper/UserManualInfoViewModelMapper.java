/*
 * Builds the info view model for an open manual. Title, description, brand, model, equipment and
 * image url are copied, and each file is turned into an OpenManualFileViewModel in the order of
 * the source list.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoViewModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualFileModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;

public class UserManualInfoViewModelMapper extends BidirectionalMapper<UserManualInfoViewModel, OpenManualModel>
{
    /**
     * Copies the id, order, file url and description into one file row.
     */
    private OpenManualFileViewModel mapFilesDirect(OpenManualFileModel fileModel)
    {
        return new OpenManualFileViewModel(fileModel.getId(), fileModel.getOrder(), fileModel.getFileUrl(), fileModel.getDescription());
    }


    @Override
    public UserManualInfoViewModel mapDirect(OpenManualModel model)
    {
        UserManualInfoViewModel viewModel = new UserManualInfoViewModel();

        viewModel.setTitle(model.getTitle());
        viewModel.setDescription(model.getDescription());
        viewModel.setBrand(model.getVehicleBrand());
        viewModel.setModel(model.getVehicleModel());
        viewModel.setEquipment(model.getEquipment());
        viewModel.setImageUrl(model.getModelImageUrl());

        List<OpenManualFileViewModel> fileViewModels = new ArrayList<>();
        // getFiles() is iterated without a null check, so a manual must carry a list, possibly
        // empty. An empty list gives the view model an empty file list.
        for (OpenManualFileModel fileModel : model.getFiles()) {
            fileViewModels.add(mapFilesDirect(fileModel));
        }

        viewModel.setFiles(fileViewModels);

        return viewModel;
    }


    @Override
    public OpenManualModel mapInverse(UserManualInfoViewModel userManualInfoViewModel) throws Exception
    {
        return null;
    }
}
