/*
 * Callback that receives the entity behind a clicked pager page.
 */
package ru.melritra.pandoraspecialist.ui.adapter.slider;

public interface OnPageClick<T> {
    void onPageClick(T entity);
}
