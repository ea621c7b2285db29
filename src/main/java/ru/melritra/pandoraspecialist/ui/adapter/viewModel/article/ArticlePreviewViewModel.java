/*
 * Carries one preview row's values and reports its row kind by handing itself to whichever type
 * factory calls accept. All six fields are public and set once by the constructor; the getters
 * read those same fields, and nothing here checks width or height.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.article;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.article.ArticleType;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Row item for an article preview: title, preview image and the image size in pixels.
 */
public class ArticlePreviewViewModel implements RecyclerItemViewModel {
    public long articleId;
    public ArticleType type;
    public String title;
    public String imageUrl;
    public int width;
    public int height;

    public ArticlePreviewViewModel(long articleId, ArticleType type, String title,
                                   String imageUrl, int width, int height) {
        this.articleId = articleId;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public long getArticleId() {
        return articleId;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getId() {
        // Only the low 32 bits of articleId survive the cast, so an id of 4294967296 (2^32) yields
        // 0 and collides with an article whose id is 0.
        return (int)articleId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // The overload that runs is picked at compile time from the declared factory type, and the
        // factory's own method then gives the int.
        return typeFactory.typeForArticlePreview(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticlePreviewLayout(this);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public ArticleType getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }
}
