/*
 * Binds a button item of article content: the label, a click that opens the item's action URL, and
 * optional size, margins, padding and horizontal placement from the layout attributes, then
 * colour, text size, typeface and text gravity. bind reads every value from the view model and
 * writes it into the one bound button. ArticleStyleResolver turns styling values into pixels,
 * colours, styles and gravity. The button's layout params are cast to RelativeLayout params before
 * being edited, so the button must sit in a RelativeLayout, and they are then reassigned so the
 * changes take effect.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.helpers.ArticleStyleResolver;
import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentButtonViewModel;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;
import ru.melritra.specialist.domain.model.article.attributes.size.MatchParent;

import app.ui.base.AbstractItemViewHolder;

/**
 * Holder for one button row; the button field is filled by id through
 * ArticleContentButtonViewHolder_ViewBinding.
 */
public class ArticleContentButtonViewHolder extends AbstractItemViewHolder<ArticleContentButtonViewModel> {

    @BindView(R.id.button)
    public MaterialButton button;

    public ArticleContentButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArticleContentButtonViewModel viewModel) {
        button.setText(viewModel.getLabel());
        // The lambda captures this view model, so each bind replaces the listener with one that
        // points at the current item.
        button.setOnClickListener(v -> onClick(viewModel, v));

        // With no layout attributes the button keeps the params it already has; each attribute
        // below is likewise applied only when non-null, so a null width, margin or padding leaves
        // the earlier value in place.
        if (viewModel.getLayoutAttributes() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();

            if (viewModel.getLayoutAttributes().getWidth() != null) {
                // MatchParent maps to MATCH_PARENT, Exact is converted from dp to pixels with the
                // display metrics and truncated to int, and any other size type falls back to
                // WRAP_CONTENT; for example Exact 48 dp at density 2.0 gives 96 px.
                layoutParams.width = viewModel.getLayoutAttributes().getWidth() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getWidth() instanceof Exact ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Exact) viewModel.getLayoutAttributes().getWidth()).getDp(), button.getContext().getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getHeight() != null) {
                layoutParams.height = viewModel.getLayoutAttributes().getHeight() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getHeight() instanceof Exact ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Exact) viewModel.getLayoutAttributes().getHeight()).getDp(), button.getContext().getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getMargin() != null) {
                // Each side is resolved separately, so a margin with different values per side
                // yields independent pixel offsets.
                layoutParams.leftMargin = ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getMargin().getLeft());
                layoutParams.topMargin = ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getMargin().getTop());
                layoutParams.rightMargin = ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getMargin().getRight());
                layoutParams.bottomMargin = ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getMargin().getBottom());
            }

            if (viewModel.getLayoutAttributes().getPadding() != null) {
                // Padding values are resolved with the same getMargin call as the margins.
                button.setPadding(ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getPadding().getLeft()), ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getPadding().getTop()), ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getPadding().getRight()), ArticleStyleResolver.getInstance().getMargin(button.getContext(), viewModel.getLayoutAttributes().getPadding().getBottom()));
            }

            if (viewModel.getLayoutAttributes().getGravity() != null) {
                // Passing 0 removes a rule, so an alignment left from an earlier bind cannot
                // combine with the new one, such as ALIGN_PARENT_LEFT staying beside
                // ALIGN_PARENT_RIGHT.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                switch (viewModel.getLayoutAttributes().getGravity()) {
                    // The three alignment rules are cleared first; gravity values other than
                    // these three add nothing.
                    case LEFT:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        break;
                    case RIGHT:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                    case CENTER:
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        break;
                }
            }

            // Reassigning the params makes the edited values take effect on the next layout.
            button.setLayoutParams(layoutParams);
        }

        // Falls back to the theme's colorPrimary when the item names no colour style.
        button.setBackgroundColor(viewModel.getColorStyle() != null ? ArticleStyleResolver.getInstance().getColor(button.getContext(), viewModel.getColorStyle()) : ResourceHelper.getInstance().resolveThemeColor(button.getContext(), R.attr.colorPrimary));
        // The resolver's value is applied as pixels, so it is not scaled a second time as sp.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArticleStyleResolver.getInstance().getTextSize(button.getContext(), viewModel.getDimens()));
        // A null typeface keeps the current font family and changes only its style.
        button.setTypeface(null, ArticleStyleResolver.getInstance().getTextStyle(button.getContext(), viewModel.getTextStyle()));

        // Text gravity changes only when an alignment is given; otherwise the gravity already on
        // the button stays.
        if (viewModel.getAlignment() != null) {
            button.setGravity(ArticleStyleResolver.getInstance().getGravity(button.getContext(), viewModel.getAlignment()));
        }
    }

    private void onClick(ArticleContentButtonViewModel viewModel, View view) {
        // The click does nothing when no listener is attached or when the action URL is null or
        // empty.
        if (listener != null && !TextUtils.isEmpty(viewModel.getActionUrl())) {
            listener.openUrl(viewModel.getActionUrl());
        }
    }

    @Override
    public void recycle() {

    }
}
