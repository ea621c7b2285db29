/*
 * Connects the activity's fields to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. It also wires a debounced click listener on the
 * save button to onSetValueClick. unbind undoes all of this. Base views are bound before these and
 * released after them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvIdleSpeedLearningActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BleAdvIdleSpeedLearningActivity target;

    public View saveIdleSpeedView;

    public BleAdvIdleSpeedLearningActivity_ViewBinding(BleAdvIdleSpeedLearningActivity target, View source) {
        // Binds the base class's views first, before this class's fields are assigned.
        super(target, source);

        this.target = target;

        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        // Looks the button up once as a plain View so the same lookup serves both the field and
        // the click listener. The error text names both uses.
        View view = Utils.findRequiredView(source, R.id.saveIdleSpeed, "field 'saveIdleSpeed' and method 'onSetValueClick'");
        target.saveIdleSpeed = Utils.castView(view, R.id.saveIdleSpeed, "field 'saveIdleSpeed'", MaterialButton.class);
        // Kept so unbind can detach the listener after the activity's field has been cleared.
        saveIdleSpeedView = view;
        // Butter Knife's debouncing listener ignores a repeat click made before the main thread
        // re-enables clicks, so a quick double tap opens the confirmation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onSetValueClick();
            }
        });
        target.tachometerValue = Utils.findRequiredViewAsType(source, R.id.tachometerValue, "field 'tachometerValue'", AppCompatTextView.class);
        target.tachometerError = Utils.findRequiredViewAsType(source, R.id.tachometerError, "field 'tachometerError'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleAdvIdleSpeedLearningActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.contentLayout = null;
        target.saveIdleSpeed = null;
        target.tachometerValue = null;
        target.tachometerError = null;

        // Removing the listener stops the button from keeping a reference back to the activity.
        saveIdleSpeedView.setOnClickListener(null);
        saveIdleSpeedView = null;

        super.unbind();
    }
}
