/*
 * Binds the activity's views and click handlers with ButterKnife. The constructor looks up each
 * required view in source by id, assigns it to the matching activity field, and attaches
 * debouncing click listeners that call closeRequest and cancelRequest. unbind undoes this: it
 * nulls the fields, removes both listeners, then lets the base binding clear its own views.
 * target41 doubles as the guard against unbinding twice.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CurrentTechSupportRequestInfoActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public CurrentTechSupportRequestInfoActivity target41;
    public View view1;
    public View view2;

    /**
     * super runs first so the base binding's views are bound before these. Each required lookup
     * throws if its id is missing from the layout or has a different view type, so the layout must
     * contain all nine ids used here.
     */
    public CurrentTechSupportRequestInfoActivity_ViewBinding(CurrentTechSupportRequestInfoActivity target, View source) {
        super(target, source);
        this.target41 = target;
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", AppCompatTextView.class);
        target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", AppCompatTextView.class);
        target.requestStatusBackground = Utils.findRequiredViewAsType(source, R.id.requestStatusBackground, "field 'requestStatusBackground'", MaterialCardView.class);
        target.requestStatus = Utils.findRequiredViewAsType(source, R.id.requestStatus, "field 'requestStatus'", AppCompatTextView.class);
        target.problem = Utils.findRequiredViewAsType(source, R.id.problem, "field 'problem'", AppCompatTextView.class);
        target.controlLayout = Utils.findRequiredViewAsType(source, R.id.calibrateControlLayout, "field 'controlLayout'", LinearLayout.class);
        // The description string names both the field and the method, so a failed lookup reports
        // both.
        View view = Utils.findRequiredView(source, R.id.closeRequest, "field 'closeRequestButton' and method 'closeRequest'");
        target.closeRequestButton = Utils.castView(view, R.id.closeRequest, "field 'closeRequestButton'", MaterialButton.class);
        this.view1 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not open two
        // dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeRequest();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.cancelRequest, "field 'cancelRequestButton' and method 'cancelRequest'");
        target.cancelRequestButton = Utils.castView(view2, R.id.cancelRequest, "field 'cancelRequestButton'", MaterialButton.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelRequest();
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target41 was set to null on the first
     * call.
     */
    @Override
    public void unbind() {
        CurrentTechSupportRequestInfoActivity target = this.target41;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target41 = null;
        target.userName = null;
        target.userPhone = null;
        target.createDate = null;
        target.requestStatusBackground = null;
        target.requestStatus = null;
        target.problem = null;
        target.controlLayout = null;
        target.closeRequestButton = null;
        target.cancelRequestButton = null;
        // view1 and view2 keep the button views so their listeners can be removed here;
        // super.unbind runs last.
        this.view1.setOnClickListener(null);
        this.view1 = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        super.unbind();
    }
}
