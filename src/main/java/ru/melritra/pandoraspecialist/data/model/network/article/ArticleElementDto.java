/*
 * Holds one content element of an article as Gson reads it from or writes it to JSON: its kind,
 * text, link targets, size and style codes, order and spacing. Each field is bound to the JSON key
 * of the same name through @SerializedName, and every value is boxed, so a key the JSON lacks
 * leaves the field null rather than zero. The no-argument constructor lets Gson create an empty
 * instance and fill it, while the long constructor sets every field at once in declaration order.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable; every field here is a Long, Integer or String, all serializable, so
 * instances can travel whole through Java serialization.
 */
public class ArticleElementDto implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("articleId")
    @Expose
    private Long articleId;
    /**
     * Kind code; ArticleElementTypeDto.get maps 3 to IMAGE and turns null or an unlisted code such
     * as 6 into UNKNOWN.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Filling code; ArticleElementSizeFillingDto.get maps 1 to WRAP and 2 to FILL, and null or any
     * other value to FILL.
     */
    @SerializedName("widthFilling")
    @Expose
    private Integer widthFilling;
    @SerializedName("heightFilling")
    @Expose
    private Integer heightFilling;
    /**
     * ArticleElementSizeStyleDto.get maps 1 to 4 to TINY through LARGE, keeps null as null and
     * turns any other value into MEDIUM.
     */
    @SerializedName("sizeStyle")
    @Expose
    private Integer sizeStyle;
    /**
     * ArticleElementColorStyleDto.get maps 1 to 6, keeps null as null and turns any other value
     * into TEXT_PRIMARY.
     */
    @SerializedName("colorStyle")
    @Expose
    private Integer colorStyle;
    /**
     * ArticleElementTextStyleDto.get maps 1, 2 and 3 to NORMAL, BOLD and ITALIC, and turns null or
     * any other value into NORMAL.
     */
    @SerializedName("textStyle")
    @Expose
    private Integer textStyle;
    /**
     * ArticleElementGravityDto.get maps 1, 2 and 3 to LEFT, CENTER and RIGHT, keeps null as null
     * and turns other values into LEFT.
     */
    @SerializedName("gravity")
    @Expose
    private Integer gravity;
    /**
     * ArticleElementAlignmentDto.get maps 1, 2 and 3 to START, CENTER and END; null stays null
     * there, unlike in the text style lookup.
     */
    @SerializedName("textAlign")
    @Expose
    private Integer textAlign;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("alternativeUrl")
    @Expose
    private String alternativeUrl;
    @SerializedName("urlRel")
    @Expose
    private String urlRel;
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("height")
    @Expose
    private Integer height;
    /**
     * Kept as sent; nothing here sorts by it or checks for duplicates.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * The four margins and four paddings are independent boxed values; a missing side stays null,
     * so unboxing it to int throws NullPointerException.
     */
    @SerializedName("marginLeft")
    @Expose
    private Integer marginLeft;
    @SerializedName("marginTop")
    @Expose
    private Integer marginTop;
    @SerializedName("marginRight")
    @Expose
    private Integer marginRight;
    @SerializedName("marginBottom")
    @Expose
    private Integer marginBottom;
    @SerializedName("paddingLeft")
    @Expose
    private Integer paddingLeft;
    @SerializedName("paddingTop")
    @Expose
    private Integer paddingTop;
    @SerializedName("paddingRight")
    @Expose
    private Integer paddingRight;
    @SerializedName("paddingBottom")
    @Expose
    private Integer paddingBottom;

    /**
     * Leaves every field null; Gson uses this constructor when present and then sets fields from
     * the JSON.
     */
    public ArticleElementDto() {
    }

    /**
     * Many adjacent parameters share the type Integer, so two swapped arguments still compile;
     * follow the field order exactly.
     */
    public ArticleElementDto(Long id, Long articleId, Integer type, String text, Integer widthFilling, Integer heightFilling, Integer sizeStyle, Integer colorStyle, Integer textStyle, Integer gravity, Integer textAlign, String url, String alternativeUrl, String urlRel, Integer width, Integer height, Integer order, Integer marginLeft, Integer marginTop, Integer marginRight, Integer marginBottom, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom) {
        this.id = id;
        this.articleId = articleId;
        this.type = type;
        this.text = text;
        this.widthFilling = widthFilling;
        this.heightFilling = heightFilling;
        this.sizeStyle = sizeStyle;
        this.colorStyle = colorStyle;
        this.textStyle = textStyle;
        this.gravity = gravity;
        this.textAlign = textAlign;
        this.url = url;
        this.alternativeUrl = alternativeUrl;
        this.urlRel = urlRel;
        this.width = width;
        this.height = height;
        this.order = order;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    /**
     * Getters return the stored value as is, including null for any key the JSON lacked.
     */
    public String getAlternativeUrl() {
        return alternativeUrl;
    }

    public Long getArticleId() {
        return articleId;
    }

    public Integer getColorStyle() {
        return colorStyle;
    }

    public Integer getGravity() {
        return gravity;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHeightFilling() {
        return heightFilling;
    }

    public Long getId() {
        return id;
    }

    public Integer getMarginBottom() {
        return marginBottom;
    }

    public Integer getMarginLeft() {
        return marginLeft;
    }

    public Integer getMarginRight() {
        return marginRight;
    }

    public Integer getMarginTop() {
        return marginTop;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public Integer getPaddingLeft() {
        return paddingLeft;
    }

    public Integer getPaddingRight() {
        return paddingRight;
    }

    public Integer getPaddingTop() {
        return paddingTop;
    }

    public Integer getSizeStyle() {
        return sizeStyle;
    }

    public String getText() {
        return text;
    }

    public Integer getTextAlign() {
        return textAlign;
    }

    public Integer getTextStyle() {
        return textStyle;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlRel() {
        return urlRel;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getWidthFilling() {
        return widthFilling;
    }

    /**
     * Setters assign without checks, so an Integer code that no enum in this package lists is
     * stored unchanged.
     */
    public void setAlternativeUrl(String alternativeUrl) {
        this.alternativeUrl = alternativeUrl;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setColorStyle(Integer colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void setGravity(Integer gravity) {
        this.gravity = gravity;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHeightFilling(Integer heightFilling) {
        this.heightFilling = heightFilling;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(Integer marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(Integer marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setSizeStyle(Integer sizeStyle) {
        this.sizeStyle = sizeStyle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(Integer textAlign) {
        this.textAlign = textAlign;
    }

    public void setTextStyle(Integer textStyle) {
        this.textStyle = textStyle;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlRel(String urlRel) {
        this.urlRel = urlRel;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setWidthFilling(Integer widthFilling) {
        this.widthFilling = widthFilling;
    }

}
