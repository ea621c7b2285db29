/*
 * Builds the id-to-codec map that TableSelector returns for the NAV signal types. createMappers
 * fills a fresh HashMap from four group methods, each taking codecs from the BufferSet made in the
 * constructor. Many ids match the main table's, such as 112, 611 to 644, 711 to 713, 911 to 962
 * and the slot ids. Here they resolve to buffer codecs, so an id's meaning depends on which table
 * is chosen. The four methods share no literal id, so their order counts only if a calculator id
 * equals a literal.
 */
package device.settings.tables;

import java.util.HashMap;

import app.ble.codec.Codec;
import app.ble.codec.ItemTypeResolver;
import app.ble.codec.MappingFactory;
import app.ble.model.BufferSet;
import app.ble.parsers.StatusSettings;
import settings.table.SettingsIdCalculator;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

public class SecondarySettingsTable extends MappingFactory {
    /**
     * Public and not final. The add methods read it on every call, so replacing it changes the
     * next map built.
     */
    public BufferSet tableSource;

    public SecondarySettingsTable(SettingsTableProvider delegate, ItemTypeResolver resolver) {
        super(delegate, resolver);
        this.tableSource = new BufferSet();
    }

    @Override
    public HashMap<Integer, Codec<?>> createMappers() {

        // A fresh map is made on each call. The buffer codecs placed in it are the objects the
        // BufferSet hands out, stored by reference.
        HashMap<Integer, Codec<?>> items = new HashMap<>();
        addVersionEntries(items);
        addAddressEntries(items);
        addStatusEntries(items);
        addOutputEntries(items);

        return items;
    }

    /**
     * Matches group five of the main table except for the missing 9111 to 9131 texts. Texts,
     * number and flags come from the page buffer, and one text and number come from the payload
     * buffer.
     */
    public final void addOutputEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(911), this.tableSource.getPageBuffer().text2);
        items.put(Integer.valueOf(912), this.tableSource.getPageBuffer().text3);
        items.put(Integer.valueOf(913), this.tableSource.getPageBuffer().text4);
        items.put(Integer.valueOf(921), this.tableSource.getPageBuffer().intValue);
        items.put(Integer.valueOf(931), this.tableSource.getPageBuffer().flag1);
        items.put(Integer.valueOf(932), this.tableSource.getPageBuffer().flag2);
        items.put(Integer.valueOf(933), this.tableSource.getPageBuffer().flag3);
        items.put(Integer.valueOf(941), this.tableSource.getPageBuffer().flag4);
        items.put(Integer.valueOf(942), this.tableSource.getPageBuffer().flag5);
        items.put(Integer.valueOf(951), this.tableSource.getPageBuffer().flag6);
        items.put(Integer.valueOf(952), this.tableSource.getPageBuffer().flag7);
        items.put(Integer.valueOf(961), this.tableSource.getPayloadBuffer().text);
        items.put(Integer.valueOf(962), this.tableSource.getPayloadBuffer().intValue);
    }

    /**
     * Files three state-buffer codecs. The same buffer also serves id 112 in addVersionEntries.
     */
    public final void addAddressEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(711), this.tableSource.getStateBuffer().settingReg0Bit0);
        items.put(Integer.valueOf(712), this.tableSource.getStateBuffer().settingReg1);
        items.put(Integer.valueOf(713), this.tableSource.getStateBuffer().settingReg0Bit1);
    }

    /**
     * A reduced form of the main table's group six. The command buffer supplies texts 1 to 7,
     * flags 2 to 8, 11 and 13 to 15, the choice and the number. The main table also files flags 0,
     * 1, 9, 10 and 12 and extra error, payload and page codecs.
     */
    public final void addStatusEntries(HashMap<Integer, Codec<?>> items) {
        items.put(Integer.valueOf(611), this.tableSource.getCommandBuffer().text1);
        items.put(Integer.valueOf(612), this.tableSource.getCommandBuffer().text2);
        items.put(Integer.valueOf(613), this.tableSource.getCommandBuffer().text3);
        items.put(Integer.valueOf(614), this.tableSource.getCommandBuffer().text4);
        items.put(Integer.valueOf(615), this.tableSource.getCommandBuffer().text5);
        items.put(Integer.valueOf(616), this.tableSource.getCommandBuffer().text6);
        items.put(Integer.valueOf(617), this.tableSource.getCommandBuffer().text7);
        items.put(Integer.valueOf(618), this.tableSource.getPageBuffer().text1);
        items.put(Integer.valueOf(631), this.tableSource.getCommandBuffer().flag2);
        items.put(Integer.valueOf(632), this.tableSource.getCommandBuffer().flag3);
        items.put(Integer.valueOf(633), this.tableSource.getCommandBuffer().flag4);
        items.put(Integer.valueOf(634), this.tableSource.getCommandBuffer().flag5);
        items.put(Integer.valueOf(635), this.tableSource.getCommandBuffer().flag6);
        items.put(Integer.valueOf(6351), this.tableSource.getCommandBuffer().flag7);
        items.put(Integer.valueOf(636), this.tableSource.getCommandBuffer().flag8);
        items.put(Integer.valueOf(6361), this.tableSource.getCommandBuffer().flag11);
        items.put(Integer.valueOf(637), this.tableSource.getCommandBuffer().choice);
        items.put(Integer.valueOf(641), this.tableSource.getCommandBuffer().flag13);
        items.put(Integer.valueOf(642), this.tableSource.getCommandBuffer().flag14);
        items.put(Integer.valueOf(643), this.tableSource.getCommandBuffer().flag15);
        items.put(Integer.valueOf(644), this.tableSource.getCommandBuffer().intValue);
        SettingsIdCalculator calculator = new SettingsIdCalculator();
        // Twelve groups here against thirteen in the main table. slots must hold at least twelve
        // entries, which gives 12 × 5 × 2 = 120 puts when ids do not coincide.
        for (int i = 0; i < 12; i++) {
            for (int j = 0; j < 5; j++) {
                // Uses the same argument order as the main table, position j then group i.
                // activeList and inactiveList must each hold at least five entries.
                items.put(Integer.valueOf(calculator.getParameterId(j, i)), this.tableSource.getCommandBuffer().slots[i].activeList.get(j));
                items.put(Integer.valueOf(calculator.getAltParameterId(j, i)), this.tableSource.getCommandBuffer().slots[i].inactiveList.get(j));
            }
        }
        // slots[i] gets 620601 + i, from 620601 for slots[0] to 620612 for slots[11].
        items.put(Integer.valueOf(620601), this.tableSource.getCommandBuffer().slots[0].summary);
        items.put(Integer.valueOf(620602), this.tableSource.getCommandBuffer().slots[1].summary);
        items.put(Integer.valueOf(620603), this.tableSource.getCommandBuffer().slots[2].summary);
        items.put(Integer.valueOf(620604), this.tableSource.getCommandBuffer().slots[3].summary);
        items.put(Integer.valueOf(620605), this.tableSource.getCommandBuffer().slots[4].summary);
        items.put(Integer.valueOf(620606), this.tableSource.getCommandBuffer().slots[5].summary);
        items.put(Integer.valueOf(620607), this.tableSource.getCommandBuffer().slots[6].summary);
        items.put(Integer.valueOf(620608), this.tableSource.getCommandBuffer().slots[7].summary);
        items.put(Integer.valueOf(620609), this.tableSource.getCommandBuffer().slots[8].summary);
        items.put(Integer.valueOf(620610), this.tableSource.getCommandBuffer().slots[9].summary);
        items.put(Integer.valueOf(620611), this.tableSource.getCommandBuffer().slots[10].summary);
        items.put(Integer.valueOf(620612), this.tableSource.getCommandBuffer().slots[11].summary);
    }

    /**
     * Files only id 112. In the main table that id holds the frame parser's alarm minute; here it
     * maps to the state buffer's settingReg2.
     */
    public final void addVersionEntries(HashMap<Integer, Codec<?>> items) {
        StatusSettings buffer = this.tableSource.getStateBuffer();
        items.put(Integer.valueOf(112), buffer.settingReg2);

    }
}
