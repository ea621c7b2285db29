/*
 * Finds every view that a history row holder needs in the row's inflated layout and stores each
 * one in the matching holder field, then clears all of them on unbind. The constructor must run
 * before the holder uses any field. Unbind may be called only once; afterwards every field is null
 * and the binding no longer refers to the holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.section;

import android.view.View;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

public class DeviceHistorySection$HistoryViewHolder_ViewBinding implements Unbinder
{
    /**
     * This is the holder being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public DeviceHistorySection.HistoryViewHolder target;

    public DeviceHistorySection$HistoryViewHolder_ViewBinding(DeviceHistorySection.HistoryViewHolder target, View source)
    {
        this.target = target;

        // Each lookup searches source by id and fails during construction if the view is absent or
        // is not of the given class; the quoted text names the field in that failure message.
        target.detailsLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.detailsLayout, "field 'detailsLayout'", android.widget.RelativeLayout.class);
        target.time = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", androidx.appcompat.widget.AppCompatTextView.class);
        target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", androidx.appcompat.widget.AppCompatTextView.class);
        target.date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", androidx.appcompat.widget.AppCompatTextView.class);
        target.subTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", androidx.appcompat.widget.AppCompatTextView.class);
        target.eventImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventImage, "field 'eventImage'", androidx.appcompat.widget.AppCompatImageView.class);
        target.mapLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", android.widget.RelativeLayout.class);
        target.mapView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", androidx.appcompat.widget.AppCompatImageView.class);
        // The shimmer container is bound like the other views; the holder later swaps its Shimmer
        // settings while the map image loads.
        target.shimmer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", com.facebook.shimmer.ShimmerFrameLayout.class);
        target.fuelValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fuelValue, "field 'fuelValue'", androidx.appcompat.widget.AppCompatTextView.class);
        target.voltageValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.voltageValue, "field 'voltageValue'", androidx.appcompat.widget.AppCompatTextView.class);
        target.cabinValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cabinValue, "field 'cabinValue'", androidx.appcompat.widget.AppCompatTextView.class);
        target.engineValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.engineValue, "field 'engineValue'", androidx.appcompat.widget.AppCompatTextView.class);
        target.gsmIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gsmIcon, "field 'gsmIcon'", androidx.appcompat.widget.AppCompatImageView.class);
        target.gsmValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gsmValue, "field 'gsmValue'", androidx.appcompat.widget.AppCompatTextView.class);
        target.autostartValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.autostartValue, "field 'autostartValue'", androidx.appcompat.widget.AppCompatTextView.class);
    }

    @Override
    public void unbind()
    {
        // The holder is copied to a local so the field can be cleared before the views are
        // released.
        DeviceHistorySection.HistoryViewHolder target = this.target;
        // A null target here means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the holder keeps no references to the
        // row's views after unbinding.
        target.detailsLayout = null;
        target.time = null;
        target.title = null;
        target.date = null;
        target.subTitle = null;
        target.eventImage = null;
        target.mapLayout = null;
        target.mapView = null;
        target.shimmer = null;
        target.fuelValue = null;
        target.voltageValue = null;
        target.cabinValue = null;
        target.engineValue = null;
        target.gsmIcon = null;
        target.gsmValue = null;
        target.autostartValue = null;
    }
}
