/*
 * Shows one incoming document message in the support chat list. bind tints the bubble, fills in
 * the sender name, the avatar, a file icon, the document name and the send time, and wires the
 * clicks to the listener inherited from ChatMessageViewHolder. The binding class fills the view
 * fields before bind runs, and recycle cancels the avatar load when the row is reused. Taps and
 * long presses on the icon or the name go straight to the listener. The more button opens a
 * single-choice dialog, and its choice comes back through onMenuItemSelected. Each listener call
 * is skipped while listener is null.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.avatar.LetterAvatarRenderer;

import app.dialogs.SingleChoiceDialog;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.ChatMessageViewHolder;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;

public class ReceivedDocumentChatMessageViewHolder extends ChatMessageViewHolder<ReceivedDocumentChatMessageViewModel> {

    /**
     * The binding class sets these views by id. They are null before it runs and again after
     * unbind, so bind and recycle need them to be bound.
     */
    @BindView(R.id.flexBox)
    FlexboxLayout flexBox;
    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.documentImage)
    AppCompatImageView documentImage;
    @BindView(R.id.more)
    AppCompatImageView more;
    @BindView(R.id.documentName)
    AppCompatTextView documentName;
    @BindView(R.id.time)
    AppCompatTextView time;

    /**
     * Each holder has its own formatters, using the default locale and time zone. SimpleDateFormat
     * keeps mutable state, so one instance must not be shared across threads.
     */
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    public SimpleDateFormat timeDateFormat = new SimpleDateFormat("HH:mm");

    /**
     * These are matched in the switch in onMenuItemSelected, and a case label needs a compile-time
     * constant, so they must stay final with literal values.
     */
    public final int openActionId = 100;
    public final int saveActionId = 101;

    public ReceivedDocumentChatMessageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Clearing the Glide request stops an earlier avatar load from landing in this view after the
     * row shows another sender.
     */
    @Override
    public void recycle() {
        Glide.with(userAvatar.getContext()).clear(userAvatar);
    }

    @Override
    public void bind(ReceivedDocumentChatMessageViewModel viewModel) {

        flexBox.setBackground(
                ResourceHelper.getInstance().getTintedDrawable(
                        flexBox.getContext(),
                        R.drawable.chat_incomming_message_background,
                        ResourceHelper.getInstance().resolveThemeColor(
                                flexBox.getContext(),
                                ru.melritra.pandoraspecialist.R.attr.colorChatReceiveMessage
                        )));

        userName.setText(viewModel.getLogin());
        // The login is also the caption for the letter avatar that shows while the photo loads or
        // when it fails.
        loadAvatar(viewModel.getPhotoUrl(), viewModel.getLogin());

        documentImage.setImageDrawable(
                ResourceHelper.getInstance().getTintedDrawable(
                        documentImage.getContext(),
                        R.drawable.ic_file,
                        ResourceHelper.getInstance().resolveThemeColor(
                                documentImage.getContext(),
                                ru.melritra.pandoraspecialist.R.attr.colorMainIconTint
                        )));

        // The listeners are replaced on every bind, so each lambda holds the model now shown and a
        // reused row never reports the previous message.
        documentImage.setOnClickListener(v -> onImageClick(viewModel, v));
        documentImage.setOnLongClickListener(v -> onImageLongClick(viewModel, v));

        documentName.setText(viewModel.getDocumentName());
        documentName.setOnClickListener(v -> onNameClick(viewModel, v));
        documentName.setOnLongClickListener(v -> onNameLongClick(viewModel, v));

        more.setImageDrawable(
                ResourceHelper.getInstance().getTintedDrawable(
                        more.getContext(),
                        R.drawable.ic_more,
                        ResourceHelper.getInstance().resolveThemeColor(
                                more.getContext(),
                                ru.melritra.pandoraspecialist.R.attr.colorMainIconTint
                        )));

        more.setOnClickListener(v -> onMoreClick(viewModel, v));

        // Today is read at bind time, so a row bound before midnight keeps the short "14:05" style
        // until it is bound again.
        Date today = new Date();

        // Messages from today show only the time
        if (DateHelper.getInstance().isSameDay(today, viewModel.getSendTime())) {
            time.setText(timeDateFormat.format(viewModel.getSendTime()));
        } else {
            time.setText(fullDateFormat.format(viewModel.getSendTime()));
        }
    }

    /**
     * Loads url into the avatar with a circular crop and caches both the source and the cropped
     * result on disk. The placeholder and the error drawable are both letter avatars built from
     * caption, sized from the large text dimension cast to int, so 20.7 becomes 20. A load that
     * fails still leaves the letter avatar.
     */
    public final void loadAvatar(String url, String caption) {
        Glide.with(userAvatar.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(LetterAvatarRenderer.getInstance().drawAvatar(
                                userAvatar.getContext(),
                                (int) ResourceHelper.getInstance().getDimension2(
                                        userAvatar.getContext(), ru.melritra.pandoraspecialist.R.dimen.text_size_large),
                                1, caption,
                                ResourceHelper.getInstance().resolveThemeColor(
                                        userAvatar.getContext(),
                                        ru.melritra.pandoraspecialist.R.attr.colorTextPrimaryInverse
                                ),
                                ResourceHelper.getInstance().getThemeColors(userAvatar.getContext())
                        ))
                        .error(LetterAvatarRenderer.getInstance().drawAvatar(
                                userAvatar.getContext(),
                                (int) ResourceHelper.getInstance().getDimension2(
                                        userAvatar.getContext(), ru.melritra.pandoraspecialist.R.dimen.text_size_large),
                                1, caption,
                                ResourceHelper.getInstance().resolveThemeColor(
                                        userAvatar.getContext(),
                                        ru.melritra.pandoraspecialist.R.attr.colorTextPrimaryInverse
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
    private void onImageClick(ReceivedDocumentChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageRetry((viewModel));
        }
    }

    /**
     * Returning true consumes the long click.
     */
    private boolean onImageLongClick(ReceivedDocumentChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageCopy((viewModel));
        }
        return true;
    }

    /**
     * The name handlers mirror the icon handlers, so a tap or long press means the same on either
     * view.
     */
    private void onNameClick(ReceivedDocumentChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageRetry((viewModel));
        }
    }

    private boolean onNameLongClick(ReceivedDocumentChatMessageViewModel viewModel, View view) {
        if (listener != null) {
            listener.onMessageCopy((viewModel));
        }
        return true;
    }

    private void onMoreClick(ReceivedDocumentChatMessageViewModel viewModel, View view) {
        showActionMenu(more, viewModel);
    }

    /**
     * Chooses by the index the item was built with, not by its position in the list. The save
     * entry reaches onMessageDelete, and an index with no case is ignored.
     */
    private void onMenuItemSelected(ReceivedDocumentChatMessageViewModel viewModel, SingleChoiceDialog.ListItem item, int position) {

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
     * Builds a one-entry list, save to downloads tagged saveActionId, and shows it under the
     * select-action title. itemView's context is cast to AppCompatActivity to reach the support
     * fragment manager, so any other context throws ClassCastException. The dialog's tag is its
     * class name.
     */
    public final void showActionMenu(View view, ReceivedDocumentChatMessageViewModel viewModel) {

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
