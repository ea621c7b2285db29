/*
 * Picks one of three settings tables by signal type. The constructor builds all three once with
 * the same delegate and resolver, and every call hands back those same instances.
 */
package device.settings.tables;

import app.ble.codec.MappingFactory;
import app.ble.codec.ItemTypeResolver;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class TableSelector {
    public SecondarySettingsTable navTable;
    public MainSettingsTable defaultTable;
    public FlsSettingsTable flsTable;

    public TableSelector(SettingsTableProvider delegate, ItemTypeResolver resolver) {
        this.navTable = new SecondarySettingsTable(delegate, resolver);
        this.defaultTable = new MainSettingsTable(delegate, resolver);
        this.flsTable = new FlsSettingsTable(delegate, resolver);
    }

    // FLS_V2 has its own table, the NAV types share the secondary one, all others use the main one.
    public MappingFactory selectTable(SignalType val) {
        // A null type equals none of the constants, so it gets the main table.
        return val == SignalType.FLS_V2 ? this.flsTable : (val == SignalType.NAV_09 || val == SignalType.NAV_X || val == SignalType.NAV_X_2 || val == SignalType.NAV_X_3) ? this.navTable : this.defaultTable;
    }
}
