/*
 * Holds a tag's display text together with an array of int ids.
 */
package ru.melritra.pandora.apputils.view.tagview;

public class TagModel {
    public int[] ids;
    public String text;

    public int[] getIds() {
        return ids;
    }

    public String getText() {
        return text;
    }
}
