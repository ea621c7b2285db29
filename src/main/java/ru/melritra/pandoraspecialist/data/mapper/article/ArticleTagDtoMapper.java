/*
 * Converts a network tag into a domain ArticleTag holding an id and text. It returns null when
 * either field is missing. ArticleInfoDtoMapper relies on that null to drop incomplete tags.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.article.ArticleTag;

public class ArticleTagDtoMapper extends BaseMapper<ArticleTag, ArticleTagDto> {

    public SimpleDateFormat dateFormat;

    /**
     * constants must be non-null or construction throws; baseUrl is not stored.
     */
    public ArticleTagDtoMapper(String baseUrl, AppConstants constants) {
        Objects.requireNonNull(constants);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ArticleTag mapDirect(ArticleTagDto type) throws MapperConvertException {

        // Both id and text are required; either one missing gives null rather than an exception.
        if (type.getId() == null || type.getText() == null)
            return null;

        return new ArticleTag(type.getId(), type.getText());
    }

    @Override
    public ArticleTagDto mapInverse(ArticleTag in) {
        return null;
    }
}
