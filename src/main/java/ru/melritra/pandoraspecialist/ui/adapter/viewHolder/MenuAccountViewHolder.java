/*
 * Fills one account row of the menu list. bindModel puts the model's title, subtitle and formatted
 * date into text views, applies two color values, and then calls loadAvatar. loadAvatar loads a
 * circular avatar with Glide while a shimmer plays over it, and the request listener stops the
 * shimmer once the image arrives or fails. recycle clears the pending Glide request when the list
 * releases the holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.SimpleDateFormat;

import ru.melritra.pandora.apputils.view.avatar.AvatarGenerator;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuAccountModel;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class MenuAccountViewHolder extends AbstractItemViewHolder<MenuAccountModel> {

    @BindView(R.id.userIconShimmer)
    public ShimmerFrameLayout userIconShimmer;
    @BindView(R.id.userIcon)
    public ImageView userIcon;
    @BindView(R.id.regValue)
    public TextView regValue;
    @BindView(R.id.login)
    public TextView login;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.cmd)
    public TextView cmd;
    @BindView(R.id.background)
    public RelativeLayout background;

    /**
     * defaultShimmer plays while the avatar loads; shimmer, with base alpha 1.0 and highlight
     * alpha 0.1, is swapped in when the load ends and the effect stops.
     */
    public Shimmer shimmer, defaultShimmer;
    public SimpleDateFormat sdf;

    public MenuAccountViewHolder(View itemView) {
        super(itemView);
        defaultShimmer = new Shimmer.AlphaHighlightBuilder().build();
        shimmer = new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F).setHighlightAlpha(0.1F)
                .build();
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the default locale and time zone.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public void recycle() {
        // Cancels any avatar request still running for this view, so a late result cannot land in
        // a row that now shows another account.
        Glide.with(userIcon.getContext()).clear(userIcon);
    }

    @Override
    public void bindModel(MenuAccountModel item) {
        // A zero color skips the call and leaves the background as it was, which on a reused
        // holder can be the color set for an earlier item.
        if (item.getColorRes() != 0)
            background.setBackgroundColor(item.getColorRes());
        login.setText(item.getTitle());
        username.setText(item.getSubtitle());
        regValue.setText(sdf.format(item.getDate()));
        // The badge count and icon resource id values are applied as text colors exactly as they
        // arrive.
        username.setTextColor(item.getBadgeCount());
        cmd.setTextColor(item.getIconResId());
        // The description is passed as the image source and the title as the name the fallback
        // avatar is drawn from.
        loadAvatar(item.getDescription(), item.getTitle());
    }


    public final void loadAvatar(String url, String name) {
        userIconShimmer.setShimmer(defaultShimmer);
        userIconShimmer.startShimmer();
        // Two separate generate calls with the same arguments build the placeholder, shown while
        // loading, and the error drawable, kept if the load fails; the ALL disk cache strategy
        // stores both the source data and the transformed image.
        RequestBuilder builder = Glide.with(itemView.getContext()).load(url)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(AvatarGenerator.getInstance()
                                .generate(itemView.getContext(),
                                        (int) UiUtils.getInstance().getDimension(itemView.getContext(), R.dimen.text_size_large),
                                        1, name,
                                        UiUtils.getInstance().getColorFromAttr(itemView.getContext(), R.attr.colorTextPrimaryInverse),
                                        UiUtils.getInstance().getAvatarColor(itemView.getContext())))
                        .error(AvatarGenerator.getInstance()
                                .generate(itemView.getContext(),
                                        (int) UiUtils.getInstance().getDimension(itemView.getContext(), R.dimen.text_size_large),
                                        1, name,
                                        UiUtils.getInstance().getColorFromAttr(itemView.getContext(), R.attr.colorTextPrimaryInverse),
                                        UiUtils.getInstance().getAvatarColor(itemView.getContext())))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL));
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                userIconShimmer.setShimmer(shimmer);
                userIconShimmer.stopShimmer();
                // Returning false lets Glide go on to apply the error drawable to the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The drawable is set here by hand, and because false is returned, Glide also sets
                // it on the target.
                userIcon.setImageDrawable(resource);
                userIconShimmer.setShimmer(shimmer);
                userIconShimmer.stopShimmer();
                return false;
            }
        });
        builder.into(userIcon);
    }
}
