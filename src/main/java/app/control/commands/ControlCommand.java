package app.control.commands;

/**
 * One control command shown on the control screens: its id, label and icon.
 */
public final class ControlCommand {

    private final int id;
    private final int titleRes;
    private final int iconRes;

    public ControlCommand(int id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getId() { return id; }

    public int getTitleRes() { return titleRes; }

    public int getIconRes() { return iconRes; }
}
