/*
 * Shows one incoming image message in the support chat list. bind tints the bubble, fills in the
 * name, the avatar and the send time, starts the picture load and wires the image and the more
 * button to the inherited listener. loadImage runs a shimmer over the picture and sizes it from
 * the placeholder's aspect until Glide delivers a bitmap or fails; then it sizes it from the
 * bitmap and stops the shimmer. recycle clears both Glide requests so that a reused row never gets
 * an earlier picture. Listener calls happen only while listener is set.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.avatar.LetterAvatarRenderer;

import app.dialogs.SingleChoiceDialog;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.ChatMessageViewHolder;
import ru.melritra.pandora.apputils.view.roundedImageView.RoundedImageView;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;

import com.bumptech.glide.request.target.Target;

public class ReceivedImageChatMessageViewHolder extends ChatMessageViewHolder<ReceivedImageChatMessageViewModel> {

    @BindView(R.id.background)
    RelativeLayout background;
    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.more)
    AppCompatImageView more;
    @BindView(R.id.image)
    RoundedImageView image;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.time)
    AppCompatTextView time;

    /**
     * These formatters use the default locale and time zone. SimpleDateFormat keeps mutable state,
     * so an instance must not be shared across threads.
     */
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    public SimpleDateFormat timeDateFormat = new SimpleDateFormat("HH:mm");

    /**
     * These are switch case labels in onMenuItemSelected, so they must remain compile-time
     * constants.
     */
    public final int openActionId = 100;
    public final int saveActionId = 101;

    public ReceivedImageChatMessageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The default alpha highlight runs while loading. loadedShimmer, with base alpha 1 and
     * highlight alpha 0.1, is set just before the shimmer stops on success or failure.
     */
    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer loadedShimmer = new Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(1f).setHighlightAlpha(0.1f).build();

    @Override
    public void recycle() {
        // Both requests are cleared, because either the avatar or the picture could still be
        // loading when the row shows another message.
        Glide.with(userAvatar.getContext()).clear(userAvatar);
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(ReceivedImageChatMessageViewModel viewModel) {

        background.setBackground(
                ResourceHelper.getInstance().getTintedDrawable(
                        background.getContext(),
                        R.drawable.chat_incomming_message_background,
                        ResourceHelper.getInstance().resolveThemeColor(
                                background.getContext(),
                                R.attr.colorChatReceiveMessage
                        )));

        userName.setText(viewModel.getLogin());
        loadAvatar(viewModel.getPhotoUrl(), viewModel.getLogin());
        // Each bind restarts the load, which resets the shimmer and the height ratio for the new
        // message.
        loadImage(viewModel.getImageUrl());

        image.setOnClickListener(v -> onImageClick(viewModel, v));
        image.setOnLongClickListener(v -> onImageLongClick(viewModel, v));

        more.setImageDrawable(
                ResourceHelper.getInstance().getTintedDrawable(
                        more.getContext(),
                        R.drawable.ic_more,
                        ResourceHelper.getInstance().resolveThemeColor(
                                more.getContext(),
                                R.attr.colorMainIconTint
                        )));

        more.setOnClickListener(v -> onMoreClick(viewModel, v));

        // Today is read at bind time, so a row bound before midnight keeps the short format until
        // it is bound again.
        Date today = new Date();

        // Messages from today show only the time
        if (DateHelper.getInstance().isSameDay(today, viewModel.getSendTime())) {
            time.setText(timeDateFormat.format(viewModel.getSendTime()));
        } else {
            time.setText(fullDateFormat.format(viewModel.getSendTime()));
        }
    }

    public final void loadImage(String url) {

        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();

        // Size the image like the placeholder until the real bitmap arrives
        Bitmap placeHolder = ResourceHelper.getInstance().drawableToBitmap(
                itemView.getContext(), R.drawable.ic_place_holder);


        // The cast to double avoids integer division. A placeholder 200 wide and 100 high gives
        // 0.5, where int division would give 0.
        image.setHeightRatio((double) placeHolder.getHeight() / placeHolder.getWidth());

        // The same placeholder drawable serves for loading and for errors, and the bitmap is
        // cached on disk in both source and decoded forms.
        Glide
                .with(itemView.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Bitmap>() {
                    // Works out the ratio from the real bitmap before showing it, so 1080 wide by
                    // 1440 high gives 1.333. Returning false lets Glide also hand the bitmap to
                    // the image target.
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        image.setHeightRatio((double) resource.getHeight() / resource.getWidth());
                        image.setImageBitmap(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }

                    // On failure the ratio keeps the placeholder's value. Returning false lets
                    // Glide show the error drawable.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * Loads url into the avatar view with no crop option, caching source and result on disk. The
     * placeholder and the error drawable are letter avatars built from caption, sized from the
     * large text dimension cast to int, which drops any fraction.
     */
    public final void loadAvatar(String url, String caption) {
        Glide.with(userAvatar.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(LetterAvatarRenderer.getInstance().drawAvatar(
                                userAvatar.getContext(),
                                (int) ResourceHelper.getInstance().getDimension2(
                                        userAvatar.getContext(), R.dimen.text_size_large),
                                1, caption,
                                ResourceHelper.getInstance().resolveThemeColor(
                                        userAvatar.getContext(),
                                        R.attr.colorTextPrimaryInverse
                                ),
                                ResourceHelper.getInstance().getThemeColors(userAvatar.getContext())
                        ))
                        .error(LetterAvatarRenderer.getInstance().drawAvatar(
                                userAvatar.getContext(),
                                (int) ResourceHelper.getInstance().getDimension2(
                                        userAvatar.getContext(), R.dimen.text_size_large),
                                1, caption,
                                ResourceHelper.getInstance().resolveThemeColor(
                                        userAvatar.getContext(),
                                        R.attr.colorTextPrimaryInverse
                                ),
                                ResourceHelper.getInstance().getThemeColors(userAvatar.getContext())
                        ))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL))
                .into(userAvatar);
    }

    /**
     * Without a listener, a tap does nothing.
     */
    private void onImageClick(ReceivedImageChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageRetry((viewModel));
        }
    }

    /**
     * Returning true consumes the long click, so the normal click does not also fire.
     */
    private boolean onImageLongClick(ReceivedImageChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageCopy((viewModel));
        }
        return true;
    }

    private void onMoreClick(ReceivedImageChatMessageViewModel viewModel, View view) {
        showActionMenu(more, viewModel);
    }

    /**
     * Chooses by the index the item was built with. The save entry reaches onMessageDelete, and an
     * index with no case is ignored.
     */
    private void onMenuItemSelected(ReceivedImageChatMessageViewModel viewModel, SingleChoiceDialog.ListItem item, int position) {

        switch (item.getIndex()) {

            case openActionId:
                if (listener != null) {
                    listener.onMessageResend((viewModel));
                }
                break;

            case saveActionId:
                if (listener != null) {
                    listener.onMessageDelete(viewModel);
                }
                break;
        }
    }

    /**
     * Shows a single save-to-downloads entry. itemView's context is cast to AppCompatActivity for
     * the support fragment manager, so any other context throws ClassCastException.
     */
    public final void showActionMenu(View view, ReceivedImageChatMessageViewModel viewModel) {

        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_save_to_download, saveActionId));

        SingleChoiceDialog.newInstance(
                view.getContext().getString(R.string.text_button_select_action),
                items,
                -1, false,
                (item, pos) -> onMenuItemSelected(viewModel, item, pos)
        ).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }
}
