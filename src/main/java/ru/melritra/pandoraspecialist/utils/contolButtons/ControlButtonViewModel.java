package ru.melritra.pandoraspecialist.utils.contolButtons;

/**
 * One control button as DeviceControlButtonUtils builds it: the command code, its label string
 * and its icon drawable.
 */
public class ControlButtonViewModel {

    public final int command;
    public final int textRes;
    public final int iconRes;

    public ControlButtonViewModel(int command, int textRes, int iconRes) {
        this.command = command;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }
}
