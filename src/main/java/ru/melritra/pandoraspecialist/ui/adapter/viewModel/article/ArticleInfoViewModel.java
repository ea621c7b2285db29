/*
 * Holds the values shown by one article-information row and tells a type factory which row kind it
 * is. The constructor stores every argument as given, and the getters and public fields read back
 * the same values, so callers may use either. Both accept overloads pass this object to one
 * factory method and return its int unchanged, so the choice of row kind lives in the factory
 * rather than here.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.article;

import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.article.ArticleTag;
import ru.melritra.specialist.domain.model.article.ArticleType;

import app.ui.adapter.AdapterTypeFactory;

public class ArticleInfoViewModel implements RecyclerItemViewModel {
    public long articleId;
    public ArticleType type;
    public String code;
    public String name;
    public String description;
    public String imageUrl;
    public String summary;
    public List<ArticleTag> tags;

    public ArticleInfoViewModel(long articleId, ArticleType type, String code, String name, String description, String imageUrl, String summary, List<ArticleTag> tags) {
        this.articleId = articleId;
        this.type = type;
        this.code = code;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.summary = summary;
        this.tags = tags;
    }

    public long getArticleId() {
        return articleId;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public int getId() {
        // The narrowing cast keeps only the low 32 bits of articleId: 4294967297 (2^32 + 1)
        // becomes 1, so ids that differ by a multiple of 2^32 report the same value.
        return (int) articleId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForArticleInfo(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArticleInfoLayout(this);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArticleType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
