/*
 * Maps gravity codes 1, 2 and 3 to LEFT, CENTER and RIGHT, and back through getValue.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

public enum ArticleElementGravityDto {

    LEFT(1),
    CENTER(2),
    RIGHT(3);

    private int value;

    ArticleElementGravityDto(int value) {
        this.value = value;
    }

    public static ArticleElementGravityDto get(Integer gravity) {

        if (gravity == null) return null;

        for (ArticleElementGravityDto gravityDto: ArticleElementGravityDto.values()) {

            if (gravityDto.getValue() == gravity) {
                return gravityDto;
            }
        }

        // A non-null code outside 1 to 3, such as 0, falls back to LEFT; null returned null above.
        return LEFT;
    }

    public int getValue() {
        return value;
    }
}
