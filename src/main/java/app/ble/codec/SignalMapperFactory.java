/*
 * Wraps another table source so that each of the three tables it hands out has first had its items
 * mapped onto the settings bytes. When the wrapped source has no table for the requested signal, a
 * default table is taken from it for one of two signals, chosen by the size of the settings bytes.
 * The mapping for the requested signal comes from a TableSelector built once over the same bytes.
 */
package app.ble.codec;

import device.settings.tables.TableSelector;
import app.settings.access.SettingsTableSources;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Source of the tables whose items are mapped onto the settings bytes
 */
public class SignalMapperFactory implements SettingsTableSources {

    /**
     * A missing bytes provider, or settings bytes of exactly this size, selects defaultSignal for
     * the fallback tables; any other size selects altSignal.
     */
    public final int smallMemorySize = 1024;
    public final int largeMemorySize = 1536;
    // the alarms
    public final SignalType defaultSignal = SignalType.DX_90;
    public final SignalType altSignal = SignalType.DXL47xxBT;

    public SettingsTableSources source;
    public SettingsTableProvider tableProvider; // settings bytes

    public final TableSelector tableCache;

    /**
     * Create the service to read mappings for different types of the table.
     * @param source - source of the settings map
     * @param tableProvider - source of the settings bytes
     */
    public SignalMapperFactory(SettingsTableSources source, SettingsTableProvider tableProvider) {
        this.source = source;
        this.tableProvider = tableProvider;
        this.tableCache = new TableSelector(tableProvider, new ItemTypeResolver());
    }

    @Override
    public SettingsItemProvider getPrimaryTable(SignalType signal) {
        SettingsItemProvider provider = source.getPrimaryTable(signal);
        // The requested signal picks the mapping even when the table is a fallback built for the
        // other signal.
        CompositeTableItem table = provider != null ? provider.getItem() : defaultInputs();
        // Mapping replaces items inside the table itself before the provider is returned; the
        // provider yields that same table on every call without mapping again.
        tableCache.selectTable(signal).mapItems(table);
        return () -> asInputTable(table);
    }

    @Override
    public SettingsItemProvider getSecondaryTable(SignalType signal) {
        SettingsItemProvider provider = source.getSecondaryTable(signal);
        CompositeTableItem table = provider != null ? provider.getItem() : defaultOutputs();
        tableCache.selectTable(signal).mapItems(table);
        return () -> asOutputTable(table);
    }

    @Override
    public SettingsItemProvider getTertiaryTable(SignalType signal) {
        SettingsItemProvider provider = source.getTertiaryTable(signal);
        CompositeTableItem table = provider != null ? provider.getItem() : defaultMelroDex();
        tableCache.selectTable(signal).mapItems(table);
        return () -> asTimeChannelTable(table);
    }

    public final CompositeTableItem defaultMelroDex() {
        // For example, 1536 bytes gives altSignal, as does any length other than 1024.
        SignalType selected = (tableProvider == null) ||
                (tableProvider.getBytes().length == smallMemorySize)
                ? defaultSignal
                : altSignal;
        return source.getTertiaryTable(selected).getItem();
    }

    public final CompositeTableItem defaultOutputs() {
        SignalType selected = (tableProvider == null) ||
                (tableProvider.getBytes().length == smallMemorySize)
                ? defaultSignal
                : altSignal;
        return source.getSecondaryTable(selected).getItem();
    }

    public final CompositeTableItem defaultInputs() {
        SignalType selected = (tableProvider == null) ||
                (tableProvider.getBytes().length == smallMemorySize)
                ? defaultSignal
                : altSignal;
        return source.getPrimaryTable(selected).getItem();
    }

    /**
     * Returns its argument unchanged, as do the two methods below.
     */
    public static CompositeTableItem asInputTable(CompositeTableItem value) {
        return value;
    }

    public static CompositeTableItem asOutputTable(CompositeTableItem value) {
        return value;
    }

    public static CompositeTableItem asTimeChannelTable(CompositeTableItem value) {
        return value;
    }

}
