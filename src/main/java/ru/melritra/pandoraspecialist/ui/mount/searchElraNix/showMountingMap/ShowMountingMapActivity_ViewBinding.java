/*
 * Binds ShowMountingMapActivity's pdfView and print fields to views found under the given root
 * view. Clicks on the print view go to onSaveClick through a debouncing listener. unbind reverses
 * this, then lets the parent binding clear its own fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ShowMountingMapActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    /**
     * Kept so unbind can reach the activity; null after unbind marks the binding as cleared.
     */
    private ShowMountingMapActivity target15;

    private View printView;

    public ShowMountingMapActivity_ViewBinding(ShowMountingMapActivity target, View source) {
        super(target, source);

        this.target15 = target;

        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        // The same view serves as the field and as the click source; the description text names
        // both for the error raised when the view is missing.
        View printView = Utils.findRequiredView(source, R.id.print, "field 'print' and method 'onSaveClick'");
        target.print = Utils.castView(printView, R.id.print, "field 'print'", FloatingActionButton.class);
        this.printView = printView;
        printView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShowMountingMapActivity target15 = this.target15;
        // A second unbind fails here instead of clearing the fields again.
        if (target15 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target15 = null;

        target15.pdfView = null;
        target15.print = null;

        // Removing the listener drops the anonymous listener's captured reference to the activity.
        printView.setOnClickListener(null);
        printView = null;

        super.unbind();
    }
}
