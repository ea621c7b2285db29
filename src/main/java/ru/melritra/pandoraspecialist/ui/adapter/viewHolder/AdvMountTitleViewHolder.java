/*
 * Shows a title row with an icon and an optional warning marker, and reports taps on the row or on
 * the marker to a TitleActionListener. bind installs fresh click handlers that capture the model
 * it was given. The listener itself is looked up at tap time, so it may be set before or after
 * binding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;

public class AdvMountTitleViewHolder extends BaseViewHolder<AdvMountTitleViewModel> {

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.warning)
    AppCompatImageView warning;
    @BindView(R.id.icon)
    AppCompatImageView icon;
    public TitleActionListener listener;

    public AdvMountTitleViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void recycle() {
    }

    @Override
    public void bind(AdvMountTitleViewModel model) {
        // A new lambda on each bind replaces the old one, so a reused row reports the model bound
        // last.
        parentLayout.setOnClickListener((v) -> onTitleClicked(model, v));
        title.setText(model.getTitle());
        // A non-empty subtitle is what turns the warning marker on; a null or empty one hides it.
        if (!TextUtils.isEmpty(model.getSubtitle())) {
            warning.setVisibility(View.VISIBLE);
            warning.setOnClickListener((v) -> onWarningClicked(model, v));
        } else {
            warning.setVisibility(View.GONE);
            // Removing the handler keeps a hidden marker from reporting a model bound earlier.
            warning.setOnClickListener(null);
        }
        icon.setImageDrawable(model.getIcon());
    }

    private void onTitleClicked(AdvMountTitleViewModel titleViewModel, View view) {
        // With no listener set, the tap is ignored.
        if (getListener() != null)
            getListener().onTitleClick(titleViewModel);
    }

    private void onWarningClicked(AdvMountTitleViewModel titleViewModel, View view) {
        if (getListener() != null)
            getListener().onWarningClick(titleViewModel);
    }

    public TitleActionListener getListener() {
        return listener;
    }

    public void setListener(TitleActionListener listener) {
        this.listener = listener;
    }

    public interface TitleActionListener {
        void onWarningClick(AdvMountTitleViewModel titleViewModel);

        void onTitleClick(AdvMountTitleViewModel titleViewModel);
    }
}
