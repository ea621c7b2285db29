/*
 * Assigns the holder's four view fields from views looked up by id in source, and clears them
 * again in unbind. Utils.findRequiredViewAsType throws when an id is missing or the view has
 * another type, and names the field in its message. unbind works once; target is nulled on the
 * first call, so a second call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SignalOutputDiagnosticViewHolder_ViewBinding implements Unbinder {
    public SignalOutputDiagnosticViewHolder target;

    public SignalOutputDiagnosticViewHolder_ViewBinding(SignalOutputDiagnosticViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.wireLayout = Utils.findRequiredViewAsType(source, R.id.wireLayout, "field 'wireLayout'", RelativeLayout.class);
        target.wireRecyclerView = Utils.findRequiredViewAsType(source, R.id.wireRecyclerView, "field 'wireRecyclerView'", RecyclerView.class);
        target.control = Utils.findRequiredViewAsType(source, R.id.control, "field 'control'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        SignalOutputDiagnosticViewHolder target = this.target;
        // A repeated unbind ends here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.wireLayout = null;
        target.wireRecyclerView = null;
        target.control = null;
    }
}
