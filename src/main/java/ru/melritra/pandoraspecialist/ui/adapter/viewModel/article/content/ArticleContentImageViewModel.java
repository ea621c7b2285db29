/*
 * Holds one image block of article content: the image URL, alternative text and three styling
 * objects for layout, colour and dimensions. The values are fixed by the constructor and read
 * through getters or public fields, and each accept overload forwards this object to the
 * image-specific factory method and returns its int. Unlike the text, link and button blocks, it
 * carries no text style or alignment.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;

import app.ui.adapter.AdapterTypeFactory;

public class ArticleContentImageViewModel implements RecyclerItemViewModel {
    public long contentId;

    public String imageUrl;
    public String altText;

    /**
     * Styling objects are kept by reference exactly as passed; a null argument is stored as null.
     */
    public ArticleLayoutAttributes layoutAttributes;
    public ArticleColorStyle colorStyle;
    public ArticleDimens dimens;

    public ArticleContentImageViewModel(long contentId, String imageUrl, String altText,
                                        ArticleLayoutAttributes layoutAttributes, ArticleColorStyle colorStyle,
                                        ArticleDimens dimens) {
        this.contentId = contentId;
        this.imageUrl = imageUrl;
        this.altText = altText;
        this.layoutAttributes = layoutAttributes;
        this.colorStyle = colorStyle;
        this.dimens = dimens;
    }

    public ArticleLayoutAttributes getLayoutAttributes() {
        return layoutAttributes;
    }

    public String getAltText() {
        return altText;
    }

    @Override
    public int getId() {
        // contentId is cast to int, so 2147483648 (2^31) wraps to -2147483648; ids past int range
        // lose their upper bits.
        return (int) contentId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForArticleContentImage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleContentImageLayout(this);
    }

    public ArticleColorStyle getColorStyle() {
        return colorStyle;
    }

    public ArticleDimens getDimens() {
        return dimens;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
