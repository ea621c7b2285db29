package ru.melritra.alarmdevice.settings.struct.mappers;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.struct.BaseSettingsMapper;
import ru.melritra.alarmdevice.settings.struct.MappedItemsFactory;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.system.ElreMexTableStructure;
import ru.melritra.alarmdevice.settings.struct.system.structure.SelbeViaMain;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

/**
 * Maps fuel-sensor setting ids to items of its own ElreMexTableStructure, so each
 * mapper instance has its own items.
 */
public class ElreMexTableMapper extends BaseSettingsMapper {
    /**
     * Public and reassignable. createStructItems reads whichever structure is assigned at call
     * time.
     */
    public ElreMexTableStructure mStructure = new ElreMexTableStructure();

    public ElreMexTableMapper(SettingsTableProvider provider, MappedItemsFactory mappedItemsFactory) {
        super(provider, mappedItemsFactory);
    }

    @Override
    public HashMap<Integer, StructItem<?>> createStructItems() {

        HashMap<Integer, StructItem<?>> result = new HashMap<>();
        addSelbeViaItems(result);
        return result;
    }

    /**
     * Both ids come from the single SelbeViaMain block. A later put under the same key replaces
     * the earlier item.
     */
    public final void addSelbeViaItems(HashMap<Integer, StructItem<?>> result){
        SelbeViaMain selbeViaStructure = mStructure.getSelbeVia();
        result.put(33641, selbeViaStructure.level0);
        result.put(33642, selbeViaStructure.mode1);
    }

}
