/*
 * Binds the activity's sixteen view fields to views found by id in the source view, after the base
 * class binding has run. A missing view, or one of the wrong type, fails at once with a message
 * naming the field. unbind clears the same fields and then the base bindings, and it can succeed
 * only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleInfoActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    /**
     * unbind sets this to null, so a second unbind finds null and throws.
     */
    public ShowVehicleInfoActivity target;

    public ShowVehicleInfoActivity_ViewBinding(ShowVehicleInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted text names the field in the error thrown when the id is not found or the
        // view's class does not match.
        target.vehicleIconShimmer = Utils.findRequiredViewAsType(source, R.id.vehicleIconShimmer, "field 'vehicleIconShimmer'", ShimmerFrameLayout.class);
        target.vehicleIcon = Utils.findRequiredViewAsType(source, R.id.vehicleIcon, "field 'vehicleIcon'", AppCompatImageView.class);
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
        target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicleType, "field 'vehicleType'", AppCompatTextView.class);
        target.vehicleCode = Utils.findRequiredViewAsType(source, R.id.vehicleCode, "field 'vehicleCode'", AppCompatTextView.class);
        target.canBlockPromptLayout = Utils.findRequiredViewAsType(source, R.id.canBlockPromptLayout, "field 'canBlockPromptLayout'", LinearLayout.class);
        target.canBlock = Utils.findRequiredViewAsType(source, R.id.canBlock, "field 'canBlock'", AppCompatTextView.class);
        target.canBlockPrompt = Utils.findRequiredViewAsType(source, R.id.canBlockPrompt, "field 'canBlockPrompt'", MaterialButton.class);
        target.keylessPromptLayout = Utils.findRequiredViewAsType(source, R.id.keylessPromptLayout, "field 'keylessPromptLayout'", LinearLayout.class);
        target.keyless = Utils.findRequiredViewAsType(source, R.id.keyless, "field 'keyless'", AppCompatTextView.class);
        target.keylessPrompt = Utils.findRequiredViewAsType(source, R.id.keylessPrompt, "field 'keylessPrompt'", MaterialButton.class);
        target.descr1Layout = Utils.findRequiredViewAsType(source, R.id.descr1Layout, "field 'descr1Layout'", RelativeLayout.class);
        target.descr1 = Utils.findRequiredViewAsType(source, R.id.descr1, "field 'descr1'", MaterialButton.class);
        target.descr2Layout = Utils.findRequiredViewAsType(source, R.id.descr2Layout, "field 'descr2Layout'", RelativeLayout.class);
        target.descr2 = Utils.findRequiredViewAsType(source, R.id.descr2, "field 'descr2'", MaterialButton.class);
        target.vehicleMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehicleMenuRecyclerView, "field 'vehicleMenuRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        // Copied to a local so the field can be cleared while the views are still reachable for
        // release.
        ShowVehicleInfoActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the views, so a repeated unbind stops at the check above.
        this.target = null;

        // Dropping these references means the activity no longer holds its views once it is
        // unbound.
        target.vehicleIconShimmer = null;
        target.vehicleIcon = null;
        target.vehicleName = null;
        target.vehicleType = null;
        target.vehicleCode = null;
        target.canBlockPromptLayout = null;
        target.canBlock = null;
        target.canBlockPrompt = null;
        target.keylessPromptLayout = null;
        target.keyless = null;
        target.keylessPrompt = null;
        target.descr1Layout = null;
        target.descr1 = null;
        target.descr2Layout = null;
        target.descr2 = null;
        target.vehicleMenuRecyclerView = null;

        // The base binding is released last, the reverse of the constructor's order.
        super.unbind();
    }
}
