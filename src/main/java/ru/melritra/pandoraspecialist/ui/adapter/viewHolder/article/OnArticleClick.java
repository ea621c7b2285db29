/*
 * Receives taps on article links and attachments, each as a link string.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article;

public interface OnArticleClick {
    void onLinkClick(String link);
    void onAttachmentClick(String link);
}
