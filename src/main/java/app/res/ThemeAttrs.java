package app.res;

import ru.melritra.pandoraspecialist.R;

/**
 * Theme attributes that views resolve from the current theme.
 */
public final class ThemeAttrs {

    public final static int colorControlActivated = R.attr.colorControlActivated;
    public final static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public final static int colorControlHighlight = R.attr.colorControlHighlight;
}
