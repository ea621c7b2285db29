/*
 * Converts a network CodeVehicleModelDto into a domain CodeVehicleModel, prefixing the model and
 * brand image names with their base URLs from AppConstants. Each equipment entry first goes
 * through CodeCyviLioDtoMapper, which sets only id and complect type. This mapper then adds the
 * model's title and full model image to each entry, so every equipment item repeats the parent
 * model's name and picture.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeCyviLio;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;

public class CodeVehicleModelDtoMapper extends BaseMapper<CodeVehicleModel, CodeVehicleModelDto> {

    public AppConstants appConstants;
    public CodeCyviLioDtoMapper codeCyviLioDtoMapper;

    public CodeVehicleModelDtoMapper(AppConstants appConstants, CodeCyviLioDtoMapper codeCyviLioDtoMapper) {
        this.appConstants = appConstants;
        this.codeCyviLioDtoMapper = codeCyviLioDtoMapper;
    }

    @Override
    public CodeVehicleModel mapDirect(CodeVehicleModelDto valueDirect) throws MapperConvertException {
        CodeVehicleModel codeVehicleModel = new CodeVehicleModel();
        codeVehicleModel.setId(valueDirect.getId());
        codeVehicleModel.setTitle(valueDirect.getTitle());
        // The model image uses the model base URL and the brand image below uses the brand base
        // URL; a null image or brandImage throws NullPointerException from concat.
        codeVehicleModel.setImage(appConstants.getModelImageBaseUrl().concat(valueDirect.getImage()));
        codeVehicleModel.setYears(valueDirect.getYears());
        codeVehicleModel.setBrandId(valueDirect.getBrandId());
        codeVehicleModel.setBrandTitle(valueDirect.getBrandTitle());
        codeVehicleModel.setBrandImage(appConstants.getBrandImageBaseUrl().concat(valueDirect.getBrandImage()));

        List<CodeCyviLio> codeVehicleEquips = new ArrayList<>();
        // A null equipment list yields an empty list on the domain model, never null.
        if (valueDirect.getCarEquipments() != null) {
            for (CodeVehicleEquipmentDto equipmentDto : valueDirect.getCarEquipments()) {
                CodeCyviLio equip = codeCyviLioDtoMapper.mapDirect(equipmentDto);
                equip.setVehicleName(valueDirect.getTitle());
                // Recomputed for every item, giving the same value as the model image set above.
                equip.setImage(appConstants.getModelImageBaseUrl().concat(valueDirect.getImage()));
                codeVehicleEquips.add(equip);
            }
        }
        codeVehicleModel.setCodeCarEquips(codeVehicleEquips);
        return codeVehicleModel;
    }

    @Override
    public CodeVehicleModelDto mapInverse(CodeVehicleModel valueInverse) throws MapperConvertException {
        return null;
    }
}
