/*
 * Maps device model labels to enum constants, each constant holding its label string.
 * getSignalTypeByName turns a label read elsewhere into a constant by comparing the trimmed input
 * with each stored label, falling back to UNDEF. isWatch groups the CSW-05 revisions together.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum SignalType {
    /**
     * Fallback returned by getSignalTypeByName when no label matches, so callers receive a
     * constant instead of null.
     */
    UNDEF("UNDEF"),

    DX_90("DX-90"),
    DX_90HA("DX-90HA"),
    DX_90HAB("DX-90HAB"),
    DX_90SI("DX-90SI"),
    DX_90SA("DX-90SA"),
    DX_90_r10("DX-90 r10"),
    DX_90_btv2("DX-90 btv2"),
    DXL0090L("DXL0090L"),
    C135Pro("C135Pro"),
    RV_300("RV-300"),
    C137("C137"),
    C115Pro("C115Pro"),
    C125Pro("C125Pro"),
    DX_90_UZ("DX-90 uz"),

    DX_91("DX-91"),

    DX_92("DX-92"),
    DX_92_LORA("DX-92 Lora2"),

    DX_92ALR2("DX-92ALR2"),
    DX_92ALR2B("DX-92ALR2B"),
    DX_92ALRB("DX-92ALRB"),
    DX_92ALR("DX-92ALR"),
    DX_92_UZ("DX-92 uz"),

    X_1000BT_b64("X-1000BT b64"),
    X_1011BT("X-1011BT"),
    X_1012BT("X-1012BT"),
    X_1013BT("X-1013BT"),
    X_1013BTA("X-1013BTA"),
    X_1000BT("X-1000BT"),
    X_1010BT("X-1010BT"),
    X_1700BT("X-1700BT"),
    X_1800BT("X-1800BT"),
    X_1811BT("X-1811BT"),
    X_1900BT("X-1900BT"),
    X_1910BT("X-1910BT"),
    X_1900AA("X-1900AA"),
    X_1913BT("X-1913BT"),
    X_1911AA("X-1911AA"),
    X_1911AA_b64("X-1911AA_b64"),
    X_1911YA("X-1911YA"),
    X_1811RES("X-1811RES"),
    X_1911RES("X-1911RES"),
    DXL1840L("DXL1840L"),
    D315Pro("D315Pro"),
    DXL1940L("DXL1940L"),
    DXL_1920L("DXL-1920L"),

    SPUTNIK("SPUTNIK"),
    CONNECT("CONNECT"),

    DXL5300L("DXL5300L"),

    DX_4G("DX4G"),
    DX_4G_V4("DX4G_V4"),
    DX_4GP("DX4GP"),
    DX_4GP_V4("DX4GP_V4"),
    DX_4GP_V5("DX4GP_V5"),
    DX_4GA("DX4GA"),
    DX4GA_V12("DX4GA_V12"),
    DX4GA_V111("DX4GA_V111"),
    DX2GA("DX2GA"),
    DX2GA_DSB("DX2GA_DSB"),
    DX4GA_V13("DX4GA_V13"),
    MBRUS("MBRUS"),
    DX4GA_V14("DX4GA_V14"),
    S5_MAIN("S5_MAIN"),
    FX4GA("FX4GA"),

    DX_47M("DX-47M"),
    DX_46M("DX-46M"),
    DXL1300LV3("DXL1300Lv3"),
    UX_46("UX-46"),
    HX_46("HX-46"),
    HX_46v2("HX-46v2"),
    DXL1100LV2("DXL1100Lv2"),

    VX_46M("VX46m"),

    X_1911BT("X-1911BT"),
    X_1912BT("X-1912BT"),
    X_1912DL("X-1912DL"),

    X_3100BT("X-3100BT"),
    X_3110BT("X-3110BT"),
    X_3111BT("X-3111BT"),
    X_3190BT("X-3190BT"),
    X_3190AA("X-3190AA"),
    UX_41XXS("UX-41XXS"),
    UX_41XXSSl("UX-41XXSSl"),
    HX_41XX("HX-41XX"),
    HX_41XX_v3("HX-41XX_v3"),
    VX_31XX("VX3100"),
    UF_4G("UF4G"),
    UF_4GM("UF4GM"),
    UF_4GL("UF4GL"),
    VX_31XX_DS("VX3100DS"),

    DXL49xx("DXL49xx"),

    PS_PLUS("PS_PLUS"),

    DXL5000Lv2("DXL5000Lv2"),
    DXL5400L("DXL5400L"),
    DXL47xxBT("DXL47xxBT"),
    DXL47xxBTS("DXL47xxBTS"),
    DXL5400EVO("DXL5400EVO"),
    DXL5400EVOv2("DXL5400EVOv2"),
    X_4G("X-4G"),
    X_4GA("X-4GA"),
    X_4GADS("X-4GADS"),
    UX_4G("UX-4G"),

    DXL1940EVO("DXL1940EVO"),
    DXL5300EVO("DXL5300EVO"),
    DXL5300Lv3("DXL5300Lv3"),
    DXL5300Lv5("DXL5300Lv5"),
    UX_47xx("UX-47XX"),
    UX_47XXDS("UX-47XXDS"),
    HX_47xx("HX-47XX"),
    FX5000("FX5000"),
    UX_5300("UX-5300"),

    DX_50S("DX-50S"),
    DXL0050Lv2("DXL0050Lv2"),
    DXL0050Lv3("DXL0050Lv3"),
    DXL0050Lv4("DXL0050Lv4"),

    ESM("ESM"),

    NAV_09("NAV09"),

    NAV_X("NAV10"),
    NAV_X_2("NAV10r2"),
    NAV_X_3("NAV10r3"),

    /**
     * These labels keep several spaces inside them; trimming the lookup input removes only outer
     * spaces, so the inner spacing must match exactly.
     */
    WATCH2_r2("CSW-05   r02"),
    WATCH2_r3("CSW-05   r03"),
    WATCH2_r4("CSW-05   r04"),
    WATCH2_r5("CSW-05   r05"),

    BENISH_BG("BENISH-BG01"),
    GAZER_S5("GAZER_S5"),
    BENISH_BG07("BG07"),
    BENISH_F8000("F8000"),

    FLS_V2("FLS v2.0");

    /**
     * Scans values() in declaration order and returns the first constant whose label equals the
     * trimmed name; the comparison is case-sensitive. For example " DX-90 r10 " trims to "DX-90
     * r10" and yields DX_90_r10, while "dx-90" yields UNDEF. A null name throws
     * NullPointerException at the trim call.
     */
    public static SignalType getSignalTypeByName(String name) {
        SignalType foundedSignalType = null;
        for (SignalType signalTypeValue : SignalType.values()) {
            if (signalTypeValue.value.equals(name.trim())) {
                foundedSignalType = signalTypeValue;
                break;
            }
        }

        // foundedSignalType stays null only when no label matched, which sends the lookup to the
        // UNDEF fallback.
        if (foundedSignalType != null)
            return foundedSignalType;

        return SignalType.UNDEF;
    }

    /**
     * Label text given at declaration; getSignalTypeByName compares against it and getValue
     * exposes it.
     */
    private String value;

    SignalType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * True only for the four WATCH2 revisions; every other constant, UNDEF included, gives false.
     */
    public boolean isWatch() {
        switch (this) {
            case WATCH2_r2:
            case WATCH2_r3:
            case WATCH2_r4:
            case WATCH2_r5:
                return true;
            default:
                return false;
        }
    }
}
