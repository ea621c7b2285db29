/*
 * Maps size style codes 1 to 4 to TINY, SMALL, MEDIUM and LARGE, and back through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementSizeStyleDto {
    TINY(1),
    SMALL(2),
    MEDIUM(3),
    LARGE(4);

    private int value;

    ArticleElementSizeStyleDto(int value) {
        this.value = value;
    }

    public static ArticleElementSizeStyleDto get(Integer textSize) {

        if (textSize == null) return null;

        for (ArticleElementSizeStyleDto textStyleDto : ArticleElementSizeStyleDto.values()) {

            if (textStyleDto.getValue() == textSize) {
                return textStyleDto;
            }
        }

        // A non-null code outside 1 to 4, such as 6, falls back to MEDIUM; null returned null
        // above.
        return MEDIUM;
    }

    public int getValue() {
        return value;
    }
}
