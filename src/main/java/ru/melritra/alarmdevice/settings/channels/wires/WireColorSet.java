/*
 * Builds a fixed catalog of WireColor objects, each pairing a Color constant with a label fetched
 * from the given StringContext by string resource id. Each field is final and assigned once in the
 * constructor, so the set of entries cannot be swapped after construction, though each WireColor
 * inside still has public mutable fields. Many fields carry the same Color and differ only in
 * which id feeds their label, so callers pick a wire by field, not by Color. Some labels come from
 * named R.string constants and others from bare integer ids.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Each construction issues one getString call per field and creates fresh WireColor objects, so
 * two instances hold distinct objects, and an identity comparison only matches entries taken from
 * the same instance.
 */
public class WireColorSet {
    /**
     * First group: one field per color, each labelled through a plain wire_color_* R.string
     * constant; fields with numeric suffixes below repeat a color with another label source.
     */
    public final WireColor redBlackWire, grayWire, greenWire, whiteBlueWire, blueWire, brownWhiteWire, blueBlackWire, blueWhiteWire;
    public final WireColor yellowWire, purpleWire, yellowBlackWire, yellowWhiteWire, yellowRedWire, yellowBrownWire;
    public final WireColor brownWire, pinkWire, orangeWire, orangeBlueWire;
    public final WireColor greenOrangeWire, greenBlackWire, greenBlueWire, greenRedWire, whiteGreenWire, whiteBrownWire;
    public final WireColor grayBlackWire, brownBlackWire;
    /**
     * Numeric suffixes mark a repeated Color: brownBlackWire and brownBlackWire2 both carry
     * BROWN_BLACK, and only their label ids differ.
     */
    public final WireColor brownBlackWire2, whiteBlueWire2, blackWhiteWire, redBlackWire2, blueWire2, blueRedWire, brownWire2,
            brownYellowWire, greenWire2, yellowWire2, yellowBlackWire2, whiteGreenWire2, pinkWire2, pinkBlackWire,
            yellowWhiteWire2, brownWhiteWire2, yellowWire3, blueBlackWire2, blueWire3, greenBlueWire2, greenBlackWire2;
    /**
     * Labels for this group come from the wire_color_xp6_* resources.
     */
    public final WireColor brownBlackWire3, whiteBlueWire3, blackWhiteWire2, redBlackWire3, brownWire3, brownYellowWire2,
            greenWire3, whiteGreenWire3, pinkWire3, yellowWhiteWire3;
    /**
     * Labelled from bare integer ids; blueGreenWire is the only field in the class that carries
     * BLUE_GREEN.
     */
    public final WireColor brownWhiteWire3, yellowWire4, blueBlackWire3, blueWire4, greenBlueWire3, blueGreenWire, greenBlackWire3;
    /**
     * Same ten colors in the same order as the brownBlackWire3 group, with labels from bare
     * integer ids instead.
     */
    public final WireColor brownBlackWire4, whiteBlueWire4, blackWhiteWire3, redBlackWire4, brownWire4, brownYellowWire3,
            greenWire4, whiteGreenWire4, pinkWire4, yellowWhiteWire4;
    public final WireColor blueWire5, blueBlackWire4, blueWhiteWire2;
    public final WireColor brownWire5, yellowWire5, orangeWire2, greenWire5, blueWire6;
    /**
     * Labelled from wire_color_xp7_*; its six colors match the brownWhiteWire3 group, minus that
     * group's blueGreenWire.
     */
    public final WireColor brownWhiteWire4, yellowWire6, blueBlackWire5, blueWire7, greenBlueWire4, greenBlackWire4;
    /**
     * Three gray and purple groups: this one is labelled from wire_color_xp9_*, the next two from
     * bare ids, and the third has no GRAY_RED entry.
     */
    public final WireColor grayRedWire, grayWire2, purpleWire2, grayBlackWire2;
    public final WireColor grayRedWire2, grayWire3, purpleWire3, grayBlackWire3;
    public final WireColor grayWire4, purpleWire4, grayBlackWire4;
    /**
     * Labelled from wire_color_rmd_connector_* resources.
     */
    public final WireColor greenWire6, blueWire8, yellowWire7, orangeWire3, brownWire6;
    public final WireColor yellowWire8, yellowWire9, orangeWire4, orangeWire5, blueRedWire2, blueWire9, blueBlackWire6,
            greenRedWire2, greenWire7, greenBlackWire5;
    /**
     * Labelled from wire_color_immo_* resources; BLACK and WHITE are used nowhere else.
     */
    public final WireColor blackWire, whiteWire, greenWire8;
    /**
     * Entries whose Color is BT_DMS, BT_RHM, SIREN or BT; three of them share BT_RHM.
     */
    public final WireColor btDmsWire, btRhmWire, btRhmWire2, btRhmWire3, sirenWire, btWire, btWire2;

    /**
     * Reads every label up front: if any getString call throws, the exception leaves the
     * constructor and no set is produced. The assignments don't depend on one another, so
     * reordering them only changes the order of lookups. Java requires every final field to be
     * assigned exactly once here, so a field added above needs its own line below or the class
     * won't compile.
     */
    public WireColorSet(StringContext ctx) {
        // Base entries: each field's Color matches its name, and its label comes through a named
        // R.string constant.
        this.redBlackWire = new WireColor(WireColor.Color.RED_BLACK, ctx.getString(R.string.wire_color_red_black));
        this.grayWire = new WireColor(WireColor.Color.GRAY, ctx.getString(R.string.wire_color_gray));
        this.greenWire = new WireColor(WireColor.Color.GREEN, ctx.getString(R.string.wire_color_green));
        this.whiteBlueWire = new WireColor(WireColor.Color.WHITE_BLUE, ctx.getString(R.string.wire_color_white_blue));
        this.blueWire = new WireColor(WireColor.Color.BLUE, ctx.getString(R.string.wire_color_blue));
        this.brownWhiteWire = new WireColor(WireColor.Color.BROWN_WHITE, ctx.getString(R.string.wire_color_brown_white));
        this.blueBlackWire = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(R.string.wire_color_blue_black));
        this.blueWhiteWire = new WireColor(WireColor.Color.BLUE_WHITE, ctx.getString(R.string.wire_color_blue_white));
        this.yellowWire = new WireColor(WireColor.Color.YELLOW, ctx.getString(R.string.wire_color_yellow));
        this.purpleWire = new WireColor(WireColor.Color.PURPLE, ctx.getString(R.string.wire_color_purple));
        this.yellowBlackWire = new WireColor(WireColor.Color.YELLOW_BLACK, ctx.getString(R.string.wire_color_yellow_black));
        this.yellowWhiteWire = new WireColor(WireColor.Color.YELLOW_WHITE, ctx.getString(R.string.wire_color_yellow_white));
        this.yellowRedWire = new WireColor(WireColor.Color.YELLOW_RED, ctx.getString(R.string.wire_color_yellow_red));
        this.yellowBrownWire = new WireColor(WireColor.Color.YELLOW_BROWN, ctx.getString(R.string.wire_color_yellow_brown));
        this.brownWire = new WireColor(WireColor.Color.BROWN, ctx.getString(R.string.wire_color_brown));
        this.pinkWire = new WireColor(WireColor.Color.PINK, ctx.getString(R.string.wire_color_pink));
        this.orangeWire = new WireColor(WireColor.Color.ORANGE, ctx.getString(R.string.wire_color_orange));
        this.orangeBlueWire = new WireColor(WireColor.Color.ORANGE_BLUE, ctx.getString(R.string.wire_color_orange_blue));
        this.greenOrangeWire = new WireColor(WireColor.Color.GREEN_ORANGE, ctx.getString(R.string.wire_color_green_orange));
        this.greenBlackWire = new WireColor(WireColor.Color.GREEN_BLACK, ctx.getString(R.string.wire_color_green_black));
        this.greenBlueWire = new WireColor(WireColor.Color.GREEN_BLUE, ctx.getString(R.string.wire_color_green_blue));
        this.greenRedWire = new WireColor(WireColor.Color.GREEN_RED, ctx.getString(R.string.wire_color_green_red));
        this.whiteGreenWire = new WireColor(WireColor.Color.WHITE_GREEN, ctx.getString(R.string.wire_color_white_green));
        this.whiteBrownWire = new WireColor(WireColor.Color.WHITE_BROWN, ctx.getString(R.string.wire_color_white_brown));
        this.grayBlackWire = new WireColor(WireColor.Color.GRAY_BLACK, ctx.getString(R.string.wire_color_grey_black));
        this.brownBlackWire = new WireColor(WireColor.Color.BROWN_BLACK, ctx.getString(R.string.wire_color_brown_black));
        // From here most lookups pass integer literals instead of R.string constants; nothing in
        // this class ties those numbers to a resource name, so the compiler can't check them, and
        // the label is whatever ctx returns for that id.
        this.brownBlackWire2 = new WireColor(WireColor.Color.BROWN_BLACK, ctx.getString(521210017));
        this.whiteBlueWire2 = new WireColor(WireColor.Color.WHITE_BLUE, ctx.getString(521210018));
        this.blackWhiteWire = new WireColor(WireColor.Color.BLACK_WHITE, ctx.getString(521210019));
        this.redBlackWire2 = new WireColor(WireColor.Color.RED_BLACK, ctx.getString(521210020));
        this.blueWire2 = new WireColor(WireColor.Color.BLUE, ctx.getString(521210021));
        this.blueRedWire = new WireColor(WireColor.Color.BLUE_RED, ctx.getString(521210129));
        this.brownWire2 = new WireColor(WireColor.Color.BROWN, ctx.getString(521210022));
        this.brownYellowWire = new WireColor(WireColor.Color.BROWN_YELLOW, ctx.getString(521210023));
        this.greenWire2 = new WireColor(WireColor.Color.GREEN, ctx.getString(521210024));
        this.yellowWire2 = new WireColor(WireColor.Color.YELLOW, ctx.getString(521210025));
        // yellowBlackWire2 is the only YELLOW_BLACK entry in this bare-id run.
        this.yellowBlackWire2 = new WireColor(WireColor.Color.YELLOW_BLACK, ctx.getString(521210049));
        this.whiteGreenWire2 = new WireColor(WireColor.Color.WHITE_GREEN, ctx.getString(521210026));
        this.pinkWire2 = new WireColor(WireColor.Color.PINK, ctx.getString(521210027));
        // pinkBlackWire is the only field in the class with PINK_BLACK.
        this.pinkBlackWire = new WireColor(WireColor.Color.PINK_BLACK, ctx.getString(521210097));
        this.yellowWhiteWire2 = new WireColor(WireColor.Color.YELLOW_WHITE, ctx.getString(521210028));
        this.brownWhiteWire2 = new WireColor(WireColor.Color.BROWN_WHITE, ctx.getString(521210029));
        this.yellowWire3 = new WireColor(WireColor.Color.YELLOW, ctx.getString(521210030));
        this.blueBlackWire2 = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(521210031));
        this.blueWire3 = new WireColor(WireColor.Color.BLUE, ctx.getString(521210033));
        this.greenBlueWire2 = new WireColor(WireColor.Color.GREEN_BLUE, ctx.getString(521210034));
        this.greenBlackWire2 = new WireColor(WireColor.Color.GREEN_BLACK, ctx.getString(521210035));
        // xp6 group: labels go back to named R.string constants, ten entries in one fixed color
        // order.
        this.brownBlackWire3 = new WireColor(WireColor.Color.BROWN_BLACK, ctx.getString(R.string.wire_color_xp6_brown_black));
        this.whiteBlueWire3 = new WireColor(WireColor.Color.WHITE_BLUE, ctx.getString(R.string.wire_color_xp6_white_blue));
        this.blackWhiteWire2 = new WireColor(WireColor.Color.BLACK_WHITE, ctx.getString(R.string.wire_color_xp6_black_white));
        this.redBlackWire3 = new WireColor(WireColor.Color.RED_BLACK, ctx.getString(R.string.wire_color_xp6_red_black));
        this.brownWire3 = new WireColor(WireColor.Color.BROWN, ctx.getString(R.string.wire_color_xp6_brown));
        this.brownYellowWire2 = new WireColor(WireColor.Color.BROWN_YELLOW, ctx.getString(R.string.wire_color_xp6_brown_yellow));
        this.greenWire3 = new WireColor(WireColor.Color.GREEN, ctx.getString(R.string.wire_color_xp6_green));
        this.whiteGreenWire3 = new WireColor(WireColor.Color.WHITE_GREEN, ctx.getString(R.string.wire_color_xp6_white_green));
        this.pinkWire3 = new WireColor(WireColor.Color.PINK, ctx.getString(R.string.wire_color_xp6_pink));
        this.yellowWhiteWire3 = new WireColor(WireColor.Color.YELLOW_WHITE, ctx.getString(R.string.wire_color_xp6_yellow_white));
        // Bare-id group of seven entries whose colors match the xp7 group further down, plus
        // blueGreenWire.
        this.brownWhiteWire3 = new WireColor(WireColor.Color.BROWN_WHITE, ctx.getString(521282070));
        this.yellowWire4 = new WireColor(WireColor.Color.YELLOW, ctx.getString(521282071));
        this.blueBlackWire3 = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(521282072));
        this.blueWire4 = new WireColor(WireColor.Color.BLUE, ctx.getString(521282073));
        this.greenBlueWire3 = new WireColor(WireColor.Color.GREEN_BLUE, ctx.getString(521282080));
        this.blueGreenWire = new WireColor(WireColor.Color.BLUE_GREEN, ctx.getString(521282082));
        this.greenBlackWire3 = new WireColor(WireColor.Color.GREEN_BLACK, ctx.getString(521282081));
        // Bare-id counterpart of the xp6 group, with the same ten colors in the same order.
        this.brownBlackWire4 = new WireColor(WireColor.Color.BROWN_BLACK, ctx.getString(521282054));
        this.whiteBlueWire4 = new WireColor(WireColor.Color.WHITE_BLUE, ctx.getString(521282055));
        this.blackWhiteWire3 = new WireColor(WireColor.Color.BLACK_WHITE, ctx.getString(521282056));
        this.redBlackWire4 = new WireColor(WireColor.Color.RED_BLACK, ctx.getString(521282057));
        this.brownWire4 = new WireColor(WireColor.Color.BROWN, ctx.getString(521282064));
        this.brownYellowWire3 = new WireColor(WireColor.Color.BROWN_YELLOW, ctx.getString(521282065));
        this.greenWire4 = new WireColor(WireColor.Color.GREEN, ctx.getString(521282066));
        this.whiteGreenWire4 = new WireColor(WireColor.Color.WHITE_GREEN, ctx.getString(521282067));
        this.pinkWire4 = new WireColor(WireColor.Color.PINK, ctx.getString(521282068));
        this.yellowWhiteWire4 = new WireColor(WireColor.Color.YELLOW_WHITE, ctx.getString(521282069));
        // Three more bare-id entries: BLUE, BLUE_BLACK and BLUE_WHITE.
        this.blueWire5 = new WireColor(WireColor.Color.BLUE, ctx.getString(521210273));
        this.blueBlackWire4 = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(521210274));
        this.blueWhiteWire2 = new WireColor(WireColor.Color.BLUE_WHITE, ctx.getString(521210275));
        // Five single-color bare-id entries: BROWN, YELLOW, ORANGE, GREEN and BLUE.
        this.brownWire5 = new WireColor(WireColor.Color.BROWN, ctx.getString(521282837));
        this.yellowWire5 = new WireColor(WireColor.Color.YELLOW, ctx.getString(521282838));
        this.orangeWire2 = new WireColor(WireColor.Color.ORANGE, ctx.getString(521282839));
        this.greenWire5 = new WireColor(WireColor.Color.GREEN, ctx.getString(521282840));
        this.blueWire6 = new WireColor(WireColor.Color.BLUE, ctx.getString(521282841));
        // xp7 group: six entries labelled through wire_color_xp7_* constants.
        this.brownWhiteWire4 = new WireColor(WireColor.Color.BROWN_WHITE, ctx.getString(R.string.wire_color_xp7_brown_white));
        this.yellowWire6 = new WireColor(WireColor.Color.YELLOW, ctx.getString(R.string.wire_color_xp7_yellow));
        this.blueBlackWire5 = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(R.string.wire_color_xp7_blue_black));
        this.blueWire7 = new WireColor(WireColor.Color.BLUE, ctx.getString(R.string.wire_color_xp7_blue));
        this.greenBlueWire4 = new WireColor(WireColor.Color.GREEN_BLUE, ctx.getString(R.string.wire_color_xp7_green_blue));
        this.greenBlackWire4 = new WireColor(WireColor.Color.GREEN_BLACK, ctx.getString(R.string.wire_color_xp7_green_black));
        // xp9 group: four entries, GRAY_RED, GRAY, PURPLE and GRAY_BLACK, labelled through named
        // constants.
        this.grayRedWire = new WireColor(WireColor.Color.GRAY_RED, ctx.getString(R.string.wire_color_xp9_gray_red));
        this.grayWire2 = new WireColor(WireColor.Color.GRAY, ctx.getString(R.string.wire_color_xp9_gray));
        this.purpleWire2 = new WireColor(WireColor.Color.PURPLE, ctx.getString(R.string.wire_color_xp9_purlple));
        this.grayBlackWire2 = new WireColor(WireColor.Color.GRAY_BLACK, ctx.getString(R.string.wire_color_xp9_gray_black));
        // The same four colors as the xp9 group, labelled from bare ids.
        this.grayRedWire2 = new WireColor(WireColor.Color.GRAY_RED, ctx.getString(521210036));
        this.grayWire3 = new WireColor(WireColor.Color.GRAY, ctx.getString(521210037));
        this.purpleWire3 = new WireColor(WireColor.Color.PURPLE, ctx.getString(521210038));
        this.grayBlackWire3 = new WireColor(WireColor.Color.GRAY_BLACK, ctx.getString(521210039));
        // Like the group above but without GRAY_RED: GRAY, PURPLE and GRAY_BLACK from bare ids.
        this.grayWire4 = new WireColor(WireColor.Color.GRAY, ctx.getString(521214134));
        this.purpleWire4 = new WireColor(WireColor.Color.PURPLE, ctx.getString(521214135));
        this.grayBlackWire4 = new WireColor(WireColor.Color.GRAY_BLACK, ctx.getString(521214136));
        // rmd_connector group: five single colors labelled through named constants.
        this.greenWire6 = new WireColor(WireColor.Color.GREEN, ctx.getString(R.string.wire_color_rmd_connector_green));
        this.blueWire8 = new WireColor(WireColor.Color.BLUE, ctx.getString(R.string.wire_color_rmd_connector_blue));
        this.yellowWire7 = new WireColor(WireColor.Color.YELLOW, ctx.getString(R.string.wire_color_rmd_connector_yellow));
        this.orangeWire3 = new WireColor(WireColor.Color.ORANGE, ctx.getString(R.string.wire_color_rmd_connector_orange));
        this.brownWire6 = new WireColor(WireColor.Color.BROWN, ctx.getString(R.string.wire_color_rmd_connector_brown));
        // Ten bare-id entries; yellowWire8 and yellowWire9 both carry YELLOW, and orangeWire4 and
        // orangeWire5 both carry ORANGE, so only their labels tell each pair apart.
        this.yellowWire8 = new WireColor(WireColor.Color.YELLOW, ctx.getString(133239040));
        this.yellowWire9 = new WireColor(WireColor.Color.YELLOW, ctx.getString(133239041));
        this.orangeWire4 = new WireColor(WireColor.Color.ORANGE, ctx.getString(133239042));
        this.orangeWire5 = new WireColor(WireColor.Color.ORANGE, ctx.getString(133239043));
        this.blueRedWire2 = new WireColor(WireColor.Color.BLUE_RED, ctx.getString(133239044));
        this.blueWire9 = new WireColor(WireColor.Color.BLUE, ctx.getString(133239045));
        this.blueBlackWire6 = new WireColor(WireColor.Color.BLUE_BLACK, ctx.getString(133239046));
        this.greenRedWire2 = new WireColor(WireColor.Color.GREEN_RED, ctx.getString(133239047));
        this.greenWire7 = new WireColor(WireColor.Color.GREEN, ctx.getString(133239048));
        this.greenBlackWire5 = new WireColor(WireColor.Color.GREEN_BLACK, ctx.getString(133239049));
        // immo group: three entries labelled through wire_color_immo_* constants.
        this.blackWire = new WireColor(WireColor.Color.BLACK, ctx.getString(R.string.wire_color_immo_black));
        this.whiteWire = new WireColor(WireColor.Color.WHITE, ctx.getString(R.string.wire_color_immo_white));
        this.greenWire8 = new WireColor(WireColor.Color.GREEN, ctx.getString(R.string.wire_color_immo_green));

        // btDmsWire is the only BT_DMS entry; the next three share BT_RHM.
        this.btDmsWire = new WireColor(WireColor.Color.BT_DMS, ctx.getString(R.string.wire_color_bt_dms));
        this.btRhmWire = new WireColor(WireColor.Color.BT_RHM, ctx.getString(R.string.wire_color_bt_rhm));
        // Carries BT_RHM as its Color, but its label comes from the wire_color_bt_ps resource.
        this.btRhmWire2 = new WireColor(WireColor.Color.BT_RHM, ctx.getString(R.string.wire_color_bt_ps));
        // Also BT_RHM, labelled from wire_color_bt_relay; the three BT_RHM entries differ only by
        // label.
        this.btRhmWire3 = new WireColor(WireColor.Color.BT_RHM, ctx.getString(R.string.wire_color_bt_relay));
        // SIREN is used only by this entry, and its label comes from a bare id.
        this.sirenWire = new WireColor(WireColor.Color.SIREN, ctx.getString(2131892350));
        // btWire and btWire2 are built from the same id and the same BT color, so they differ only
        // in being two objects.
        this.btWire = new WireColor(WireColor.Color.BT, ctx.getString(2131826814));
        // A separate object from btWire despite identical inputs, so btWire == btWire2 is false.
        this.btWire2 = new WireColor(WireColor.Color.BT, ctx.getString(2131826814));
    }
}
