/*
 * Builds a domain Article from a network article response. Header fields go into an ArticleInfo,
 * tags are converted by ArticleTagMapper and elements by ArticleElementMapper, and null results
 * are skipped in both lists. Elements are sorted by their order field before conversion, so the
 * item list follows that order. All three timestamps are parsed with one pattern in UTC.
 */
package app.article;

import mapping.BidirectionalMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.mapper.article.NetworkArticleUtilsKt;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleTag;
import ru.melritra.specialist.domain.model.article.item.ArticleItem;

public class ArticleResponseMapper extends BidirectionalMapper<Article, ArticleResponseDto> {

    /**
     * Uses the same pattern as ArticleElementMapper; here StringHelper.parseDate reads it for the
     * created, published and updated timestamps.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public String baseUrl;
    public ArticleTagMapper tagMapper;
    public ArticleElementMapper elementMapper;

    public ArticleResponseMapper(String baseUrl, AppConstants settings,
            ArticleTagMapper tagMapper, ArticleElementMapper elementMapper) {
        Objects.requireNonNull(settings);
        this.baseUrl = baseUrl;
        this.tagMapper = tagMapper;
        this.elementMapper = elementMapper;
    }

    @Override
    public Article mapDirect(ArticleResponseDto dto) throws MapperConvertException {
        ArticleInfo articleInfo = new ArticleInfo();
        articleInfo.setId(dto.getId());
        articleInfo.setType(NetworkArticleUtilsKt.toArticleType(dto.getType()));
        articleInfo.setName(dto.getTitle());
        articleInfo.setDescription(dto.getDescription());
        String imageUrl;
        // The image URL follows the element rule: a relative path is appended to baseUrl when
        // present, and otherwise the full URL from the response is used.
        if (dto.getImageUrlRel() != null) {
            imageUrl = baseUrl.concat(dto.getImageUrlRel());
        } else {
            imageUrl = dto.getFullImageUrl();
        }
        articleInfo.setImageUrl(imageUrl);
        articleInfo.setStatus(NetworkArticleUtilsKt.toArticleStatus(dto.getStatus()));
        // Each timestamp is parsed with UTC passed as the zone next to the format.
        articleInfo.setCreated(StringHelper.getInstance().parseDate(dto.getCreationDate(), dateFormat,
                TimeZone.getTimeZone("UTC")));
        articleInfo.setPublished(StringHelper.getInstance().parseDate(dto.getPublishDate(), dateFormat,
                TimeZone.getTimeZone("UTC")));
        articleInfo.setUpdated(StringHelper.getInstance().parseDate(dto.getLastUpdateDate(), dateFormat,
                TimeZone.getTimeZone("UTC")));
        List<ArticleTag> tagList = new ArrayList<>();
        // A null tag list becomes an empty list rather than null, and tags that the tag mapper
        // returns as null are left out.
        if (dto.getTags() != null) {
            for (ArticleTagDto tagDto : dto.getTags()) {
                ArticleTag tag = tagMapper.mapDirect(tagDto);
                if (tag != null) {
                    tagList.add(tag);
                }
            }
        }
        articleInfo.setTags(tagList);

        List<ArticleItem> itemList = new ArrayList<>();
        if (dto.getElements() != null) {
            // Sorting happens in place on the DTO's own list, so the response object is reordered
            // as well. Collections.sort is stable, so elements with equal order keep their
            // response order.
            Collections.sort(dto.getElements(),(first, second) -> compareOrder(first, second));
            for (ArticleElementDto t : dto.getElements()) {
                ArticleItem item = elementMapper.mapDirect(t);
                if (item != null) {
                    itemList.add(item);
                }
            }
        }

        return new Article(articleInfo, itemList);
    }

    @Override
    public ArticleResponseDto mapInverse(Article source) {
        return null;
    }

    /**
     * A missing order counts as 0, so orders null, 2 and -1 sort as -1, null, 2. Values are read
     * through intValue and widened to long before comparing.
     */
    public static int compareOrder(ArticleElementDto n1, ArticleElementDto n2) {
        Long order1, order2;
        order1 = n1.getOrder() == null ? 0L : (long) n1.getOrder().intValue();
        order2 = n2.getOrder() == null ? 0L : (long) n2.getOrder().intValue();
        return order1.compareTo(order2);
    }

}
