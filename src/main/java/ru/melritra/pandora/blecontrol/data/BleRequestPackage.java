package ru.melritra.pandora.blecontrol.data;

//класс пакета для отправки на контроллер
public class BleRequestPackage extends BlePackage {
    /**
     * команда пакета
     */
    public byte command;

    /**
     * This field is separate from the bleCmd byte inherited from BlePackage.
     */
    public byte getCommand() {
        return command;
    }

    public void setCommand(byte command) {
        this.command = command;
    }
}
