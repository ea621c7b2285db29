/*
 * Maps an article response into the domain Article. Header data goes into an ArticleInfo, and the
 * tags and body elements are converted by the injected tag and element mappers. Elements are first
 * sorted by their order number and then mapped one by one; any tag or element that its mapper
 * turns into null is dropped. The three dates are parsed through Converter with one shared format
 * and the UTC zone.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleTag;
import ru.melritra.specialist.domain.model.article.item.ArticleItem;

public class ArticleDtoMapper extends BaseMapper<Article, ArticleResponseDto> {

    public String baseUrl;
    public ArticleTagDtoMapper tagMapper;
    public ArticleElementDtoMapper elementMapper;
    public SimpleDateFormat dateFormat;

    /**
     * Orders elements by their order value, counting a null order as 0; for example, orders 2,
     * null, 1 sort to null, 1, 2.
     */
    public static int compareByOrder(ArticleElementDto o1, ArticleElementDto o2) {
        int orderAIndex = (o1.getOrder() != null ? o1.getOrder() : 0);
        int orderBIndex = (o2.getOrder() != null ? o2.getOrder() : 0);
            return Long.valueOf(orderAIndex).compareTo(Long.valueOf(orderBIndex));
    }


    public ArticleDtoMapper(String baseUrl,
                            AppConstants constants,
                            ArticleTagDtoMapper tagMapper,
                            ArticleElementDtoMapper elementMapper) {

        Objects.requireNonNull(constants);
        this.baseUrl = baseUrl;
        this.tagMapper = tagMapper;
        this.elementMapper = elementMapper;
        // No zone is set on the format itself; instead, the UTC zone is passed to Converter with
        // each parse.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public Article mapDirect(ArticleResponseDto articleResponseDto) throws MapperConvertException {

        ArticleInfo articleInfo = new ArticleInfo();
        articleInfo.setId(articleResponseDto.getId());
        articleInfo.setType(NetworkArticleUtilsKt.toArticleType(articleResponseDto.getType()));
        articleInfo.setName(articleResponseDto.getTitle());
        articleInfo.setDescription(articleResponseDto.getDescription());
        // A relative image path is appended to baseUrl without a separator and takes priority over
        // the full URL.
        articleInfo.setImageUrl(articleResponseDto.getImageUrlRel() != null ? baseUrl.concat(articleResponseDto.getImageUrlRel()) : articleResponseDto.getFullImageUrl());
        articleInfo.setStatus(NetworkArticleUtilsKt.toArticleStatus(articleResponseDto.getStatus()));
        articleInfo.setCreated(Converter.getInstance().parseDate(articleResponseDto.getCreationDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        articleInfo.setPublished(Converter.getInstance().parseDate(articleResponseDto.getPublishDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        articleInfo.setUpdated(Converter.getInstance().parseDate(articleResponseDto.getLastUpdateDate(), dateFormat, TimeZone.getTimeZone("UTC")));

        // Tags and items start as empty lists, so the info and the article get a list even when
        // the response has none.
        List<ArticleTag> tags = new ArrayList<>();
        if (articleResponseDto.getTags() != null) {
            for (ArticleTagDto tagDto : articleResponseDto.getTags()) {
                ArticleTag tag = tagMapper.mapDirect(tagDto);
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        articleInfo.setTags(tags);

        List<ArticleItem> items = new ArrayList<>();
        if (articleResponseDto.getElements() != null) {
            // Sorts the response's own element list in place; Collections.sort is stable, so
            // elements with equal order keep the order in which they were received.
            Collections.sort(articleResponseDto.getElements(), (a1, a2) -> compareByOrder(a1,a2));

            for (ArticleElementDto elementDto : articleResponseDto.getElements()) {
                // Mapping follows the sorted order, so item positions in the article match the
                // order values.
                ArticleItem item = elementMapper.mapDirect(elementDto);
                if (item != null) {
                    items.add(item);
                }
            }
        }

        return new Article(articleInfo, items);
    }

    @Override
    public ArticleResponseDto mapInverse(Article article) {
        return null;
    }
}
