/*
 * Converts an app log event into a flat post item. Enum-like fields become their codes, the time
 * becomes a UTC text stamp and the coordinates become one text pair. The mapper also keeps a Gson
 * instance that serializes AppLogActionParams with AnySerializeTypeAdapter.
 */
package ru.melritra.pandoraspecialist.data.mapper.appLog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.userLog.AppLogItemPost;
import ru.melritra.pandoraspecialist.data.utils.gson.AnySerializeTypeAdapter;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;

public class AppLogDtoMapper extends BaseMapper<AppLogItemPost, AppLogModel> {

    public final String separator = " , ";

    public SimpleDateFormat dateFormat;
    public Gson gson;


    public AppLogDtoMapper() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The output has no zone marker, so the text is correct only if it is read back as UTC.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        gson = new GsonBuilder()
                .registerTypeAdapter(AppLogActionParams.class, new AnySerializeTypeAdapter<>())
                .create();
    }

    /**
     * Joins latitude and longitude with the separator; for example, 55.75 and 37.62 give "55.75 ,
     * 37.62", and a null value throws.
     */
    public final String formatCoordinates(CoordinatesModel value) {
        return Double.toString(value.getLatitude()).concat(separator).concat(Double.toString(value.getLongitude()));
    }


    @Override
    public AppLogItemPost mapDirect(AppLogModel accountAppLogEventModel) {
        AppLogItemPost result = new AppLogItemPost();
        result.setLogin(accountAppLogEventModel.getUserLogin());
        // Client type, action and language must be non-null, because their codes are read without
        // checks.
        result.setClientType(accountAppLogEventModel.getClientType().getValue());
        result.setClientId(accountAppLogEventModel.getClientId());
        result.setClientInfo(accountAppLogEventModel.getClientInfo());
        result.setActionId(accountAppLogEventModel.getAppLogAction().getValue());
        // The params are passed through as an object and are not turned into a string here.
        result.setActionParams(accountAppLogEventModel.getAppLogEventParam());
        result.setLang(accountAppLogEventModel.getLang().getValue());
        result.setTime(dateFormat.format(accountAppLogEventModel.getTime()));
        result.setCoord(formatCoordinates(accountAppLogEventModel.getCoord()));
        return result;
    }

    @Override
    public AppLogModel mapInverse(AppLogItemPost accountAppLogEventPostDcto) {
        AppLogModel result = new AppLogModel();
        return result;
    }
}
