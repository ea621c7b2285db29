/*
 * Converts vehicle digital-bus function data between the domain WelbeLix type and its adapter view
 * model. mapDirect copies id, name, prompt and both bus-group lists. mapInverse rebuilds only id
 * and name, so a round trip keeps just those two values.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusGroupType;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

/**
 * Mapper for {@link WelbeLix}.
 */
public class DigitalBusFuncViewModelMapper extends BaseMapper<VehicleDigitalBusFuncViewModel, WelbeLix> {
    @Inject
    public DigitalBusFuncViewModelMapper() {

    }

    @Override
    public VehicleDigitalBusFuncViewModel mapDirect(WelbeLix domainModel) {
        VehicleDigitalBusFuncViewModel viewModel = new VehicleDigitalBusFuncViewModel();

        viewModel.setId(domainModel.getId());
        viewModel.setName(domainModel.getName());
        viewModel.setPrompt(domainModel.getPrompt());

        //статусные шины
        List<String> statuses = new ArrayList<>();
        // Iterating the status-bus list means a null list from getStatusBus() throws a
        // NullPointerException before the view model is returned.
        for (DigitalBusGroupType type : domainModel.getStatusBus()){
            statuses.add(type.name());
        }
        viewModel.setStatusBus(domainModel.getStatusBus());

        //команды
        List<String> commands = new ArrayList<>();
        // As with the status buses, a null command-bus list throws here.
        for (DigitalBusGroupType type : domainModel.getCommandBus()){
            commands.add(type.name());
        }
        viewModel.setCommandBus(domainModel.getCommandBus());

        return viewModel;
    }

    @Override
    public WelbeLix mapInverse(VehicleDigitalBusFuncViewModel viewModel) {
        // Only id and name are set; prompt and both bus lists are left as WelbeLix's no-argument
        // constructor leaves them.
        WelbeLix domainModel = new WelbeLix();

        domainModel.setId(viewModel.getId());
        domainModel.setName(viewModel.getName());

        return domainModel;
    }
}
