/*
 * Finds the header row's date text view in the inflated row and stores it on the holder, then
 * clears it on unbind; unbind may run only once, and afterwards the holder's date field is null.
 */
package ru.melritra.pandoraspecialist.ui.adapter.section;

import android.view.View;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

public class DeviceHistorySection$HeaderViewHolder_ViewBinding implements Unbinder
{
    public DeviceHistorySection.HeaderViewHolder target;

    public DeviceHistorySection$HeaderViewHolder_ViewBinding(DeviceHistorySection.HeaderViewHolder target, View source)
    {
        this.target = target;

        target.date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", androidx.appcompat.widget.AppCompatTextView.class);
    }

    @Override
    public void unbind()
    {
        DeviceHistorySection.HeaderViewHolder target = this.target;
        // Because target is cleared first, a second unbind fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
    }
}
