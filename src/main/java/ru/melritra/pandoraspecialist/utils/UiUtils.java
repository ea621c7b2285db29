package ru.melritra.pandoraspecialist.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Random;

import app.helpers.ResourceHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

/**
 * Screen helpers: theme colors by attribute, drawables and dimensions, signal and battery levels of
 * units and modules, and the text of firmware versions.
 */
public class UiUtils {

    public static UiUtils instance;

    public final Random random = new Random();

    public static synchronized UiUtils getInstance() {
        if (instance == null) {
            instance = new UiUtils();
        }
        return instance;
    }

    // ---- theme colors

    public int getColorAttr(Context context, int attrId) {
        return ResourceHelper.getInstance().resolveThemeColor(context, attrId);
    }

    public int getColorFromAttr(Context context, int attrId) {
        return getColorAttr(context, attrId);
    }

    public int getThemeColor(Context context, int attrId) {
        return getColorAttr(context, attrId);
    }

    public int getColorByAttr(Context context, int attrId) {
        return getColorAttr(context, attrId);
    }

    public int resolveColorAttribute(Context context, int attrId) {
        return getColorAttr(context, attrId);
    }

    public int getAttrColor(Context context, int attrId) {
        return getColorAttr(context, attrId);
    }

    /**
     * One of the theme's colors, picked at random, as the background of a letter avatar.
     */
    public int getAvatarColor(Context context) {
        List<Integer> colors = ResourceHelper.getInstance().getThemeColors(context);
        return colors.get(random.nextInt(colors.size()));
    }

    // ---- resources

    public Drawable getDrawable(Context context, int drawableId) {
        return ResourceHelper.getInstance().getDrawable(context, drawableId);
    }

    public float getDimension(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    // ---- levels

    /**
     * Radio level 0..4 of an RSSI value in dBm.
     */
    public int getRssiLevel(int rssi) {
        return ResourceHelper.getInstance().rssiToLevel(rssi);
    }

    public int getSignalLevel(int rssi) {
        return getRssiLevel(rssi);
    }

    /**
     * Battery icon for a module's battery voltage in mV.
     */
    public Drawable getBatteryDrawable(Context context, int voltage) {
        return ResourceHelper.getInstance().getBatteryDrawable(context, voltage);
    }

    public Drawable getVoltageDrawable(Context context, int voltage) {
        return getBatteryDrawable(context, voltage);
    }

    // ---- units

    public Drawable getDeviceImage(Context context, DeviceType deviceType) {
        return ResourceHelper.getInstance().getUsbUploadIcon(context, deviceType);
    }

    public Drawable getErrorDeviceImage(Context context, DeviceType deviceType) {
        return ResourceHelper.getInstance().getUsbOffIcon(context, deviceType);
    }

    /**
     * A version read from a unit as bytes: the padding zero bytes and other control characters are
     * dropped and the text trimmed.
     */
    public String formatVersion(String version) {
        if (version == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : version.toCharArray()) {
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return builder.toString().trim();
    }

    public String formatFirmwareVersion(String version) {
        return formatVersion(version);
    }

    /**
     * Text of the dialog about the firmware on the unit. It is the same for every firmware type,
     * as on the other firmware screens.
     */
    public String getActualFirmwareInfo(Context context, FirmwareType firmwareType) {
        return context.getString(R.string.text_actual_firmware_dialog_default_content);
    }

    public String getActualFirmwareDescription(Context context, FirmwareType firmwareType) {
        return getActualFirmwareInfo(context, firmwareType);
    }

    /** Text of the dialog about a newer firmware; the same for every firmware type. */
    public String getAvailableFirmwareInfo(Context context, FirmwareType firmwareType) {
        return context.getString(R.string.text_available_firmware_dialog_default_content);
    }

    public String getAvailableFirmwareDescription(Context context, FirmwareType firmwareType) {
        return getAvailableFirmwareInfo(context, firmwareType);
    }
}
