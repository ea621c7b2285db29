/*
 * Builds a domain ArticleInfo from a network article DTO. Plain fields are copied, the type and
 * status codes and three timestamps are converted, and each tag is mapped through the injected
 * ArticleTagMapper. Only this direction builds an object; mapInverse returns null.
 */
package app.article;

import mapping.BidirectionalMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.mapper.article.NetworkArticleUtilsKt;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleTag;

public class ArticleInfoMapper extends BidirectionalMapper<ArticleInfo, ArticleInfoResponseDto> {
    /**
     * The three timestamp parses in mapDirect share this one formatter. The pattern expects a date
     * and a time joined by a literal T, then a numeric zone offset such as +0300. UTC is passed to
     * parseDate alongside it.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public ArticleTagMapper tagMapper;

    /**
     * Only config is checked, and a null config throws NullPointerException here. Neither
     * simpleName nor config is kept after construction.
     */
    public ArticleInfoMapper(String simpleName, AppConstants config, ArticleTagMapper tagMapper) {
        Objects.requireNonNull(config);
        this.tagMapper = tagMapper;
    }

    @Override
    public ArticleInfo mapDirect(ArticleInfoResponseDto dto) throws MapperConvertException {
        // dto must not be null, because its getters are called at once.
        ArticleInfo info = new ArticleInfo();
        info.setId(dto.getId());
        // Type and status codes go through NetworkArticleUtilsKt's static converters rather than
        // being copied.
        info.setType(NetworkArticleUtilsKt.toArticleType(dto.getType()));
        info.setName(dto.getTitle());
        info.setDescription(dto.getDescription());
        info.setImageUrl(dto.getFullImageUrl());
        info.setImageUrl(dto.getFullImageUrl());
        info.setStatus(NetworkArticleUtilsKt.toArticleStatus(dto.getStatus()));
        info.setCreated(StringHelper.getInstance().parseDate(dto.getCreationDate(), dateFormat, TimeZone.getTimeZone("UTC")));

        info.setPublished(StringHelper.getInstance().parseDate(dto.getPublishDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        info.setUpdated(StringHelper.getInstance().parseDate(dto.getLastUpdateDate(), dateFormat, TimeZone.getTimeZone("UTC")));
        List<ArticleTag> tagList = new ArrayList<>();
        // A null tag list gives an empty list, so mapDirect always sets a non-null tag list. For
        // example, three tag DTOs where one has no text give two tags, in input order.
        if(dto.getTags() != null) {
            for(ArticleTagDto tagDto : dto.getTags()) {
                ArticleTag tag = tagMapper.mapDirect(tagDto);
                if(tag != null)
                    tagList.add(tag);
            }
        }
        info.setTags(tagList);
        return info;
    }

    @Override
    public ArticleInfoResponseDto mapInverse(ArticleInfo article) {
        return null;
    }
}
