/*
 * Maps text style codes 1, 2 and 3 to NORMAL, BOLD and ITALIC, and back through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementTextStyleDto {

    NORMAL (1),
    BOLD (2),
    ITALIC (3);

    private int value;

    ArticleElementTextStyleDto(int value) {

        this.value = value;
    }

    public static ArticleElementTextStyleDto get(Integer textStyle) {

        // The if covers only the loop, so null, like an unlisted code such as 4, ends at NORMAL.
        if (textStyle != null)

        for (ArticleElementTextStyleDto textStyleDto: ArticleElementTextStyleDto.values()) {

            if (textStyleDto.getValue() == textStyle) {
                return textStyleDto;
            }
        }

        return NORMAL;
    }

    public int getValue() {
        return value;
    }
}
