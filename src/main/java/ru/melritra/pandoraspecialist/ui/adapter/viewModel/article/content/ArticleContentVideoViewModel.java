/*
 * Holds one video block of article content: the video URL, a poster URL, a caption and three
 * styling objects for layout, colour and dimensions. The constructor stores each value as given,
 * and getters and public fields read them back. Both accept overloads forward this object to the
 * video-specific factory method, whose int is passed straight back to the caller.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;

import app.ui.adapter.AdapterTypeFactory;

public class ArticleContentVideoViewModel implements RecyclerItemViewModel {
    public long contentId;

    /**
     * None of the three strings is checked here, so an empty or null URL reaches callers of
     * getVideoUrl and getPosterUrl unchanged.
     */
    public String videoUrl;
    public String posterUrl;
    public String caption;

    public ArticleLayoutAttributes layoutAttributes;
    public ArticleColorStyle colorStyle;
    public ArticleDimens dimens;

    public ArticleContentVideoViewModel(long contentId, String videoUrl, String posterUrl, String caption,
                                        ArticleLayoutAttributes layoutAttributes, ArticleColorStyle colorStyle,
                                        ArticleDimens dimens) {
        this.contentId = contentId;
        this.videoUrl = videoUrl;
        this.posterUrl = posterUrl;
        this.caption = caption;
        this.layoutAttributes = layoutAttributes;
        this.colorStyle = colorStyle;
        this.dimens = dimens;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public ArticleLayoutAttributes getLayoutAttributes() {
        return layoutAttributes;
    }

    @Override
    public int getId() {
        // The cast to int keeps the low 32 bits, so contentId 4294967297 gives 1; distinct ids
        // beyond int range can report one value.
        return (int) contentId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForArticleContentVideo(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleContentVideoLayout(this);
    }

    public String getCaption() {
        return caption;
    }

    public ArticleColorStyle getColorStyle() {
        return colorStyle;
    }

    public ArticleDimens getDimens() {
        return dimens;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
