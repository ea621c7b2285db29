package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import z1.b_2;
import z1.c_2;

/**
 * Binds the activity's views by ID and wires the save button click. Each binding must be cleared
 * once through a().
 */
public class BleAdvIdleSpeedLearningActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BleAdvIdleSpeedLearningActivity target;

    public View saveIdleSpeedView;

    public BleAdvIdleSpeedLearningActivity_ViewBinding(BleAdvIdleSpeedLearningActivity target, View source) {
        super(target, source);

        this.target = target;

        target.disconnectContainer = c_2.d(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = c_2.d(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = c_2.d(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.contentLayout = c_2.d(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        // The save button is first taken as a plain View, so the same instance can hold the click
        // listener and be detached in a().
        View view = c_2.c(source, R.id.saveIdleSpeed, "field 'saveIdleSpeed' and method 'onSetValueClick'");
        target.saveIdleSpeed = c_2.a(view, R.id.saveIdleSpeed, "field 'saveIdleSpeed'", MaterialButton.class);
        saveIdleSpeedView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View source) {
                target.onSetValueClick();
            }
        });
        target.tachometerValue = c_2.d(source, R.id.tachometerValue, "field 'tachometerValue'", AppCompatTextView.class);
        target.tachometerError = c_2.d(source, R.id.tachometerError, "field 'tachometerError'", AppCompatTextView.class);
    }

    @Override
    public void a() {
        BleAdvIdleSpeedLearningActivity target = this.target;
        // A second call throws, so a() must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.contentLayout = null;
        target.saveIdleSpeed = null;
        target.tachometerValue = null;
        target.tachometerError = null;

        // The listener is removed before the reference is dropped, so the button no longer calls
        // into the cleared activity.
        saveIdleSpeedView.setOnClickListener(null);
        saveIdleSpeedView = null;

        // Base bindings are cleared last, after this class's own fields.
        super.a();
    }
}
