/*
 * Declares vehicle catalogue reads on top of AuthApi: brands, models for a brand id, equipment for
 * a model id, and function info for a brand id. Each call takes an AppLang and a list of
 * VehicleFuncGroup, and the first three emit Sets.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;


import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public interface VehicleDataApi extends AuthApi {

    /**
     * A Set cannot hold two elements equal by equals, so callers receive no such duplicates.
     */
    Observable<Set<VehicleBrand>> getVehicleBrands(AppLang lang, boolean showVirtualVehicle, List<Integer> ids, List<VehicleFuncGroup> vfg);

    Observable<Set<VehicleModel>> getVehicleModels(int brandId, AppLang lang, boolean showVirtualVehicle, List<Integer> ids, List<VehicleFuncGroup> vfg);

    /**
     * Takes a justforOld flag where brands and models take showVirtualVehicle.
     */
    Observable<Set<VehicleEquipment>> getVehicleEquipments(int modelId, AppLang lang, boolean justforOld, List<Integer> ids, List<VehicleFuncGroup> vfg);

    Observable<VehicleFuncInfo> getVehicleFuncInfo(int brandId, AppLang lang, List<VehicleFuncGroup> ids);

}
