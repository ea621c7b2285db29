/*
 * Turns the HTML of a /publikatsii/ page into preview models, one for each div whose id starts
 * with "post-", in document order. An empty page yields an empty list. Unlike the /news/ parser,
 * this one keeps links exactly as the page gives them.
 */
package ru.melritra.pandoraspecialist.data.impl.article.ru;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ru.melritra.pandoraspecialist.data.impl.article.ArticleParser;
import ru.melritra.specialist.domain.model.news.ArticlePreviewModel;

public class RuArticleParser implements ArticleParser {

    @Override
    public ArrayList<ArticlePreviewModel> parse(String responseBody) {

        Elements elements = Jsoup.parse(responseBody)
                .body()
                .select("div[id^=post-]");

        ArrayList<ArticlePreviewModel> previews = new ArrayList<>();
        for (Element element : elements) {
            previews.add(toPreview(element));
        }
        return previews;
    }

    /**
     * A part that is not found becomes an empty string rather than null, because Jsoup's attr and
     * text return "" when nothing matches. text joins all matched paragraphs with spaces.
     */
    public final ArticlePreviewModel toPreview(Element element) {
        String imgUrl = element.select("img.wp-post-image").attr("src");
        String title = element.select("h2.entry-title > a").text();
        String url = element.select("h2.entry-title > a").attr("href");
        String descr = element.select("div.post-content p").text();

        ArticlePreviewModel previewModel = new ArticlePreviewModel();
        previewModel.setImageUrl(imgUrl);
        previewModel.setTitle(title);
        previewModel.setArticleUrl(url);
        previewModel.setDescr(descr);

        return previewModel;
    }
}
