package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import app.settings.items.BaseSettingsItem;
import app.settings.items.SettingsItemProvider;
import app.core.AppContext;
import app.settings.builders.NumericItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

public class LimitSettingsPage extends BaseSettingsItem implements SettingsItemProvider {
    public String deviceId;

    public LimitSettingsPage(AppContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids are the table id 18 followed by a sequence number: 100 + 81 = 181 and 100 + 82
        // = 182.
        CompositeTableItem limitTable = new CompositeTableItem(18, context.getString(2131821462), deviceId);

        limitTable.addChild(new NumericItemBuilder(100 + 81, context.getString(2131821819), context.getString(2131821820),
                keyFormatter.formatKey(deviceId, 1))
                .setMax(0xFF)
                .setUnit(context.getString(2131821763))
                .build());

        // Range is 1 to 127 (0x7F). The item above allows up to 255 (0xFF) and sets no minimum.
        limitTable.addChild(new NumericItemBuilder(100 + 82, context.getString(2131821743), context.getString(2131821744),
                keyFormatter.formatKey(deviceId, 2))
                .setMin(1)
                .setMax(0x7F)
                .build());

        return limitTable;
    }

}
