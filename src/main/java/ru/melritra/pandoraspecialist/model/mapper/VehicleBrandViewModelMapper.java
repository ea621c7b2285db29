/*
 * Converts vehicle brands between the domain model and the view model in both directions, copying
 * id and name unchanged.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

public class VehicleBrandViewModelMapper extends BidirectionalMapper<VehicleBrandViewModel, VehicleBrand>
{
    @Override
    public VehicleBrandViewModel mapDirect(VehicleBrand vehicleBrand)
    {
        VehicleBrandViewModel viewModel = new VehicleBrandViewModel();

        viewModel.setId(vehicleBrand.getId());
        viewModel.setName(vehicleBrand.getName());
        // The view model's code field carries the brand's image url, and mapInverse writes it back
        // into imageUrl, so both methods must keep this pairing.
        viewModel.setCode(vehicleBrand.getImageUrl());

        return viewModel;
    }

    @Override
    public VehicleBrand mapInverse(VehicleBrandViewModel vehicleBrandViewModel)
    {
        VehicleBrand model = new VehicleBrand();

        model.setId(vehicleBrandViewModel.getId());
        model.setName(vehicleBrandViewModel.getName());
        model.setImageUrl(vehicleBrandViewModel.getCode());

        return model;
    }
}
