/*
 * Holds the ten sections of the general settings table. Each section is created with its
 * no-argument constructor when the structure is built, so a fresh structure has no null section.
 * The getters return the same section objects on every call. The fields are public, so a caller
 * can also replace a section, after which the getter returns the replacement.
 */
package ru.melritra.alarmdevice.settings.struct.system;

import ru.melritra.alarmdevice.settings.struct.system.structure.AutoStart;
import ru.melritra.alarmdevice.settings.struct.system.structure.Can;
import ru.melritra.alarmdevice.settings.struct.system.structure.CanVehicleCode;
import ru.melritra.alarmdevice.settings.struct.system.structure.Common;
import ru.melritra.alarmdevice.settings.struct.system.structure.Common2;
import ru.melritra.alarmdevice.settings.struct.system.structure.Egts;
import ru.melritra.alarmdevice.settings.struct.system.structure.Gprs;
import ru.melritra.alarmdevice.settings.struct.system.structure.Gprs2;
import ru.melritra.alarmdevice.settings.struct.system.structure.Gsm;
import ru.melritra.alarmdevice.settings.struct.system.structure.Virtual;

public class SettingsTableStructure {

    public Common common;
    public Common2 common2;
    /**
     * This is the only one of the ten sections without a getter, so it is reached only through the
     * public field.
     */
    public CanVehicleCode canVehicleCode;
    public Can can;
    public AutoStart autoStart;
    public Gprs gprs;
    public Gsm gsm;
    public Egts egts;
    public Gprs2 gprs2;
    public Virtual virtual;

    public SettingsTableStructure() {
        common = new Common();
        common2 = new Common2();
        canVehicleCode = new CanVehicleCode();
        can = new Can();
        autoStart = new AutoStart();
        // Gprs, Gsm and Egts are built here without the integer argument that
        // Nav09SettingsTableStructure passes to their constructors.
        gprs = new Gprs();
        gsm = new Gsm();
        egts = new Egts();
        gprs2 = new Gprs2();
        virtual = new Virtual();
    }

    public AutoStart getAutoStart() {
        return autoStart;
    }

    public Can getCan() {
        return can;
    }

    public Common getCommon() {
        return common;
    }

    public Common2 getCommon2() {
        return common2;
    }

    public Egts getEgts() {
        return egts;
    }

    public Gprs getGprs() {
        return gprs;
    }

    public Gprs2 getGprs2() {
        return gprs2;
    }

    public Gsm getGsm() {
        return gsm;
    }

    public Virtual getVirtual() {
        return virtual;
    }

}
