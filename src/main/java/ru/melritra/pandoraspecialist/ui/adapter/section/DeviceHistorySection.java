/*
 * Supplies one dated group of telemetry events for a sectioned RecyclerView: a header row that
 * shows the given date, followed by one row per event in insertion order. Events are appended with
 * addEntry, counted by getContentItemsTotal, and passed to HistoryViewHolder.bind when a row is
 * shown. Tapping a row expands or collapses its details and stores that choice on the event, so
 * the next bind restores it. Tapping the map area forwards the event to the optional listener, and
 * map images load through Glide while a shimmer plays.
 */
package ru.melritra.pandoraspecialist.ui.adapter.section;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.shared.ViewAnimations;
import app.device.event.DeviceEventResources;
import app.helpers.ResourceHelper;
import app.telemetry2.TelemetryEvent;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class DeviceHistorySection extends Section
{
    /**
     * Events in display order; a row's position indexes straight into this list.
     */
    public List<TelemetryEvent> entries;
    public OnEntryClickListener listener;
    /**
     * Shown as-is in the header; it is not parsed or formatted here.
     */
    public String headerDate;

    public DeviceHistorySection(String date, OnEntryClickListener listener)
    {
        // The row and header layouts are passed to the section library, which inflates them and
        // hands the views to the holder factories below.
        super(
            SectionParameters.builder()
                .itemResourceId(R.layout.view_signal_history_item)
                .headerResourceId(R.layout.view_sticky_history_header)
                .build()
        );


        this.listener = listener;
        this.headerDate = date;

        // Starts empty; rows appear only as addEntry fills the list.
        entries = new ArrayList<>();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.date)
        AppCompatTextView date;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Forwards the event to the listener, and does nothing when no listener was given.
     */
    private void dispatchClick(TelemetryEvent entry, View view)
    {
        if (listener != null)
        {
            listener.onEntryClick(entry);
        }
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.time)
        AppCompatTextView time;
        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.date)
        AppCompatTextView date;
        @BindView(R.id.subTitle)
        AppCompatTextView subTitle;
        @BindView(R.id.eventImage)
        AppCompatImageView eventImage;
        @BindView(R.id.mapLayout)
        RelativeLayout mapLayout;
        @BindView(R.id.detailsLayout)
        RelativeLayout detailsLayout;
        @BindView(R.id.mapView)
        AppCompatImageView mapView;

        @BindView(R.id.fuelValue)
        AppCompatTextView fuelValue;
        @BindView(R.id.voltageValue)
        AppCompatTextView voltageValue;
        @BindView(R.id.cabinValue)
        AppCompatTextView cabinValue;
        @BindView(R.id.engineValue)
        AppCompatTextView engineValue;
        @BindView(R.id.gsmIcon)
        AppCompatImageView gsmIcon;
        @BindView(R.id.gsmValue)
        AppCompatTextView gsmValue;
        @BindView(R.id.autostartValue)
        AppCompatTextView autostartValue;
        @BindView(R.id.shimmer)
        ShimmerFrameLayout shimmer;


        /**
         * Each holder has its own format objects; the time and day lines use the first two, with
         * month names in the default locale.
         */
        public final DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        public final DateFormat dayFormat = new SimpleDateFormat("dd MMMM yyyy");
        public final DateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yy HH:mm");

        /**
         * Holds the event last passed to bind; the map loader reads its comment from here.
         */
        public TelemetryEvent entry;

        public com.facebook.shimmer.Shimmer shimmerDefault;
        public com.facebook.shimmer.Shimmer shimmerFaded;

        public HistoryViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The default shimmer plays while the map loads; the faded one, with full base alpha
            // and 0.1 highlight alpha, is applied when loading ends.
            shimmerDefault = new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().build();

            com.facebook.shimmer.Shimmer.Builder<com.facebook.shimmer.Shimmer.AlphaHighlightBuilder> faded = new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder();
            faded.setBaseAlpha(1f).setHighlightAlpha(0.1f);
            shimmerFaded = faded.build();
        }

        private void toggleDetails(TelemetryEvent entry, View view)
        {
            // The new state is the opposite of the current visibility and is stored on the event
            // before the animation runs, because bind later reads isActive to decide whether the
            // details start shown or hidden.
            entry.setActive(detailsLayout.getVisibility() != View.VISIBLE);
            ViewAnimations.animateSlide(
                detailsLayout,
                10,
                300
            );
        }

        public void bind(TelemetryEvent entry)
        {
            this.entry = entry;

            time.setText(timeFormat.format(entry.getTimestamp()));
            date.setText(dayFormat.format(entry.getTimestamp()));
            // Title and icon are looked up by the inner type from getEventType, while the message
            // lookup below takes the whole event type object with an empty default.
            title.setText(DeviceEventResources.INSTANCE.getEventTitle(itemView.getContext(), entry.getEventType().getEventType()));

            String message = DeviceEventResources.INSTANCE.getEventMessage(itemView.getContext(), entry.getEventType(), "");
            // A null or empty message hides the subtitle completely rather than leaving a blank
            // line.
            if (!TextUtils.isEmpty(message))
            {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(message);
            }
            else
            {
                subTitle.setVisibility(View.GONE);
            }

            eventImage.setImageDrawable(ResourceHelper.getInstance().getTintedDrawableCopy(
                itemView.getContext(),
                DeviceEventResources.INSTANCE.getEventIcon(entry.getEventType().getEventType()),
                ResourceHelper.getInstance().resolveThemeColor(eventImage.getContext(), R.attr.colorMainIconTint)
            ));

            fuelValue.setText(String.valueOf(entry.getRecordCount()).concat(itemView.getContext().getString(R.string.text_units_perc)));
            voltageValue.setText(String.valueOf(entry.getFuelVolume()).concat(itemView.getContext().getString(R.string.text_units_voltage)));
            cabinValue.setText(String.valueOf(entry.getRssi()).concat("\u00b0C"));
            engineValue.setText(String.valueOf(entry.getEngineState().getTemp()).concat("\u00b0C"));
            gsmIcon.setImageDrawable(ResourceHelper.getInstance().getGsmDrawable(gsmIcon.getContext(), entry.getGsmState()));
            gsmValue.setText(ResourceHelper.getInstance().getGsmText(gsmValue.getContext(), entry.getGsmState()));

            // Visibility is set on every bind because holders are reused; without this, a recycled
            // row could keep another event's expanded state.
            if (entry.isActive())
            {
                detailsLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                detailsLayout.setVisibility(View.GONE);
            }

            // The listener captures this call's entry and replaces any listener left by an earlier
            // bind.
            itemView.setOnClickListener(view -> HistoryViewHolder.this.toggleDetails(entry, view));

            // The map row is hidden only when both values are exactly zero; any nonzero value
            // shows it and starts an image load.
            if (
                entry.getBatteryVoltage() == 0 && entry.getFuelLevel() == 0
            )
            {
                mapLayout.setVisibility(View.GONE);
            }
            else
            {
                mapLayout.setVisibility(View.VISIBLE);
                loadMapImage(this.entry.getComment());
            }
        }

        /**
         * Starts the default shimmer, then asks Glide to load comment as the image model into
         * mapView, fitted to center, with automatic disk caching and normal priority. Both
         * callbacks switch to the faded shimmer and stop it, so the loading animation ends whether
         * the load succeeds or fails.
         */
        public final void loadMapImage(String comment)
        {
            shimmer.setShimmer(shimmerDefault);
            shimmer.startShimmer();

            com.bumptech.glide.Glide.with(itemView.getContext())
                .load(comment)
                .apply(
                    new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .priority(
                            Priority.NORMAL
                        )
                )
                .listener(
                    new com.bumptech.glide.request.RequestListener<Drawable>()
                    {
                        @Override
                        public boolean onResourceReady(
                            Drawable resource,
                            Object model,
                            Target<Drawable> target,
                            DataSource dataSource,
                            boolean isFirstResource
                        )
                        {
                            mapView.setImageDrawable(resource);
                            shimmer.setShimmer(HistoryViewHolder.this.shimmerFaded);
                            shimmer.stopShimmer();
                            // Returning false lets Glide carry on and also deliver the drawable to
                            // mapView through into().
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(
                            GlideException e,
                            Object model,
                            Target<Drawable> target,
                            boolean isFirstResource
                        )
                        {
                            shimmer.setShimmer(shimmerFaded);
                            shimmer.stopShimmer();
                            // Returning false leaves the failure to Glide's normal handling for
                            // the target.
                            return false;
                        }
                    }
                )
                .into(mapView);
        }
    }

    public interface OnEntryClickListener
    {
        void onEntryClick(TelemetryEvent entry);
    }

    /**
     * Only appends to entries; no adapter notification is made here.
     */
    public void addEntry(TelemetryEvent entry)
    {
        this.entries.add(entry);
    }

    @Override
    public int getContentItemsTotal()
    {
        return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view)
    {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view)
    {
        return new HistoryViewHolder(view);
    }

    /**
     * The cast depends on getHeaderViewHolder having created this holder.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder)
    {
        ((HeaderViewHolder) holder).date.setText(headerDate);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // position is the row's index within this section and is bounded by getContentItemsTotal.
        final TelemetryEvent entry = entries.get(position);

        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;

        viewHolder.bind(entry);
        // Set after bind, so a tap on the map area reports the event to the listener while a tap
        // elsewhere on the row keeps the expand toggle from bind.
        viewHolder.mapLayout.setOnClickListener(view -> dispatchClick(entry, view));
    }
}
