// Stand-in for android-pdf-viewer (OnLoadCompleteListener): not served by the registries here; only the members the app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
