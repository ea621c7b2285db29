/*
 * Converts brand records between the network CodeVehicleBrandDto and the domain CodeVehicleBrand.
 * Id and title are copied as they are. The image field holds a bare file name in the DTO and a
 * full address in the domain model, built from the shared brand image base URL. mapDirect prepends
 * that base and mapInverse strips it again, so a round trip returns the original name.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleBrandDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;

public class CodeVehicleBrandDtoMapper extends BaseMapper<CodeVehicleBrand, CodeVehicleBrandDto> {

    public AppConstants appConstants;

    public CodeVehicleBrandDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }

    @Override
    public CodeVehicleBrand mapDirect(CodeVehicleBrandDto valueDirect) throws MapperConvertException {
        CodeVehicleBrand codeVehicleBrand = new CodeVehicleBrand();
        codeVehicleBrand.setId(valueDirect.getId());
        codeVehicleBrand.setTitle(valueDirect.getTitle());
        // With base "img/" and image "a.png" this gives "img/a.png"; a null image throws
        // NullPointerException from concat.
        codeVehicleBrand.setImage(appConstants.getBrandImageBaseUrl().concat(valueDirect.getImage()));
        return codeVehicleBrand;
    }

    @Override
    public CodeVehicleBrandDto mapInverse(CodeVehicleBrand valueInverse) throws MapperConvertException {
        CodeVehicleBrandDto codeVehicleBrand = new CodeVehicleBrandDto();
        codeVehicleBrand.setId(valueInverse.getId());
        codeVehicleBrand.setTitle(valueInverse.getTitle());
        String baseUrl = appConstants.getBrandImageBaseUrl();
        String image = valueInverse.getImage();
        // Only a matching prefix is removed, so "img/a.png" becomes "a.png", while an image that
        // does not start with the base is kept whole; a null image throws NullPointerException at
        // startsWith.
        codeVehicleBrand.setImage(image.startsWith(baseUrl) ? image.substring(baseUrl.length()) : image);
        return codeVehicleBrand;
    }
}
