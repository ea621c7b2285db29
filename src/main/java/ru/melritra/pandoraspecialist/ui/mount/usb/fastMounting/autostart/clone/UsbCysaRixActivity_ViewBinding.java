/*
 * Links views from the inflated layout to the activity's fields by id, and sets debounced click
 * listeners on three views that call activity methods. The constructor must run before any of
 * those fields are used. unbind sets every field to null, removes every listener, and may be
 * called only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbCysaRixActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public UsbCysaRixActivity target;

    /**
     * Keeps the three clickable views so that unbind can remove their listeners later.
     */
    public View cancelCalculateFenteRel;
    public View nextView;
    public View startFenteRel;

    public UsbCysaRixActivity_ViewBinding(UsbCysaRixActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // In Butter Knife, findRequiredViewAsType throws if the id is missing or the view has
        // another type, so the layout must contain every id listed here.
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.prepareCloneLayout = Utils.findRequiredViewAsType(source, R.id.prepareCloneLayout, "field 'prepareCloneLayout'", RelativeLayout.class);
        // Fills the requestCloneLayout field from the calculateCloneLayout id.
        target.requestCloneLayout = Utils.findRequiredViewAsType(source, R.id.calculateCloneLayout, "field 'requestCloneLayout'", RelativeLayout.class);
        target.processState = Utils.findRequiredViewAsType(source, R.id.processState, "field 'processState'", AppCompatTextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SmoothProgressBar.class);
        // The view is found once and then used both as the typed field and as the holder of the
        // listener.
        view = Utils.findRequiredView(source, R.id.cancelCalculateClone, "field 'cancelCalculateClone' and method 'cancelCalculateClone'");
        target.cancelCalculateClone = Utils.castView(view, R.id.cancelCalculateClone, "field 'cancelCalculateClone'", MaterialButton.class);
        cancelCalculateFenteRel = view;
        // The debouncing listener ignores repeat clicks that arrive before it resets. This keeps a
        // double tap from cancelling twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancelCalculateClone();
            }
        });
        target.finishCloneLayout = Utils.findRequiredViewAsType(source, R.id.finishCloneLayout, "field 'finishCloneLayout'", RelativeLayout.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        // The start and next buttons only get listeners and are not stored as activity fields.
        view = Utils.findRequiredView(source, R.id.startClone, "method 'onCloneStartClick'");
        startFenteRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloneStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'checkSystem'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.checkSystem();
            }
        });
    }

    @Override
    public void unbind() {
        UsbCysaRixActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call cleared the target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a nested or repeated call hits the check
        // above.
        this.target = null;

        target.connectView = null;
        target.prepareCloneLayout = null;
        target.requestCloneLayout = null;
        target.processState = null;
        target.progressbar = null;
        target.cancelCalculateClone = null;
        target.finishCloneLayout = null;
        target.message = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // Each anonymous listener holds the activity as target. Removing the listeners stops the
        // views from keeping the activity reachable.
        cancelCalculateFenteRel.setOnClickListener(null);
        cancelCalculateFenteRel = null;
        startFenteRel.setOnClickListener(null);
        startFenteRel = null;
        nextView.setOnClickListener(null);
        nextView = null;

        // The superclass unbinds its own views last, after this class is done.
        super.unbind();
    }

}
