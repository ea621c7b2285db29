/*
 * Converts article styling enums into Android values for rendering text: theme colors, pixel text
 * sizes and margins, Typeface style flags and Gravity constants. Colors and dimensions come from
 * the theme and dimension resources through the ResourceHelper instance, so results depend on the
 * passed Context. The style and alignment mappings are plain constants. Every switch falls back to
 * a default case for values it does not list.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.annotation.Nullable;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

public class ArticleStyleResolver {
    public static ArticleStyleResolver instance;

    public static synchronized ArticleStyleResolver getInstance() {
        if (instance == null) {
            instance = new ArticleStyleResolver();
        }
        return instance;
    }

    /**
     * Each color style picks a theme attribute that is resolved against the context's theme, and
     * any style not listed falls to colorPrimary. A null colorStyle makes the switch throw
     * NullPointerException.
     */
    public int getColor(Context context, ArticleColorStyle colorStyle) {
        switch (colorStyle) {
            case ACCENT:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent);
            case ATTENTION:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAttention);
            case TEXT_PRIMARY:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary);
            case SECONDARY:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorSecondary);
            case SURFACE:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorSurface);
            default:
                return ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary);
        }
    }

    /**
     * A null or unlisted size maps to text_size_medium, so callers always get a usable size. The
     * int cast drops any fractional part of the resource value.
     */
    public int getTextSize(Context context, @Nullable ArticleDimens dimens) {
        int size;
        if (dimens != null) {
            switch (dimens) {
                case TINY:
                    size = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_tiny);
                    break;
                case SMALL:
                    size = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_small);
                    break;
                case LARGE:
                    size = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_large);
                    break;
                default:
                    size = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_medium);
                    break;
            }
        } else {
            size = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_medium);
        }
        return size;
    }

    public int getMargin(Context context, @Nullable ArticleDimens dimens) {
        // Unlike getTextSize, a missing size means no margin at all rather than the medium one.
        if(dimens == null) return 0;

        switch (dimens) {
            case TINY:
                return (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_tiny);
            case SMALL:
                return (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_small);
            case LARGE:
                return (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_large);
            default:
                return (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_medium);
        }
    }

    /**
     * Only BOLD and ITALIC map to their Typeface flags, and every other value gives
     * Typeface.NORMAL. A null textStyle throws NullPointerException from the switch.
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

    /**
     * Gravity.CENTER centers on both axes, while RIGHT and the LEFT fallback set only the
     * horizontal side. A null alignment throws NullPointerException.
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
}
