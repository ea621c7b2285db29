/*
 * Binds a plain text item of article content: the text itself, optional size, margins, padding and
 * horizontal placement on its RelativeLayout params, then colour, text size, typeface and gravity
 * from ArticleStyleResolver. bind edits the params in place and reassigns them, so the text view
 * must sit in a RelativeLayout. Unlike the button and link holders, it attaches no click listener.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ArticleStyleResolver;
import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentTextViewModel;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;
import ru.melritra.specialist.domain.model.article.attributes.size.MatchParent;

import app.ui.base.AbstractItemViewHolder;

public class ArticleContentTextViewHolder extends AbstractItemViewHolder<ArticleContentTextViewModel> {

    @BindView(R.id.text)
    AppCompatTextView text;

    public ArticleContentTextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArticleContentTextViewModel viewModel) {
        // The text is set on every bind, so it always replaces what an earlier item showed.
        text.setText(viewModel.getText());

        // Without layout attributes the view keeps its current params; each attribute below is
        // applied only when non-null.
        if (viewModel.getLayoutAttributes() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) text.getLayoutParams();

            if (viewModel.getLayoutAttributes().getWidth() != null) {
                // Exact dp values are converted with the display metrics and truncated, so 16 dp
                // at density 3.0 gives 48 px; MatchParent maps to MATCH_PARENT and any other size
                // type maps to WRAP_CONTENT.
                layoutParams.width = viewModel.getLayoutAttributes().getWidth() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getWidth() instanceof Exact ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Exact) viewModel.getLayoutAttributes().getWidth()).getDp(), text.getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getHeight() != null) {
                layoutParams.height = viewModel.getLayoutAttributes().getHeight() instanceof MatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : viewModel.getLayoutAttributes().getHeight() instanceof Exact ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Exact) viewModel.getLayoutAttributes().getHeight()).getDp(), text.getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (viewModel.getLayoutAttributes().getMargin() != null) {
                // Margins are resolved per side, so each side can differ.
                layoutParams.leftMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getLeft());
                layoutParams.topMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getTop());
                layoutParams.rightMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getRight());
                layoutParams.bottomMargin = ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getMargin().getBottom());
            }

            if (viewModel.getLayoutAttributes().getPadding() != null) {
                // Padding values are resolved with the same getMargin call as the margins.
                text.setPadding(ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getLeft()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getTop()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getRight()), ArticleStyleResolver.getInstance().getMargin(text.getContext(), viewModel.getLayoutAttributes().getPadding().getBottom()));
            }

            // The three alignment rules are cleared first; gravity values beyond these three add
            // nothing.
            if (viewModel.getLayoutAttributes().getGravity() != null) {
                // Setting each rule to 0 removes it, so alignment from a previous item does not
                // carry over.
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

            // Reassigning the params makes the view pick up the edited values on its next layout.
            text.setLayoutParams(layoutParams);
        }

        // The theme's colorTextPrimary is the fallback when no colour style is given.
        text.setTextColor(viewModel.getColorStyle() != null ? ArticleStyleResolver.getInstance().getColor(text.getContext(), viewModel.getColorStyle()) : ResourceHelper.getInstance().resolveThemeColor(text.getContext(), R.attr.colorTextPrimary));
        // The resolver's size is applied as pixels rather than scaled again as sp.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArticleStyleResolver.getInstance().getTextSize(text.getContext(), viewModel.getDimens()));
        text.setTypeface(null, ArticleStyleResolver.getInstance().getTextStyle(text.getContext(), viewModel.getTextStyle()));

        // Gravity is left as it is when no alignment is given.
        if (viewModel.getAlignment() != null) {
            text.setGravity(ArticleStyleResolver.getInstance().getGravity(text.getContext(), viewModel.getAlignment()));
        }
    }

    @Override
    public void recycle() {

    }
}
