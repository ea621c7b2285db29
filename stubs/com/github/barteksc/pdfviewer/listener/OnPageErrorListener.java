// Stand-in for android-pdf-viewer (OnPageErrorListener): not served by the registries here; only the members the app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
