/*
 * Connects the activity's views and clicks through ButterKnife. The constructor finds each
 * required view in source by id, casts it to the field's type and stores it on the activity. It
 * also hooks the control and clear-errors buttons to onControlClick and onClearErrorsClick through
 * debouncing listeners. unbind reverses all of this by nulling the fields and detaching both
 * listeners, and it may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvPreheaterActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    /**
     * Held until unbind and null afterwards; that null is how a second unbind is detected.
     */
    public BleAdvPreheaterActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's own button field has been
     * cleared.
     */
    public View controlButtonView;

    public View clearErrorsButtonView;

    public BleAdvPreheaterActivity_ViewBinding(final BleAdvPreheaterActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found in source or the view has another
        // type; the description string names the field in that error.
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer,
                                                  "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'",
                                         AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'",
                                        AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'",
                                            RelativeLayout.class);
        // One lookup serves both the field and the click listener, which is why the description
        // names both.
        view = Utils.findRequiredView(source, R.id.controlButton, "field 'controlButton' and method 'onControlClick'");
        target.controlButton = Utils.castView(view, R.id.controlButton, "field 'controlButton'",
                                            MaterialButton.class);
        controlButtonView = view;
        // The debouncing listener drops a click that follows another in quick succession, so a
        // double tap does not send two commands.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onControlClick();
            }
        });
        target.errorsLayout = Utils.findRequiredViewAsType(source, R.id.errorsLayout, "field 'errorsLayout'",
                                           LinearLayoutCompat.class);
        target.errors = Utils.findRequiredViewAsType(source, R.id.errors, "field 'errors'", MaterialTextView.class);
        view = Utils.findRequiredView(source, R.id.clearErrorsButton, "field 'clearErrorsButton' and method 'onClearErrorsClick'");
        target.clearErrorsButton = Utils.castView(view, R.id.clearErrorsButton, "field 'clearErrorsButton'",
                                                MaterialButton.class);
        clearErrorsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearErrorsClick();
            }
        });
        target.heaterBodyImage = Utils.findRequiredViewAsType(source, R.id.heaterBodyImage, "field 'heaterBodyImage'",
                                              AppCompatImageView.class);
        target.heaterStatusImage = Utils.findRequiredViewAsType(source, R.id.heaterStatusImage, "field 'heaterStatusImage'",
                                                AppCompatImageView.class);
        target.heaterPropellerStatusImage = Utils.findRequiredViewAsType(source, R.id.heaterPropellerStatusImage,
                                                         "field 'heaterPropellerStatusImage'", AppCompatImageView.class);
        target.heaterTemperature = Utils.findRequiredViewAsType(source, R.id.heaterTemperature, "field 'heaterTemperature'",
                                                MaterialTextView.class);
        target.heaterVoltage = Utils.findRequiredViewAsType(source, R.id.heaterVoltage, "field 'heaterVoltage'",
                                            MaterialTextView.class);
        target.heaterPower = Utils.findRequiredViewAsType(source, R.id.heaterPower, "field 'heaterPower'",
                                          MaterialTextView.class);
    }

    @Override
    public void unbind() {
        BleAdvPreheaterActivity target = this.target;
        // unbind is one-shot: target is cleared before the fields, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.contentLayout = null;
        target.controlButton = null;
        target.errorsLayout = null;
        target.errors = null;
        target.clearErrorsButton = null;
        target.heaterBodyImage = null;
        target.heaterStatusImage = null;
        target.heaterPropellerStatusImage = null;
        target.heaterTemperature = null;
        target.heaterVoltage = null;
        target.heaterPower = null;

        // The listeners are detached through the saved views, because the activity's button fields
        // were nulled just above.
        controlButtonView.setOnClickListener(null);
        controlButtonView = null;
        clearErrorsButtonView.setOnClickListener(null);
        clearErrorsButtonView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }

}
