/*
 * Text element that adds no state or behaviour to AbstractTextItem; its constructor forwards all
 * seven arguments unchanged and in the same order to the parent.
 */
package ru.melritra.specialist.domain.model.article.item;

import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

public class TextItem extends AbstractTextItem {

    /**
     * As in the parent, text is the only String parameter and each attribute has its own type, so
     * arguments cannot be swapped without a compile error.
     */
    public TextItem(long id, String text, ArticleLayoutAttributes layout, ArticleColorStyle colorStyle, ArticleDimens textSize, ArticleTextStyle textStyle, ArticleAlignment textAlignment) {
        super(id, text, layout, colorStyle, textSize, textStyle, textAlignment);
    }
}
