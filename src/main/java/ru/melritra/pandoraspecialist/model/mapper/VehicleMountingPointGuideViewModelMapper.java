/*
 * Converts a VehicleMountingPointGuide and its images into a VehicleMountingPointGuideViewModel
 * and back. Each image goes through one of the two private helpers, and list order is kept. Ids in
 * the view models come from hashCode, and the reverse direction never reads them.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuideImage;

public class VehicleMountingPointGuideViewModelMapper extends BidirectionalMapper<VehicleMountingPointGuideViewModel, VehicleMountingPointGuide> {


    private VehicleMountingPointGuideImageViewModel mapImageDirect(VehicleMountingPointGuideImage vm) {
        // The image id comes from the image's hashCode, and name, order and URL pass through
        // unchanged.
        return new VehicleMountingPointGuideImageViewModel(vm.hashCode(), vm.getName(), vm.getOrder(), vm.getUrl());
    }

    private VehicleMountingPointGuideImage mapImageInverse(VehicleMountingPointGuideImageViewModel vm) {
        return new VehicleMountingPointGuideImage(vm.getName(), vm.getOrder(), vm.getUrl());
    }

    @Override
    public VehicleMountingPointGuideViewModel mapDirect(VehicleMountingPointGuide vehicleMountingScheme) {
        VehicleMountingPointGuideViewModel vm = new VehicleMountingPointGuideViewModel();
        vm.setId(vehicleMountingScheme.hashCode());
        // Title and subtitle are swapped between the layers: the guide's subtitle becomes the
        // title and its type becomes the subtitle. mapInverse swaps them back, so a round trip
        // keeps both.
        vm.setTitle(vehicleMountingScheme.getSubtitle());
        vm.setSubtitle(vehicleMountingScheme.getType());
        vm.setDescription(vehicleMountingScheme.getDescription());

        List<VehicleMountingPointGuideImageViewModel> imageViewModels = new ArrayList<>();
        // A null image list throws as the loop starts, and an empty one gives an empty list.
        for (VehicleMountingPointGuideImage image : vehicleMountingScheme.getImages()) {
            imageViewModels.add(mapImageDirect(image));
        }

        vm.setImages(imageViewModels);

        return vm;
    }

    @Override
    public VehicleMountingPointGuide mapInverse(VehicleMountingPointGuideViewModel vm) {
        VehicleMountingPointGuide scheme = new VehicleMountingPointGuide();
        scheme.setType(vm.getSubtitle());
        scheme.setSubtitle(vm.getTitle());
        scheme.setDescription(vm.getDescription());

        List<VehicleMountingPointGuideImage> imageViewModels = new ArrayList<>();
        // Same rule in this direction. The view-model ids are dropped because the image
        // constructor takes no id.
        for (VehicleMountingPointGuideImageViewModel image : vm.getImages()) {
            imageViewModels.add(mapImageInverse(image));
        }

        scheme.setImages(imageViewModels);

        return scheme;
    }
}
