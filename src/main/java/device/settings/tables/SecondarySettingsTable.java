package device.settings.tables;

import java.util.HashMap;

import app.ble.codec.Codec;
import app.ble.codec.ItemTypeResolver;
import app.ble.codec.MappingFactory;
import app.ble.model.BufferSet;
import app.ble.parsers.StatusSettings;
import settings.table.SettingsIdCalculator;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

/**
 * Id-to-codec map for the table TableSelector returns for the NAV signal types. Many ids repeat
 * those of the main table but map to codecs from a BufferSet. An id therefore only has meaning
 * within the table that was selected.
 */
public class SecondarySettingsTable extends MappingFactory {
    public BufferSet tableSource;

    public SecondarySettingsTable(SettingsTableProvider delegate, ItemTypeResolver resolver) {
        super(delegate, resolver);
        // Assigned once here, and every add method reads from it.
        this.tableSource = new BufferSet();
    }

    @Override
    public HashMap<Integer, Codec<?>> createMappers() {

        HashMap<Integer, Codec<?>> items = new HashMap<>();
        // put replaces an existing key, so if two of these groups ever share an id, the later call
        // wins.
        addVersionEntries(items);
        addAddressEntries(items);
        addStatusEntries(items);
        addOutputEntries(items);

        return items;
    }

    public final void addOutputEntries(HashMap<Integer, Codec<?>> items) {
        // Page buffer codecs for the 9xx ids, except 961 and 962, which come from the payload
        // buffer.
        items.put(Integer.valueOf(911), this.tableSource.getPageBuffer().address);
        items.put(Integer.valueOf(912), this.tableSource.getPageBuffer().description);
        items.put(Integer.valueOf(913), this.tableSource.getPageBuffer().location);
        items.put(Integer.valueOf(921), this.tableSource.getPageBuffer().level);
        items.put(Integer.valueOf(931), this.tableSource.getPageBuffer().enabled0);
        items.put(Integer.valueOf(932), this.tableSource.getPageBuffer().enabled1);
        items.put(Integer.valueOf(933), this.tableSource.getPageBuffer().enabled2);
        items.put(Integer.valueOf(941), this.tableSource.getPageBuffer().active0);
        items.put(Integer.valueOf(942), this.tableSource.getPageBuffer().active1);
        items.put(Integer.valueOf(951), this.tableSource.getPageBuffer().state0);
        items.put(Integer.valueOf(952), this.tableSource.getPageBuffer().state1);
        items.put(Integer.valueOf(961), this.tableSource.getPayloadBuffer().serialNumber);
        items.put(Integer.valueOf(962), this.tableSource.getPayloadBuffer().revision);
    }

    public final void addAddressEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(711), this.tableSource.getStateBuffer().settingReg0Bit0);
        items.put(Integer.valueOf(712), this.tableSource.getStateBuffer().settingReg1);
        items.put(Integer.valueOf(713), this.tableSource.getStateBuffer().settingReg0Bit1);
    }

    public final void addStatusEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(611), this.tableSource.getCommandBuffer().setting611);
        items.put(Integer.valueOf(612), this.tableSource.getCommandBuffer().setting612);
        items.put(Integer.valueOf(613), this.tableSource.getCommandBuffer().setting613);
        items.put(Integer.valueOf(614), this.tableSource.getCommandBuffer().setting614);
        items.put(Integer.valueOf(615), this.tableSource.getCommandBuffer().setting615);
        items.put(Integer.valueOf(616), this.tableSource.getCommandBuffer().setting616);
        items.put(Integer.valueOf(617), this.tableSource.getCommandBuffer().setting617);
        // 618 is the only 61x id taken from the page buffer. The others come from the command
        // buffer.
        items.put(Integer.valueOf(618), this.tableSource.getPageBuffer().name);
        items.put(Integer.valueOf(631), this.tableSource.getCommandBuffer().setting631);
        items.put(Integer.valueOf(632), this.tableSource.getCommandBuffer().setting632);
        items.put(Integer.valueOf(633), this.tableSource.getCommandBuffer().setting633);
        items.put(Integer.valueOf(634), this.tableSource.getCommandBuffer().setting634);
        items.put(Integer.valueOf(635), this.tableSource.getCommandBuffer().setting635);
        items.put(Integer.valueOf(6351), this.tableSource.getCommandBuffer().setting6351);
        items.put(Integer.valueOf(636), this.tableSource.getCommandBuffer().setting636);
        items.put(Integer.valueOf(6361), this.tableSource.getCommandBuffer().setting6361);
        items.put(Integer.valueOf(637), this.tableSource.getCommandBuffer().setting637);
        items.put(Integer.valueOf(641), this.tableSource.getCommandBuffer().setting641);
        items.put(Integer.valueOf(642), this.tableSource.getCommandBuffer().setting642);
        items.put(Integer.valueOf(643), this.tableSource.getCommandBuffer().setting643);
        items.put(Integer.valueOf(644), this.tableSource.getCommandBuffer().setting644);
        SettingsIdCalculator calculator = new SettingsIdCalculator();
        // Twelve groups here against thirteen in the main table. groups must hold at least twelve
        // entries, which gives 12 × 5 × 2 = 120 puts when ids do not coincide.
        for (int i = 0; i < 12; i++) {
            for (int j = 0; j < 5; j++) {
                // parameters and altParameters need elements 0 to 4 in each group. The calculator
                // is called as (parameter index, group index).
                items.put(Integer.valueOf(calculator.getParameterId(j, i)), this.tableSource.getCommandBuffer().groups[i].parameters.get(j));
                items.put(Integer.valueOf(calculator.getAltParameterId(j, i)), this.tableSource.getCommandBuffer().groups[i].altParameters.get(j));
            }
        }
        // groups[i] gets 620601 + i, from 620601 for groups[0] to 620612 for groups[11].
        items.put(Integer.valueOf(620601), this.tableSource.getCommandBuffer().groups[0].groupSetting);
        items.put(Integer.valueOf(620602), this.tableSource.getCommandBuffer().groups[1].groupSetting);
        items.put(Integer.valueOf(620603), this.tableSource.getCommandBuffer().groups[2].groupSetting);
        items.put(Integer.valueOf(620604), this.tableSource.getCommandBuffer().groups[3].groupSetting);
        items.put(Integer.valueOf(620605), this.tableSource.getCommandBuffer().groups[4].groupSetting);
        items.put(Integer.valueOf(620606), this.tableSource.getCommandBuffer().groups[5].groupSetting);
        items.put(Integer.valueOf(620607), this.tableSource.getCommandBuffer().groups[6].groupSetting);
        items.put(Integer.valueOf(620608), this.tableSource.getCommandBuffer().groups[7].groupSetting);
        items.put(Integer.valueOf(620609), this.tableSource.getCommandBuffer().groups[8].groupSetting);
        items.put(Integer.valueOf(620610), this.tableSource.getCommandBuffer().groups[9].groupSetting);
        items.put(Integer.valueOf(620611), this.tableSource.getCommandBuffer().groups[10].groupSetting);
        items.put(Integer.valueOf(620612), this.tableSource.getCommandBuffer().groups[11].groupSetting);
    }

    public final void addVersionEntries(HashMap<Integer, Codec<?>> items) {
        StatusSettings buffer = this.tableSource.getStateBuffer();
        // In the main table id 112 maps to a different codec, so the same id reads a different
        // value depending on the selected table.
        items.put(Integer.valueOf(112), buffer.settingReg2);

    }
}
