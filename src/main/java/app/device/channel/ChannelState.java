/*
 * Holds a channel's polarity and its selected links, filled by ChannelConfig.compute and read back
 * by apply.
 */
package app.device.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

// Класс для хранения текущих настроек каналов
public class ChannelState {
    public ChannelPolarity polarity; // Текущая полярность
    /**
     * setLink keeps this list free of duplicates and nulls; code that writes the public field
     * directly bypasses those checks.
     */
    public ArrayList<SystemChannelLogic> links = new ArrayList<>(); // Выбранные ссылки

    public List<SystemChannelLogic> getLinks() {
        // A read-only view over the live list, so later setLink changes show through a view
        // obtained earlier.
        return Collections.unmodifiableList(links);
    }

    public ChannelPolarity getPolarity() {
        return this.polarity;
    }

    public void setLink(SystemChannelLogic item, boolean isActive) {
        if (item == null)
            return;

        // Adding an item already present does nothing, and removing an absent one leaves the list
        // unchanged.
        if (isActive && !links.contains(item)) {
            links.add(item);
        } else if (!isActive) {
            links.remove(item);
        }
    }

    public void addLink(SystemChannelLogic item) {
        setLink(item, true);
    }

    public void setPolarity(ChannelPolarity polarity) {
        this.polarity = polarity;
    }
}
