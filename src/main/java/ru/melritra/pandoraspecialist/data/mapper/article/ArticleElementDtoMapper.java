/*
 * Converts one network article element into a domain article item. mapDirect reads the element's
 * type code and hands the object to one of five create methods. Each create method checks its
 * required fields, returning null when any is missing, and then builds the item. The small
 * enum-mapping methods turn each style code into its domain value. URLs use baseUrl plus the
 * relative path when a relative path is given, and the absolute URL otherwise.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementAlignmentDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementColorStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementGravityDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementSizeFillingDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementSizeStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementTextStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementTypeDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;
import ru.melritra.specialist.domain.model.article.attributes.ArticleMarginSpec;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;
import ru.melritra.specialist.domain.model.article.attributes.size.ArticleElementSize;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;
import ru.melritra.specialist.domain.model.article.attributes.size.MatchParent;
import ru.melritra.specialist.domain.model.article.attributes.size.Wrap;
import ru.melritra.specialist.domain.model.article.item.ArticleItem;
import ru.melritra.specialist.domain.model.article.item.ButtonItem;
import ru.melritra.specialist.domain.model.article.item.ImageItem;
import ru.melritra.specialist.domain.model.article.item.LinkItem;
import ru.melritra.specialist.domain.model.article.item.TextItem;
import ru.melritra.specialist.domain.model.article.item.VideoItem;

public class ArticleElementDtoMapper extends BaseMapper<ArticleItem, ArticleElementDto> {

    /**
     * Prefix joined to a relative URL by the video, link, image and button builders. concat adds
     * no separator, so baseUrl "B" and relative path "r" give "Br".
     */
    public String baseUrl;
    /**
     * Pattern for timestamps with second precision and a numeric zone offset such as +0000.
     */
    public SimpleDateFormat dateFormat;

    public ArticleElementDtoMapper(String baseUrl, AppConstants constants) {
        this.baseUrl = baseUrl;
        // Construction fails with NullPointerException when constants is null; the value itself is
        // not stored.
        Objects.requireNonNull(constants);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Chooses the builder from the element's type code. A constant with no builder falls to the
     * default branch and yields null, as does a builder whose required fields are missing, so
     * callers must handle null.
     */
    @Override
    public ArticleItem mapDirect(ArticleElementDto type) throws MapperConvertException {

        // The raw type code goes through the DTO enum lookup first, because the switch below works
        // on enum constants.
        ArticleElementTypeDto elementType = ArticleElementTypeDto.get(type.getType());

        switch (elementType) {
            case LINK:
                return createLinkItem(type);
            case IMAGE:
                return createImageItem(type);
            case TEXT:
                return createTextItem(type);
            // The constant is spelled VIDE0 with a zero, matching the DTO enum.
            case VIDE0:
                return createVideoItem(type);
            case BUTTON:
                return createButtonItem(type);
            default:
                return null;
        }
    }

    @Override
    public ArticleElementDto mapInverse(ArticleItem in) {
        return null;
    }


    /**
     * Maps the DTO alignment to a domain alignment: START becomes LEFT and END becomes RIGHT, so a
     * right-to-left layout is not handled. A null input returns null. The final LEFT is reached
     * only for a constant with no case here.
     */
    public final ArticleAlignment mapTextAlign(ArticleElementAlignmentDto textStyle) {
        if (textStyle == null) return null;

        switch (textStyle) {

            case START:
                return ArticleAlignment.LEFT;
            case CENTER:
                return ArticleAlignment.CENTER;
            case END:
                return ArticleAlignment.RIGHT;
        }

        return ArticleAlignment.LEFT;
    }

    /**
     * Gravity constants map one to one onto alignments. A null input gives null, and any constant
     * with no case gives LEFT.
     */
    public final ArticleAlignment mapGravity(ArticleElementGravityDto gravity) {
        if (gravity == null) return null;

        switch (gravity) {

            case LEFT:
                return ArticleAlignment.LEFT;
            case RIGHT:
                return ArticleAlignment.RIGHT;
            case CENTER:
                return ArticleAlignment.CENTER;
        }

        return ArticleAlignment.LEFT;
    }

    /**
     * Maps each listed color style to the domain constant of the same name. A null input gives
     * null, and any constant with no case gives TEXT_PRIMARY.
     */
    public final ArticleColorStyle mapColorStyle(ArticleElementColorStyleDto colorStyle) {
        if (colorStyle == null) return null;

        switch (colorStyle) {

            case ACCENT:
                return ArticleColorStyle.ACCENT;
            case SECONDARY:
                return ArticleColorStyle.SECONDARY;
            case PRIMARY:
                return ArticleColorStyle.PRIMARY;
            case ATTENTION:
                return ArticleColorStyle.ATTENTION;
            case SURFACE:
                return ArticleColorStyle.SURFACE;
            case TEXT_PRIMARY:
                return ArticleColorStyle.TEXT_PRIMARY;
        }

        return ArticleColorStyle.TEXT_PRIMARY;
    }

    /**
     * Spacing and size codes become dimension steps. A null input gives null, so a margin or
     * padding that is absent stays null in ArticleMarginSpec rather than taking a default. Any
     * constant with no case gives MEDIUM.
     */
    public final ArticleDimens mapDimens(ArticleElementSizeStyleDto sizeStyle) {
        if (sizeStyle == null) return null;

        switch (sizeStyle) {

            case LARGE:
                return ArticleDimens.LARGE;
            case MEDIUM:
                return ArticleDimens.MEDIUM;
            case SMALL:
                return ArticleDimens.SMALL;
            case TINY:
                return ArticleDimens.TINY;
        }

        return ArticleDimens.MEDIUM;
    }

    /**
     * Maps NORMAL, BOLD and ITALIC one to one. Any constant with no case gives NORMAL.
     */
    public final ArticleTextStyle mapTextStyle(ArticleElementTextStyleDto textStyle) {

        switch (textStyle) {

            case NORMAL:
                return ArticleTextStyle.NORMAL;
            case BOLD:
                return ArticleTextStyle.BOLD;
            case ITALIC:
                return ArticleTextStyle.ITALIC;
        }

        return ArticleTextStyle.NORMAL;
    }

    /**
     * WRAP gives a Wrap size. FILL, and any constant with no case, gives a MatchParent size. A new
     * size object is made on each call.
     */
    public final ArticleElementSize mapSizeFilling(ArticleElementSizeFillingDto sizeFilling) {

        switch (sizeFilling) {

            case WRAP:
                return new Wrap();
            case FILL:
                return new MatchParent();
        }

        return new MatchParent();
    }

    /**
     * Requires id, url, alternativeUrl, width and height. url must be present even when urlRel
     * later replaces it. Width and height become exact sizes, while text, margins, padding,
     * gravity, color and size style may be null or absent.
     */
    public final ArticleItem createVideoItem(ArticleElementDto type) {

        if (type.getId() == null || type.getUrl() == null || type.getAlternativeUrl() == null || type.getWidth() == null || type.getHeight() == null)
            return null;

        // Argument order here is id, url, alternative URL, text, layout, color style, size style.
        // The URL is baseUrl plus urlRel when urlRel is set, else url. Margin and padding specs
        // both take left, right, top, bottom in that order.
        return new VideoItem(
                type.getId(),
                type.getUrlRel() != null ? baseUrl.concat(type.getUrlRel()) : type.getUrl(),
                type.getAlternativeUrl(),
                type.getText(),
                new ArticleLayoutAttributes(
                        new Exact(type.getWidth().intValue()),
                        new Exact(type.getHeight().intValue()),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginBottom()))
                        ),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingBottom()))
                        ),
                        mapGravity(ArticleElementGravityDto.get(type.getGravity()))
                ),
                mapColorStyle(ArticleElementColorStyleDto.get(type.getColorStyle())),
                mapDimens(ArticleElementSizeStyleDto.get(type.getSizeStyle())));
    }

    /**
     * Requires only id and text. Width and height come from the filling flags, giving Wrap or
     * MatchParent rather than exact pixels. Text style and text alignment are mapped as well, in
     * addition to the layout and color fields.
     */
    public final ArticleItem createTextItem(ArticleElementDto type) {

        if (type.getId() == null || type.getText() == null)
            return null;

        return new TextItem(
                type.getId(),
                type.getText(),
                new ArticleLayoutAttributes(
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getWidthFilling())),
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getHeightFilling())),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginBottom()))
                        ),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingBottom()))
                        ),
                        mapGravity(ArticleElementGravityDto.get(type.getGravity()))
                ),
                mapColorStyle(ArticleElementColorStyleDto.get(type.getColorStyle())),
                mapDimens(ArticleElementSizeStyleDto.get(type.getSizeStyle())),
                mapTextStyle(ArticleElementTextStyleDto.get(type.getTextStyle())),
                mapTextAlign(ArticleElementAlignmentDto.get(type.getTextAlign())));
    }

    /**
     * Requires id, text and url. It builds the same layout and text styling as a text item, and
     * adds the URL chosen between baseUrl plus urlRel and the absolute url.
     */
    public final ArticleItem createLinkItem(ArticleElementDto type) {

        if (type.getId() == null || type.getText() == null || type.getUrl() == null)
            return null;

        return new LinkItem(
                type.getId(),
                type.getText(),
                type.getUrlRel() != null ? baseUrl.concat(type.getUrlRel()) : type.getUrl(),
                new ArticleLayoutAttributes(
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getWidthFilling())),
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getHeightFilling())),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginBottom()))
                        ),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingBottom()))
                        ),
                        mapGravity(ArticleElementGravityDto.get(type.getGravity()))
                ),
                mapColorStyle(ArticleElementColorStyleDto.get(type.getColorStyle())),
                mapDimens(ArticleElementSizeStyleDto.get(type.getSizeStyle())),
                mapTextStyle(ArticleElementTextStyleDto.get(type.getTextStyle())),
                mapTextAlign(ArticleElementAlignmentDto.get(type.getTextAlign())));
    }

    /**
     * Requires id, url, width and height. Text is passed through as given and may be null. Sizes
     * are exact values from intValue(), as for video, and there is no alternative URL and no text
     * styling.
     */
    public final ArticleItem createImageItem(ArticleElementDto type) {

        if (type.getId() == null || type.getUrl() == null || type.getWidth() == null || type.getHeight() == null)
            return null;

        return new ImageItem(
                type.getId(),
                type.getUrlRel() != null ? baseUrl.concat(type.getUrlRel()) : type.getUrl(),
                type.getText(),
                new ArticleLayoutAttributes(
                        new Exact(type.getWidth().intValue()),
                        new Exact(type.getHeight().intValue()),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginBottom()))
                        ),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingBottom()))
                        ),
                        mapGravity(ArticleElementGravityDto.get(type.getGravity()))
                ),
                mapColorStyle(ArticleElementColorStyleDto.get(type.getColorStyle())),
                mapDimens(ArticleElementSizeStyleDto.get(type.getSizeStyle())));
    }

    /**
     * Requires id, text and url, the same checks as a link item. It passes the same arguments in
     * the same order to ButtonItem, so both kinds share filling-based sizes and text styling.
     */
    public final ArticleItem createButtonItem(ArticleElementDto type) {

        if (type.getId() == null || type.getText() == null || type.getUrl() == null)
            return null;

        return new ButtonItem(
                type.getId(),
                type.getText(),
                type.getUrlRel() != null ? baseUrl.concat(type.getUrlRel()) : type.getUrl(),
                new ArticleLayoutAttributes(
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getWidthFilling())),
                        mapSizeFilling(ArticleElementSizeFillingDto.get(type.getHeightFilling())),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getMarginBottom()))
                        ),
                        new ArticleMarginSpec(
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingLeft())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingRight())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingTop())),
                                mapDimens(ArticleElementSizeStyleDto.get(type.getPaddingBottom()))
                        ),
                        mapGravity(ArticleElementGravityDto.get(type.getGravity()))
                ),
                mapColorStyle(ArticleElementColorStyleDto.get(type.getColorStyle())),
                mapDimens(ArticleElementSizeStyleDto.get(type.getSizeStyle())),
                mapTextStyle(ArticleElementTextStyleDto.get(type.getTextStyle())),
                mapTextAlign(ArticleElementAlignmentDto.get(type.getTextAlign())));
    }
}
