/*
 * Maps size filling codes 1 and 2 to WRAP and FILL, and back through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementSizeFillingDto {
    WRAP(1),
    FILL(2);

    private int value;

    ArticleElementSizeFillingDto(int value) {
        this.value = value;
    }

    public static ArticleElementSizeFillingDto get(Integer sizeFilling) {

        // The if covers only the loop, so null skips it and, like an unlisted code such as 5, ends
        // at FILL.
        if (sizeFilling != null)

            for (ArticleElementSizeFillingDto articleElementSize : ArticleElementSizeFillingDto.values()) {

                if (articleElementSize.getValue() == sizeFilling) {
                    return articleElementSize;
                }
            }

        return FILL;
    }

    public int getValue() {
        return value;
    }
}
