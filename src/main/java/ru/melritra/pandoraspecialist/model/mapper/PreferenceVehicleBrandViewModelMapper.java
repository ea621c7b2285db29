/*
 * Converts between the domain VehicleBrand and the brand row view model on the preferences screen,
 * copying id, name and image URL in both directions with no other state.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleBrandViewModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

public class PreferenceVehicleBrandViewModelMapper extends BidirectionalMapper<PreferenceVehicleBrandViewModel, VehicleBrand> {

    public PreferenceVehicleBrandViewModelMapper() {
    }

    @Override
    public PreferenceVehicleBrandViewModel mapDirect(VehicleBrand brand) {
        final PreferenceVehicleBrandViewModel preference = new PreferenceVehicleBrandViewModel();
        preference.setItemId(brand.getId());
        preference.setName(brand.getName());
        // The brand's image URL is carried in the view model's code field, and mapInverse reads it
        // back from there, so both methods must keep using that field.
        preference.setCode(brand.getImageUrl());

        return preference;
    }

    @Override
    public VehicleBrand mapInverse(PreferenceVehicleBrandViewModel preferenceViewModel) {
        final VehicleBrand brand = new VehicleBrand();
        brand.setId(preferenceViewModel.getId());
        brand.setName(preferenceViewModel.getName());
        brand.setImageUrl(preferenceViewModel.getCode());

        return brand;
    }
}
