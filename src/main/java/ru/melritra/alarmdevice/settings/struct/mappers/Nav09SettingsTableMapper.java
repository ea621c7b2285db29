/*
 * Builds the integer-keyed lookup of settings items for one Nav09SettingsTableStructure. That
 * structure's common2, GSM, GPRS and EGTS sections are created with the mapper and afterwards only
 * read through their getters. createStructItems makes a fresh HashMap on each call and fills it
 * through four add methods. Each add method puts section items under fixed numeric keys, and the
 * per-phone event items go under generated keys. The getters return the structure's fields, so
 * maps from separate calls hold the same item objects unless those fields are reassigned. The add
 * methods are public and final, so a caller can also use them to fill its own map.
 */
package ru.melritra.alarmdevice.settings.struct.mappers;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.PhoneEventsIdGenerator;
import ru.melritra.alarmdevice.settings.struct.BaseSettingsMapper;
import ru.melritra.alarmdevice.settings.struct.MappedItemsFactory;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.system.Nav09SettingsTableStructure;
import ru.melritra.alarmdevice.settings.struct.system.structure.Common2Nav09;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

public class Nav09SettingsTableMapper extends BaseSettingsMapper {

    /**
     * Every map built by this mapper draws its items from this one structure, so replacing it
     * changes what later createStructItems calls return.
     */
    public Nav09SettingsTableStructure structure;


    public Nav09SettingsTableMapper(SettingsTableProvider provider, MappedItemsFactory itemsFactory){
        super(provider, itemsFactory);
        // This is assigned only after super(...) returns, so any code that runs inside the base
        // constructor sees this field as null.
        structure = new Nav09SettingsTableStructure();
    }


    @Override
    public HashMap<Integer, StructItem<?>> createStructItems() {
        // The fill order is the common2 value, the common items, GSM, then GPRS. HashMap.put
        // replaces an earlier entry under the same key, so on any shared key the item from the
        // later section is the one kept.
        HashMap<Integer, StructItem<?>> res = new HashMap<>();
        addCommon2Item(res);
        addCommonItems(res);
        addGsmItems(res);
        addGprsItems(res);
        return res;
    }


    public final void addGprsItems(HashMap<Integer, StructItem<?>> items) {
        // These keys are in the 9xx range. The last two entries, 961 and 962, take their items
        // from the EGTS section rather than from GPRS.
        items.put(911, structure.getGprs().text16);
        items.put(912, structure.getGprs().text64);
        items.put(913, structure.getGprs().text88);

        items.put(921, structure.getGprs().value112);

        items.put(931, structure.getGprs().flag114Bit0);
        items.put(932, structure.getGprs().flag114Bit1);

        items.put(933, structure.getGprs().flag114Bit2);

        items.put(941, structure.getGprs().flag116Bit0);
        items.put(942, structure.getGprs().flag116Bit1);

        items.put(951, structure.getGprs().flag118Bit0);
        items.put(952, structure.getGprs().flag118Bit1);

        items.put(961, structure.getEgts().text0);
        items.put(962, structure.getEgts().number24);
    }


    public final void addCommonItems(HashMap<Integer, StructItem<?>> items){
        // Keys 711 to 713 come from the same Common2Nav09 section as key 112, which addCommon2Item
        // adds.
        items.put(711, structure.getCommon2().flag0Bit0);
        items.put(712, structure.getCommon2().value1);
        items.put(713, structure.getCommon2().flag0Bit1);
    }

    public final void addGsmItems(HashMap<Integer, StructItem<?>> items) {
        items.put(611, structure.getGsm().item611);
        items.put(612, structure.getGsm().item612);
        items.put(613, structure.getGsm().item613);
        items.put(614, structure.getGsm().item614);
        items.put(615, structure.getGsm().item615);
        items.put(616, structure.getGsm().item616);
        items.put(617, structure.getGsm().item617);
        // Key 618 sits with the GSM keys but maps to the text0 item of the GPRS section.
        items.put(618, structure.getGprs().text0);

        items.put(631, structure.getGsm().item631);
        items.put(632, structure.getGsm().item632);
        items.put(633, structure.getGsm().item633);
        items.put(634, structure.getGsm().item634);
        items.put(635, structure.getGsm().item635);
        items.put(6351, structure.getGsm().item6351);
        items.put(636, structure.getGsm().item636);
        items.put(6361, structure.getGsm().item6361);
        items.put(637, structure.getGsm().item637);

        items.put(641, structure.getGsm().item641);
        items.put(642, structure.getGsm().item642);
        items.put(643, structure.getGsm().item643);
        items.put(644, structure.getGsm().item644);

        // 12 phones with 5 events each
        PhoneEventsIdGenerator generator = new PhoneEventsIdGenerator();
        // Twelve phones times five events gives 60 passes and 120 puts. phones must have at least
        // 12 entries and each event list at least 5, or the array access or list get throws. The
        // keys come from PhoneEventsIdGenerator, called with the event index first and the phone
        // index second.
        for (int i = 0; i < 12; i++){
            for (int ev = 0; ev < 5; ev++) {
                int first = generator.getPrimaryEventId(ev, i);
                int second = generator.getSecondaryEventId(ev, i);
                items.put(first, structure.getGsm().phones[i].primaryEventItems.get(ev));
                items.put(second, structure.getGsm().phones[i].secondaryEventItems.get(ev));
            }
        }

        // Each phone-number item uses key 620600 plus the phone index plus one, so phones[0] is
        // 620601 and phones[11] is 620612.
        items.put(620601, structure.getGsm().phones[0].phoneItem);
        items.put(620602, structure.getGsm().phones[1].phoneItem);
        items.put(620603, structure.getGsm().phones[2].phoneItem);
        items.put(620604, structure.getGsm().phones[3].phoneItem);
        items.put(620605, structure.getGsm().phones[4].phoneItem);
        items.put(620606, structure.getGsm().phones[5].phoneItem);
        items.put(620607, structure.getGsm().phones[6].phoneItem);
        items.put(620608, structure.getGsm().phones[7].phoneItem);
        items.put(620609, structure.getGsm().phones[8].phoneItem);
        items.put(620610, structure.getGsm().phones[9].phoneItem);
        items.put(620611, structure.getGsm().phones[10].phoneItem);
        items.put(620612, structure.getGsm().phones[11].phoneItem);

    }

    public final void addCommon2Item(HashMap<Integer, StructItem<?>> itemHashMap) {
        Common2Nav09 common2Nav09 = structure.getCommon2();
        // Key 112 maps to value2 of the common2 section.
        itemHashMap.put(112, common2Nav09.value2);
    }
}
