/*
 * Turns one network article element DTO into a domain ArticleItem, choosing a text, link, image,
 * button or video builder from the element's type code. Each builder checks its required fields
 * and returns null when any is missing. It then resolves the URL, preferring a relative URL
 * appended to baseUrl, and assembles ArticleLayoutAttributes from width and height, four margins,
 * four paddings and gravity. Every raw DTO code goes first through its DTO enum's get, then
 * through a small translator that maps it onto a domain enum, with a fallback for constants that
 * are not listed.
 */
package app.article;

import mapping.BidirectionalMapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementAlignmentDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementColorStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementGravityDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementSizeFillingDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementSizeStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementTextStyleDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleElementTypeDto;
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

/**
 * ArticleResponseMapper calls mapDirect once per element and drops null results, so returning null
 * here means the element is left out of the article rather than raising an error.
 */
public class ArticleElementMapper extends BidirectionalMapper<ArticleItem, ArticleElementDto> {

    /**
     * Prefix for relative URLs, set once in the constructor and read by the button, image, link
     * and video builders. concat inserts no separator, so a base of "B/" and a relative URL of
     * "img.png" give "B/img.png"; the slash must come from one side or the other.
     */
    public String baseUrl;
    /**
     * Pattern with a literal T between date and time and an RFC 822 zone offset such as +0300.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * settings must be non-null, because Objects.requireNonNull throws NullPointerException
     * otherwise; it is checked but not kept.
     */
    public ArticleElementMapper(String baseUrl, AppConstants settings) {
        this.baseUrl = baseUrl;
        Objects.requireNonNull(settings);
    }

    @Override
    public ArticleItem mapDirect(ArticleElementDto dto) throws MapperConvertException {
        // The raw type code becomes an enum through ArticleElementTypeDto.get, and the switch
        // passes the whole DTO to the builder for that kind.
        ArticleElementTypeDto type = ArticleElementTypeDto.get(dto.getType());
        switch (type) {
            case TEXT: {
                return buildText(dto);
            }
            case LINK: {
                return buildLink(dto);
            }
            case IMAGE: {
                return buildImage(dto);
            }
            case BUTTON: {
                return buildButton(dto);
            }
            case VIDE0: {
                return buildVideo(dto);
            }
            // Any other type constant yields null, so ArticleResponseMapper leaves the element
            // out.
            default: {
                return null;
            }
        }
    }

    @Override
    public ArticleElementDto mapInverse(ArticleItem source) {
        return null;
    }

    /**
     * Needs id, text and url, and drops the button if any of them is null. url is required even
     * when urlRel is present and later replaces it. Width and height come from fill modes rather
     * than pixel sizes, and text style and text alignment are set, unlike for images and videos.
     */
    public final ArticleItem buildButton(ArticleElementDto source) {
        if (source.getId() == null || source.getText() == null || source.getUrl() == null) {
            return null;
        }
        String url;
        // A non-null relative URL wins over the absolute one and is prefixed with baseUrl;
        // otherwise the absolute url is used as sent. The image, link and video builders follow
        // the same rule.
        if (source.getUrlRel() != null) {
            url = baseUrl.concat(source.getUrlRel());
        } else {
            url = source.getUrl();
        }
        // Each ArticleMarginSpec takes its four values in left, right, top, bottom order, the
        // first for margins and the second for paddings. Each value is a size-style code that
        // toDimens turns into ArticleDimens.
        ButtonItem result = new ButtonItem(
                source.getId(),
                source.getText(),
                url,
                new ArticleLayoutAttributes(
                        toElementSize(ArticleElementSizeFillingDto.get(source.getWidthFilling())),
                        toElementSize(ArticleElementSizeFillingDto.get(source.getHeightFilling())),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginBottom()))),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingBottom()))),
                        toGravityAlignment(ArticleElementGravityDto.get(source.getGravity()))),
                toColorStyle(ArticleElementColorStyleDto.get(source.getColorStyle())),
                toDimens(ArticleElementSizeStyleDto.get(source.getSizeStyle())),
                toTextStyle(ArticleElementTextStyleDto.get(source.getTextStyle())),
                toAlignment(ArticleElementAlignmentDto.get(source.getTextAlign()))
        );
        return result;
    }

    /**
     * Maps logical text alignment to physical sides: START becomes LEFT and END becomes RIGHT, as
     * for left-to-right text. A null argument gives null.
     */
    public final ArticleAlignment toAlignment(ArticleElementAlignmentDto a) {
        if (a == null) {
            return null;
        }
        ArticleAlignment result;
        switch (a) {
            case END: {
                result = ArticleAlignment.RIGHT;
                break;
            }
            case START: {
                result = ArticleAlignment.LEFT;
                break;
            }
            case CENTER: {
                result = ArticleAlignment.CENTER;
                break;
            }
            default: {
                // Reached by constants other than START, END and CENTER, which are all rendered
                // left-aligned.
                result = ArticleAlignment.LEFT;
            }
        }
        return result;
    }

    /**
     * Uses the same null rule and LEFT fallback as toAlignment, but the gravity enum already names
     * physical sides, so LEFT, RIGHT and CENTER map one to one.
     */
    public final ArticleAlignment toGravityAlignment(ArticleElementGravityDto a) {
        if (a == null) {
            return null;
        }
        ArticleAlignment result;
        switch (a) {
            case LEFT: {
                result = ArticleAlignment.LEFT;
                break;
            }
            case RIGHT: {
                result = ArticleAlignment.RIGHT;
                break;
            }
            case CENTER: {
                result = ArticleAlignment.CENTER;
                break;
            }
            default: {
                result = ArticleAlignment.LEFT;
            }
        }
        return result;
    }


    /**
     * Copies the listed color constants one to one; null stays null and any other constant becomes
     * TEXT_PRIMARY.
     */
    public final ArticleColorStyle toColorStyle(ArticleElementColorStyleDto p) {
        if (p == null) {
            return null;
        }
        ArticleColorStyle result;
        switch (p) {
            case ATTENTION: {
                result = ArticleColorStyle.ATTENTION;
                break;
            }
            case ACCENT: {
                result = ArticleColorStyle.ACCENT;
                break;
            }
            case SURFACE: {
                result = ArticleColorStyle.SURFACE;
                break;
            }
            case PRIMARY: {
                result = ArticleColorStyle.PRIMARY;
                break;
            }
            case TEXT_PRIMARY: {
                result = ArticleColorStyle.TEXT_PRIMARY;
                break;
            }
            case SECONDARY: {
                result = ArticleColorStyle.SECONDARY;
                break;
            }
            default:
                result = ArticleColorStyle.TEXT_PRIMARY;
        }
        return result;
    }

    /**
     * Shared by every margin, padding and size-style value. Null stays null, and any constant
     * other than SMALL, LARGE, MEDIUM or TINY becomes MEDIUM.
     */
    public final ArticleDimens toDimens(ArticleElementSizeStyleDto p) {
        if (p == null) {
            return null;
        }
        ArticleDimens result;
        switch (p) {
            case SMALL: {
                result = ArticleDimens.SMALL;
                break;
            }
            case LARGE: {
                result = ArticleDimens.LARGE;
                break;
            }
            case MEDIUM: {
                result = ArticleDimens.MEDIUM;
                break;
            }
            case TINY: {
                result = ArticleDimens.TINY;
                break;
            }
            default:
                result = ArticleDimens.MEDIUM;
        }
        return result;
    }

    /**
     * BOLD and ITALIC map directly; NORMAL and every other constant become NORMAL.
     */
    public final ArticleTextStyle toTextStyle(ArticleElementTextStyleDto p) {
        switch (p) {
            case BOLD: {
                return ArticleTextStyle.BOLD;
            }
            case ITALIC: {
                return ArticleTextStyle.ITALIC;
            }
            case NORMAL: {
                return ArticleTextStyle.NORMAL;
            }
            default:
                return ArticleTextStyle.NORMAL;
        }
    }

    /**
     * WRAP gives a Wrap, while FILL or any other constant gives a MatchParent, so fill is the
     * default. A new size object is created on every call.
     */
    public final ArticleElementSize toElementSize(ArticleElementSizeFillingDto size) {
        switch (size) {
            case WRAP: {
                return new Wrap();
            }
            case FILL: {
                return new MatchParent();
            }
            default:
                return new MatchParent();
        }
    }

    /**
     * Needs id, url, width and height; text may be null and is passed on as it is. The size is
     * exact rather than a fill mode: a width of 320 and a height of 180 become Exact(320) and
     * Exact(180) through intValue. No text style or alignment is built.
     */
    public final ArticleItem buildImage(ArticleElementDto source) {
        if (source.getId() == null || source.getUrl() == null || source.getWidth() == null
                || source.getHeight() == null) {
            return null;
        }
        String url;
        if (source.getUrlRel() != null) {
            url = baseUrl.concat(source.getUrlRel());
        } else {
            url = source.getUrl();
        }
        ImageItem result = new ImageItem(
                source.getId(),
                url,
                source.getText(),
                new ArticleLayoutAttributes(
                        new Exact(source.getWidth().intValue()),
                        new Exact(source.getHeight().intValue()),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginBottom()))),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingBottom()))),
                        toGravityAlignment(ArticleElementGravityDto.get(source.getGravity()))),
                toColorStyle(ArticleElementColorStyleDto.get(source.getColorStyle())),
                toDimens(ArticleElementSizeStyleDto.get(source.getSizeStyle()))
        );
        return result;
    }

    /**
     * Uses the same required fields, URL rule and attribute set as buildButton; only the resulting
     * item class differs.
     */
    public final ArticleItem buildLink(ArticleElementDto source) {
        if (source.getId() == null || source.getText() == null || source.getUrl() == null) {
            return null;
        }
        String url;
        if (source.getUrlRel() != null) {
            url = baseUrl.concat(source.getUrlRel());
        } else {
            url = source.getUrl();
        }
        // Argument order matches ButtonItem: id, text, resolved url, layout, color style, size
        // style, text style, alignment.
        LinkItem result = new LinkItem(
                source.getId(),
                source.getText(),
                url,
                new ArticleLayoutAttributes(
                        toElementSize(ArticleElementSizeFillingDto.get(source.getWidthFilling())),
                        toElementSize(ArticleElementSizeFillingDto.get(source.getHeightFilling())),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginBottom()))),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingBottom()))),
                        toGravityAlignment(ArticleElementGravityDto.get(source.getGravity()))),
                toColorStyle(ArticleElementColorStyleDto.get(source.getColorStyle())),
                toDimens(ArticleElementSizeStyleDto.get(source.getSizeStyle())),
                toTextStyle(ArticleElementTextStyleDto.get(source.getTextStyle())),
                toAlignment(ArticleElementAlignmentDto.get(source.getTextAlign()))
        );
        return result;
    }

    /**
     * Needs only id and text and involves no URL, so baseUrl plays no part in text items.
     */
    public final ArticleItem buildText(ArticleElementDto source) {
        if (source.getId() == null || source.getText() == null) {
            return null;
        }
        TextItem result = new TextItem(
                source.getId(),
                source.getText(),
                new ArticleLayoutAttributes(
                        toElementSize(ArticleElementSizeFillingDto.get(source.getWidthFilling())),
                        toElementSize(ArticleElementSizeFillingDto.get(source.getHeightFilling())),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginBottom()))),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingBottom()))),
                        toGravityAlignment(ArticleElementGravityDto.get(source.getGravity()))),
                toColorStyle(ArticleElementColorStyleDto.get(source.getColorStyle())),
                toDimens(ArticleElementSizeStyleDto.get(source.getSizeStyle())),
                toTextStyle(ArticleElementTextStyleDto.get(source.getTextStyle())),
                toAlignment(ArticleElementAlignmentDto.get(source.getTextAlign()))
        );
        return result;
    }

    /**
     * Needs id, url, alternativeUrl, width and height. Only the main url follows the urlRel rule;
     * alternativeUrl is passed through unchanged, and the size is exact as in buildImage.
     */
    public final ArticleItem buildVideo(ArticleElementDto source) {
        if (source.getId() == null || source.getUrl() == null || source.getAlternativeUrl() == null
                || source.getWidth() == null || source.getHeight() == null) {
            return null;
        }
        String url;
        if (source.getUrlRel() != null) {
            url = baseUrl.concat(source.getUrlRel());
        } else {
            url = source.getUrl();
        }
        VideoItem result = new VideoItem(
                source.getId(),
                url,
                source.getAlternativeUrl(),
                source.getText(),
                new ArticleLayoutAttributes(
                        new Exact(source.getWidth().intValue()),
                        new Exact(source.getHeight().intValue()),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getMarginBottom()))),
                        new ArticleMarginSpec(
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingLeft())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingRight())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingTop())),
                                toDimens(ArticleElementSizeStyleDto.get(source.getPaddingBottom()))),
                        toGravityAlignment(ArticleElementGravityDto.get(source.getGravity()))),
                toColorStyle(ArticleElementColorStyleDto.get(source.getColorStyle())),
                toDimens(ArticleElementSizeStyleDto.get(source.getSizeStyle()))
        );
        return result;
    }
}
