/*
 * Converts brand records between the network CodeVehicleBrandDto, the same DTO the tordeTor brand
 * mapper uses, and the domain FuncVehicleBrand. Id and title are copied as they are. The image
 * field is a bare name in the DTO and a full address in the domain model, built by prepending the
 * brand image base URL and taken apart again on the way back.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleBrandDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleBrand;

public class FuncVehicleBrandDtoMapper extends BaseMapper<FuncVehicleBrand, CodeVehicleBrandDto> {

    public AppConstants appConstants;

    public FuncVehicleBrandDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }

    @Override
    public FuncVehicleBrand mapDirect(CodeVehicleBrandDto valueDirect) throws MapperConvertException {
        FuncVehicleBrand codeVehicleBrand = new FuncVehicleBrand();
        codeVehicleBrand.setId(valueDirect.getId());
        codeVehicleBrand.setTitle(valueDirect.getTitle());
        // Base "img/" plus image "a.png" gives "img/a.png"; a null image throws
        // NullPointerException from concat.
        codeVehicleBrand.setImage(appConstants.getBrandImageBaseUrl().concat(valueDirect.getImage()));
        return codeVehicleBrand;
    }

    @Override
    public CodeVehicleBrandDto mapInverse(FuncVehicleBrand valueInverse) throws MapperConvertException {
        CodeVehicleBrandDto codeVehicleBrand = new CodeVehicleBrandDto();
        codeVehicleBrand.setId(valueInverse.getId());
        codeVehicleBrand.setTitle(valueInverse.getTitle());
        String baseUrl = appConstants.getBrandImageBaseUrl();
        String image = valueInverse.getImage();
        // Strips the base only when it is a prefix, so "img/a.png" maps back to "a.png" and other
        // values pass through unchanged; a null image throws NullPointerException at startsWith.
        codeVehicleBrand.setImage(image.startsWith(baseUrl) ? image.substring(baseUrl.length()) : image);
        return codeVehicleBrand;
    }
}
