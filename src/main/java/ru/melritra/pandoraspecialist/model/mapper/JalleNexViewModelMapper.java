/*
 * Converts one device history event into a TelemetryEvent for display. It copies the event's time,
 * event type, position, engine state, speed, voltage, temperatures, fuel level and GSM state, and
 * adds a static map image URL centred on the event's position. The mapper keeps no state, so one
 * instance can serve any number of calls.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import app.helpers.ResourceHelper;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.telemetry2.TelemetryEvent;

import ru.melritra.specialist.domain.model.device.history.DeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState;

public class JalleNexViewModelMapper {

    public TelemetryEvent mapDirect(DeviceHistoryEvent input) {

        Date date= input.getTime();
        DeviceEventType event = input.getEvent();
        float latitude= input.getLatitude();
        float longitude = input.getLongitude();

        EngineState engine =  input.getEngineState();
        float speed = input.getSpeed();
        float voltage = input.getVoltage();
        int cabinTemp = input.getCabinTemperature();
        int enigneTemp = input.getOutsideTemperature();
        int fuel = input.getFuelLevel();

        GsmState gsm = input.getGsmState();

        Objects.requireNonNull(ResourceHelper.getInstance());
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, while
        // the lang parameter still takes the device's language. Longitude is written before
        // latitude for both the map centre and the marker, with six decimals: latitude 55.75 and
        // longitude 37.62 give ll=37.620000,55.750000.
        String googleMaps = String.format(
                Locale.ENGLISH,
                "https://static-maps.yandex.ru/1.x/?size=600,300&lang=%s&ll=%.6f,%.6f&z=18&l=map&pt=%.6f,%.6f,pm2orgl",
                Locale.getDefault().getLanguage(),
                input.getLongitude(),
                input.getLatitude(),
                input.getLongitude(),
                input.getLatitude());


        // The first argument is always 0 and the last always false; every other argument comes
        // from the input or from the URL built above.
        return new TelemetryEvent(
                0,
                date,
                event,
                latitude,
                longitude,
                engine,
                speed,
                voltage,
                cabinTemp,
                enigneTemp,
                fuel,
                gsm,
                googleMaps,
                false);
    }
}
