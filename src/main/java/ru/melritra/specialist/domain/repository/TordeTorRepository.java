/*
 * Repository contract extending AuthRepository for settings files and vehicle data, with every
 * operation returned as an RxJava Observable. There are two lookup families: func brands, models
 * and vehicle info, and code brands, models and vehicles, each queried through its own param
 * object. Alongside the lookups, each stored choice has a save method paired with a getSaved
 * method for the same type.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.AllCodeBrandParam;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.CodeCarParam;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.CodeModelParam;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.FuncVehicleBrandParam;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.FuncVehicleModelParam;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.VehicleFuncParam;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicle;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleBrand;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public interface TordeTorRepository extends AuthRepository {

    /**
     * Writing settings yields a PublicFileModel, while saveSettingTableToFile takes the same input
     * type and yields a plain File.
     */
    Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel saveSettingsToFileModel);

    /**
     * Reads a settings file back as raw bytes, given its path string.
     */
    Observable<byte[]> loadSettingsFile(String filePath);

    Observable<VehicleFuncInfo> getVehicleFunc(VehicleFuncParam param);

    Observable<List<FuncVehicleBrand>> getFuncVehicleBrands(FuncVehicleBrandParam param);

    Observable<List<FuncVehicleModel>> getFuncVehicleModels(FuncVehicleModelParam param);

    /**
     * Save methods emit a Boolean result; their getSaved counterparts take no argument and emit
     * the stored object.
     */
    Observable<Boolean> saveFuncVehicleBrand(FuncVehicleBrand brand);

    Observable<FuncVehicleBrand> getSavedFuncVehicleBrand();

    Observable<Boolean> saveFuncVehicleModel(FuncVehicleModel model);

    Observable<FuncVehicleModel> getSavedFuncVehicleModel();

    Observable<Boolean> saveFuncCyviLio(FuncCyviLio equipment);

    Observable<FuncCyviLio> getSavedFuncCyviLio();

    /**
     * Code lookups return a brand list, a model list and a single CodeVehicle, each from its own
     * param type.
     */
    Observable<List<CodeVehicleBrand>> getAllCodeBrands(AllCodeBrandParam param);

    Observable<List<CodeVehicleModel>> getCodeModelByBrandParam(CodeModelParam param);

    Observable<CodeVehicle> getCodeVehicleByParam(CodeCarParam param);

    Observable<Boolean> saveVehicleCodeBrand(CodeVehicleBrand brand);

    Observable<CodeVehicleBrand> getSavedVehicleCodeBrand();

    Observable<Boolean> saveVehicleCodeModel(CodeVehicleModel model);

    Observable<CodeVehicleModel> getSavedVehicleCodeModel();

    /**
     * fixSettings and getFixedSettings form the same save-and-read pair for FixSettingsModel.
     */
    Observable<Boolean> fixSettings(FixSettingsModel settings);

    Observable<FixSettingsModel> getFixedSettings();

    Observable<File> saveSettingTableToFile(SaveSettingsToFileModel model);
}
