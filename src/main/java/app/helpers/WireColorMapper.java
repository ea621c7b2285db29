/*
 * Translates a WireColor.Color value into an int array of Android color resource ids from R.color.
 * Callers get one shared mapper through getInstance and then call getWireColorResources. The
 * mapper keeps no other state, so the result depends only on the color passed in. Each array has
 * either three entries or none, and the caller must handle both lengths.
 */
package app.helpers;

import ru.melritra.alarmdevice.settings.channels.wires.WireColor;
import ru.melritra.pandoraspecialist.R;

public class WireColorMapper {

    /**
     * Shared instance, null until the first getInstance call. The field is public and not final,
     * so any code can replace or clear it. getInstance returns whatever is stored here, or builds
     * a new mapper if the field holds null.
     */
    public static WireColorMapper instance;

    /**
     * Creates the mapper lazily under the class lock. Because the method is synchronized, two
     * threads on the first call cannot both see null and each build a separate mapper.
     */
    public static synchronized WireColorMapper getInstance() {
        if (instance == null) {
            instance = new WireColorMapper();
        }
        return instance;
    }

    /**
     * Returns resource ids in three slots, read as first band, middle band and last band. Single
     * colors repeat one id three times. Two-part names such as PINK_BLACK put the first color at
     * both ends and the second in the middle, giving {colorWirePink, colorWireBlack,
     * colorWirePink}. A null color throws NullPointerException, because a Java switch on an enum
     * dereferences it.
     */
    public int[] getWireColorResources(WireColor.Color color) {
        // The array starts with three slots. Only the BT and SIREN branch swaps it for an empty
        // array, so every other path writes all three slots before returning.
        int[] res = new int[3];
        switch (color) {
            case WHITE:
                // The chained assignment sets all three slots to the same id, so a single-color
                // wire gets one uniform color.
                res[0] = res[1] = res[2] = R.color.colorWireWhite;
                break;
            case BLUE:
                res[0] = res[1] = res[2] = R.color.colorWireBlue;
                break;
            case PINK:
                res[0] = res[1] = res[2] = R.color.colorWirePink;
                break;
            case BLACK:
                res[0] = res[1] = res[2] = R.color.colorWireBlack;
                break;
            case BROWN:
                res[0] = res[1] = res[2] = R.color.colorWireBrown;
                break;
            case GREEN:
                res[0] = res[1] = res[2] = R.color.colorWireGreen;
                break;
            case ORANGE:
                res[0] = res[1] = res[2] = R.color.colorWireOrange;
                break;
            case YELLOW:
                res[0] = res[1] = res[2] = R.color.colorWireYellow;
                break;
            case GRAY:
                res[0] = res[1] = res[2] = R.color.colorWireGray;
                break;
            case PURPLE:
                res[0] = res[1] = res[2] = R.color.colorWirePurple;
                break;
            // Every striped case from here on follows one pattern: slots 0 and 2 hold the base
            // color named first, and slot 1 holds the stripe color named second.
            case PINK_BLACK:
                res[0] = R.color.colorWirePink;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWirePink;
                break;
            case BLUE_RED:
                res[0] = R.color.colorWireBlue;
                res[1] = R.color.colorWireRed;
                res[2] = R.color.colorWireBlue;
                break;
            case YELLOW_RED:
                res[0] = R.color.colorWireYellow;
                res[1] = R.color.colorWireRed;
                res[2] = R.color.colorWireYellow;
                break;
            case BLACK_WHITE:
                res[0] = R.color.colorWireBlack;
                res[1] = R.color.colorWireWhite;
                res[2] = R.color.colorWireBlack;
                break;
            case BLUE_BLACK:
                res[0] = R.color.colorWireBlue;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireBlue;
                break;
            case GRAY_BLACK:
                res[0] = R.color.colorWireGray;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireGray;
                break;
            case GRAY_RED:
                res[0] = R.color.colorWireGray;
                res[1] = R.color.colorWireRed;
                res[2] = R.color.colorWireGray;
                break;
            case ORANGE_BLUE:
                res[0] = R.color.colorWireOrange;
                res[1] = R.color.colorWireBlue;
                res[2] = R.color.colorWireOrange;
                break;
            case RED_BLACK:
                res[0] = R.color.colorWireRed;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireRed;
                break;
            case WHITE_BLUE:
                res[0] = R.color.colorWireWhite;
                res[1] = R.color.colorWireBlue;
                res[2] = R.color.colorWireWhite;
                break;
            case WHITE_GREEN:
                res[0] = R.color.colorWireWhite;
                res[1] = R.color.colorWireGreen;
                res[2] = R.color.colorWireWhite;
                break;
            // BLUE_WHITE and WHITE_BLUE are separate entries with base and stripe swapped, so the
            // order of the two names changes the result.
            case BLUE_WHITE:
                res[0] = R.color.colorWireBlue;
                res[1] = R.color.colorWireWhite;
                res[2] = R.color.colorWireBlue;
                break;
            case BROWN_BLACK:
                res[0] = R.color.colorWireBrown;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireBrown;
                break;
            case WHITE_BLACK:
                res[0] = R.color.colorWireWhite;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireWhite;
                break;
            case BROWN_WHITE:
                res[0] = R.color.colorWireBrown;
                res[1] = R.color.colorWireWhite;
                res[2] = R.color.colorWireBrown;
                break;
            case WHITE_BROWN:
                res[0] = R.color.colorWireWhite;
                res[1] = R.color.colorWireBrown;
                res[2] = R.color.colorWireWhite;
                break;
            case GREEN_BLUE:
                res[0] = R.color.colorWireGreen;
                res[1] = R.color.colorWireBlue;
                res[2] = R.color.colorWireGreen;
                break;
            case GREEN_RED:
                res[0] = R.color.colorWireGreen;
                res[1] = R.color.colorWireRed;
                res[2] = R.color.colorWireGreen;
                break;
            case GREEN_ORANGE:
                res[0] = R.color.colorWireGreen;
                res[1] = R.color.colorWireOrange;
                res[2] = R.color.colorWireGreen;
                break;
            case GREEN_BLACK:
                res[0] = R.color.colorWireGreen;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireGreen;
                break;
            case BLUE_GREEN:
                res[0] = R.color.colorWireBlue;
                res[1] = R.color.colorWireGreen;
                res[2] = R.color.colorWireBlue;
                break;
            case YELLOW_WHITE:
                res[0] = R.color.colorWireYellow;
                res[1] = R.color.colorWireWhite;
                res[2] = R.color.colorWireYellow;
                break;
            case YELLOW_BROWN:
                res[0] = R.color.colorWireYellow;
                res[1] = R.color.colorWireBrown;
                res[2] = R.color.colorWireYellow;
                break;
            case YELLOW_BLACK:
                res[0] = R.color.colorWireYellow;
                res[1] = R.color.colorWireBlack;
                res[2] = R.color.colorWireYellow;
                break;
            case BROWN_YELLOW:
                res[0] = R.color.colorWireBrown;
                res[1] = R.color.colorWireYellow;
                res[2] = R.color.colorWireBrown;
                break;
            // These four values share one branch and get no color at all. A zero-length array
            // replaces the three-slot one, so callers that read res[0] must check the length
            // first.
            case BT:
            case BT_DMS:
            case BT_RHM:
            case SIREN:
                res = new int [0];
                break;
            // Any value without its own case gets colorWireTransp in all three slots rather than
            // an empty array, so it still yields three ids.
            default:
                res[0] = R.color.colorWireTransp;
                res[1] = R.color.colorWireTransp;
                res[2] = R.color.colorWireTransp;
        }

        return res;
    }

}
