package device.settings.tables;

import java.util.HashMap;

import app.ble.codec.Codec;
import app.ble.codec.ItemTypeResolver;
import app.ble.codec.MappingFactory;
import app.ble.model.StatusHolder;
import app.ble.parsers.StatusRegisters;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

/**
 * Id-to-codec map for the table TableSelector returns for the fuel sensor type. Both ids come from
 * the one status block of its own StatusHolder.
 */
public class FlsSettingsTable extends MappingFactory {
    public StatusHolder tableSource;

    public FlsSettingsTable(SettingsTableProvider delegate, ItemTypeResolver resolver) {
        super(delegate, resolver);
        this.tableSource = new StatusHolder();
    }

    @Override
    public HashMap<Integer, Codec<?>> createMappers() {
        HashMap<Integer, Codec<?>> items = new HashMap<>();
        addStatusEntries(items);
        return items;
    }

    public final void addStatusEntries(HashMap<Integer, Codec<?>> items) {
        StatusRegisters status = this.tableSource.getStatus();
        items.put(Integer.valueOf(33641), status.statusCode);
        items.put(Integer.valueOf(33642), status.statusPayload);
    }
}
