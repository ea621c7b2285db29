/*
 * Fills the eight view fields of an ArchiveFirmwareViewHolder from its item layout by id, and
 * clears them on unbind. The constructor must run before bind on that holder, because bind
 * dereferences each field without null checks.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArchiveFirmwareViewHolder_ViewBinding implements Unbinder {
    public ArchiveFirmwareViewHolder target;

    public ArchiveFirmwareViewHolder_ViewBinding(ArchiveFirmwareViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view's class differs, so a layout
        // change that drops or retypes one of these ids fails at construction rather than in bind.
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", AppCompatTextView.class);
        target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", AppCompatTextView.class);
        target.currentCard = Utils.findRequiredViewAsType(source, R.id.currentCard, "field 'currentCard'", MaterialCardView.class);
        target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatImageView.class);
        target.mainInfo = Utils.findRequiredViewAsType(source, R.id.mainInfo, "field 'mainInfo'", RelativeLayout.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", MaterialButton.class);
        target.canCodeLayout = Utils.findRequiredViewAsType(source, R.id.canCodeLayout, "field 'canCodeLayout'", LinearLayout.class);
        target.can = Utils.findRequiredViewAsType(source, R.id.can, "field 'can'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ArchiveFirmwareViewHolder target = this.target;
        // target is nulled first, so calling unbind twice throws instead of clearing an already
        // cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.version = null;
        target.createDate = null;
        target.currentCard = null;
        target.descr = null;
        target.mainInfo = null;
        target.download = null;
        target.canCodeLayout = null;
        target.can = null;
    }
}
