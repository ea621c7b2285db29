/*
 * Size kind holding one mutable float dp; any value, including zero or negative, is accepted.
 */
package ru.melritra.specialist.domain.model.article.attributes.size;

public class Exact extends ArticleElementSize {

    private float dp;

    public Exact(float dp) {
        this.dp = dp;
    }

    public float getDp() {
        return dp;
    }

    public void setDp(float dp) {
        this.dp = dp;
    }
}
