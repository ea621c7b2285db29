/*
 * Connects BleAdvDtcActivity's annotated fields and click handlers to the inflated layout, and
 * later disconnects them. The constructor looks up each required view by id, writes it into the
 * activity and attaches debouncing click listeners for reread, clearErrors and read. unbind nulls
 * those fields, removes the listeners and then hands over to the base binding. The views for the
 * three clickable ids are kept so that unbind can detach their listeners.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleAdvDtcActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    public BleAdvDtcActivity target;

    public View rereadView;
    public View clearErrorsView;
    public View readView;

    public BleAdvDtcActivity_ViewBinding(final BleAdvDtcActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view
        // has another type.
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.requestLayout = Utils.findRequiredViewAsType(source, R.id.requestLayout, "field 'requestLayout'", RelativeLayout.class);
        target.dtcLayout = Utils.findRequiredViewAsType(source, R.id.dtcLayout, "field 'dtcLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // reread is both a bound field and a click target, so it is looked up once, cast, and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.reread, "field 'reread' and method 'onReread'");
        target.reread = Utils.castView(view, R.id.reread, "field 'reread'", MaterialButton.class);
        rereadView = view;
        // The debouncing listener suppresses rapid repeated clicks before they reach the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReread();
            }
        });
        view = Utils.findRequiredView(source, R.id.clearErrors, "field 'clearErrors' and method 'onClearErrors'");
        target.clearErrors = Utils.castView(view, R.id.clearErrors, "field 'clearErrors'", MaterialButton.class);
        clearErrorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearErrors();
            }
        });
        // read has a click handler but no field in the activity, so only the view is kept.
        view = Utils.findRequiredView(source, R.id.read, "method 'onRead'");
        readView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRead();
            }
        });
    }

    @Override
    public void unbind() {
        BleAdvDtcActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.contentLayout = null;
        target.requestLayout = null;
        target.dtcLayout = null;
        target.recyclerView = null;
        target.reread = null;
        target.clearErrors = null;

        // Removing the listeners stops clicks from reaching an activity whose view fields are now
        // null.
        rereadView.setOnClickListener(null);
        rereadView = null;
        clearErrorsView.setOnClickListener(null);
        clearErrorsView = null;
        readView.setOnClickListener(null);
        readView = null;

        // Base bindings are released last, after this class's own.
        super.unbind();
    }
}
