/*
 * Shows an account header row in a menu list. bind copies the model's login, email and last-login
 * value into text views, and uses several integer getters of the model directly as colors. It then
 * starts a Glide load of the avatar into a circular image, with a letter avatar drawn from the
 * login shown while loading and on failure. Taps on the icon area and on the image both go to
 * clickListener, which the owner sets after construction. recycle cancels the image request when
 * the row is reused.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.avatar.LetterAvatarRenderer;
import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import listener.RecyclerItemListener;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuAccountModel;

public class MenuAccountViewHolder extends BaseViewHolder<MenuAccountModel> {
    /**
     * Assigned from outside after construction; while it is null, taps on the icon do nothing.
     * Both tap handlers call onItemLongClick and pass userIcon as the view, not the view that was
     * tapped.
     */
    public RecyclerItemListener clickListener;

    /**
     * Renders the last-login value as a two-digit day, a two-digit month and a four-digit year,
     * joined by hyphens. Each holder owns its own instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    @BindView(R.id.iconLayout)
    ConstraintLayout iconLayout;

    @BindView(R.id.editIconLayout)
    RelativeLayout editIconLayout;

    @BindView(R.id.userIcon)
    ImageView userIcon;

    @BindView(R.id.regValue)
    TextView regValue;

    @BindView(R.id.registLayout)
    RelativeLayout registLayout;

    @BindView(R.id.mainDivider)
    View mainDivider;

    @BindView(R.id.login)
    TextView login;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.cmd)
    TextView cmd;

    @BindView(R.id.background)
    RelativeLayout background;

    public MenuAccountViewHolder(final View view) {
        super(view);
    }

    @Override
    public void recycle() {
        // Clears the Glide request on the image, so a result that arrives late for the old item
        // cannot appear in the reused row.
        Glide.with(userIcon.getContext()).clear(userIcon);
    }

    @Override
    public void bind(MenuAccountModel item) {
        // Zero leaves the background as it was; any other value is used as an ARGB color int.
        if (item.getPoints() != 0) {
            background.setBackgroundColor(item.getPoints());
        }
        login.setText(item.getLogin());
        username.setText(item.getEmail());
        regValue.setText(dateFormat.format(item.getLastLogin()));
        mainDivider.setVisibility(View.VISIBLE);
        registLayout.setVisibility(View.VISIBLE);
        // getLevel and getBonusCount are applied as text color ints, not shown as text.
        username.setTextColor(item.getLevel());
        cmd.setTextColor(item.getBonusCount());
        cmd.setVisibility(View.VISIBLE);

        // The login, not the email, is the name used to draw the fallback letter avatar.
        loadUserIcon(item.getAvatarUrl(),item.getLogin());
        editIconLayout.setVisibility(View.VISIBLE);

        // Fresh listeners are set on every bind and replace the earlier ones, so a tap reports the
        // item currently bound.
        iconLayout.setOnClickListener(view -> onIconClick(item, view));
        userIcon.setOnClickListener(view -> onUserIconClick(item, view));
    }

    private void onIconClick(MenuAccountModel item, View view) {
        if (clickListener != null) {
            clickListener.onItemLongClick(item, userIcon);
        }
    }

    private void onUserIconClick(MenuAccountModel item, View view) {
        if (clickListener != null) {
            clickListener.onItemLongClick(item, userIcon);
        }
    }

    public final void loadUserIcon(String imagePath, String name) {
        // With both caches turned off, every bind fetches imagePath again instead of reusing an
        // earlier bitmap.
        RequestBuilder<Drawable> request = Glide.with(itemView.getContext())
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        RequestOptions options = new RequestOptions();
        // The placeholder and the error drawable are built the same way: a bold letter avatar from
        // name, with the large text size dimension truncated to int, the theme's inverse primary
        // text color and the theme color list.
        options.circleCrop()
                .placeholder(LetterAvatarRenderer.getInstance().drawAvatar(
                        itemView.getContext(),
                        (int) ResourceHelper.getInstance().getDimension2(itemView.getContext(), R.dimen.text_size_large),
                        Typeface.BOLD, name, ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse),
                        ResourceHelper.getInstance().getThemeColors(itemView.getContext())))
                .error(LetterAvatarRenderer.getInstance().drawAvatar(
                        itemView.getContext(),
                        (int) ResourceHelper.getInstance().getDimension2(itemView.getContext(), R.dimen.text_size_large),
                        Typeface.BOLD, name, ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse),
                        ResourceHelper.getInstance().getThemeColors(itemView.getContext())))
                .priority(Priority.HIGH);

        // Applying the options and calling into starts the asynchronous load into userIcon.
        request.apply(options)
                .into(userIcon);
    }
}
