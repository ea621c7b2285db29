/*
 * Maps article layout attributes (color style, size, alignment, text style) to theme colors, pixel
 * sizes, Gravity and Typeface constants, through a lazily created shared instance. Colors come
 * from theme attributes and sizes from dimension resources via UiUtils, so results follow the
 * theme and resources of the passed context. A value not matched by a case falls to a default:
 * primary color, medium size, left gravity or normal text.
 */
package ru.melritra.pandoraspecialist.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

public class ArticleUtils {

    public static ArticleUtils sInstance;

    public static synchronized ArticleUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ArticleUtils();
        }
        return sInstance;
    }

    /**
     * A null style throws NullPointerException from the switch; any value other than the five
     * listed resolves colorPrimary.
     */
    public int getColor(Context context, ArticleColorStyle style) {
        switch (style) {
            case SECONDARY:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorSecondary);
            case SURFACE:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorSurface);
            case ACCENT:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorAccent);
            case ATTENTION:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorAttention);
            case TEXT_PRIMARY:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorTextPrimary);
            default:
                return UiUtils.getInstance().getThemeColor(context, R.attr.colorPrimary);
        }
    }

    public int getMargin(Context context, ArticleDimens dimens) {
        // Null dimens means no margin, and any unlisted value takes margin_medium; the int cast
        // truncates the pixel size, so 12.6 becomes 12.
        if (dimens == null) return 0;

        switch (dimens) {
            case TINY:
                return (int) UiUtils.getInstance().getDimension(context, R.dimen.margin_tiny);
            case SMALL:
                return (int) UiUtils.getInstance().getDimension(context, R.dimen.margin_small);
            case LARGE:
                return (int) UiUtils.getInstance().getDimension(context, R.dimen.margin_large);
            default:
                return (int) UiUtils.getInstance().getDimension(context, R.dimen.margin_medium);
        }
    }

    /**
     * A null alignment throws from the switch; anything other than CENTER and RIGHT aligns left.
     */
    public int getGravity(Context context, ArticleAlignment alignment) {
        switch (alignment) {
            case CENTER:
                return Gravity.CENTER;
            case RIGHT:
                return Gravity.RIGHT;
            default:
                return Gravity.LEFT;
        }
    }

    public int getTextSize(Context context, ArticleDimens dimens) {

        // Starts at the medium size so null dimens and any unlisted value keep it; the switch only
        // overrides it for TINY, SMALL and LARGE.
        int res = R.dimen.text_size_medium;

        if(dimens!=null) {
            switch (dimens) {
                case TINY:
                    res = R.dimen.text_size_tiny;
                    break;
                case SMALL:
                    res = R.dimen.text_size_small;
                    break;
                case LARGE:
                    res = R.dimen.text_size_large;
                    break;
            }
        }

        return (int) UiUtils.getInstance().getDimension(context, res);
    }

    /**
     * A null style throws from the switch; values other than BOLD and ITALIC give Typeface.NORMAL.
     */
    public int getTextStyle(Context context, ArticleTextStyle textStyle) {

        switch (textStyle) {
            case BOLD:
                return Typeface.BOLD;
            case ITALIC:
                return Typeface.ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }
}
