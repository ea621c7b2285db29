/*
 * Converts an AppLogModel into the AppLogItemPost request object, field by field. Enum-like values
 * are sent through their getValue results. The time is rendered as a UTC "yyyy-MM-dd HH:mm:ss"
 * string, and coordinates are sent as one "latitude , longitude" string. The constructor fixes the
 * date format's zone and registers a Gson adapter for AppLogActionParams.
 */
package logs.mapping;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.userLog.AppLogItemPost;
import ru.melritra.pandoraspecialist.data.utils.gson.AnySerializeTypeAdapter;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;

public class AppLogItemMapper extends BidirectionalMapper<AppLogItemPost, AppLogModel> {

    public SimpleDateFormat dateFormat;
    public Gson gson;
    /**
     * Spaces on both sides of the comma appear verbatim in the coordinate string.
     */
    public final String separator = " , ";

    public AppLogItemMapper() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Forcing UTC makes the formatted time independent of the device's time zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(AppLogActionParams.class, new AnySerializeTypeAdapter<AppLogActionParams>());
        this.gson = gsonBuilder.create();
    }

    /**
     * Latitude 10.5 and longitude -20.25 give "10.5 , -20.25". A null coord throws
     * NullPointerException.
     */
    public final String formatCoordinates(CoordinatesModel coord){
        return Double.toString(coord.getLatitude()).concat(separator).concat(Double.toString(coord.getLongitude()));
    }

    @Override
    public AppLogItemPost mapDirect(AppLogModel from) {
        final AppLogItemPost to = new AppLogItemPost();

        to.setLogin(from.getUserLogin());
        to.setClientType(from.getClientType().getValue());
        to.setClientId(from.getClientId());
        to.setClientInfo(from.getClientInfo());
        to.setActionId(from.getAppLogAction().getValue());
        // The action params object is set as is, without conversion.
        to.setActionParams(from.getAppLogEventParam());
        to.setLang(from.getLang().getValue());
        // Produces seconds precision with no zone suffix; the UTC zone set in the constructor
        // applies.
        to.setTime(dateFormat.format(from.getTime()));
        to.setCoord(formatCoordinates(from.getCoord()));

        return to;
    }

    @Override
    public AppLogModel mapInverse(AppLogItemPost to) {
        final AppLogModel from = new AppLogModel();

        return from;
    }
}
