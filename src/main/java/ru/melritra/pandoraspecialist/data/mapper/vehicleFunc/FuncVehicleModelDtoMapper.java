/*
 * Converts a network CodeVehicleModelDto into a domain FuncVehicleModel, prefixing the model and
 * brand image names with their base URLs from AppConstants. Each equipment entry is first mapped
 * by FuncCyviLioDtoMapper, which fills only id and complect type. This mapper then sets each
 * entry's name to the model title and its image to the full model image, so every item repeats the
 * parent model's name and picture.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleModel;

public class FuncVehicleModelDtoMapper extends BaseMapper<FuncVehicleModel, CodeVehicleModelDto> {

    public AppConstants appConstants;
    public FuncCyviLioDtoMapper funcCyviLioDtoMapper;

    public FuncVehicleModelDtoMapper(AppConstants appConstants, FuncCyviLioDtoMapper funcCyviLioDtoMapper) {
        this.appConstants = appConstants;
        this.funcCyviLioDtoMapper = funcCyviLioDtoMapper;
    }

    @Override
    public FuncVehicleModel mapDirect(CodeVehicleModelDto valueDirect) throws MapperConvertException {
        FuncVehicleModel funcVehicleModel = new FuncVehicleModel();
        funcVehicleModel.setId(valueDirect.getId());
        funcVehicleModel.setTitle(valueDirect.getTitle());
        funcVehicleModel.setImage(appConstants.getModelImageBaseUrl().concat(valueDirect.getImage()));
        funcVehicleModel.setYears(valueDirect.getYears());
        funcVehicleModel.setBrandId(valueDirect.getBrandId());
        funcVehicleModel.setBrandTitle(valueDirect.getBrandTitle());
        // The brand image takes the brand base URL, unlike the model image above; a null
        // brandImage throws NullPointerException from concat.
        funcVehicleModel.setBrandImage(appConstants.getBrandImageBaseUrl().concat(valueDirect.getBrandImage()));

        List<FuncCyviLio> funcVehicleEquips = new ArrayList<>();
        // A missing equipment list leaves an empty list on the model, so callers never see null
        // here.
        if (valueDirect.getCarEquipments() != null) {
            for (CodeVehicleEquipmentDto equipmentDto : valueDirect.getCarEquipments()) {
                FuncCyviLio equip = funcCyviLioDtoMapper.mapDirect(equipmentDto);
                equip.setName(valueDirect.getTitle());
                equip.setImage(appConstants.getModelImageBaseUrl().concat(valueDirect.getImage()));
                funcVehicleEquips.add(equip);
            }
        }
        // The list goes to the canCarEquips field, in input order.
        funcVehicleModel.setCanCarEquips(funcVehicleEquips);
        return funcVehicleModel;
    }

    @Override
    public CodeVehicleModelDto mapInverse(FuncVehicleModel valueInverse) throws MapperConvertException {
        return null;
    }
}
