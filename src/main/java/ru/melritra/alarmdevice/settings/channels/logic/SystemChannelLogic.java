package ru.melritra.alarmdevice.settings.channels.logic;

/**
 * One logic (function) a channel can be given: its number in the device's logic table, its name
 * and its description.
 */
public class SystemChannelLogic {

    public int number;
    public String name;
    public String description;

    public SystemChannelLogic(int number, String name, String description) {
        this.number = number;
        this.name = name;
        this.description = description;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
