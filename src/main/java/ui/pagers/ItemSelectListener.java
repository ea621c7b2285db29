/*
 * Generic callback that receives one selected item of type T.
 */
package ui.pagers;

public interface ItemSelectListener<T> {

    void onItemSelected(T item);
}
