/*
 * Connects a siren ringtone setting holder to its row layout in ButterKnife's Unbinder pattern.
 * The constructor looks up fifteen views in the source view by resource ID and stores each one in
 * the matching holder field. unbind later nulls those same fields. The constructor must run before
 * the holder reads any view, and unbind may run only once per instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class SirenRingtonSettingViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    public SirenRingtonSettingViewHolder target;

    public SirenRingtonSettingViewHolder_ViewBinding(SirenRingtonSettingViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the ID is missing from source or the view is not of the given
        // class. The quoted field text only names the field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        // The ringtoneType ID is stored in the field ringtoneTypeDialog, so here the ID and the
        // field name differ.
        target.ringtoneTypeDialog = Utils.findRequiredViewAsType(source, R.id.ringtoneType, "field 'ringtoneTypeDialog'", AppCompatTextView.class);
        target.toneLayout = Utils.findRequiredViewAsType(source, R.id.toneLayout, "field 'toneLayout'", RelativeLayout.class);
        target.toneValue = Utils.findRequiredViewAsType(source, R.id.toneValue, "field 'toneValue'", AppCompatTextView.class);
        target.toneMin = Utils.findRequiredViewAsType(source, R.id.toneMin, "field 'toneMin'", AppCompatTextView.class);
        target.toneMax = Utils.findRequiredViewAsType(source, R.id.toneMax, "field 'toneMax'", AppCompatTextView.class);
        target.toneValueBar = Utils.findRequiredViewAsType(source, R.id.toneValueBar, "field 'toneValueBar'", AppCompatSeekBar.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", AppCompatButton.class);
        target.ringtonLayout = Utils.findRequiredViewAsType(source, R.id.ringtonLayout, "field 'ringtonLayout'", RelativeLayout.class);
        target.ringtonValue = Utils.findRequiredViewAsType(source, R.id.ringtonValue, "field 'ringtonValue'", AppCompatTextView.class);
        target.ringtonMin = Utils.findRequiredViewAsType(source, R.id.ringtonMin, "field 'ringtonMin'", AppCompatTextView.class);
        target.ringtonMax = Utils.findRequiredViewAsType(source, R.id.ringtonMax, "field 'ringtonMax'", AppCompatTextView.class);
        target.ringtonValueBar = Utils.findRequiredViewAsType(source, R.id.ringtonValueBar, "field 'ringtonValueBar'", AppCompatSeekBar.class);
    }

    @Override
    public void unbind() {
        SirenRingtonSettingViewHolder target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the holder no longer keeps the row's
        // views.
        target.title = null;
        target.info = null;
        target.number = null;
        target.ringtoneTypeDialog = null;
        target.toneLayout = null;
        target.toneValue = null;
        target.toneMin = null;
        target.toneMax = null;
        target.toneValueBar = null;
        target.play = null;
        target.ringtonLayout = null;
        target.ringtonValue = null;
        target.ringtonMin = null;
        target.ringtonMax = null;
        target.ringtonValueBar = null;
    }
}
