package app.api2;

import java.util.List;
import java.util.Set;

import kc.n_2;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

/**
 * Lookups narrow brand to model to equipment: models take a brandId, equipments a modelId.
 */
public interface VehicleDataApi extends AuthApi {

    /**
     * Results are Sets, so callers get no order and equal entries collapse into one.
     */
    n_2<Set<VehicleBrand>> getVehicleBrands(AppLang lang, boolean showVirtualVehicle, List<Integer> ids, List<VehicleFuncGroup> vfg);

    n_2<Set<VehicleModel>> getVehicleModels(int brandId, AppLang lang, boolean showVirtualVehicle, List<Integer> ids, List<VehicleFuncGroup> vfg);

    n_2<Set<VehicleEquipment>> getVehicleEquipments(int modelId, AppLang lang, boolean justforOld, List<Integer> ids, List<VehicleFuncGroup> vfg);

    /**
     * Takes a brandId, not a model id.
     */
    n_2<VehicleFuncInfo> getVehicleFuncInfo(int brandId, AppLang lang, List<VehicleFuncGroup> ids);

}
