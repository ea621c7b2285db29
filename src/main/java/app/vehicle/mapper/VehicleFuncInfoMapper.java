/*
 * Builds the domain VehicleFuncInfo from a vehicle function DTO, delegating nested items to three
 * injected mappers: one for bus functions, one for mounting files and one for mounting point
 * guides. Scalar fields are copied first, with null prompts and descriptions turned into empty
 * strings and a relative car image path joined to the base URL. Each nested list is then built
 * into a fresh ArrayList and assigned to the target at the end. The reverse direction returns
 * null.
 */
package app.vehicle.mapper;

import java.util.ArrayList;
import java.util.List;

import mapping.BidirectionalMapper;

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

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Информация об автомобиле
 * и ключевых функциях" VehicleFuncInfo -> VehicleFuncInfoDto</b>
 * <p>
 * Обратное преобразование не требуется
 * </p>
 */
public class VehicleFuncInfoMapper extends BidirectionalMapper<VehicleFuncInfo, VehicleFuncInfoDto> {

	public String baseUrl;
	/**
	 * Converts each status entry of the DTO into a function model; the bus lists of its result
	 * decide whether the entry is kept.
	 */
	public WelbeLixMapper funcModelMapper;
	/**
	 * Used for both the mounting schemes and the TalbeTix list, since both arrive as
	 * VehicleMountingFileDto.
	 */
	public VehicleMountingFileMapper mountingFileMapper;
	public VehicleMountingPointGuideMapper mountingPointGuideMapper;

	public VehicleFuncInfoMapper(String baseURl,
	                             WelbeLixMapper funcModelMapper,
	                             VehicleMountingFileMapper mountingFileMapper,
	                             VehicleMountingPointGuideMapper mountingPointGuideMapper) {
		this.funcModelMapper = funcModelMapper;
		this.mountingFileMapper = mountingFileMapper;
		this.mountingPointGuideMapper = mountingPointGuideMapper;
		this.baseUrl = baseURl;
	}

	@Override
	public VehicleFuncInfo mapDirect(VehicleFuncInfoDto source) throws MapperConvertException {
		VehicleFuncInfo target = new VehicleFuncInfo();
		target.setVehicleCode(source.getCarCode());
		target.setVehicleBrand(source.getCarBrandName());
		target.setVehicleModel(source.getCarModelName());
		target.setVehicleType(VehicleType.getType(source.getVehicleType()));
		// A non-null relative path is appended to baseUrl with no separator added; otherwise the
		// DTO's full car image URL is used unchanged.
		target.setVehicleUrl(source.getCarImageUrlRel() != null ? baseUrl.concat(source.getCarImageUrlRel()) : source.getCarImageUrl());
		target.setCanBlocking(source.isCanBlock());
		// Null prompts become empty strings, here and for the keyless prompt below, so the domain
		// object holds text rather than null for both infos.
		target.setCanBlockingInfo(source.getCanBlockPrompt() != null ? source.getCanBlockPrompt() : "");
		target.setKeylessAutostartSupport(source.isImmobKeyless());
		target.setKeylessAutostartInfo(source.getImmobKeylessPrompt() != null ? source.getImmobKeylessPrompt() : "");
		target.setAnyOpenManuals(source.isAnyOpenManuals());

		// Преобразовать функции
		List<WelbeLix> targetFuncModels = new ArrayList<>();
		// getStatuses must return a non-null list: unlike the lists below, it is iterated without
		// a null check.
		for (VehicleDigitalBusFuncDto func : source.getStatuses()) {
			WelbeLix targetFuncModel = funcModelMapper.mapDirect(func);

			// Только те функции-модели, функции которых находятся в шине статусов или команд
			if (!targetFuncModel.getCommandBus().isEmpty() || !targetFuncModel.getStatusBus().isEmpty())
				targetFuncModels.add(targetFuncModel);
		}

		// Преобразовать информацию о файлах схемы установки
		List<VehicleMountingFile> targetMountingSchemes = new ArrayList<>();
		// A null list from the DTO leaves the matching target list empty rather than null; the
		// same holds for the two lists below.
		if (source.getMountingSchemes() != null)
			for (VehicleMountingFileDto schemeSource : source.getMountingSchemes()) {
				targetMountingSchemes.add(mountingFileMapper.mapDirect(schemeSource));
			}

		// Преобразовать информацию о файлах карты установки
		List<VehicleMountingFile> targetTalbeTix = new ArrayList<>();
		// Uses the same file mapper as the schemes, so each entry carries name, description, URL
		// and order.
		if (source.getTalbeTix() != null)
			for (VehicleMountingFileDto mapSource : source.getTalbeTix()) {
				targetTalbeTix.add(mountingFileMapper.mapDirect(mapSource));
			}

		// Преобразовать информацию о точках установки
		List<VehicleMountingPointGuide> targetMountingGuides = new ArrayList<>();
		if (source.getMountingPointGuides() != null)
			for (VehicleMountPointGuideDto mountingGuide : source.getMountingPointGuides()) {
				// Each guide also maps its own images list, which that mapper iterates without a
				// null check.
				targetMountingGuides.add(mountingPointGuideMapper.mapDirect(mountingGuide));
			}

		target.setDescription1(source.getDescription1() != null ? source.getDescription1() : "");
		target.setDescription2(source.getDescription2() != null ? source.getDescription2() : "");
		// Lists are assigned only after every conversion has finished, so a MapperConvertException
		// from any nested mapper propagates and no target is returned.
		target.setFuncModels(targetFuncModels);
		target.setMountingPointGuides(targetMountingGuides);
		target.setMountingSchemes(targetMountingSchemes);
		target.setTalbeTix(targetTalbeTix);
		return target;
	}

	@Override
	public VehicleFuncInfoDto mapInverse(VehicleFuncInfo source) throws MapperConvertException {
		// Обратное преобразование не требуется
		return null;
	}
}
