package ru.melritra.pandoraspecialist.data.impl.article;

import java.util.ArrayList;

import ru.melritra.specialist.domain.model.news.ArticlePreviewModel;

/**
 * Reads the article previews out of a page of the news site.
 */
public interface ArticleParser {

    ArrayList<ArticlePreviewModel> parse(String responseBody);
}
