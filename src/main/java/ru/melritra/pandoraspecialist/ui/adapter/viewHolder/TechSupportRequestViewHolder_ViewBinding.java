/*
 * Assigns the holder's five text view fields from views looked up by id in source, and nulls them
 * again in unbind. findRequiredViewAsType throws when an id is absent or the view is of another
 * type, naming the field. unbind works only once, because target is cleared on the first call.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class TechSupportRequestViewHolder_ViewBinding implements Unbinder {
    public TechSupportRequestViewHolder target;

    public TechSupportRequestViewHolder_ViewBinding(TechSupportRequestViewHolder target, View source) {
        this.target = target;

        target.requestId = Utils.findRequiredViewAsType(source, R.id.requestId, "field 'requestId'", AppCompatTextView.class);
        target.requestStatus = Utils.findRequiredViewAsType(source, R.id.requestStatus, "field 'requestStatus'", AppCompatTextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", AppCompatTextView.class);
        target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        TechSupportRequestViewHolder target = this.target;
        // A second unbind call stops here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.requestId = null;
        target.requestStatus = null;
        target.userName = null;
        target.userPhone = null;
        target.createDate = null;
    }
}
