/*
 * Maps color style codes 1 to 6 to named constants, from TEXT_PRIMARY to ATTENTION, and back
 * through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementColorStyleDto {

    TEXT_PRIMARY(1),
    PRIMARY(2),
    ACCENT(3),
    SECONDARY(4),
    SURFACE(5),
    ATTENTION(6);

    private int value;


    ArticleElementColorStyleDto(int value) {
        this.value = value;
    }

    public static ArticleElementColorStyleDto get(Integer colorStyle) {

        if (colorStyle == null) return null;

        for (ArticleElementColorStyleDto colorStyleDto : ArticleElementColorStyleDto.values()) {

            if (colorStyleDto.getValue() == colorStyle) {
                return colorStyleDto;
            }
        }

        // A non-null code outside 1 to 6, such as 9, falls back to TEXT_PRIMARY, while null
        // returned null above.
        return TEXT_PRIMARY;
    }

    public int getValue() {
        return value;
    }
}
