package ru.melritra.pandoraspecialist.data.utils;

import android.text.Html;
import android.util.Base64;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Conversions used when mapping the backend's data: dates in the server's text format, settings
 * tables carried as Base64 text, coordinates and texts that come as HTML.
 */
public class Converter {

    public static Converter instance;

    public static synchronized Converter getInstance() {
        if (instance == null) {
            instance = new Converter();
        }
        return instance;
    }

    /**
     * Parses dateStr in the given zone. Unparseable or null text gives null.
     */
    public Date parseDate(String dateStr, SimpleDateFormat format, TimeZone timeZone) {
        if (dateStr == null) {
            return null;
        }
        try {
            format.setTimeZone(timeZone);
            return format.parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Text taken out of HTML, without the blank lines and spaces around it.
     */
    public String normalizeText(String text) {
        return text == null ? null : text.trim();
    }

    public String convertString(String html) {
        return html == null ? null : normalizeText(Html.fromHtml(html).toString());
    }

    public String convertAnswer(String html) {
        return convertString(html);
    }

    /**
     * Settings tables travel as Base64 text.
     */
    public byte[] stringToBytes(String value) {
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public String bytesToString(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public String coordinatesToString(double latitude, double longitude) {
        return Double.toString(latitude).concat(" , ").concat(Double.toString(longitude));
    }

    public String toLocation(double latitude, double longitude) {
        return coordinatesToString(latitude, longitude);
    }

    /**
     * A settings table as the settings files hold it: two uppercase hex digits per byte.
     */
    public String convertSettingsData(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
