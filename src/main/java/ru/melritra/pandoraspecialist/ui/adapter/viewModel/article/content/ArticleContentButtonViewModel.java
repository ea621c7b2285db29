/*
 * Holds one button block of article content: the label and action URL plus five styling objects
 * for layout, colour, dimensions, text style and alignment. The constructor stores each reference
 * as passed, with no null checks, and the getters and public fields expose them to the code that
 * reads the button. Each accept overload passes this object to a button-specific factory method
 * and returns that method's int, which is how a list learns the row kind.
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

public class ArticleContentButtonViewModel implements RecyclerItemViewModel {
    public long contentId;

    public String label;
    public String actionUrl;

    /**
     * These five references are kept as passed rather than copied here, so if those objects are
     * changed elsewhere the change shows up through the getters.
     */
    public ArticleLayoutAttributes layoutAttributes;
    public ArticleColorStyle colorStyle;
    public ArticleDimens dimens;
    public ArticleTextStyle textStyle;
    public ArticleAlignment alignment;

    public ArticleContentButtonViewModel(long contentId, String label, String actionUrl,
                                         ArticleLayoutAttributes layoutAttributes, ArticleColorStyle colorStyle,
                                         ArticleDimens dimens, ArticleTextStyle textStyle, ArticleAlignment alignment) {
        this.contentId = contentId;
        this.label = label;
        this.actionUrl = actionUrl;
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
        // Narrowing cast: contentId 4294967298 (2^32 + 2) gives 2, so only ids within int range
        // map one-to-one.
        return (int) contentId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // Through this call the factory receives the concrete button type without needing to cast.
        return typeFactory.typeForArticleContentButton(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleContentButtonLayout(this);
    }

    public String getLabel() {
        return label;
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

    public String getActionUrl() {
        return actionUrl;
    }
}
