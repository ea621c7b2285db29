/*
 * Gathers stateless display helpers behind one lazily created shared instance. It turns raw
 * readings such as battery millivolts, RSSI and GSM state into levels, icons and string resources,
 * maps device, subsystem and signal enums to drawables, and wraps theme, dimension and file-type
 * lookups. Level helpers feed the icon helpers: getBatteryDrawable runs voltageToBatteryLevel, and
 * getTintedDrawable loads through getDrawable, which mutates the drawable, before tinting it with
 * a color from resolveThemeColor. The public final fields hold fixed thresholds and strings read
 * by these methods and by callers, and no method keeps state between calls, so calls may come in
 * any order.
 */
package app.helpers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Instances come from getInstance or from the implicit public constructor; they hold no mutable
 * state, so any instance gives the same results.
 */
public class ResourceHelper {

    /**
     * Stays null until the first getInstance call creates the shared instance.
     */
    public static ResourceHelper instance;

    /**
     * Synchronized so two threads making the first call at once cannot each build an instance;
     * later calls return the same object.
     */
    public static synchronized ResourceHelper getInstance() {
        if (instance == null) {
            instance = new ResourceHelper();
        }
        return instance;
    }

    public final int listColumns = 2;
    /**
     * Icon size in dp; pass it through dpToPx for pixels, e.g. 16 dp at density 2.0 gives 32 px.
     */
    public final int iconSizeDp = 16;

    public final int requestCode = 13131;
    public final String pldMarker = "pld";
    /**
     * celsiusSign and temperatureSign hold the same degree Celsius suffix.
     */
    public final String celsiusSign = "\u00B0C";
    /**
     * Format for a static map image request: %s takes a language code, then four doubles each
     * printed with six decimals, the first pair for the map centre and the second for the marker;
     * image size and zoom are fixed in the string.
     */
    public final String staticMapUrlFormat = "https://static-maps.yandex.ru/1.x/?size=600,300&lang=%s&ll=%.6f,%.6f&z=18&l=map&pt=%.6f,%.6f,pm2orgl";
    public final String temperatureSign = "\u00B0C";
    /**
     * RSSI thresholds in ascending order, read by rssiToLevel; each bound opens the next higher
     * level.
     */
    public final int rssiWeakest = -90;
    public final int rssiWeak = -80;
    public final int rssiFair = -70;
    public final int rssiGood = -60;
    public final int rssiStrong = -50;
    public final String downloadChannelId = "file_download_channel";
    public final String updateChannelId = "app_update_channel";
    /**
     * Level values 0 to 4 shared by voltageToBatteryLevel, rssiToLevel and the case labels in
     * getBatteryDrawable.
     */
    public final int levelZero = 0;
    public final int levelOne = 1;
    public final int levelTwo = 2;
    public final int levelThree = 3;
    public final int levelFour = 4;
    /**
     * Voltage window in millivolts; voltageToBatteryLevel treats batteryMinMv as empty and
     * batteryMaxMv as full.
     */
    public final int batteryMaxMv = 3000;
    public final int batteryMinMv = 2700;

    public Pattern getHexPattern(int maxLength) {
        // The whole group is optional, so the pattern matches an empty string or exactly maxLength
        // hex digits of either case; with maxLength 4, "1A2f" and "" match but "1A2" and "1A2F3"
        // do not. A new Pattern is compiled on every call.
        return Pattern.compile("^([A-Fa-f0-9]{" + maxLength + "})?$");
    }

    public Pattern getShortTextPattern() {
        // Accepts 1 to 50 characters; since '.' does not match line terminators by default, any
        // newline makes the text fail.
        return Pattern.compile("^.{1,50}$");
    }

    // Процент заряда в диапазоне batteryMinMv..batteryMaxMv, сведённый к уровню 0..4
    public final int voltageToBatteryLevel(int voltageMv) {
        // The divisor uses integer arithmetic: (3000 - 2700) / 100 = 3, so res is the millivolts
        // above the minimum divided by 3, e.g. 2850 mV gives 150 / 3 = 50.
        float res = ((float)(voltageMv - batteryMinMv)) / (float)((batteryMaxMv - batteryMinMv) / 100);

        // Checks run in this order: res at or below 10, including every voltage below
        // batteryMinMv, gives level 0, and res at or above 100 gives level 4; e.g. 2730 mV gives
        // 10 and level 0, 3000 mV gives 100 and level 4.
        if (res <= 10) {
            return levelZero;
        }
        else if (res >= 100) {
            return levelFour;
        }
        else if (res <= 20) {
            return levelOne;
        }
        else if (res > 20 && res <= 50) {
            // Earlier branches already removed res up to 20, so this band is above 20 up to 50;
            // 2850 mV with res 50 lands here.
            return levelTwo;
        }
        else if (res > 50 && res <= 80) {
            return levelThree;
        }

        // Reached only for res above 80 and below 100, e.g. 2960 mV gives about 86.7 and level 4.
        return levelFour;
    }

    public int rssiToLevel(int rssi) {
        // Bands are half open: below -90 gives 0, -90 to -81 gives 1, -80 to -71 gives 2, -70 to
        // -61 gives 3, and -60 or higher gives 4; e.g. -75 returns 2 and -60 returns 4.
        if (rssi < rssiWeakest) {
            return levelZero;
        }
        else if (rssi >= rssiWeakest && rssi < rssiWeak) {
            return levelOne;
        }
        else if (rssi >= rssiWeak && rssi < rssiFair) {
            return levelTwo;
        }
        else if (rssi >= rssiFair && rssi < rssiGood) {
            return levelThree;
        }
        else {
            return levelFour;
        }
    }

    public Drawable getTintedDrawable(Context context, int drawableResId, int color) {
        // getDrawable returns a mutated instance, so the tint set here does not change other
        // drawables loaded from the same resource; a resource that loads as null is returned
        // untinted.
        Drawable drawable = getDrawable(context, drawableResId);
        if (drawable == null)
            return drawable;
        DrawableCompat.setTint(drawable, color);
        // invalidateSelf asks any attached callback to redraw with the new tint.
        drawable.invalidateSelf();
        return drawable;
    }

    public Drawable getTintedDrawableCopy(Context context, int drawableResId, int color) {
        // Follows the same steps as getTintedDrawable: each call loads and mutates a new drawable
        // through getDrawable before tinting it.
        Drawable drawable = getDrawable(context, drawableResId);
        if (drawable == null)
            return drawable;
        DrawableCompat.setTint(drawable, color);
        drawable.invalidateSelf();
        return drawable;
    }

    public Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null)
            return drawable;
        // Mutates the caller's drawable before tinting so the tint does not spread to drawables
        // sharing its constant state; the same object is tinted and returned, and null comes back
        // as null.
        drawable.mutate();
        DrawableCompat.setTint(drawable, color);
        drawable.invalidateSelf();
        return drawable;
    }

    /**
     * Компактное отображение диапазона
     * @param source Исходный диапазон
     * @return первый и последний элемент диапазона через тире
     */
    public String getFirstLastRange(String source) {
        // result starts as the source so that input with no usable parts, or any exception such as
        // a null source, gives back the input unchanged.
        String result = source;
        try {
            // split drops trailing empty strings: "1,2,3" becomes "1-3", "5" stays "5", ",,"
            // yields no parts and is returned as is, and parts are not trimmed, so "1, 2, 3" gives
            // "1- 3".
            String[] messages = source.split(",");
            if (messages.length == 0) {
                return result;
            }
            if (messages.length == 1) {
                return messages[0];
            }
            result = messages[0] + "-" + messages[messages.length - 1];
        }
        catch (Exception ex) {
        }
        return result;
    }

    public float dpToPx(Context context, float dips) {
        // Multiplies by the display density factor, e.g. 16 dp at density 2.75 gives 44.0 px; the
        // result is not rounded.
        return dips * context.getResources().getDisplayMetrics().density;
    }

    public float getDimension2(Context context, int dimenId) {
        // Returns the dimension already converted to pixels as a float, without rounding.
        return context.getResources().getDimension(dimenId);
    }

    public int getDimensionPixelSize2(Context context, int dimenId) {
        // Unlike getDimension2 this returns a whole pixel size, and a non-zero dimension never
        // comes out as 0.
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public int getDimensionPixelSize(Context context, int dimenId) {
        // Delegates unchanged to getDimensionPixelSize2.
        return getDimensionPixelSize2(context, dimenId);
    }

    /**
     * Same as resolveThemeColor: the color a theme attribute points at.
     */
    public int getAttrColor(Context context, int attrId) {
        return resolveThemeColor(context, attrId);
    }

    public String passThrough(String text) {
        // Returns its argument unchanged, null included.
        return text;
    }

    public float pxToDp(Context context, float pixels) {
        // Inverse of dpToPx: 44 px at density 2.75 gives 16.0 dp.
        return (pixels / context.getResources().getDisplayMetrics().density);
    }

    public List<Integer> getThemeColors(Context context) {
        // Colors are added in a fixed order, primary, primary dark, accent, secondary, secondary
        // variant, success, so callers indexing the list depend on that order; each one passes
        // through resolveThemeColor and its fallback.
        List<Integer> colors = new ArrayList<>();
        colors.add(resolveThemeColor(context, R.attr.colorPrimary));
        colors.add(resolveThemeColor(context, R.attr.colorPrimaryDark));
        colors.add(resolveThemeColor(context, R.attr.colorAccent));
        colors.add(resolveThemeColor(context, R.attr.colorSecondary));
        colors.add(resolveThemeColor(context, R.attr.colorSecondaryVariant));
        colors.add(resolveThemeColor(context, R.attr.colorSuccess));

        return colors;
    }

    public Drawable getBatteryDrawable(Context context, int voltage) {
        // The case labels use the levelZero to levelFour fields, so the level picks one of five
        // icons; only level 0 takes the colorAttention tint and the rest use colorMainIconTint.
        // For example 2850 mV gives level 2 and the 50 icon.
        int level = voltageToBatteryLevel(voltage);

        switch (level) {
            case levelZero:
                return getTintedDrawable(context, R.drawable.ic_battery_0, getInstance().resolveThemeColor(context, R.attr.colorAttention));
            case levelOne:
                return getTintedDrawable(context, R.drawable.ic_battery_20, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case levelTwo:
                return getTintedDrawable(context, R.drawable.ic_battery_50, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case levelThree:
                return getTintedDrawable(context, R.drawable.ic_battery_80, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case levelFour:
                return getTintedDrawable(context, R.drawable.ic_battery_100, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            default:
                return getTintedDrawable(context, R.drawable.ic_battery_100, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
        }
    }

    public Bitmap drawableToBitmap(Context context, int drawableId) {
        // Bitmap size comes from the drawable's intrinsic width and height, so the resource must
        // load and report positive sizes, otherwise createBitmap or the null drawable throws.
        Drawable drawable = getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full canvas so the drawable fills the bitmap instead of drawing at
        // whatever bounds it had.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public int getColorCompat(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public int resolveThemeColor(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references to color resources are followed to the final value
        // stored in data.
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        int color = typedValue.data;
        // A zero result, from an attribute the theme does not define or a fully transparent black
        // value, is swapped for the fixed fallback 0xFFFF00FF, so this method never returns 0.
        if (color == 0) {
            color = 0xFFFF00FF;
        }
        return color;
    }

    public Drawable getGsmDrawable(Context context, GsmState state) {
        // A disabled status wins over the level: the off icon is shown whatever getGsmLevel
        // reports.
        if (state.getGsmStatus() == GsmState.GsmStatus.DISABLE) {
            return getTintedDrawable(context, R.drawable.ic_state_network_off, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
        }

        // Levels 0 to 3 each pick a matching icon; any other level, including 4 to 7 which
        // getGsmText names, shows the off icon.
        switch (state.getGsmLevel()) {
            case 0:
                return getTintedDrawable(context, R.drawable.ic_state_network_0, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case 1:
                return getTintedDrawable(context, R.drawable.ic_state_network_1, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case 2:
                return getTintedDrawable(context, R.drawable.ic_state_network_2, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            case 3:
                return getTintedDrawable(context, R.drawable.ic_state_network_3, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
            default:
                return getTintedDrawable(context, R.drawable.ic_state_network_off, getInstance().resolveThemeColor(context, R.attr.colorMainIconTint));
        }
    }
    public String getGsmText(Context context, GsmState state) {
        int resourceStringId;
        // Returns localized text rather than an id; a disabled status again takes priority over
        // the level.
        if (state.getGsmStatus() == GsmState.GsmStatus.DISABLE) {
            resourceStringId = R.string.text_connection_type_gsm_not;
        }
        else {
            // Several levels share a string: 0 and 1 give the gsm text, 4 to 6 the utran_w text,
            // and anything outside 0 to 7, such as -1 or 8, falls back to the gsm text.
            switch (state.getGsmLevel()) {
                case 0:
                case 1:
                    resourceStringId = R.string.text_connection_type_gsm;
                    break;
                case 2:
                    resourceStringId = R.string.text_connection_type_utran;
                    break;
                case 3:
                    resourceStringId = R.string.text_connection_type_gsm_w;
                    break;
                case 4:
                case 5:
                case 6:
                    resourceStringId = R.string.text_connection_type_utran_w;
                    break;
                case 7:
                    resourceStringId = R.string.text_connection_type_e_utran;
                    break;
                default:
                    resourceStringId = R.string.text_connection_type_gsm;
                    break;
            }
        }
        return context.getString(resourceStringId);
    }

    public Drawable getSubSystemDrawable(Context context, RemoteSubSystemType subSystemType) {
        // Switching on a null subSystemType throws NullPointerException; enum values without a
        // case fall through to the unknown device icon below.
        switch (subSystemType) {
            case BMW_BYPASS_MAIN:
                return getDrawable(context, R.drawable.ic_block_dx9x);
            case NAV_MODULE_MAIN_PROGRAM:
                return getDrawable(context, R.drawable.ic_nav_09);
            case REMOTE_MAIN_PROGRAM:
                return getDrawable(context, R.drawable.ic_keychain);
            case WATCH_MAIN_PROGRAM:
            case WATCH_BLE_PROGRAM:
            case WATCH_INTERFACE_PROGRAM:
                return getDrawable(context, R.drawable.ic_watch);
            case CHARGE_MAIN_PROGRAM:
                return getDrawable(context, R.drawable.ic_unknown_device);
            case ALARM_MAIN_PROGRAM:
            case ALARM_VOICE_PROGRAM:
                // Both alarm programs reuse the icon getSignalDrawable picks for DX_90, which is
                // ic_block_dx9x.
                return getSignalDrawable(context, SignalType.DX_90);
            case BLE_MODULE:
                return getDrawable(context, R.drawable.ic_ble_module);
        }

        return getDrawable(context, R.drawable.ic_unknown_device);
    }

    public int getCrawlerErrorText(int errorData) {
        // Returns a string resource id rather than text; each listed code maps to the resource
        // whose name ends in its two bytes, e.g. 0x0203 gives text_crawler_error_02_03, while an
        // unlisted code such as 0x0403 gets the generic text_crawler_state_error.
        switch (errorData) {
            case 0xF000:
                return R.string.text_crawler_error_F0_00;
            case 0x00FF:
                return R.string.text_crawler_error_00_FF;
            case 0x0101:
                return R.string.text_crawler_error_01_01;
            case 0x0102:
                return R.string.text_crawler_error_01_02;
            case 0x0103:
                return R.string.text_crawler_error_01_03;
            case 0x0104:
                return R.string.text_crawler_error_01_04;
            case 0x0105:
                return R.string.text_crawler_error_01_05;
            case 0x0106:
                return R.string.text_crawler_error_01_06;
            case 0x0201:
                return R.string.text_crawler_error_02_01;
            case 0x0202:
                return R.string.text_crawler_error_02_02;
            case 0x0203:
                return R.string.text_crawler_error_02_03;
            case 0x0204:
                return R.string.text_crawler_error_02_04;
            case 0x0205:
                return R.string.text_crawler_error_02_05;
            case 0x0301:
                return R.string.text_crawler_error_03_01;
            case 0x0302:
                return R.string.text_crawler_error_03_02;
            case 0x0303:
                return R.string.text_crawler_error_03_03;
            case 0x0304:
                return R.string.text_crawler_error_03_04;
            case 0x0401:
                return R.string.text_crawler_error_04_01;
            case 0x0402:
                return R.string.text_crawler_error_04_02;
            case 0x0404:
                return R.string.text_crawler_error_04_04;
            case 0x040A:
                return R.string.text_crawler_error_04_0A;
            case 0x040B:
                return R.string.text_crawler_error_04_0B;
            case 0x040C:
                return R.string.text_crawler_error_04_0C;
            case 0x040F:
                return R.string.text_crawler_error_04_0F;
            case 0x0501:
                return R.string.text_crawler_error_05_01;
            case 0x0502:
                return R.string.text_crawler_error_05_02;
            default:
                return R.string.text_crawler_state_error;
        }
    }

    public Drawable getSignalDrawable(Context context, SignalType signalType) {
        // Only three icons result: the 31xx and 49xx groups get their own block icons, while every
        // other listed type and any unlisted one get ic_block_dx9x; a null signalType throws
        // NullPointerException at the switch.
        switch (signalType) {
            case UX_41XXSSl:
            case X_3111BT:
            case X_3110BT:
            case X_3100BT:
            case X_3190BT:
            case X_3190AA:
            case UX_41XXS:
            case HX_41XX:
            case HX_41XX_v3:
            case VX_31XX:
            case VX_31XX_DS:
                return getDrawable(context, R.drawable.ic_block_31xx);
            case X_1700BT:
            case X_1800BT:
            case X_1900BT:
            case X_1900AA:
            case X_1910BT:
            case DXL1840L:
            case D315Pro:
            case DXL5300L:
            case DXL1940L:
            case DXL_1920L:
            case SPUTNIK:
            case CONNECT:
            case DX_46M:
            case VX_46M:
            case DXL1100LV2:
            case DXL1300LV3:
            case UX_46:
            case DX_47M:
            case HX_46:
            case HX_46v2:
            case X_1913BT:
            case DX_4G:
            case DX2GA:
            case DX2GA_DSB:
            case DX_4GP:
            case DX4GA_V13:
            case MBRUS:
            case FX4GA:
            case DX4GA_V14:
            case S5_MAIN:
            case DX_4GP_V4:
            case DX_4GP_V5:
            case DX_4GA:
            case DX4GA_V12:
            case DX4GA_V111:
            case DX_4G_V4:
            case DX_50S:
            case X_4G:
            case X_4GA:
            case X_4GADS:
            case UX_4G:
            case DXL1940EVO:
            case X_1911AA:
            case X_1911AA_b64:
            case X_1911BT:
            case X_1811BT:
            case X_1811RES:
            case X_1911RES:
            case X_1912BT:
            case DXL5300EVO:
            case UF_4G:
            case UF_4GM:
            case UF_4GL:
            case X_1911YA:
            case X_1912DL:
            case DXL5300Lv3:
            case DXL5300Lv5:
                return getDrawable(context, R.drawable.ic_block_dx9x);
            case DXL49xx:
            case DXL5000Lv2:
            case DXL5400L:
            case DXL5400EVO:
            case DXL5400EVOv2:
            case DXL47xxBT:
            case PS_PLUS:
            case UX_47xx:
            case UX_47XXDS:
            case FX5000:
            case HX_47xx:
                return getDrawable(context, R.drawable.ic_block_49xx);
            case DX_90:
            case DX_91:
            case DX_90_UZ:
            case DX_90_r10:
            case DXL0090L:
            case DX_90_btv2:
            case DX_90HA:
            case DX_90SA:
            case DX_90HAB:
            case DX_90SI:
            case C115Pro:
            case C125Pro:
            case RV_300:
            case ESM:
            case C135Pro:
            case C137:
                return getDrawable(context, R.drawable.ic_block_dx9x);
            case DX_92_UZ:
            case DX_92:
            case DX_92_LORA:
            case DX_92ALR2:
            case DX_92ALR2B:
            case DX_92ALRB:
            case DX_92ALR:
            case X_1000BT_b64:
            case X_1011BT:
            case X_1012BT:
            case X_1013BT:
            case X_1013BTA:
            case X_1000BT:
            case X_1010BT:
                return getDrawable(context, R.drawable.ic_block_dx9x);
        }

        return getDrawable(context, R.drawable.ic_block_dx9x);
    }

    public Drawable getBluetoothOffIcon(Context context, DeviceType deviceType) {
        // Null is handled before the switch because switching on a null enum throws
        // NullPointerException; it gets the same generic signal icon as ALARM_X and every unlisted
        // type.
        if (deviceType == null) {
            return getDrawable(context, R.drawable.ic_bluetooth_off_signal);
        }

        switch (deviceType) {
            case RHM_SIREN:
            case RHM_V2:
                return getDrawable(context, R.drawable.ic_bluetooth_off_rhm_siren);
            case ALARM_X:
                return getDrawable(context, R.drawable.ic_bluetooth_off_signal);
            case BEACON_760:
            case BEACON_760_V3:
                return getDrawable(context, R.drawable.ic_bluetooth_off_beacon);
            case IMMOB_BT_100:
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                return getDrawable(context, R.drawable.ic_bluetooth_off_relay);
            case NAV_08:
                return getDrawable(context, R.drawable.ic_bluetooth_off_nav_08);
            case BT_02:
                return getDrawable(context, R.drawable.ic_bluetooth_off_bt_02);
            case DI_BT_01:
                return getDrawable(context, R.drawable.ic_bluetooth_off_di);
            case NAV_09_10:
                return getDrawable(context, R.drawable.ic_bluetooth_off_nav_09);
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return getDrawable(context, R.drawable.ic_bluetooth_off_door_module);
            case NAV_03:
                return getDrawable(context, R.drawable.ic_bluetooth_off_nav_03);
            case D_030:
            case D_035:
                return getDrawable(context, R.drawable.ic_bluetooth_off_d_030);
            case RF_MODULE:
                return getDrawable(context, R.drawable.ic_bluetooth_off_rf_module);
            case KEYCHAIN_D_800_WATCH:
                return getDrawable(context, R.drawable.ic_bluetooth_off_keychain);
            case BAND:
                return getDrawable(context, R.drawable.ic_bluetooth_off_band);
            case SIREN:
                return getDrawable(context, R.drawable.ic_bluetooth_off_siren);
            case HOOD_LOCK:
                return getDrawable(context, R.drawable.ic_bluetooth_off_hood_lock);
            case VS_MODULE:
                return getDrawable(context, R.drawable.ic_bluetooth_off_vs);
            case TPMS:
                return getDrawable(context, R.drawable.ic_bluetooth_off_tpms);
            case FUEL_SENSOR:
                return getDrawable(context, R.drawable.ic_bluetooth_off_fuel_sensor);
            case PIR_SENSOR:
                return getDrawable(context, R.drawable.ic_bluetooth_off_pir_sensor);
        }

        return getDrawable(context, R.drawable.ic_bluetooth_off_signal);
    }

    public Drawable getUploadIcon(Context context, DeviceType deviceType) {
        // Same null guard and fallback as getBluetoothOffIcon; TPMS, which has a Bluetooth-off
        // icon there, has no case here and so gets the generic upload icon.
        if (deviceType == null) {
            return getDrawable(context, R.drawable.ic_upload_signal);
        }

        switch (deviceType) {
            case RHM_SIREN:
            case RHM_V2:
                return getDrawable(context, R.drawable.ic_upload_rhm_siren);
            case ALARM_X:
                return getDrawable(context, R.drawable.ic_upload_signal);
            case BEACON_760:
            case BEACON_760_V3:
                return getDrawable(context, R.drawable.ic_upload_beacon);
            case IMMOB_BT_100:
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                return getDrawable(context, R.drawable.ic_upload_relay);
            case NAV_08:
                return getDrawable(context, R.drawable.ic_upload_nav_08);
            case BT_02:
                return getDrawable(context, R.drawable.ic_upload_bt_02);
            case DI_BT_01:
                return getDrawable(context, R.drawable.ic_upload_di);
            case NAV_09_10:
                return getDrawable(context, R.drawable.ic_upload_nav_09);
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return getDrawable(context, R.drawable.ic_upload_door_module);
            case NAV_03:
                return getDrawable(context, R.drawable.ic_upload_nav_03);
            case D_030:
            case D_035:
                return getDrawable(context, R.drawable.ic_upload_d_030);
            case RF_MODULE:
                return getDrawable(context, R.drawable.ic_upload_rf_module);
            case KEYCHAIN_D_800_WATCH:
                return getDrawable(context, R.drawable.ic_upload_keychain);
            case BAND:
                return getDrawable(context, R.drawable.ic_upload_band);
            case SIREN:
                return getDrawable(context, R.drawable.ic_upload_siren);
            case HOOD_LOCK:
                return getDrawable(context, R.drawable.ic_upload_hood_lock);
            case VS_MODULE:
                return getDrawable(context, R.drawable.ic_upload_vs);
            case FUEL_SENSOR:
                return getDrawable(context, R.drawable.ic_upload_fuel_sensor);
            case PIR_SENSOR:
                return getDrawable(context, R.drawable.ic_upload_pir_sensor);
        }

        return getDrawable(context, R.drawable.ic_upload_signal);
    }

    public Drawable getUsbOffIcon(Context context, DeviceType deviceType) {
        // Only four case groups get their own USB-off icon; D_030 and D_035 share the keychain
        // icon with KEYCHAIN_D_800_WATCH, and everything else, null included, gets the signal
        // icon.
        if (deviceType == null) {
            return getDrawable(context, R.drawable.ic_usb_off_signal);
        }

        switch (deviceType) {
            case KEYCHAIN_D_800_WATCH:
            case D_030:
            case D_035:
                return getDrawable(context, R.drawable.ic_usb_off_keychain);
            case NAV_09_10:
                return getDrawable(context, R.drawable.ic_usb_off_nav_09);
            case ALARM_X:
                return getDrawable(context, R.drawable.ic_usb_off_signal);
            case WATCH_USB:
                return getDrawable(context, R.drawable.ic_usb_off_watch);
        }

        return getDrawable(context, R.drawable.ic_usb_off_signal);
    }

    public Drawable getUsbUploadIcon(Context context, DeviceType deviceType) {
        // Uses the same upload icons as getUploadIcon but covers a different set: WATCH_USB has a
        // watch icon here, while BAND, SIREN, PIR_SENSOR and D_035, which getUploadIcon maps, fall
        // back to the generic upload icon.
        if (deviceType == null) {
            return getDrawable(context, R.drawable.ic_upload_signal);
        }

        switch (deviceType) {
            case BEACON_760:
            case BEACON_760_V3:
                return getDrawable(context, R.drawable.ic_upload_beacon);
            case IMMOB_BT_100:
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                return getDrawable(context, R.drawable.ic_upload_relay);
            case NAV_08:
                return getDrawable(context, R.drawable.ic_upload_nav_08);
            case BT_02:
                return getDrawable(context, R.drawable.ic_upload_bt_02);
            case DI_BT_01:
                return getDrawable(context, R.drawable.ic_upload_di);
            case NAV_09_10:
                return getDrawable(context, R.drawable.ic_upload_nav_09);
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return getDrawable(context, R.drawable.ic_upload_door_module);
            case NAV_03:
                return getDrawable(context, R.drawable.ic_upload_nav_03);
            case D_030:
                return getDrawable(context, R.drawable.ic_upload_d_030);
            case RF_MODULE:
                return getDrawable(context, R.drawable.ic_upload_rf_module);
            case KEYCHAIN_D_800_WATCH:
                return getDrawable(context, R.drawable.ic_upload_keychain);
            case HOOD_LOCK:
                return getDrawable(context, R.drawable.ic_upload_hood_lock);
            case VS_MODULE:
                return getDrawable(context, R.drawable.ic_upload_vs);
            case FUEL_SENSOR:
                return getDrawable(context, R.drawable.ic_upload_fuel_sensor);
            case RHM_SIREN:
            case RHM_V2:
                return getDrawable(context, R.drawable.ic_upload_rhm_siren);
            case WATCH_USB:
                return getDrawable(context, R.drawable.ic_upload_watch);
            case ALARM_X:
                return getDrawable(context, R.drawable.ic_upload_signal);
        }

        return getDrawable(context, R.drawable.ic_upload_signal);
    }

    public Drawable getDrawable(Context context, int drawableId) {
        // ContextCompat loads the drawable with the context's theme; mutate gives this caller its
        // own state, so later tint or alpha changes do not reach other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null)
            return drawable;
        return drawable.mutate();
    }

    public Uri getStoreUri(Context context) {
        // Builds the store listing link from the running package name, so it follows whatever
        // application id the build uses.
        return Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public String getFileExtension(File file) {
        String extension = null;
        try {
            // Converts the file to a file-scheme URI string and takes the extension from that,
            // without a leading dot; any exception, for example from a null file, leaves the
            // result null.
            Uri fileUri = Uri.fromFile(file);
            extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
        }
        catch (Exception ex) {
        }
        return extension;
    }

    public String getMimeType(Context context, File file) {
        String mimeType = null;
        try {
            Uri fileUri = Uri.fromFile(file);
            if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver cr = context.getContentResolver();
                mimeType = cr.getType(fileUri);
            }
            else {
                // The extension is lowercased before lookup, so "PHOTO.JPG" and "photo.jpg" give
                // the same type; a null extension or any other failure is caught and the method
                // returns null.
                String fileExtension = getFileExtension(file);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension.toLowerCase());
            }
        }
        catch (Exception ex) {
        }
        return mimeType;
    }

    public boolean isImageFile(String fileName) {
        // Matches only all-lowercase or all-uppercase suffixes: "a.png" and "a.PNG" pass, "a.Png"
        // does not; a null fileName throws NullPointerException.
        return fileName.endsWith(".jpg") || fileName.endsWith(".JPG") ||
                fileName.endsWith(".jpeg") || fileName.endsWith(".JPEG") ||
                fileName.endsWith(".jfif") || fileName.endsWith(".JFIF") ||
                fileName.endsWith(".png") || fileName.endsWith(".PNG") ||
                fileName.endsWith(".svg") || fileName.endsWith(".SVG");
    }

    public boolean isPdfFile(String fileName) {
        // Case sensitive, so "doc.PDF" returns false.
        return fileName.endsWith(".pdf");
    }

    public int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills the metrics from the window manager's default display and returns its height in
        // pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public int getHalfScreenHeight(Activity activity) {
        // Integer division rounds down, e.g. 2341 px gives 1170.
        return getScreenHeight(activity) / 2;
    }

    public boolean isLengthInRange(String checkedValue, int parsedFrom, int parsedTo) {
        // Null returns false before length is read; both bounds are inclusive, so "abc" passes for
        // 1 to 3 and fails for 4 to 10.
        return checkedValue != null && checkedValue.length() >= parsedFrom && checkedValue.length() <= parsedTo;
    }
}
