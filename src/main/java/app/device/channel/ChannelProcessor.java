package app.device.channel;

// Интерфейс для обработки каналов
public interface ChannelProcessor {
    /**
     * Channel.accept calls apply, and Channel.resolve calls compute to fill its state.
     */
    void apply(Channel channel); // Запись настроек канала
    ChannelState compute(Channel channel); // Чтение состояния канала
}
