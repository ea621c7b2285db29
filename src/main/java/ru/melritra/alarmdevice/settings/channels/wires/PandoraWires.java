/*
 * Builds a fixed set of wire color descriptors, once per instance; each pairs a WireColor.Color
 * constant with a label resolved through the given StringContext. All fields are final and are set
 * in the constructor in declaration order, so construction either fills every field or fails.
 * Several fields share one Color constant but take separate labels, so the Color alone does not
 * single out a field.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Для упрощения инициализации списков цветов проводов
 */

public class PandoraWires
{

  /**
   * Base set: every field in this group has a different Color constant.
   */
  public final WireColor redBlackWire;
  public final WireColor grayWire;
  public final WireColor greenWire;
  public final WireColor whiteBlueWire;
  public final WireColor blueWire;
  public final WireColor brownWhiteWire;
  public final WireColor blueBlackWire;
  public final WireColor blueWhiteWire;
  public final WireColor yellowWire;
  public final WireColor purpleWire;
  public final WireColor yellowBlackWire;
  public final WireColor yellowWhiteWire;
  public final WireColor yellowRedWire;
  public final WireColor yellowBrownWire;
  public final WireColor brownWire;
  public final WireColor pinkWire;
  public final WireColor orangeWire;
  public final WireColor orangeBlueWire;
  public final WireColor greenOrangeWire;
  public final WireColor greenBlackWire;
  public final WireColor greenBlueWire;
  public final WireColor greenRedWire;
  public final WireColor whiteGreenWire;
  public final WireColor whiteBrownWire;

  /**
   * From here on, names ending in Secondary, Alt or a numbered Secondary reuse the Color of the
   * like-named base field with another label; this group also adds gray-black, brown-black,
   * black-white, blue-red, brown-yellow and pink-black.
   */
  public final WireColor grayBlackWire;
  public final WireColor brownBlackWire;
  public final WireColor brownBlackSecondaryWire;
  public final WireColor whiteBlueSecondaryWire;
  public final WireColor blackWhiteWire;
  public final WireColor redBlackSecondaryWire;
  public final WireColor blueSecondaryWire;
  public final WireColor blueRedWire;
  public final WireColor brownSecondaryWire;
  public final WireColor brownYellowWire;
  public final WireColor greenSecondaryWire;
  public final WireColor yellowSecondaryWire;
  public final WireColor yellowBlackSecondaryWire;
  public final WireColor whiteGreenSecondaryWire;
  public final WireColor pinkSecondaryWire;
  public final WireColor pinkBlackWire;
  public final WireColor yellowWhiteSecondaryWire;
  public final WireColor brownWhiteSecondaryWire;
  public final WireColor yellowSecondary2Wire;
  public final WireColor blueBlackSecondaryWire;
  public final WireColor blueSecondary2Wire;
  public final WireColor greenBlueSecondaryWire;
  public final WireColor greenBlackSecondaryWire;

  /**
   * The same colors again, each given its own label in the constructor.
   */
  public final WireColor brownBlackSecondary2Wire;
  public final WireColor whiteBlueSecondary2Wire;
  public final WireColor blackWhiteSecondaryWire;
  public final WireColor redBlackSecondary2Wire;
  public final WireColor brownSecondary2Wire;
  public final WireColor brownYellowSecondaryWire;
  public final WireColor greenSecondary2Wire;
  public final WireColor whiteGreenSecondary2Wire;
  public final WireColor pinkSecondary2Wire;
  public final WireColor yellowWhiteSecondary2Wire;

  public final WireColor brownWhiteSecondary2Wire;
  public final WireColor yellowSecondary3Wire;
  public final WireColor blueBlackSecondary2Wire;
  public final WireColor blueSecondary3Wire;
  public final WireColor greenBlueSecondary2Wire;
  /**
   * blueGreenWire adds the BLUE_GREEN constant, which no other field uses.
   */
  public final WireColor blueGreenWire;
  public final WireColor greenBlackSecondary2Wire;

  public final WireColor brownBlackSecondary3Wire;
  public final WireColor whiteBlueSecondary3Wire;
  public final WireColor blackWhiteSecondary2Wire;
  public final WireColor redBlackSecondary3Wire;
  public final WireColor brownSecondary3Wire;
  public final WireColor brownYellowSecondary2Wire;
  public final WireColor greenSecondary3Wire;
  public final WireColor whiteGreenSecondary3Wire;
  public final WireColor pinkSecondary3Wire;
  public final WireColor yellowWhiteSecondary3Wire;
  public final WireColor blueSecondary4Wire;
  public final WireColor blueBlackSecondary3Wire;
  public final WireColor blueWhiteSecondaryWire;
  public final WireColor brownSecondary4Wire;
  public final WireColor yellowSecondary4Wire;
  public final WireColor orangeSecondaryWire;
  public final WireColor greenSecondary4Wire;
  public final WireColor blueSecondary5Wire;
  public final WireColor brownWhiteSecondary3Wire;
  public final WireColor yellowSecondary5Wire;
  public final WireColor blueBlackSecondary4Wire;
  public final WireColor blueSecondary6Wire;
  public final WireColor greenBlueSecondary3Wire;
  public final WireColor greenBlackSecondary3Wire;
  /**
   * grayRedWire adds the GRAY_RED constant; the fields after it repeat gray, purple and gray-black
   * with separate labels.
   */
  public final WireColor grayRedWire;
  public final WireColor grayAltWire;
  public final WireColor purpleAltWire;
  public final WireColor grayBlackAltWire;
  public final WireColor grayRedSecondaryWire;
  public final WireColor graySecondaryWire;
  public final WireColor purpleSecondaryWire;
  public final WireColor grayBlackSecondaryWire;
  public final WireColor graySecondary2Wire;
  public final WireColor purpleSecondary2Wire;
  public final WireColor grayBlackSecondary2Wire;

  public final WireColor greenSecondary5Wire;
  public final WireColor blueSecondary7Wire;
  public final WireColor yellowSecondary6Wire;
  public final WireColor orangeSecondary2Wire;
  public final WireColor brownSecondary5Wire;

  public final WireColor yellowSecondary7Wire;

  public final WireColor yellowSecondary8Wire;

  public final WireColor orangeSecondary3Wire;

  public final WireColor orangeSecondary4Wire;

  public final WireColor blueRedSecondaryWire;

  public final WireColor blueSecondary8Wire;

  public final WireColor blueBlackSecondary5Wire;

  public final WireColor greenRedSecondaryWire;

  public final WireColor greenSecondary6Wire;

  public final WireColor greenBlackSecondary4Wire;

  /**
   * BLACK and WHITE are used only by these two fields.
   */
  public final WireColor blackWire;

  public final WireColor whiteWire;

  public final WireColor greenSecondary7Wire;

  /**
   * These fields use the non-color constants BT_DMS and BT_RHM; both Secondary fields keep BT_RHM
   * and differ only in label.
   */
  public final WireColor btDmsWire;
  public final WireColor btRhmWire;
  public final WireColor btRhmSecondaryWire;
  public final WireColor btRhmSecondary2Wire;

  /**
   * SIREN and BT appear only here; btWire and btSecondaryWire get the same label id, so they match
   * in both color and label while remaining separate objects.
   */
  public final WireColor sirenWire;
  public final WireColor btWire;
  public final WireColor btSecondaryWire;


  /**
   * stringContext must be non-null, since the first getString call would otherwise throw and leave
   * no instance; WireColor receives only the resolved text, not the id, so labels stay as they
   * were at construction.
   */
  public PandoraWires(StringContext stringContext) {
    // Labels in this block are looked up through generated R.string fields.
    redBlackWire = new WireColor(WireColor.Color.RED_BLACK, stringContext.getString(R.string.wire_color_red_black));
    grayWire = new WireColor(WireColor.Color.GRAY, stringContext.getString(R.string.wire_color_gray));
    greenWire = new WireColor(WireColor.Color.GREEN, stringContext.getString(R.string.wire_color_green));
    whiteBlueWire = new WireColor(WireColor.Color.WHITE_BLUE, stringContext.getString(R.string.wire_color_white_blue));
    blueWire = new WireColor(WireColor.Color.BLUE, stringContext.getString(R.string.wire_color_blue));
    brownWhiteWire = new WireColor(WireColor.Color.BROWN_WHITE, stringContext.getString(R.string.wire_color_brown_white));
    blueBlackWire = new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(R.string.wire_color_blue_black));
    blueWhiteWire = new WireColor(WireColor.Color.BLUE_WHITE, stringContext.getString(R.string.wire_color_blue_white));
    yellowWire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(R.string.wire_color_yellow));
    purpleWire = new WireColor(WireColor.Color.PURPLE, stringContext.getString(R.string.wire_color_purple));
    yellowBlackWire = new WireColor(WireColor.Color.YELLOW_BLACK, stringContext.getString(R.string.wire_color_yellow_black));
    yellowWhiteWire = new WireColor(WireColor.Color.YELLOW_WHITE, stringContext.getString(R.string.wire_color_yellow_white));
    yellowRedWire = new WireColor(WireColor.Color.YELLOW_RED, stringContext.getString(R.string.wire_color_yellow_red));
    yellowBrownWire = new WireColor(WireColor.Color.YELLOW_BROWN, stringContext.getString(R.string.wire_color_yellow_brown));
    brownWire = new WireColor(WireColor.Color.BROWN, stringContext.getString(R.string.wire_color_brown));
    pinkWire = new WireColor(WireColor.Color.PINK, stringContext.getString(R.string.wire_color_pink));
    orangeWire = new WireColor(WireColor.Color.ORANGE, stringContext.getString(R.string.wire_color_orange));
    orangeBlueWire = new WireColor(WireColor.Color.ORANGE_BLUE, stringContext.getString(R.string.wire_color_orange_blue));
    greenOrangeWire = new WireColor(WireColor.Color.GREEN_ORANGE, stringContext.getString(R.string.wire_color_green_orange));
    greenBlackWire = new WireColor(WireColor.Color.GREEN_BLACK, stringContext.getString(R.string.wire_color_green_black));
    greenBlueWire = new WireColor(WireColor.Color.GREEN_BLUE, stringContext.getString(R.string.wire_color_green_blue));
    greenRedWire = new WireColor(WireColor.Color.GREEN_RED, stringContext.getString(R.string.wire_color_green_red));
    whiteGreenWire = new WireColor(WireColor.Color.WHITE_GREEN, stringContext.getString(R.string.wire_color_white_green));
    whiteBrownWire = new WireColor(WireColor.Color.WHITE_BROWN, stringContext.getString(R.string.wire_color_white_brown));

    grayBlackWire = new WireColor(WireColor.Color.GRAY_BLACK, stringContext.getString(R.string.wire_color_grey_black));
    brownBlackWire = new WireColor(WireColor.Color.BROWN_BLACK, stringContext.getString(R.string.wire_color_brown_black));
    // From here, ids are given as integer literals instead of R.string fields and are passed to
    // the same getString call.
    brownBlackSecondaryWire = new WireColor(WireColor.Color.BROWN_BLACK, stringContext.getString(521210017));
    whiteBlueSecondaryWire = new WireColor(WireColor.Color.WHITE_BLUE, stringContext.getString(521210018));
    blackWhiteWire = new WireColor(WireColor.Color.BLACK_WHITE, stringContext.getString(521210019));
    redBlackSecondaryWire = new WireColor(WireColor.Color.RED_BLACK, stringContext.getString(521210020));
    blueSecondaryWire = new WireColor(WireColor.Color.BLUE, stringContext.getString(521210021));
    blueRedWire = new WireColor(WireColor.Color.BLUE_RED, stringContext.getString(521210129));
    brownSecondaryWire = new WireColor(WireColor.Color.BROWN, stringContext.getString(521210022));
    brownYellowWire= new WireColor(WireColor.Color.BROWN_YELLOW, stringContext.getString(521210023));
    greenSecondaryWire = new WireColor(WireColor.Color.GREEN, stringContext.getString(521210024));
    yellowSecondaryWire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(521210025));
    yellowBlackSecondaryWire = new WireColor(WireColor.Color.YELLOW_BLACK, stringContext.getString(521210049));
    whiteGreenSecondaryWire = new WireColor(WireColor.Color.WHITE_GREEN, stringContext.getString(521210026));
    pinkSecondaryWire = new WireColor(WireColor.Color.PINK, stringContext.getString(521210027));
    pinkBlackWire = new WireColor(WireColor.Color.PINK_BLACK, stringContext.getString(521210097));
    yellowWhiteSecondaryWire = new WireColor(WireColor.Color.YELLOW_WHITE, stringContext.getString(521210028));
    brownWhiteSecondaryWire = new WireColor(WireColor.Color.BROWN_WHITE, stringContext.getString(521210029));
    yellowSecondary2Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(521210030));
    blueBlackSecondaryWire = new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(521210031));
    blueSecondary2Wire = new WireColor(WireColor.Color.BLUE, stringContext.getString(521210033));
    greenBlueSecondaryWire = new WireColor(WireColor.Color.GREEN_BLUE, stringContext.getString(521210034));
    greenBlackSecondaryWire = new WireColor(WireColor.Color.GREEN_BLACK, stringContext.getString(521210035));

    // This block switches back to named R.string entries carrying the xp6 prefix.
    brownBlackSecondary2Wire = new WireColor(WireColor.Color.BROWN_BLACK, stringContext.getString(R.string.wire_color_xp6_brown_black));
    whiteBlueSecondary2Wire = new WireColor(WireColor.Color.WHITE_BLUE, stringContext.getString(R.string.wire_color_xp6_white_blue));
    blackWhiteSecondaryWire = new WireColor(WireColor.Color.BLACK_WHITE, stringContext.getString(R.string.wire_color_xp6_black_white));
    redBlackSecondary2Wire = new WireColor(WireColor.Color.RED_BLACK, stringContext.getString(R.string.wire_color_xp6_red_black));
    brownSecondary2Wire = new WireColor(WireColor.Color.BROWN, stringContext.getString(R.string.wire_color_xp6_brown));
    brownYellowSecondaryWire = new WireColor(WireColor.Color.BROWN_YELLOW, stringContext.getString(R.string.wire_color_xp6_brown_yellow));
    greenSecondary2Wire = new WireColor(WireColor.Color.GREEN, stringContext.getString(R.string.wire_color_xp6_green));
    whiteGreenSecondary2Wire = new WireColor(WireColor.Color.WHITE_GREEN, stringContext.getString(R.string.wire_color_xp6_white_green));
    pinkSecondary2Wire = new WireColor(WireColor.Color.PINK, stringContext.getString(R.string.wire_color_xp6_pink));
    yellowWhiteSecondary2Wire = new WireColor(WireColor.Color.YELLOW_WHITE, stringContext.getString(R.string.wire_color_xp6_yellow_white));

    // The next two groups again pass integer ids straight to getString.
    brownWhiteSecondary2Wire = new WireColor(WireColor.Color.BROWN_WHITE, stringContext.getString(521282070));
    yellowSecondary3Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(521282071));
    blueBlackSecondary2Wire = new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(521282072));
    blueSecondary3Wire = new WireColor(WireColor.Color.BLUE, stringContext.getString(521282073));
    greenBlueSecondary2Wire = new WireColor(WireColor.Color.GREEN_BLUE, stringContext.getString(521282080));
    blueGreenWire = new WireColor(WireColor.Color.BLUE_GREEN, stringContext.getString(521282082));
    greenBlackSecondary2Wire = new WireColor(WireColor.Color.GREEN_BLACK, stringContext.getString(521282081));

    brownBlackSecondary3Wire = new WireColor(WireColor.Color.BROWN_BLACK, stringContext.getString(521282054));
    whiteBlueSecondary3Wire = new WireColor(WireColor.Color.WHITE_BLUE, stringContext.getString(521282055));
    blackWhiteSecondary2Wire = new WireColor(WireColor.Color.BLACK_WHITE, stringContext.getString(521282056));
    redBlackSecondary3Wire = new WireColor(WireColor.Color.RED_BLACK, stringContext.getString(521282057));
    brownSecondary3Wire = new WireColor(WireColor.Color.BROWN, stringContext.getString(521282064));
    brownYellowSecondary2Wire = new WireColor(WireColor.Color.BROWN_YELLOW, stringContext.getString(521282065));
    greenSecondary3Wire = new WireColor(WireColor.Color.GREEN, stringContext.getString(521282066));
    whiteGreenSecondary3Wire = new WireColor(WireColor.Color.WHITE_GREEN, stringContext.getString(521282067));
    pinkSecondary3Wire = new WireColor(WireColor.Color.PINK, stringContext.getString(521282068));
    yellowWhiteSecondary3Wire = new WireColor(WireColor.Color.YELLOW_WHITE, stringContext.getString(521282069));
    // These three take ids in a separate range from the block above and add the BLUE_WHITE
    // secondary field.
    blueSecondary4Wire = new WireColor(WireColor.Color.BLUE, stringContext.getString(521210273));
    blueBlackSecondary3Wire = new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(521210274));
    blueWhiteSecondaryWire = new WireColor(WireColor.Color.BLUE_WHITE, stringContext.getString(521210275));

    brownSecondary4Wire = new WireColor(WireColor.Color.BROWN, stringContext.getString(521282837));
    yellowSecondary4Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(521282838));
    orangeSecondaryWire = new WireColor(WireColor.Color.ORANGE, stringContext.getString(521282839));
    greenSecondary4Wire= new WireColor(WireColor.Color.GREEN, stringContext.getString(521282840));
    blueSecondary5Wire= new WireColor(WireColor.Color.BLUE, stringContext.getString(521282841));

    // Named labels with the xp7 prefix, followed by four with the xp9 prefix.
    brownWhiteSecondary3Wire= new WireColor(WireColor.Color.BROWN_WHITE, stringContext.getString(R.string.wire_color_xp7_brown_white));
    yellowSecondary5Wire= new WireColor(WireColor.Color.YELLOW, stringContext.getString(R.string.wire_color_xp7_yellow));
    blueBlackSecondary4Wire= new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(R.string.wire_color_xp7_blue_black));
    blueSecondary6Wire= new WireColor(WireColor.Color.BLUE, stringContext.getString(R.string.wire_color_xp7_blue));
    greenBlueSecondary3Wire= new WireColor(WireColor.Color.GREEN_BLUE, stringContext.getString(R.string.wire_color_xp7_green_blue));
    greenBlackSecondary3Wire= new WireColor(WireColor.Color.GREEN_BLACK, stringContext.getString(R.string.wire_color_xp7_green_black));
    grayRedWire= new WireColor(WireColor.Color.GRAY_RED, stringContext.getString(R.string.wire_color_xp9_gray_red));
    grayAltWire= new WireColor(WireColor.Color.GRAY, stringContext.getString(R.string.wire_color_xp9_gray));
    purpleAltWire= new WireColor(WireColor.Color.PURPLE, stringContext.getString(R.string.wire_color_xp9_purlple));
    grayBlackAltWire= new WireColor(WireColor.Color.GRAY_BLACK, stringContext.getString(R.string.wire_color_xp9_gray_black));
    // The remaining gray and purple variants take integer ids once more.
    grayRedSecondaryWire= new WireColor(WireColor.Color.GRAY_RED, stringContext.getString(521210036));
    graySecondaryWire= new WireColor(WireColor.Color.GRAY, stringContext.getString(521210037));
    purpleSecondaryWire= new WireColor(WireColor.Color.PURPLE, stringContext.getString(521210038));
    grayBlackSecondaryWire= new WireColor(WireColor.Color.GRAY_BLACK, stringContext.getString(521210039));
    graySecondary2Wire= new WireColor(WireColor.Color.GRAY, stringContext.getString(521214134));
    purpleSecondary2Wire= new WireColor(WireColor.Color.PURPLE, stringContext.getString(521214135));
    grayBlackSecondary2Wire= new WireColor(WireColor.Color.GRAY_BLACK, stringContext.getString(521214136));

    // Named labels carrying the rmd_connector prefix.
    greenSecondary5Wire = new WireColor(WireColor.Color.GREEN, stringContext.getString(R.string.wire_color_rmd_connector_green));
    blueSecondary7Wire = new WireColor(WireColor.Color.BLUE, stringContext.getString(R.string.wire_color_rmd_connector_blue));
    yellowSecondary6Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(R.string.wire_color_rmd_connector_yellow));
    orangeSecondary2Wire = new WireColor(WireColor.Color.ORANGE, stringContext.getString(R.string.wire_color_rmd_connector_orange));
    brownSecondary5Wire= new WireColor(WireColor.Color.BROWN, stringContext.getString(R.string.wire_color_rmd_connector_brown));


    // Ten fields in a row take their labels from consecutive integer ids.
    yellowSecondary7Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(133239040));

    yellowSecondary8Wire = new WireColor(WireColor.Color.YELLOW, stringContext.getString(133239041));

    orangeSecondary3Wire = new WireColor(WireColor.Color.ORANGE, stringContext.getString(133239042));

    orangeSecondary4Wire = new WireColor(WireColor.Color.ORANGE, stringContext.getString(133239043));

    blueRedSecondaryWire = new WireColor(WireColor.Color.BLUE_RED, stringContext.getString(133239044));

    blueSecondary8Wire = new WireColor(WireColor.Color.BLUE, stringContext.getString(133239045));

    blueBlackSecondary5Wire = new WireColor(WireColor.Color.BLUE_BLACK, stringContext.getString(133239046));

    greenRedSecondaryWire = new WireColor(WireColor.Color.GREEN_RED, stringContext.getString(133239047));

    greenSecondary6Wire = new WireColor(WireColor.Color.GREEN, stringContext.getString(133239048));

    greenBlackSecondary4Wire = new WireColor(WireColor.Color.GREEN_BLACK, stringContext.getString(133239049));

    // Named labels carrying the immo prefix, including the only BLACK and WHITE entries.
    blackWire = new WireColor(WireColor.Color.BLACK, stringContext.getString(R.string.wire_color_immo_black));
    whiteWire = new WireColor(WireColor.Color.WHITE, stringContext.getString(R.string.wire_color_immo_white));

    greenSecondary7Wire = new WireColor(WireColor.Color.GREEN, stringContext.getString(R.string.wire_color_immo_green));

    // Named bt labels; the two BT_RHM variants below use the bt_ps and bt_relay labels.
    btDmsWire = new WireColor(WireColor.Color.BT_DMS, stringContext.getString(R.string.wire_color_bt_dms));
    btRhmWire = new WireColor(WireColor.Color.BT_RHM, stringContext.getString(R.string.wire_color_bt_rhm));

    btRhmSecondaryWire = new WireColor(WireColor.Color.BT_RHM, stringContext.getString(R.string.wire_color_bt_ps));

    btRhmSecondary2Wire = new WireColor(WireColor.Color.BT_RHM, stringContext.getString(R.string.wire_color_bt_relay));

    // The siren label comes from an integer id.
    sirenWire = new WireColor(WireColor.Color.SIREN, stringContext.getString(2131892350));

    // Both bt fields resolve the same id, so their labels are equal strings.
    btWire = new WireColor(WireColor.Color.BT, stringContext.getString(2131826814));
    btSecondaryWire = new WireColor(WireColor.Color.BT, stringContext.getString(2131826814));
  }
}
