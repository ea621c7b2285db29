/*
 * Builds the table group listing the outputs of the device that matches signalType for one
 * channel. DeviceCreator creates that device, and each of its output wires becomes a
 * TimeChannelOutputItemBase row under a parent CompositeTableItem. The parent's id comes from
 * ChannelIds.getEnableId(channelIndex). Each row's id combines the parent id with the wire's
 * output number, and its key is valueText formatted with the wire's position in the list.
 */
package app.settings.items3;

import java.util.List;

import app.settings.access.SignalKeyFormatter;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.channels.DeviceCreator;

public class CyroZoItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * getItem reads these public fields each time it runs, so a change made later only shows in
     * the next group built, not in rows already returned.
     */
    public SignalType signalType;
    public int channelIndex;
    public String valueText;


    public CyroZoItem(
            SignalType signalType,
            int channelIndex,
            StringContext deviceContext,
            String valueText
    ) {
        super(deviceContext);
        this.signalType = signalType;
        this.channelIndex = channelIndex;
        this.valueText = valueText;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The device is created again on every call, so the rows follow signalType as it stands
        // then; an empty wire list leaves a parent with no children.
        List<SystemOutputWire> itemList = new DeviceCreator(context).createDevice(signalType).getOutputWires();

        int itemId = ChannelIds.getInstance().getEnableId(channelIndex);
        CompositeTableItem parent = new CompositeTableItem(
                itemId,
                context.getString(R.string.text_option_title_outputs_signal_activations),
                valueText
        );
        int index = 0;
        for (SystemOutputWire outputItem : itemList) {
            // index starts at 0 and goes up once per wire, so the first wire's key is
            // formatKey(valueText, 0) and the second's formatKey(valueText, 1). Keys here are
            // zero-based, unlike the option rows in this package, whose keys start at 1.
            String predefinedText = formatter.formatKey(valueText, index++);
            // The child id uses the wire's own output number, not its list position, so the output
            // numbers within one device must differ or two rows get the same id.
            int childId = ChannelIds.getInstance().getCombinedId(itemId, outputItem.getOutput().getNumber());
            parent.addChild(new TimeChannelOutputItemBase(childId, outputItem, false, predefinedText));
        }
        return parent;
    }
}
