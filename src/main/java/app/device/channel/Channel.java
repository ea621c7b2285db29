/*
 * Holds one channel's configuration and its current ChannelState, and passes itself to a
 * ChannelProcessor in both directions. resolve asks the processor to compute a fresh state from
 * stored data, and accept asks it to write that state back. resolve must therefore run first,
 * because ChannelConfig.apply returns without writing while the state is null. resolvePolarity
 * uses the state's polarity only for overridden channels that already have a state.
 */
package app.device.channel;

import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import items.ItemSource;
import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;

// Класс для описания канала
public class Channel {
    public int number; // Номер канала
    public String name; // Имя канала
    public ChannelPolarity polarity; // Полярность
    public boolean overridden; // Приоритет внутренних настроек

    public ItemSource links; // Список возможных ссылок
    public int mode; // Режим, связанный с каналом

    /**
     * Null until resolve runs; each resolve replaces the whole object rather than merging into it.
     */
    public ChannelState state; // Текущее состояние

    public Channel(int number, String name, ChannelPolarity polarity, boolean overridden, int mode, ItemSource links) {
        this.number = number;
        this.name = name;
        this.polarity = polarity;

        this.overridden = overridden;
        this.mode = mode;

        this.links = links;
    }

    /**
     * A null processor is skipped, so nothing is written.
     */
    public void accept(ChannelProcessor processor) {
        if (processor != null)
            processor.apply(this);
    }

    /**
     * A null source yields an empty list, so callers such as ChannelConfig can loop over the
     * result without a null check.
     */
    public List<SystemChannelLogic> getLinks() {
        if (this.links == null) {
            return Collections.emptyList();
        }
        return this.links.listItems();
    }

    public ChannelPolarity getPolarity() {
        return this.polarity;
    }

    public String getName() {
        return this.name;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Returns the configured polarity while no state exists yet, even for an overridden channel.
     */
    public ChannelPolarity resolvePolarity() {
        if (!this.overridden || this.state == null)
            return this.polarity;
        return this.state.getPolarity();
    }

    public ChannelState getState() {
        return this.state;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isOverridden() {
        return overridden;
    }

    // При наличии настроек
    public void resolve(ChannelProcessor channelItem) {
        // A null processor leaves the previous state untouched.
        if (channelItem != null)
            state = channelItem.compute(this);
    }
}
