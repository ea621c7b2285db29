/*
 * Builds a VehicleFuncInfo from the content of a VehicleFuncInfoDto: vehicle code, brand and model
 * names, a full image address, two support flags with their prompt texts, and a list of WelbeLix
 * entries. Prompts arrive as HTML and are turned into plain text by Android's Html.fromHtml before
 * Converter normalizes them. Each status goes through WelbeLixDtoMapper, and an entry is kept only
 * if its command bus or its status bus is non-empty.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import android.text.Html;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.VehicleDigitalBusFuncDto;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.VehicleFuncInfoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

public class VehicleFuncInfoModelDtoMapper extends BaseMapper<VehicleFuncInfo, VehicleFuncInfoDto> {

    public AppConstants appConstants;
    public WelbeLixDtoMapper welbeLixDtoMapper;

    public VehicleFuncInfoModelDtoMapper(AppConstants appConstants, WelbeLixDtoMapper welbeLixDtoMapper) {
        this.appConstants = appConstants;
        this.welbeLixDtoMapper = welbeLixDtoMapper;
    }

    @Override
    public VehicleFuncInfo mapDirect(VehicleFuncInfoDto valueDirect) throws MapperConvertException {
        VehicleFuncInfo vehicleFuncInfo = new VehicleFuncInfo();

        vehicleFuncInfo.setVehicleCode(valueDirect.getContent().getCarCode());
        vehicleFuncInfo.setVehicleBrand(valueDirect.getContent().getCarBrandName());
        vehicleFuncInfo.setVehicleModel(valueDirect.getContent().getCarModelName());
        vehicleFuncInfo.setVehicleUrl(appConstants.getModelImageBaseUrl().concat(valueDirect.getContent().getCarImageUrl()));

        vehicleFuncInfo.setCanBlocking(valueDirect.getContent().isCanBlock());
        // A null prompt gives an empty string instead of being passed to Html.fromHtml; the
        // keyless prompt below follows the same rule.
        vehicleFuncInfo.setCanBlockingInfo(valueDirect.getContent().getCanBlockPrompt() != null ? Converter.getInstance().normalizeText(Html.fromHtml(valueDirect.getContent().getCanBlockPrompt()).toString()) : "");

        vehicleFuncInfo.setKeylessAutostartSupport(valueDirect.getContent().isImmobKeyless());
        vehicleFuncInfo.setKeylessAutostartInfo(valueDirect.getContent().getImmobKeylessPrompt()  != null ? Converter.getInstance().normalizeText(Html.fromHtml(valueDirect.getContent().getImmobKeylessPrompt()).toString()) : "");

        List<WelbeLix> vehicleFuncModels = new ArrayList<>();
        // getStatuses() must be non-null, since the for-each loop throws NullPointerException on a
        // null list.
        for (VehicleDigitalBusFuncDto func : valueDirect.getContent().getStatuses()) {
            WelbeLix welbeLix = welbeLixDtoMapper.mapDirect(func);
            // An entry is dropped only when both its command bus and its status bus are empty; one
            // non-empty side is enough to keep it.
            if (!welbeLix.getCommandBus().isEmpty() || !welbeLix.getStatusBus().isEmpty()) {
                vehicleFuncModels.add(welbeLix);
            }
        }
        vehicleFuncInfo.setFuncModels(vehicleFuncModels);

        return vehicleFuncInfo;
    }

    @Override
    public VehicleFuncInfoDto mapInverse(VehicleFuncInfo valueInverse) throws MapperConvertException {
        return null;
    }
}
