/*
 * Builds a domain VehicleFuncInfo from the network record for one vehicle. It copies the vehicle
 * identity and flags and uses baseUrl to resolve the image. Then it maps three nested lists
 * through the injected sub-mappers: bus functions through funcModelMapper, schemes and the second
 * file list through mountingFileMapper, and point guides through mountingPointGuideMapper. Missing
 * prompt and description texts become empty strings, and missing nested lists become empty lists,
 * except the statuses list.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleDigitalBusFuncDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleFuncInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountPointGuideDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountingFileDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

public class VehicleFuncInfoModelDtoMapper extends BaseMapper<VehicleFuncInfo, VehicleFuncInfoDto> {

    /**
     * Shared by every mapDirect call; it turns each status record into a WelbeLix and drops
     * unknown bus codes.
     */
    public WelbeLixDtoMapper funcModelMapper;
    public VehicleMountingFileDtoMapper mountingFileMapper;
    public VehicleMountingPointGuideDtoMapper mountingPointGuideMapper;
    public String baseUrl;

    public VehicleFuncInfoModelDtoMapper(String baseUrl, WelbeLixDtoMapper funcModelMapper,
                                         VehicleMountingFileDtoMapper mountingFileMapper,
                                         VehicleMountingPointGuideDtoMapper mountingPointGuideMapper) {
        this.funcModelMapper = funcModelMapper;
        this.mountingFileMapper = mountingFileMapper;
        this.mountingPointGuideMapper = mountingPointGuideMapper;
        this.baseUrl = baseUrl;
    }

    @Override
    public VehicleFuncInfo mapDirect(VehicleFuncInfoDto from) throws MapperConvertException {
        VehicleFuncInfo info = new VehicleFuncInfo();
        info.setVehicleCode(from.getCarCode());
        info.setVehicleBrand(from.getCarBrandName());
        info.setVehicleModel(from.getCarModelName());
        info.setVehicleType(VehicleType.getType(from.getVehicleType()));
        // A relative image path is preferred and prefixed with baseUrl. Otherwise the absolute URL
        // is used, possibly null.
        info.setVehicleUrl(from.getCarImageUrlRel() != null ? baseUrl.concat(from.getCarImageUrlRel()) : from.getCarImageUrl());
        info.setCanBlocking(from.isCanBlock());
        // The prompt texts are never null in the model, and the empty string stands for none.
        info.setCanBlockingInfo(from.getCanBlockPrompt() != null ? from.getCanBlockPrompt() : "");
        info.setKeylessAutostartSupport(from.isImmobKeyless());
        info.setKeylessAutostartInfo(from.getImmobKeylessPrompt() != null ? from.getImmobKeylessPrompt() : "");
        info.setAnyOpenManuals(from.isAnyOpenManuals());
        List<WelbeLix> funcModels = new ArrayList<>();
        // Statuses have no null check, so the record must carry a list: a null one throws
        // NullPointerException here.
        for (VehicleDigitalBusFuncDto dto : from.getStatuses()) {
            WelbeLix model = funcModelMapper.mapDirect(dto);
            // A function is kept only if it has at least one known bus. Example: statusCan [0] and
            // commandCan null give two empty lists after unknown codes are dropped, so that
            // function is skipped.
            if (!model.getCommandBus().isEmpty() || !model.getStatusBus().isEmpty()) {
                funcModels.add(model);
            }
        }
        List<VehicleMountingFile> mountingSchemes = new ArrayList<>();
        if (from.getMountingSchemes() != null) {
            for (VehicleMountingFileDto schemeDto : from.getMountingSchemes()) {
                mountingSchemes.add(mountingFileMapper.mapDirect(schemeDto));
            }
        }
        // Uses the same file mapper as the mounting schemes, so both lists resolve URLs the same
        // way.
        List<VehicleMountingFile> talbeTix = new ArrayList<>();
        if (from.getTalbeTix() != null) {
            for (VehicleMountingFileDto mapDto : from.getTalbeTix()) {
                talbeTix.add(mountingFileMapper.mapDirect(mapDto));
            }
        }

        // Each guide is handled entirely by the point guide mapper; a null list gives an empty
        // one.
        List<VehicleMountingPointGuide> mountingPointGuides = new ArrayList<>();
        if (from.getMountingPointGuides() != null) {
            for (VehicleMountPointGuideDto dto : from.getMountingPointGuides()) {
                mountingPointGuides.add(mountingPointGuideMapper.mapDirect(dto));
            }
        }

        // Both descriptions get an empty-string default, like the prompts above.
        info.setDescription1(from.getDescription1() != null ? from.getDescription1() : "");
        info.setDescription2(from.getDescription2() != null ? from.getDescription2() : "");
        info.setFuncModels(funcModels);
        info.setMountingPointGuides(mountingPointGuides);
        info.setMountingSchemes(mountingSchemes);
        info.setTalbeTix(talbeTix);
        return info;
    }

    @Override
    public VehicleFuncInfoDto mapInverse(VehicleFuncInfo to) throws MapperConvertException {
        return null;
    }
}
