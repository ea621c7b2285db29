/*
 * Pairs one Color constant with a display label; WireColorSet builds these. Both fields are public
 * and not final, so code can change them directly, and the getters return whatever was last
 * assigned.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

public class WireColor {

    public Color color;
    public String label;

    public WireColor(Color color,
                     String label){
        this.color = color;
        this.label = label;
    }

    public Color getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Holds single and two-part color names plus BT_DMS, BT_RHM, BT and SIREN; several WireColor
     * objects may share one constant.
     */
    public enum Color {
        GREEN, GREEN_BLACK, GREEN_BLUE, BLUE_GREEN, GREEN_RED, GREEN_ORANGE, BLUE, BLUE_RED, GRAY, RED_BLACK, BLACK_WHITE,
        WHITE_BLUE, WHITE_BLACK, WHITE_GREEN, WHITE_BROWN, BROWN_WHITE, BROWN_BLACK, BLUE_BLACK, BLUE_WHITE, BROWN_YELLOW,
        YELLOW, PURPLE, ORANGE, ORANGE_BLUE, BROWN, WHITE, BLACK, PINK, PINK_BLACK, YELLOW_WHITE, YELLOW_RED, GRAY_RED, GRAY_BLACK, YELLOW_BLACK,
        YELLOW_BROWN, BT_DMS, BT_RHM, BT, SIREN;
    }

}
