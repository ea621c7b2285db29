/*
 * Creates one mapper of each of three kinds up front, all sharing the same provider and items
 * factory. mapperFor hands back one of them per signal type, so repeated calls return the same
 * instances.
 */
package ru.melritra.alarmdevice.settings.struct.mappers;

import ru.melritra.alarmdevice.settings.struct.BaseSettingsMapper;
import ru.melritra.alarmdevice.settings.struct.MappedItemsFactory;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SettingsStructMappersRegister {
    public Nav09SettingsTableMapper nav09Mapper;
    public GeneralSettingsTableMapper generalMapper;
    public ElreMexTableMapper selbeViaMapper;

    public SettingsStructMappersRegister(SettingsTableProvider structProvider, MappedItemsFactory itemsFactory){
        nav09Mapper = new Nav09SettingsTableMapper(structProvider, itemsFactory);
        generalMapper = new GeneralSettingsTableMapper(structProvider, itemsFactory);
        selbeViaMapper = new ElreMexTableMapper(structProvider, itemsFactory);
    }

    public BaseSettingsMapper mapperFor(SignalType signalType) {
        // FLS_V2 selects the ElreMex mapper, and the four NAV types share the Nav09 mapper. Any
        // other value, null included, falls through to the general mapper, because only ==
        // comparisons are made.
        if (signalType == SignalType.FLS_V2){
            return selbeViaMapper;
        } else if (   signalType == SignalType.NAV_09
                   || signalType == SignalType.NAV_X
                   || signalType == SignalType.NAV_X_2
                   || signalType == SignalType.NAV_X_3){
            return nav09Mapper;
        }

        return generalMapper;
    }
}
