// Stand-in for android-pdf-viewer (OnPageChangeListener): not served by the registries here; only the members the app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
