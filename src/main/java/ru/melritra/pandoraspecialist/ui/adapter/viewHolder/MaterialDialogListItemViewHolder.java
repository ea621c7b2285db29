/*
 * Renders one row of a material-style dialog list from a MaterialDialogListItemViewModel: an
 * optional tinted icon, a title colored by the item's type, and a checked radio mark when the item
 * is enabled. bind sets every view from the model each time. It hides the icon or the mark with
 * GONE when unused, so a reused holder does not keep the previous row's visibility. All colors are
 * resolved from the current theme through ResourceHelper, using the icon's context.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel;

public class MaterialDialogListItemViewHolder extends BaseViewHolder<MaterialDialogListItemViewModel> {

    @BindView(R.id.icon) AppCompatImageView icon;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.selectIcon) AppCompatImageView selectIcon;

    public MaterialDialogListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(MaterialDialogListItemViewModel item) {
        // A null icon collapses the icon view with GONE so the title takes its space; otherwise
        // the icon is tinted with the theme's main icon tint and shown.
        if (item.getIcon() != null) {
            // A positive badge count is written as both the width and the height of the icon's
            // layout params, which are pixel values; for example, a count of 24 makes the icon 24
            // by 24 px. With a count of 0 or less the params keep whatever size they already had.
            if (item.getBadgeCount() > 0){
                ViewGroup.LayoutParams params = icon.getLayoutParams();
                params.height = item.getBadgeCount();
                params.width = item.getBadgeCount();
                icon.setLayoutParams(params);
            }
            icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(item.getIcon(), ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorMainIconTint)));
            icon.setVisibility(View.VISIBLE);
        }else{
            icon.setVisibility(View.GONE);
        }

        title.setText(item.getTitle());
        // Only PRIMARY, WARNING and ATTENTION set a color; any other type leaves the text color
        // unchanged.
        switch (item.getType()){
            case PRIMARY:
                title.setTextColor(ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorTextPrimary));
                break;
            case WARNING:
                title.setTextColor(ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorWarning));
                break;
            case ATTENTION:
                title.setTextColor(ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorAttention));
                break;
        }

        // The select mark's size is read in pixels from the icon_size_small dimension and
        // reapplied on every bind; its drawable is the checked radio button tinted with the
        // theme's primary color.
        if (item.isEnabled()){
            ViewGroup.LayoutParams params = selectIcon.getLayoutParams();
            params.height = ResourceHelper.getInstance().getDimensionPixelSize2(selectIcon.getContext(), R.dimen.icon_size_small);
            params.width = ResourceHelper.getInstance().getDimensionPixelSize2(selectIcon.getContext(), R.dimen.icon_size_small);
            selectIcon.setLayoutParams(params);
            selectIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(icon.getContext(), R.drawable.ic_radio_button_checked, ResourceHelper.getInstance().resolveThemeColor(icon.getContext(), R.attr.colorPrimary)));
            selectIcon.setVisibility(View.VISIBLE);
        }else{
            selectIcon.setVisibility(View.GONE);
        }
    }
}
