package app.qualetra.learn;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;

public class QualeTraLearnBypassData {
    public QualeTraLearnBypassCommand command; //код процедуры обучения по проводам
    public byte code; //код действия обучения (функция для команды с кодом "QualeTraLearnBypassCommand")
    public byte[] data; //дополнительные данные в команде с кодом "QualeTraLearnBypassCommand"

    /**
     * The data array is stored as passed, without a copy, and getData returns that same array, so
     * a change made through either reference shows in both.
     */
    public QualeTraLearnBypassData(QualeTraLearnBypassCommand command, byte code, byte[] data) {
        this.command = command;
        this.code = code;
        this.data = data;
    }

    public QualeTraLearnBypassCommand getCommand() {
        return command;
    }

    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }
}
