package event;

/**
 * Ids of the vehicle state tiles: the mapper tags each tile with one and picks tiles by them.
 */
public final class BaseViewHolder {

    private BaseViewHolder() { }

    public static int defaultId() { return 0; }
    public static int autostartId() { return 1; }
    public static int rpmId() { return 2; }
    public static int mileageId() { return 3; }
    public static int fuelId() { return 4; }
    public static int chargeId() { return 5; }
    public static int cabinId() { return 6; }
    public static int engineTempId() { return 7; }
    public static int preheaterTempId() { return 8; }
    public static int preheaterVoltageId() { return 9; }
    public static int preheaterPowerId() { return 10; }
    public static int outTempId() { return 11; }
    public static int speedId() { return 12; }
    public static int gpsId() { return 13; }
    public static int gsmId() { return 14; }
    public static int simBalanceId() { return 15; }
}
