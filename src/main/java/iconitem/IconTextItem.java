/*
 * Holds a drawable and a title together as one display item, readable through public fields or
 * getters.
 */
package iconitem;

import android.graphics.drawable.Drawable;

public class IconTextItem {

    public Drawable icon;
    public String title;

    public IconTextItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
    public Drawable getIcon() {
        return icon;
    }
    public String getTitle() {
        return title;
    }

}
