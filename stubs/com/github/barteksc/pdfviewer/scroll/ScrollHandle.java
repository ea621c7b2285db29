// Stand-in for android-pdf-viewer (ScrollHandle): not served by the registries here; what PDFView needs of a handle.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);
}
