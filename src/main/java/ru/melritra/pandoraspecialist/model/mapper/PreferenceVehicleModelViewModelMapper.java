package ru.melritra.pandoraspecialist.model.mapper;

import app.helpers.ResourceHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleModelViewModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

/**
 * Direct mapping fills both the raw vehicle type and its view model; the inverse reads back only
 * the raw type.
 */
public class PreferenceVehicleModelViewModelMapper extends BidirectionalMapper<PreferenceVehicleModelViewModel, VehicleModel> {

    private VehicleTypeViewModelMapper vehicleTypeViewModelMapper;

    public PreferenceVehicleModelViewModelMapper(VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
        this.vehicleTypeViewModelMapper = vehicleTypeViewModelMapper;
    }

    @Override
    public PreferenceVehicleModelViewModel mapDirect(VehicleModel model) {
        final PreferenceVehicleModelViewModel preference = new PreferenceVehicleModelViewModel();
        preference.setItemId(model.getId());
        preference.setName(model.getName());
        preference.setVehicleType(model.getVehicleType());
        // The raw type is kept beside its view model because mapInverse reads only the raw type.
        preference.setManufacturer(vehicleTypeViewModelMapper.mapDirect(model.getVehicleType()));
        preference.setCode(model.getImage());
        // Only the compact years range ("2001-2005") is set here, through the ResourceHelper
        // singleton; raw years are not copied onto the view model.
        preference.setBodyType(ResourceHelper.getInstance().getFirstLastRange(model.getYears()));

        return preference;
    }

    @Override
    public VehicleModel mapInverse(PreferenceVehicleModelViewModel preferenceViewModel) {
        final VehicleModel vehicle = new VehicleModel();
        vehicle.setId(preferenceViewModel.getId());
        vehicle.setName(preferenceViewModel.getName());
        vehicle.setVehicleType(preferenceViewModel.getVehicleType());
        vehicle.setImage(preferenceViewModel.getCode());
        // The view model keeps only the compact years range, so raw years are not read back.

        return vehicle;
    }
}
