/*
 * Fetches vehicle brands, models, equipment sets and function info from the server through
 * refreshApi and maps each response into domain objects. Every public query checks connectivity
 * first and fails with InternetException when offline. Otherwise it converts the language with
 * toApiLang and the requested function groups with toFuncTypes, and wraps the call in
 * mapAuthErrors from BaseAuthRepository. The parse methods accept a response only when its code
 * resolves to OK and its content is non-null; otherwise each emits its own not-found exception.
 * List results go into synchronized TreeSets ordered by the case-insensitive name comparators,
 * which also decide which entries count as duplicates.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.VehicleDataApi;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;

import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleEquipmentMapper;
import app.vehicle.mapper.VehicleFuncInfoMapper;
import app.vehicle.mapper.VehicleModelMapper;

import io.reactivex.ObservableSource;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleBrandNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleEquipmentNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleFuncNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleModeNotFoundException;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleFuncInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class VehicleSpecRepository extends BaseAuthRepository implements VehicleDataApi {

    public VehicleBrandMapper brandMapper;
    public VehicleModelMapper modelMapper;
    public VehicleEquipmentMapper equipmentMapper;
    public VehicleFuncInfoMapper funcInfoMapper;
    public Context context;

    public VehicleSpecRepository(Context context, String baseUrl, NetworkClient apiClient,
                                 AppApi localStore, PhoneApi preferences, VehicleBrandMapper brandMapper,
                                 VehicleModelMapper modelMapper, VehicleEquipmentMapper equipmentMapper,
                                 VehicleFuncInfoMapper funcInfoMapper) {
        super(baseUrl, apiClient, localStore, preferences);
        this.context = context;
        this.brandMapper = brandMapper;
        this.modelMapper = modelMapper;
        this.equipmentMapper = equipmentMapper;
        this.funcInfoMapper = funcInfoMapper;
    }

    /**
     * An OK response whose mapped set comes out empty still fails with
     * VehicleEquipmentNotFoundException.
     */
    private ObservableSource<Set<VehicleEquipment>> parseEquipment(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null) {
            // The TreeSet relies on compareEquipmentByName, not equals, so two entries whose names
            // match ignoring case, such as "Base" and "BASE", collapse into the first one added.
            Set<VehicleEquipment> vehicleEquipmentSet = Collections.synchronizedSet(new TreeSet<>(
                    VehicleSpecRepository::compareEquipmentByName));
            // The content is cast to a list without a check; content of another type throws
            // ClassCastException, which flatMap delivers as onError.
            for (VehicleEquipmentDto vehicleEquipmentDto : (List<VehicleEquipmentDto>) response.getContent()) {
                vehicleEquipmentSet.add(equipmentMapper.mapDirect(vehicleEquipmentDto));
            }
            if(!vehicleEquipmentSet.isEmpty()) {
                return Observable.just(vehicleEquipmentSet);
            } else {
                return Observable.error(new VehicleEquipmentNotFoundException());
            }
        } else {
            return Observable.error(new VehicleEquipmentNotFoundException());
        }
    }

    /**
     * Here the content is one VehicleFuncInfoDto, not a list, so one response maps to one
     * VehicleFuncInfo.
     */
    private ObservableSource<VehicleFuncInfo> parseFuncInfo(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null) {
            return Observable.just(funcInfoMapper.mapDirect((VehicleFuncInfoDto)response.getContent()));
        } else {
            return Observable.error(new VehicleFuncNotFoundException());
        }
    }

    /**
     * An OK response with an empty list emits an empty set instead of
     * VehicleBrandNotFoundException.
     */
    private ObservableSource<Set<VehicleBrand>> parseBrands(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null) {
            Set<VehicleBrand> vehicleModelSet = Collections.synchronizedSet(new TreeSet<>(
                    VehicleSpecRepository::compareBrandsByName));
            for (VehicleBrandDto vehicleBrand : (List<VehicleBrandDto>) response.getContent()) {
                vehicleModelSet.add(brandMapper.mapDirect(vehicleBrand));
            }
            return Observable.just(vehicleModelSet);
        } else {
            return Observable.error(new VehicleBrandNotFoundException());
        }
    }

    private ObservableSource<Set<VehicleModel>> parseModels(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null) {
            Set<VehicleModel> vehicleModelSet = Collections.synchronizedSet(new TreeSet<>(
                    VehicleSpecRepository::compareModelsByName));
            for (VehicleModelDto vehicleModel : (List<VehicleModelDto>) response.getContent()) {
                vehicleModelSet.add(modelMapper.mapDirect(vehicleModel));
            }
            // As in parseEquipment, an empty mapped set is an error, here
            // VehicleModeNotFoundException.
            if(!vehicleModelSet.isEmpty()) {
                return Observable.just(vehicleModelSet);
            } else {
                return Observable.error(new VehicleModeNotFoundException());
            }
        } else {
            return Observable.error(new VehicleModeNotFoundException());
        }
    }

    /**
     * Connectivity is checked when this method is called, not when the Observable is subscribed. A
     * Observable built while online and subscribed later offline still goes to the network.
     */
    @Override
    public Observable<Set<VehicleBrand>> getVehicleBrands(AppLang lang, boolean hasMechanic, List<Integer> targetedDevice, List<VehicleFuncGroup> requestedFunc) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi
                    .listBrands(NetworkUtilsKt.toApiLang(lang), hasMechanic, targetedDevice, toFuncTypes(requestedFunc))
                    .flatMap(this::parseBrands));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Set<VehicleModel>> getVehicleModels(int brandId, AppLang lang, boolean hasMechanic, List<Integer> targetedDevice, List<VehicleFuncGroup> requestedFunc) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi
                    .listModels(brandId, NetworkUtilsKt.toApiLang(lang), hasMechanic, targetedDevice, toFuncTypes(requestedFunc))
                    .flatMap(this::parseModels));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Set<VehicleEquipment>> getVehicleEquipments(int modelId, AppLang lang, boolean hasMechanic, List<Integer> targetedDevice, List<VehicleFuncGroup> requestedFunc) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi
                    .listEquipments(modelId, NetworkUtilsKt.toApiLang(lang), hasMechanic, targetedDevice, toFuncTypes(requestedFunc))
                    .flatMap(this::parseEquipment));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<VehicleFuncInfo> getVehicleFuncInfo(int equipmentId, AppLang lang, List<VehicleFuncGroup> params) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            // Only the language and function groups are sent; the hasMechanic and device filters
            // of the list queries are not part of this request.
            return mapAuthErrors(refreshApi
                    .getEquipmentInfo(equipmentId, NetworkUtilsKt.toApiLang(lang), toFuncTypes(params))
                    .flatMap(this::parseFuncInfo));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * A null input gives an empty list, never null, so the request always gets a list; order and
     * duplicates are kept, so groups of types 3, 3 and 7 give [3, 3, 7].
     */
    public final List<Integer> toFuncTypes(List<VehicleFuncGroup> requestedFunc){
        List<Integer> funcTypes = new ArrayList<>();
        if(requestedFunc == null){
            return funcTypes;
        }
        for (VehicleFuncGroup vehicleFuncGroup : requestedFunc) {
            funcTypes.add(vehicleFuncGroup.getType());
        }
        return funcTypes;
    }

    /**
     * Orders by lowercased name with String.compareTo: "audi" against "BMW" compares "audi" with
     * "bmw", which is negative, so Audi sorts first. Equal objects, and any pair where either name
     * is null or empty, compare as 0. A TreeSet treats a 0 as a duplicate, so once the set holds
     * an entry, an entry with a null or empty name is not added.
     */
    public static int compareBrandsByName(VehicleBrand vehicleModel1, VehicleBrand vehicleModel2) {
        if (vehicleModel1.equals(vehicleModel2)) {
            return 0;
        } else if (vehicleModel1.getName() != null
                && !vehicleModel1.getName().isEmpty()
                && vehicleModel2.getName() != null
                && !vehicleModel2.getName().isEmpty()) {
            String name1 = vehicleModel1.getName().toLowerCase();
            String name2 = vehicleModel2.getName().toLowerCase();
            return name1.compareTo(name2);
        } else {
            return 0;
        }
    }

    /**
     * Same rules as compareBrandsByName, applied to VehicleModel names.
     */
    public static int compareModelsByName(VehicleModel vehicleModel1, VehicleModel vehicleModel2) {
        if (vehicleModel1.equals(vehicleModel2)) {
            return 0;
        } else if (vehicleModel1.getName() != null
                && !vehicleModel1.getName().isEmpty()
                && vehicleModel2.getName() != null
                && !vehicleModel2.getName().isEmpty()) {
            String name1 = vehicleModel1.getName().toLowerCase();
            String name2 = vehicleModel2.getName().toLowerCase();
            return name1.compareTo(name2);
        } else {
            return 0;
        }
    }

    /**
     * Same rules as compareBrandsByName, applied to VehicleEquipment names.
     */
    public static int compareEquipmentByName(VehicleEquipment vehicleModel1, VehicleEquipment vehicleModel2) {
        if (vehicleModel1.equals(vehicleModel2)) {
            return 0;
        } else if (vehicleModel1.getName() != null
                && !vehicleModel1.getName().isEmpty()
                && vehicleModel2.getName() != null
                && !vehicleModel2.getName().isEmpty()) {
            String name1 = vehicleModel1.getName().toLowerCase();
            String name2 = vehicleModel2.getName().toLowerCase();
            return name1.compareTo(name2);
        } else {
            return 0;
        }
    }
}
