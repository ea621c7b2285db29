/*
 * Declares, on top of AuthRepository, reactive catalogue reads: brands, models of a brand,
 * equipment of a model and function info for a vehicle, each taking an AppLang.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public interface VehicleRepository extends AuthRepository {

    /**
     * skipCache and selectedIds appear on all three Set reads. Results come as Sets, so duplicates
     * collapse by the element's equality.
     */
    Observable<Set<VehicleModel>> getVehicleModels(int brandId, AppLang appLanguage, boolean skipCache, List<Integer> selectedIds);

    Observable<VehicleFuncInfo>  getVehicleFuncInfo(int vehicleId, AppLang appLanguage);

    Observable<Set<VehicleBrand>> getVehicleBrands(AppLang appLanguage, boolean skipCache, List<Integer> selectedIds);

    Observable<Set<VehicleEquipment>> getVehicleEquipment(int modeId, AppLang appLanguage, boolean skipCache, List<Integer> selectedIds);
}
