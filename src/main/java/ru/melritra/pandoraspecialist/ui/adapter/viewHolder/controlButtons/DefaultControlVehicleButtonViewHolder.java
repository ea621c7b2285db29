/*
 * Binds a plain button for one DefaultControlVehicleButtonModel by sizing its layout and centring
 * its icon from the model; it sets no image, styling or listener. Its touch handler checks that
 * the event is for the bound parent layout and then ends every action without further effect.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.DefaultControlVehicleButtonModel;

public class DefaultControlVehicleButtonViewHolder extends BaseViewHolder<DefaultControlVehicleButtonModel>
        implements View.OnTouchListener {
    @BindView(R.id.parent) public RelativeLayout parent;
    @BindView(R.id.icon) public AppCompatImageView icon;

    /**
     * Model from the latest bind; onTouch treats null as not yet bound.
     */
    public DefaultControlVehicleButtonModel model;

    @SuppressLint("ClickableViewAccessibility")
    public DefaultControlVehicleButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override public void recycle() {
        // nothing
    }

    @Override public void bind(DefaultControlVehicleButtonModel model) {
        this.model = model;

        // Both sides take the model's state value, so the layout is square; a state of 96 gives a
        // 96 by 96 layout.
        parent.getLayoutParams().height = model.getState();
        parent.getLayoutParams().width = model.getState();

        // The icon is sized square from getPosition, independently of the layout size.
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(model.getPosition(), model.getPosition());
        // -1 is the value RelativeLayout uses for a true rule, so the icon is centred in the
        // layout.
        iconLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        icon.setLayoutParams(iconLayoutParams);
    }

    @SuppressLint("ClickableViewAccessibility") @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view == null
                || view != parent
                || model == null) {
            // Events for other views, or that arrive before bind, are consumed here.
            return true;
        }

        switch (motionEvent.getAction()) {
            default:
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // The bounds test includes the edges; a move outside falls through to the release
                // cases, which do nothing.
                boolean inside = (x >= 0 && x <= view.getWidth()) && (y >= 0 && y <= view.getHeight());

                if(inside) {
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }

        // Returns false so other handlers still receive the event.
        return false;
    }
}
