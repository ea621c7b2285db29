/*
 * Converts app log entries between the domain model and the Room row. Enums are stored by their
 * getValue() results and rebuilt by lookup methods. The action params are wrapped in a container
 * and serialized to JSON, and coordinates are packed into one "lat:lon" string. The constructor
 * builds the Gson instance with a type adapter for AppLogActionParams, and both directions use it.
 * Reading back is lenient: bad event data or a malformed coordinate string does not throw but
 * leaves the params unset or the position at 0,0.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;
import ru.melritra.pandoraspecialist.data.utils.gson.AnySerializeTypeAdapter;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogAction;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.ClientType;
import appconfig.AppConstants;

public class RoomAppLogDtoMapper extends BidirectionalMapper<RoomAppLogDto, AppLogModel> {

    public AppConstants dependency;
    /**
     * Splits latitude from longitude in the stored coordinate string, so changing it would stop
     * rows already written from being read back.
     */
    public final String separator = ":";
    public Gson gson;

    /**
     * Gives the params a field declared as AppLogActionParams, so the adapter registered in the
     * constructor handles the value on both write and read.
     */
    public class AppLogActionParamsContainer implements Serializable {
        public AppLogActionParams params;

        public AppLogActionParamsContainer(AppLogActionParams actionParams){ params = actionParams;}
        public AppLogActionParams getParams(){ return params;}
    }

    public RoomAppLogDtoMapper(AppConstants dep){
        dependency = dep;

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(AppLogActionParams.class, new AnySerializeTypeAdapter());
        gson = gsonBuilder.create();
    }

    /**
     * Example: latitude 55.75 and longitude 37.6 give "55.75:37.6".
     */
    public final String coordToString(CoordinatesModel coord){return Double.toString(coord.getLatitude()).concat(separator).concat(Double.toString(coord.getLongitude()));}

    public final CoordinatesModel stringToCoord(String coord){
        // This default is returned when the string is null, lacks a second part or holds a
        // non-number.
        CoordinatesModel res = new CoordinatesModel(0d, 0d);

        try{
            // Parts past the second are ignored.
            String[] val = coord.split(separator);
            res = new CoordinatesModel(Double.parseDouble(val[0]), Double.parseDouble(val[1]));
        }catch (Exception e){}

        return res;
    }

    @Override
    public RoomAppLogDto mapDirect(AppLogModel data) {
        RoomAppLogDto res = new RoomAppLogDto();

        res.setId(data.getId());
        res.setUserLogin(data.getUserLogin());
        res.setClientType(data.getClientType().getValue());
        res.setClientId(data.getClientId());
        res.setClientInfo(data.getClientInfo());
        res.setEventId(data.getAppLogAction().getValue());
        res.setEventData(gson.toJson(new AppLogActionParamsContainer(data.getAppLogEventParam())));
        res.setLang(data.getLang().getValue());
        res.setTime(data.getTime());
        res.setCoord(coordToString(data.getCoord()));

        return res;
    }

    @Override
    public AppLogModel mapInverse(RoomAppLogDto roomAppLogDto) {
        AppLogModel res = new AppLogModel();

        res.setId(roomAppLogDto.getId());
        res.setUserLogin(roomAppLogDto.getUserLogin());
        res.setClientType(ClientType.getType(roomAppLogDto.getClientType()));
        res.setClientId(roomAppLogDto.getClientId());
        res.setClientInfo(roomAppLogDto.getClientInfo());
        res.setAppLogAction(AppLogAction.getEventByValue(roomAppLogDto.getEventId()));

        try {
            // A null event string makes fromJson return null, so getParams throws and the catch
            // leaves the params unset.
            AppLogActionParamsContainer apc = gson.fromJson(roomAppLogDto.getEventData(), AppLogActionParamsContainer.class);
            res.setAppLogEventParam(apc.getParams());
        }catch (Exception e) {}

        res.setTime(roomAppLogDto.getTime());
        res.setLang(AppLang.getValue(roomAppLogDto.getLang()));
        res.setCoord(stringToCoord(roomAppLogDto.getCoord()));

        return res;
    }
}
