package app.res;

import ru.melritra.pandoraspecialist.R;

/**
 * The attribute sets that the app's own views read from their layout attributes, as aapt generates them.
 */
public final class StyleableAttributes {

    public final static int[] NestedScrollViewWithMaxHeight = R.styleable.NestedScrollViewWithMaxHeight;
    public final static int NestedScrollViewWithMaxHeight_maxHeight = R.styleable.NestedScrollViewWithMaxHeight_maxHeight;

    public final static int[] WireView = R.styleable.WireView;
    public final static int WireView_firstColor = R.styleable.WireView_firstColor;
    public final static int WireView_secondColor = R.styleable.WireView_secondColor;
    public final static int WireView_thirdColor = R.styleable.WireView_thirdColor;
    public final static int WireView_pinText = R.styleable.WireView_pinText;

    public final static int[] Rotate3dAnimation = R.styleable.Rotate3dAnimation;
}
