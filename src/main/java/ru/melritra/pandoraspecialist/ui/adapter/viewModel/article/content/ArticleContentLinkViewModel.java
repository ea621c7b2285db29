/*
 * Holds one link block of article content: the visible text, the target URL and five styling
 * objects for layout, colour, dimensions, text style and alignment. The constructor stores each
 * argument unchanged, and getters plus public fields expose them to the code that reads the row.
 * Each accept overload hands this object to the link-specific method of the given factory and
 * returns that method's int, so the factory decides the row kind.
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

public class ArticleContentLinkViewModel implements RecyclerItemViewModel {
    public long contentId;

    /**
     * Neither string is checked or parsed here; an empty or malformed url is stored and returned
     * by getUrl as is.
     */
    public String text;
    public String url;

    public ArticleLayoutAttributes layoutAttributes;
    public ArticleColorStyle colorStyle;
    public ArticleDimens dimens;
    public ArticleTextStyle textStyle;
    public ArticleAlignment alignment;

    public ArticleContentLinkViewModel(long contentId, String text, String url,
                                       ArticleLayoutAttributes layoutAttributes, ArticleColorStyle colorStyle,
                                       ArticleDimens dimens, ArticleTextStyle textStyle, ArticleAlignment alignment) {
        this.contentId = contentId;
        this.text = text;
        this.url = url;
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
        // The cast to int drops the upper 32 bits, so contentId 4294967301 (2^32 + 5) reports 5,
        // the same id as content 5.
        return (int) contentId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // Overload resolution on the factory's declared type picks this method or the
        // AdapterTypeFactory one below.
        return typeFactory.typeForArticleContentLink(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleContentLinkLayout(this);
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

    public String getUrl() {
        return url;
    }
}
