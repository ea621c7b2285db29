/*
 * Maps element kind codes 1 to 5 and 255 to constants from TEXT to UNKNOWN, and back through
 * getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementTypeDto {

    TEXT(1),
    LINK(2),
    IMAGE(3),
    BUTTON(4),
    VIDE0 (5),

    UNKNOWN(255);

    private int value;

    ArticleElementTypeDto(int value) {
        this.value = value;
    }

    public static ArticleElementTypeDto get(Integer elementType) {

        // The if covers only the loop, so null and unlisted codes such as 6 end at UNKNOWN.
        if (elementType != null)

        for(ArticleElementTypeDto articleElementTypeDto: ArticleElementTypeDto.values()){

            if (articleElementTypeDto.getValue() == elementType) {
                return articleElementTypeDto;
            }
        }

        return UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
