package res;

import ru.melritra.pandoraspecialist.R;

/**
 * Layout resources inflated by views that name them through this class.
 */
public final class Layouts {
    public static final int wire_view = R.layout.wire_view;
    public static final int flash_bar_main_view = R.layout.flash_bar_main_view;
}
