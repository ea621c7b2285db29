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
        preference.setId(model.getId());
        preference.setName(model.getName());
        preference.setVehicleType(model.getVehicleType());
        // The raw type is kept beside its view model because mapInverse reads only the raw type.
        preference.setVehicleTypeViewModel(vehicleTypeViewModelMapper.mapDirect(model.getVehicleType()));
        preference.setImage(model.getImage());
        // Only the formatted years string is set here, through the ResourceHelper singleton; raw
        // years are not copied onto the view model.
        preference.setFormattedYears(ResourceHelper.getInstance().formatYears(model.getYears()));

        return preference;
    }

    @Override
    public VehicleModel mapInverse(PreferenceVehicleModelViewModel preferenceViewModel) {
        final VehicleModel vehicle = new VehicleModel();
        vehicle.setId(preferenceViewModel.getId());
        vehicle.setName(preferenceViewModel.getName());
        vehicle.setVehicleType(preferenceViewModel.getVehicleType());
        vehicle.setImage(preferenceViewModel.getImage());
        // mapDirect never sets raw years, so this returns whatever the view model holds on its
        // own.
        vehicle.setYears(preferenceViewModel.getYears());

        return vehicle;
    }
}
