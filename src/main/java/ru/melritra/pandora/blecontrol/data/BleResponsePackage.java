/*
 * Extends the base packet with the reply's status value and its decoded response command;
 * getCommand and getCommandType return the same field.
 */
package ru.melritra.pandora.blecontrol.data;

//класс пакета ответа от контроллера
    public class BleResponsePackage extends BlePackage {
    /**
     * Байт состояния после выполнения комманды
     */
    public short status;
    /**
     * Команда ответ
     */
    public BleResponseCommand command;

    public BleResponseCommand getCommand() {
        return command;
    }

    public BleResponseCommand getCommandType() {
        return command;
    }

    /**
     * The header field accessors read and write status, so getHeaderField and getStatus always
     * agree.
     */
    public short getHeaderField() {
        return status;
    }

    public void setHeaderField(short headerField) {
        this.status = headerField;
    }

    public short getStatus() {
        return status;
    }

    public void setCommand(BleResponseCommand command) {
        this.command = command;
    }

    public void setStatus(short status) {
        this.status = status;
    }
}
