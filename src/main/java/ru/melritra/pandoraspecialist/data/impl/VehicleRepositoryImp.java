/*
 * Fetches vehicle brands, models, equipment and function info from the authenticated API and turns
 * each response into domain objects. Each public getter checks connectivity, calls one
 * authApiService endpoint, flatMaps the DTO response through a private converter, and wraps the
 * whole chain in applyAuthErrorHandling. The converters accept only an OK status with non-null
 * content and map each DTO with the matching mapper. List results go into a synchronized TreeSet
 * whose comparator both sorts them and drops duplicates by case-insensitive name. Failures reach
 * subscribers as typed not-found errors or InternetException rather than being thrown to the
 * caller.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleBrandNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleEquipmentNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleFuncNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleModeNotFoundException;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleFuncInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

/**
 * networkProvider, authApiService and applyAuthErrorHandling are used below without being declared
 * here, so they come from AuthRepositoryImp.
 */
public class VehicleRepositoryImp extends AuthRepositoryImp implements VehicleRepository {

    public Context context;
    public VehicleBrandDtoMapper brandMapper;
    public VehicleModelDtoMapper modelMapper;
    /**
     * Converts the VehicleEquipmentDto entries in equipmentsFromResponse; the field is named
     * equipMapper although its type is CyviLioDtoMapper.
     */
    public CyviLioDtoMapper equipMapper;
    public VehicleFuncInfoModelDtoMapper funcInfoMapper;

    public VehicleRepositoryImp(Context context, String baseUrl, NetworkProvider networkProvider, CacheRepository cacheRepository, PhoneRepository phoneRepository, VehicleBrandDtoMapper brandMapper, VehicleModelDtoMapper modelMapper, CyviLioDtoMapper cyviLioDtoMapper, VehicleFuncInfoModelDtoMapper funcInfoMapper) {
        // The base class receives the URL and the network, cache and phone dependencies, while
        // this class keeps only the context and the four mappers.
        super(baseUrl, networkProvider, cacheRepository, phoneRepository);
        this.context = context;
        this.brandMapper = brandMapper;
        this.modelMapper = modelMapper;
        this.equipMapper = cyviLioDtoMapper;
        this.funcInfoMapper = funcInfoMapper;
    }

    @Override
    public Observable<Set<VehicleModel>> getVehicleModels(int brandId, AppLang appLang, boolean includeParents, List<Integer> deviceIDs) {
        // Connectivity is checked when this method is called, not when the Observable is
        // subscribed, so a later subscription still uses the call-time answer; when offline, no
        // request is built.
        if(networkProvider.getNetworkStateManager().isConnected()) {
            // Converter errors raised inside flatMap are also inside the chain handed to
            // applyAuthErrorHandling.
            return applyAuthErrorHandling(authApiService.listModels(brandId,NetworkUtilsKt.toApiLang(appLang),includeParents,deviceIDs)
                    .flatMap(this::modelsFromResponse)
            );
        } else return Observable.error(new InternetException());
    }

    @Override
    public Observable<VehicleFuncInfo> getVehicleFuncInfo(int modelId, AppLang appLang) {
        if(networkProvider.getNetworkStateManager().isConnected()) {
            // Same flow as the list getters, but the content is a single VehicleFuncInfoDto, so
            // the result is one VehicleFuncInfo rather than a set.
            return applyAuthErrorHandling(authApiService.getEquipmentInfo(modelId,NetworkUtilsKt.toApiLang(appLang))
                    .flatMap(this::funcInfoFromResponse)
            );
        } else return Observable.error(new InternetException());
    }
    @Override
    public Observable<Set<VehicleBrand>> getVehicleBrands(AppLang appLang, boolean includeParent, List<Integer> deviceIDs) {
        if(networkProvider.getNetworkStateManager().isConnected()) {
            return applyAuthErrorHandling(authApiService.listBrands(NetworkUtilsKt.toApiLang(appLang), includeParent, deviceIDs)
                    .flatMap(this::brandsFromResponse)
            );
        } else return Observable.error(new InternetException());
    }

    /**
     * Returns a raw ObservableSource so that it fits flatMap. The unchecked cast means content
     * that is not a list of VehicleBrandDto fails with ClassCastException, which flatMap delivers
     * as onError.
     */
    private ObservableSource brandsFromResponse(BaseSpecResponseDto response) throws Exception{
        // A status other than OK and null content both end in VehicleBrandNotFoundException, so
        // subscribers cannot tell the two cases apart.
        if(SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            if (response.getContent() != null) {
                // The TreeSet uses compareBrands as its equality test, so a later brand whose name
                // matches an earlier one ignoring case is dropped, not swapped in. For example,
                // adding Audi and then AUDI keeps only Audi.
                Set<VehicleBrand> brands =
                        Collections.synchronizedSet(new TreeSet<>(VehicleRepositoryImp::compareBrands));
                for (VehicleBrandDto brandDto : (List<VehicleBrandDto>) response.getContent()) {
                    brands.add(brandMapper.mapDirect(brandDto));
                }
                // Unlike models and equipment, an empty brand list is emitted as an empty set
                // rather than as an error.
                return Observable.just(brands);
            } else return Observable.error(new VehicleBrandNotFoundException());
        } else return Observable.error(new VehicleBrandNotFoundException());
    }

    // Orders by name ignoring case; entries without a name compare as equal to each other and sort first
    public static int compareBrands(VehicleBrand left, VehicleBrand right) {
        // Objects that are equal return 0 before any name check, so the set keeps only one of them
        // whatever their names are.
        if(left.equals(right)) return 0;
        // A nameless entry compares as 0 only against other nameless entries and sorts before
        // every named entry.
        if(left.getName() != null && !left.getName().isEmpty() && right.getName() != null && !right.getName().isEmpty())
            return left.getName().toLowerCase().compareTo(right.getName().toLowerCase());
        else return Boolean.compare(left.getName() != null && !left.getName().isEmpty(), right.getName() != null && !right.getName().isEmpty());
    }

    /**
     * Applies the same status, null and cast rules as brandsFromResponse, plus one more check for
     * an empty result.
     */
    private ObservableSource modelsFromResponse(BaseSpecResponseDto response) throws Exception {
        if(SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            if (response.getContent() != null) {
                Set<VehicleModel> vehicleModels =
                        Collections.synchronizedSet(new TreeSet<>(VehicleRepositoryImp::compareModels));
                for (VehicleModelDto modelDto : (List<VehicleModelDto>) response.getContent()) {
                    vehicleModels.add(modelMapper.mapDirect(modelDto));
                }
                // An empty content list gives an empty set, which is reported as
                // VehicleModeNotFoundException rather than emitted.
                if(!vehicleModels.isEmpty())
                    return Observable.just(vehicleModels);
                else return Observable.error(new VehicleModeNotFoundException());
            } else return Observable.error(new VehicleModeNotFoundException());
        } else return Observable.error(new VehicleModeNotFoundException());
    }

    // Orders by name ignoring case; entries without a name compare as equal to each other and sort first
    public static int compareModels(VehicleModel left, VehicleModel right) {
        // Worked case: left is named Golf and right has no name, so Boolean.compare(true, false)
        // returns 1 and Golf sorts after the nameless model.
        if(left.equals(right)) return 0;
        // When both names are present, "passat" compared with "golf" is positive, so Golf comes
        // first. toLowerCase uses the default locale, so the order can depend on the device
        // locale.
        if(left.getName() != null && !left.getName().isEmpty() && right.getName() != null && !right.getName().isEmpty())
            return left.getName().toLowerCase().compareTo(right.getName().toLowerCase());
        else return Boolean.compare(left.getName() != null && !left.getName().isEmpty(), right.getName() != null && !right.getName().isEmpty());
    }

    @Override
    public Observable<Set<VehicleEquipment>> getVehicleEquipment(int deviceId, AppLang appLang, boolean includeParent, List<Integer> deviceIDs) {
        // deviceId is sent as the first argument of listEquipments, separately from the deviceIDs
        // list.
        if(networkProvider.getNetworkStateManager().isConnected()) {
            return applyAuthErrorHandling(authApiService.listEquipments(deviceId, NetworkUtilsKt.toApiLang(appLang), includeParent, deviceIDs)
                    .flatMap(this::equipmentsFromResponse)
            );
        } else return Observable.error(new InternetException());
    }

    private ObservableSource equipmentsFromResponse(BaseSpecResponseDto response) throws Exception {
        if(SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            if (response.getContent() != null) {
                // As with brands and models, equipment entries whose names match ignoring case
                // collapse into the first one added.
                Set<VehicleEquipment> vehicleEquips =
                        Collections.synchronizedSet(new TreeSet<>(VehicleRepositoryImp::compareEquipments));
                for (VehicleEquipmentDto equipmentDto : (List<VehicleEquipmentDto>) response.getContent()) {
                    vehicleEquips.add(equipMapper.mapDirect(equipmentDto));
                }
                if(!vehicleEquips.isEmpty())
                    return Observable.just(vehicleEquips);
                else return Observable.error(new VehicleEquipmentNotFoundException());
            } else return Observable.error(new VehicleEquipmentNotFoundException());
        } else return Observable.error(new VehicleEquipmentNotFoundException());
    }

    // Orders by name ignoring case; entries without a name compare as equal to each other and sort first
    public static int compareEquipments(VehicleEquipment left, VehicleEquipment right) {
        // Two unequal equipment entries that both lack a name compare as 0, so only the first of
        // them survives in the set.
        if(left.equals(right)) return 0;
        if(left.getName() != null && !left.getName().isEmpty() && right.getName() != null && !right.getName().isEmpty())
            return left.getName().toLowerCase().compareTo(right.getName().toLowerCase());
        else return Boolean.compare(left.getName() != null && !left.getName().isEmpty(), right.getName() != null && !right.getName().isEmpty());
    }

    private ObservableSource funcInfoFromResponse(BaseSpecResponseDto response) throws Exception {
        if(SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            if (response.getContent() != null) {
                // Content is cast directly to VehicleFuncInfoDto; a different type fails with
                // ClassCastException inside flatMap and reaches subscribers as an error.
                return Observable.just(funcInfoMapper.mapDirect((VehicleFuncInfoDto) response.getContent()));
            } else return Observable.error(new VehicleFuncNotFoundException());
        } else return Observable.error(new VehicleFuncNotFoundException());
    }

}
