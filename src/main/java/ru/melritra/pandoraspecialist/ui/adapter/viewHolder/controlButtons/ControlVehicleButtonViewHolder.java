/*
 * Binds a square outlined button for one ControlVehicleButtonModel and forwards taps on its card
 * to a ControlButtonListener. bind sizes the card and the centred icon from the model, styles the
 * card with a transparent fill and a primary-colour stroke, tints the icon and installs the click
 * handler. setListener supplies the receiver that notifyClick reports to. The touch handler checks
 * the model and parent, then ends every action with no effect beyond its return value.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import ui.control.ControlButtonListener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleButtonModel;

public class ControlVehicleButtonViewHolder extends BaseViewHolder<ControlVehicleButtonModel>
        implements View.OnTouchListener {
    /**
     * Card that bind sizes and styles and whose clicks are reported; it is also the only view
     * onTouch acts on.
     */
    @BindView(R.id.parent) public MaterialCardView parent;
    @BindView(R.id.icon) public AppCompatImageView icon;

    /**
     * Model from the latest bind; onTouch treats null as not yet bound.
     */
    public ControlVehicleButtonModel model;
    public ControlButtonListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public ControlVehicleButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override public void recycle() {
        // nothing
    }

    @Override public void bind(ControlVehicleButtonModel model) {
        this.model = model;

        // The same model value goes to both height and width, so the card is always square; a
        // state of 120 gives a 120 by 120 card.
        parent.getLayoutParams().height = model.getState();
        parent.getLayoutParams().width = model.getState();

        parent.setCardBackgroundColor(ResourceHelper.getInstance().getColorCompat(parent.getContext(), android.R.color.transparent));
        parent.setStrokeWidth(ResourceHelper.getInstance().getDimensionPixelSize2(parent.getContext(), R.dimen.default_cardview_stroke_width));
        parent.setStrokeColor(ResourceHelper.getInstance().resolveThemeColor(parent.getContext(), R.attr.colorPrimary));

        parent.setRadius(ResourceHelper.getInstance().getDimensionPixelSize2(parent.getContext(), R.dimen.default_cardview_corner_radius));

        // The icon gets its own square size from getPosition, and CENTER_IN_PARENT keeps it in the
        // middle of the card whatever the two sizes are.
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(model.getPosition(), model.getPosition());
        iconLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        icon.setLayoutParams(iconLayoutParams);

        icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(model.getIcon(), ResourceHelper.getInstance().resolveThemeColor(parent.getContext(), R.attr.colorPrimary)));

        // Each bind replaces the previous click handler, so a reused holder only reports the model
        // it currently shows.
        parent.setOnClickListener(view -> {
            notifyClick(model, view);
        });
    }

    public void setListener(ControlButtonListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility") @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view == null
                || view != parent
                || model == null) {
            // Returning true consumes events for any other view or before the first bind, so
            // nothing further handles them.
            return true;
        }

        switch (motionEvent.getAction()) {
            default:
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // The bounds test includes the edges, so a point exactly at width or height still
                // counts as inside; a move outside falls through to the release cases, which also
                // just break.
                boolean inside = (x >= 0 && x <= view.getWidth()) && (y >= 0 && y <= view.getHeight());

                if(inside) {
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }

        // false leaves the event unconsumed, so the card's own click handling still receives it.
        return false;
    }

    /**
     * Reports through onButtonLongClicked, passing the card as the source view; does nothing while
     * no listener is set.
     */
    private void notifyClick(ControlVehicleButtonModel model, View view) {
        if (listener != null) {
            listener.onButtonLongClicked(parent, model);
        }
    }
}
