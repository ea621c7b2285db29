/*
 * Converts an article-info network response into a domain ArticleInfo. It copies scalar fields and
 * turns the type and status codes into domain values through NetworkArticleUtilsKt. Three
 * timestamps are parsed through Converter, using the shared pattern and the UTC zone. Each tag is
 * mapped through the injected ArticleTagDtoMapper, and tags that map to null are dropped.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleTag;

public class ArticleInfoDtoMapper extends BaseMapper<ArticleInfo, ArticleInfoResponseDto> {

    public ArticleTagDtoMapper tagMapper;
    public SimpleDateFormat dateFormat;

    /**
     * baseUrl is accepted but not kept. constants must be non-null or construction throws, and
     * tagMapper is stored for use in mapDirect.
     */
    public ArticleInfoDtoMapper(String baseUrl, AppConstants constants, ArticleTagDtoMapper tagMapper) {
        Objects.requireNonNull(constants);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.tagMapper = tagMapper;
    }

    @Override
    public ArticleInfo mapDirect(ArticleInfoResponseDto type) throws MapperConvertException {

        ArticleInfo articleInfo = new ArticleInfo();
        articleInfo.setId(type.getId());
        articleInfo.setType(NetworkArticleUtilsKt.toArticleType(type.getType()));
        articleInfo.setName(type.getTitle());
        articleInfo.setDescription(type.getDescription());
        articleInfo.setImageUrl(type.getFullImageUrl());
        articleInfo.setImageUrl(type.getFullImageUrl());
        articleInfo.setStatus(NetworkArticleUtilsKt.toArticleStatus(type.getStatus()));
        // Creation, publish and update timestamps are each parsed with the same pattern and an
        // explicit UTC zone.
        articleInfo.setCreated(Converter.getInstance().parseDate(type.getCreationDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        articleInfo.setPublished(Converter.getInstance().parseDate(type.getPublishDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        articleInfo.setUpdated(Converter.getInstance().parseDate(type.getLastUpdateDate(), dateFormat, TimeZone.getTimeZone("UTC")));

        // A missing tag list yields an empty list rather than null, so setTags always receives a
        // list.
        List<ArticleTag> tagList = new ArrayList<>();
        if (type.getTags() != null) {
            for (ArticleTagDto networkTag : type.getTags()) {
                ArticleTag tag = tagMapper.mapDirect(networkTag);
                // ArticleTagDtoMapper returns null for tags lacking an id or text; such tags are
                // skipped, so the result can be shorter than the input.
                if (tag != null)
                    tagList.add(tag);
            }
        }

        articleInfo.setTags(tagList);

        return articleInfo;
    }

    @Override
    public ArticleInfoResponseDto mapInverse(ArticleInfo in) {
        return null;
    }
}
