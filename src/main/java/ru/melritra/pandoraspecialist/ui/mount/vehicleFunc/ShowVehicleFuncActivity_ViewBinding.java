/*
 * Binds ShowVehicleFuncActivity's view fields. The constructor lets the base binding go first,
 * then looks up each field's view in source by id and casts it to the field's type. unbind nulls
 * the same fields, then lets the base class unbind its own. The target field records whether
 * bindings are live.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class ShowVehicleFuncActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public ShowVehicleFuncActivity target;

    public ShowVehicleFuncActivity_ViewBinding(ShowVehicleFuncActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type; the quoted text names the field in that message. Every line below follows
        // the same rule.
        target.vehicleIconShimmer = Utils.findRequiredViewAsType(source, R.id.vehicleIconShimmer, "field 'vehicleIconShimmer'", ShimmerFrameLayout.class);
        target.vehicleIcon = Utils.findRequiredViewAsType(source, R.id.vehicleIcon, "field 'vehicleIcon'", AppCompatImageView.class);
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
        target.vehicleCode = Utils.findRequiredViewAsType(source, R.id.vehicleCode, "field 'vehicleCode'", AppCompatTextView.class);
        target.canBlockPromptLayout = Utils.findRequiredViewAsType(source, R.id.canBlockPromptLayout, "field 'canBlockPromptLayout'", LinearLayout.class);
        target.canBlock = Utils.findRequiredViewAsType(source, R.id.canBlock, "field 'canBlock'", AppCompatTextView.class);
        target.canBlockPrompt = Utils.findRequiredViewAsType(source, R.id.canBlockPrompt, "field 'canBlockPrompt'", AppCompatTextView.class);
        target.keylessPromptLayout = Utils.findRequiredViewAsType(source, R.id.keylessPromptLayout, "field 'keylessPromptLayout'", LinearLayout.class);
        target.keyless = Utils.findRequiredViewAsType(source, R.id.keyless, "field 'keyless'", AppCompatTextView.class);
        target.keylessPrompt = Utils.findRequiredViewAsType(source, R.id.keylessPrompt, "field 'keylessPrompt'", AppCompatTextView.class);
        target.vehicleFuncRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehicleFuncRecyclerView, "field 'vehicleFuncRecyclerView'", RecyclerView.class);
    }


    @Override
    public void unbind() {
        ShowVehicleFuncActivity target = this.target;
        // A second unbind fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the object is marked unbound before its fields are released.
        this.target = null;

        target.vehicleIconShimmer = null;
        target.vehicleIcon = null;
        target.vehicleName = null;
        target.vehicleCode = null;
        target.canBlockPromptLayout = null;
        target.canBlock = null;
        target.canBlockPrompt = null;
        target.keylessPromptLayout = null;
        target.keyless = null;
        target.keylessPrompt = null;
        target.vehicleFuncRecyclerView = null;

        // The base class unbinds last, after this class's own fields are cleared.
        super.unbind();
    }
}
