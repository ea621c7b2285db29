/*
 * Binds one vehicle-state row, showing an icon, a value with units, or both, as the model's state
 * selects. bind sets and hides the title, then hands off to one of three binders, and each binder
 * sets the visibility of every view it owns so a rebound row drops the layout of its previous
 * item. The model's isVisible flag picks the colours: false gives the theme's text colour and main
 * icon tint, true gives the theme's warning colour.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleStateModel;

public class VehicleStateViewHolder extends BaseViewHolder<VehicleStateModel> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.value)
    AppCompatTextView value;
    @BindView(R.id.units)
    AppCompatTextView units;

    public VehicleStateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(VehicleStateModel item) {

        title.setText(item.getTitle());
        // The title text is set, but the view is hidden in every state.
        title.setVisibility(View.GONE);

        // A state outside the three cases below leaves value, units and icon as the previous bind
        // left them; a null state makes the switch throw a NullPointerException.
        switch (item.getState()) {
            case ONLY_ICON: {
                bindIconOnly(item);
                break;
            }
            case ONLY_VALUE: {
                bindValueOnly(item);
                break;
            }
            case ICON_WITH_VALUE: {
                bindValueWithIcon(item);
                break;
            }
        }
    }

    /**
     * Value and units are always shown here, and the icon only when the model has a drawable.
     */
    public final void bindValueWithIcon(VehicleStateModel item) {
        value.setText(item.getValue());
        units.setText(item.getSubtitle());
        if (!item.isVisible()) {
            // Colours are resolved from the theme of each view's context on every bind, so a theme
            // change takes effect on the next bind.
            value.setTextColor(ResourceHelper.getInstance().resolveThemeColor(value.getContext(), android.R.attr.textColor));
            units.setTextColor(ResourceHelper.getInstance().resolveThemeColor(units.getContext(), android.R.attr.textColor));
        }
        else {
            value.setTextColor(ResourceHelper.getInstance().resolveThemeColor(value.getContext(), R.attr.colorWarning));
            units.setTextColor(ResourceHelper.getInstance().resolveThemeColor(units.getContext(), R.attr.colorWarning));
        }
        value.setVisibility(View.VISIBLE);
        units.setVisibility(View.VISIBLE);

        if (item.getIcon() == null) {
            icon.setVisibility(View.GONE);
        }
        else {

            // the model's value is used as the icon's side length in pixels
            if (item.getIconResId() != 0) {
                icon.getLayoutParams().height = item.getIconResId();
                icon.getLayoutParams().width = item.getIconResId();
            }

            icon.setVisibility(View.VISIBLE);
            if (!item.isVisible()) {
                icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(item.getIcon(),
                        ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorMainIconTint)));
            }
            else {
                icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(item.getIcon(),
                        ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorWarning)));
            }
            icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides value and units; the icon shows only if the model has a drawable, tinted as in
     * bindValueWithIcon.
     */
    public final void bindIconOnly(VehicleStateModel item) {

        value.setVisibility(View.GONE);
        units.setVisibility(View.GONE);

        if (item.getIcon() == null) {
            icon.setVisibility(View.GONE);
        }
        else {

            // Sizing works as in bindValueWithIcon: a nonzero getIconResId() becomes both height
            // and width in pixels, and 0 leaves the size from any earlier bind unchanged.
            if (item.getIconResId() != 0) {
                icon.getLayoutParams().height = item.getIconResId();
                icon.getLayoutParams().width = item.getIconResId();
            }

            icon.setVisibility(View.VISIBLE);
            if (!item.isVisible()) {
                icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(item.getIcon(),
                        ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorMainIconTint)));
            }
            else {
                icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(item.getIcon(),
                        ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorWarning)));
            }
        }
    }

    /**
     * Hides the icon and shows value and units, using the same colour rule as bindValueWithIcon.
     */
    public final void bindValueOnly(VehicleStateModel item) {

        icon.setVisibility(View.GONE);

        value.setText(item.getValue());
        units.setText(item.getSubtitle());

        if (!item.isVisible()) {
            value.setTextColor(ResourceHelper.getInstance().resolveThemeColor(value.getContext(), android.R.attr.textColor));
            units.setTextColor(ResourceHelper.getInstance().resolveThemeColor(units.getContext(), android.R.attr.textColor));
        }
        else {
            value.setTextColor(ResourceHelper.getInstance().resolveThemeColor(value.getContext(), R.attr.colorWarning));
            units.setTextColor(ResourceHelper.getInstance().resolveThemeColor(units.getContext(), R.attr.colorWarning));
        }

        value.setVisibility(View.VISIBLE);
        units.setVisibility(View.VISIBLE);
    }
}
