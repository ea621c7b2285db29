package res;

import ru.melritra.pandoraspecialist.R;

/**
 * Default resources of the wire view.
 */
public final class WireDefaults {
    public static final int def_wire_color = R.color.def_wire_color;
}
