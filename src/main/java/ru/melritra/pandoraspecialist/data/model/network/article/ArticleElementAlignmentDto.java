/*
 * Maps alignment codes 1 to 3 to START, CENTER and END, and back through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementAlignmentDto {

    START(1),
    CENTER(2),
    END(3);

    private int value;

    ArticleElementAlignmentDto(int value) {
        this.value = value;
    }

    public static ArticleElementAlignmentDto get(Integer textAligmnent) {

        if (textAligmnent == null) return null;

        for (ArticleElementAlignmentDto textStyle : ArticleElementAlignmentDto.values()) {

            if (textStyle.getValue() == textAligmnent) {
                return textStyle;
            }
        }

        // A non-null code outside 1 to 3, such as 7, falls back to START; null already returned
        // null above.
        return START;
    }

    public int getValue() {
        return value;
    }
}
