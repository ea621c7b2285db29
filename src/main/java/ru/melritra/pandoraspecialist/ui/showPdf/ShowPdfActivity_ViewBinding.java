/*
 * Binds the PDF view and the print button of the PDF activity on top of the base class's bindings,
 * and nulls both on unbind. A second unbind throws.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ShowPdfActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ShowPdfActivity target;

    public ShowPdfActivity_ViewBinding(ShowPdfActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its view id is missing from the layout or the view has a different
        // type.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        ShowPdfActivity target = this.target;
        // Guards against clearing twice, because the target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.print = null;

        super.unbind();
    }
}
