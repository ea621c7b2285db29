/*
 * Binds a link item of article content as underlined text that opens its URL on click. The layout
 * attributes can set its size, margins, padding and horizontal placement, after which colour, text
 * size, typeface and gravity are applied. bind builds the underlined text, attaches the click,
 * edits the text view's RelativeLayout params and reassigns them, then styles the text through
 * ArticleStyleResolver. Unlike the other holders, Exact sizes here are converted by multiplying by
 * the display density.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ArticleStyleResolver;
import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentLinkViewModel;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;
import ru.melritra.specialist.domain.model.article.attributes.size.MatchParent;

import app.ui.base.AbstractItemViewHolder;

public class ArticleContentLinkViewHolder extends AbstractItemViewHolder<ArticleContentLinkViewModel> {

    @BindView(R.id.text)
    AppCompatTextView text;

    public ArticleContentLinkViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArticleContentLinkViewModel viewModel) {
        // With null text, setText is skipped and the view keeps whatever text it had.
        if (viewModel.getText() != null) {
            SpannableString spanString = new SpannableString(viewModel.getText());
            // The span runs from 0 to the full length, so the whole link text is underlined.
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

            text.setText(spanString);
        }

        // The lambda captures this view model, so each bind points the click at the current item's
        // URL.
        text.setOnClickListener(v -> onClick(viewModel, v));

        // With no layout attributes the view keeps its current params; each attribute below is
        // applied only when non-null.
        if (viewModel.getLayoutAttributes() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) text.getLayoutParams();

            if (viewModel.getLayoutAttributes().getWidth() != null) {
                // Dp values become pixels by multiplying by the display density and truncating, so
                // 100 dp at density 1.5 gives 150 px; MatchParent maps to MATCH_PARENT and any
                // other size type maps to WRAP_CONTENT.
                layoutParams.width = viewModel.getLayoutAttributes().getWidth() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getWidth() instanceof Exact ? (int) (((Exact) viewModel.getLayoutAttributes().getWidth()).getDp() * text.getResources().getDisplayMetrics().density) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getHeight() != null) {
                layoutParams.height = viewModel.getLayoutAttributes().getHeight() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getHeight() instanceof Exact ? (int) (((Exact) viewModel.getLayoutAttributes().getHeight()).getDp() * text.getResources().getDisplayMetrics().density) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getMargin() != null) {
                // Each margin side is resolved separately through the style resolver.
                layoutParams.leftMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getLeft());
                layoutParams.topMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getTop());
                layoutParams.rightMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getRight());
                layoutParams.bottomMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getBottom());
            }

            if (viewModel.getLayoutAttributes().getPadding() != null) {
                // Padding values are resolved with the same getMargin call as the margins.
                text.setPadding(ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getLeft()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getTop()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getRight()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getBottom()));
            }

            // The three alignment rules are cleared first; other gravity values add no rule.
            if (viewModel.getLayoutAttributes().getGravity() != null) {
                // Passing 0 removes a rule, so an alignment from an earlier bind cannot combine
                // with the new one.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                switch (viewModel.getLayoutAttributes().getGravity()) {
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
            text.setLayoutParams(layoutParams);
        }

        // Without a colour style the theme's colorTextPrimary is used.
        text.setTextColor(viewModel.getColorStyle() != null ? ArticleStyleResolver.getInstance().getColor(text.getContext(), viewModel.getColorStyle()) : ResourceHelper.getInstance().resolveThemeColor(text.getContext(), R.attr.colorTextPrimary));
        // The resolver's size is applied as pixels, so it is not scaled again as sp.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArticleStyleResolver.getInstance().getTextSize(text.getContext(), viewModel.getDimens()));
        // A null typeface keeps the current font family and changes only its style.
        text.setTypeface(null, ArticleStyleResolver.getInstance().getTextStyle(text.getContext(), viewModel.getTextStyle()));

        // Gravity is set only when an alignment is given.
        if (viewModel.getAlignment() != null) {
            text.setGravity(ArticleStyleResolver.getInstance().getGravity(text.getContext(), viewModel.getAlignment()));
        }
    }

    private void onClick(ArticleContentLinkViewModel viewModel, View view) {
        // No action is taken without a listener or when the URL is null or empty.
        if (listener != null && !TextUtils.isEmpty(viewModel.getUrl())) {
            listener.openUrl(viewModel.getUrl());
        }
    }

    @Override
    public void recycle() {

    }
}
