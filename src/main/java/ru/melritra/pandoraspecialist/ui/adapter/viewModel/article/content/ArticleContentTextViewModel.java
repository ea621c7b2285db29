/*
 * Holds one text block of article content: the text itself and five styling objects for layout,
 * colour, dimensions, text style and alignment. It has the same fields as the link block minus the
 * URL, and likewise exposes each value both as a public field and through a getter. Each accept
 * overload passes this object to the text-specific factory method and returns that method's int
 * unchanged.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

import app.ui.adapter.AdapterTypeFactory;

public class ArticleContentTextViewModel implements RecyclerItemViewModel {
    public long contentId;

    public String text;

    /**
     * Style objects are stored by reference with no defaults, so a null passed to the constructor
     * reaches the getters as null.
     */
    public ArticleLayoutAttributes layoutAttributes;
    public ArticleColorStyle colorStyle;
    public ArticleDimens dimens;
    public ArticleTextStyle textStyle;
    public ArticleAlignment alignment;

    public ArticleContentTextViewModel(long contentId, String text, ArticleLayoutAttributes layoutAttributes,
                                       ArticleColorStyle colorStyle, ArticleDimens dimens, ArticleTextStyle textStyle,
                                       ArticleAlignment alignment) {
        this.contentId = contentId;
        this.text = text;
        this.layoutAttributes = layoutAttributes;
        this.colorStyle = colorStyle;
        this.dimens = dimens;
        this.textStyle = textStyle;
        this.alignment = alignment;
    }

    public ArticleColorStyle getColorStyle() {
        return colorStyle;
    }

    public ArticleLayoutAttributes getLayoutAttributes() {
        return layoutAttributes;
    }

    @Override
    public int getId() {
        // Narrowing cast: contentId 4294967306 (2^32 + 10) gives 10; only ids from -2^31 to 2^31 -
        // 1 keep their value.
        return (int) contentId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // The factory receives the concrete text type through this call, which is how it tells
        // text rows from the other content rows.
        return typeFactory.typeForArticleContentText(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleContentTextLayout(this);
    }

    public String getText() {
        return text;
    }

    public ArticleAlignment getAlignment() {
        return alignment;
    }

    public ArticleDimens getDimens() {
        return dimens;
    }

    public ArticleTextStyle getTextStyle() {
        return textStyle;
    }
}
