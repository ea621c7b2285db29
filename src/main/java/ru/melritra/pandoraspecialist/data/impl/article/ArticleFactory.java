package ru.melritra.pandoraspecialist.data.impl.article;

/**
 * Makes the loader and the parser of one language's news site.
 */
public interface ArticleFactory {

    ArticleParser createParser();

    ArticleLoader createLoader();
}
