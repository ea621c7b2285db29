/*
 * Maps each value of WireColor.Color to an array of Android color resource ids, reached through
 * one lazily created shared instance. Callers get the instance from getInstance and pass a color
 * to getWireColorResources, and the class keeps no other state. Every colored result has three
 * entries. A solid color repeats one id three times. A two-tone color puts its first named color
 * at both ends and its second in the middle. Four listed values give an empty array instead.
 */
package ru.melritra.pandoraspecialist.utils;

import ru.melritra.alarmdevice.settings.channels.wires.WireColor;
import ru.melritra.pandoraspecialist.R;

public class WireCollorsUtil {

    /**
     * Holds the shared instance and stays null until the first getInstance call creates it.
     */
    public static WireCollorsUtil instance;

    /**
     * Synchronized on the class so two threads making the first call together cannot both see null
     * and each build an instance; later calls just return the stored one.
     */
    public synchronized static WireCollorsUtil getInstance() {
        if (instance == null) {
            instance = new WireCollorsUtil();
        }
        return instance;
    }

    /**
     * Builds a new array on every call, so a caller may change the result without affecting other
     * callers. A null color throws NullPointerException at the switch, as Java does for a switch
     * on a null enum. Example: BLUE_RED gives {colorWireBlue, colorWireRed, colorWireBlue}, with
     * the second named color at index 1.
     */
    public int[] getWireColorResources(WireColor.Color color) {
        switch (color) {
            case BLUE:
                // Solid colors repeat one id at all three positions, giving the same length-three
                // shape as the two-tone cases.
                return new int[]{R.color.colorWireBlue, R.color.colorWireBlue, R.color.colorWireBlue};
            case BLUE_RED:
                // Two-tone pattern: the first named color sits at indices 0 and 2 and the second
                // at index 1; ORANGE_BLUE below gives orange, blue, orange.
                return new int[]{R.color.colorWireBlue, R.color.colorWireRed, R.color.colorWireBlue};
            case GRAY:
                return new int[]{R.color.colorWireGray, R.color.colorWireGray, R.color.colorWireGray};
            case PINK:
                return new int[]{R.color.colorWirePink, R.color.colorWirePink, R.color.colorWirePink};
            case PINK_BLACK:
                return new int[]{R.color.colorWirePink, R.color.colorWireBlack, R.color.colorWirePink};
            case BLACK:
                return new int[]{R.color.colorWireBlack, R.color.colorWireBlack, R.color.colorWireBlack};
            case BROWN:
                return new int[]{R.color.colorWireBrown, R.color.colorWireBrown, R.color.colorWireBrown};
            case GREEN:
                return new int[]{R.color.colorWireGreen, R.color.colorWireGreen, R.color.colorWireGreen};
            case WHITE:
                return new int[]{R.color.colorWireWhite, R.color.colorWireWhite, R.color.colorWireWhite};
            case ORANGE:
                return new int[]{R.color.colorWireOrange, R.color.colorWireOrange, R.color.colorWireOrange};
            case ORANGE_BLUE:
                return new int[]{R.color.colorWireOrange, R.color.colorWireBlue, R.color.colorWireOrange};
            case BLACK_WHITE:
                return new int[]{R.color.colorWireBlack, R.color.colorWireWhite, R.color.colorWireBlack};
            case PURPLE:
                return new int[]{R.color.colorWirePurple, R.color.colorWirePurple, R.color.colorWirePurple};
            case YELLOW:
                return new int[]{R.color.colorWireYellow, R.color.colorWireYellow, R.color.colorWireYellow};
            case YELLOW_RED:
                return new int[]{R.color.colorWireYellow, R.color.colorWireRed, R.color.colorWireYellow};
            case GRAY_RED:
                return new int[]{R.color.colorWireGray, R.color.colorWireRed, R.color.colorWireGray};
            case RED_BLACK:
                return new int[]{R.color.colorWireRed, R.color.colorWireBlack, R.color.colorWireRed};
            case BLUE_BLACK:
                return new int[]{R.color.colorWireBlue, R.color.colorWireBlack, R.color.colorWireBlue};
            case BLUE_WHITE:
                return new int[]{R.color.colorWireBlue, R.color.colorWireWhite, R.color.colorWireBlue};
            case GRAY_BLACK:
                return new int[]{R.color.colorWireGray, R.color.colorWireBlack, R.color.colorWireGray};
            case GREEN_BLUE:
                return new int[]{R.color.colorWireGreen, R.color.colorWireBlue, R.color.colorWireGreen};
            case BLUE_GREEN:
                return new int[]{R.color.colorWireBlue, R.color.colorWireGreen, R.color.colorWireBlue};
            case GREEN_ORANGE:
                return new int[]{R.color.colorWireGreen, R.color.colorWireOrange, R.color.colorWireGreen};
            case GREEN_RED:
                return new int[]{R.color.colorWireGreen, R.color.colorWireRed, R.color.colorWireGreen};
            case WHITE_BLUE:
                return new int[]{R.color.colorWireWhite, R.color.colorWireBlue, R.color.colorWireWhite};
            case BROWN_BLACK:
                return new int[]{R.color.colorWireBrown, R.color.colorWireBlack, R.color.colorWireBrown};
            case WHITE_BLACK:
                return new int[]{R.color.colorWireWhite, R.color.colorWireBlack, R.color.colorWireWhite};
            case BROWN_WHITE:
                return new int[]{R.color.colorWireBrown, R.color.colorWireWhite, R.color.colorWireBrown};
            case GREEN_BLACK:
                return new int[]{R.color.colorWireGreen, R.color.colorWireBlack, R.color.colorWireGreen};
            case WHITE_GREEN:
                return new int[]{R.color.colorWireWhite, R.color.colorWireGreen, R.color.colorWireWhite};
            case WHITE_BROWN:
                return new int[]{R.color.colorWireWhite, R.color.colorWireBrown, R.color.colorWireWhite};
            case BROWN_YELLOW:
                return new int[]{R.color.colorWireBrown, R.color.colorWireYellow, R.color.colorWireBrown};
            case YELLOW_BLACK:
                return new int[]{R.color.colorWireYellow, R.color.colorWireBlack, R.color.colorWireYellow};
            case YELLOW_BROWN:
                return new int[]{R.color.colorWireYellow, R.color.colorWireBrown, R.color.colorWireYellow};
            case YELLOW_WHITE:
                return new int[]{R.color.colorWireYellow, R.color.colorWireWhite, R.color.colorWireYellow};
            case BT_DMS:
            case BT_RHM:
            case BT:
            case SIREN:
                // These four values share one branch that returns a zero-length array, so any
                // caller that indexes the result must check its length first; every other case
                // yields three entries.
                return new int[]{};
            default:
                // Any enum value not listed above falls here, including values added to
                // WireColor.Color later, and gets three transparent ids, keeping the length-three
                // shape.
                return new int[]{R.color.colorWireTransp, R.color.colorWireTransp, R.color.colorWireTransp};
        }
    }
}
