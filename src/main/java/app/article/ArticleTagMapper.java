/*
 * Turns one tag DTO into a domain ArticleTag; ArticleInfoMapper calls it for each tag of an
 * article. The reverse direction returns null.
 */
package app.article;

import mapping.BidirectionalMapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleTagDto;
import ru.melritra.specialist.domain.model.article.ArticleTag;

public class ArticleTagMapper extends BidirectionalMapper<ArticleTag, ArticleTagDto> {
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public ArticleTagMapper(String simpleName, AppConstants config) {
        Objects.requireNonNull(config);
    }

    @Override
    public ArticleTag mapDirect(ArticleTagDto dto) throws MapperConvertException {
        // A tag needs both an id and a text. If either is null the method returns null, and
        // ArticleInfoMapper skips that entry.
        if (dto.getId() != null && dto.getText() != null)
            return new ArticleTag(dto.getId(), dto.getText());
        return null;
    }

    @Override
    public ArticleTagDto mapInverse(ArticleTag article) {
        return null;
    }
}
