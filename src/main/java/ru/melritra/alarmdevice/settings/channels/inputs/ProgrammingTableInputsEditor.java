/*
 * Lets a SystemInput read its value from, or write it to, a programming table.
 */
package ru.melritra.alarmdevice.settings.channels.inputs;

public interface ProgrammingTableInputsEditor {
    SystemInputValue readValue(SystemInput systemInput);

    void writeInput(SystemInput systemInput);
}
