// Stand-in for android-pdf-viewer (DefaultScrollHandle): not served by the registries here; a label at the right edge with the current page number.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultScrollHandle extends AppCompatTextView implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.TOP);
        pdfView.addView(this, params);
    }

    @Override
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
