/*
 * Shows one incoming text message in the support chat list. bind tints the bubble, fills in the
 * sender name, the avatar, the message text and the send time, and hooks the more button to a
 * one-entry action dialog. The message text has no click handlers, so all listener traffic goes
 * through the dialog choice that onMenuItemSelected handles, and only while listener is set.
 * recycle clears the avatar's Glide request when the row is reused.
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
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;

public class ReceivedTextChatMessageViewHolder extends ChatMessageViewHolder<ReceivedTextChatMessageViewModel> {


    @BindView(R.id.flexBox)
    FlexboxLayout flexBox;
    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.more)
    AppCompatImageView more;
    @BindView(R.id.message)
    AppCompatTextView message;
    @BindView(R.id.time)
    AppCompatTextView time;

    /**
     * Same-day messages use the hours-and-minutes format, and older ones add day, month and year
     * first. Both use the default locale and time zone.
     */
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    public SimpleDateFormat timeDateFormat = new SimpleDateFormat("HH:mm");

    /**
     * These are switch case labels in onMenuItemSelected, so they must stay compile-time
     * constants.
     */
    public final int copyActionId = 100;
    public final int saveActionId = 101;

    public ReceivedTextChatMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Stops an earlier avatar load from finishing into this view after the row shows another
        // sender.
        Glide.with(userAvatar.getContext()).clear(userAvatar);
    }

    @Override
    public void bind(ReceivedTextChatMessageViewModel viewModel) {

        flexBox.setBackground(
                ResourceHelper.getInstance().getTintedDrawable(
                        flexBox.getContext(),
                        R.drawable.chat_incomming_message_background,
                        ResourceHelper.getInstance().resolveThemeColor(
                                flexBox.getContext(),
                                R.attr.colorChatReceiveMessage
                        )));

        userName.setText(viewModel.getLogin());
        loadAvatar(viewModel.getPhotoUrl(), viewModel.getLogin());

        more.setImageDrawable(
                ResourceHelper.getInstance().getTintedDrawable(
                        more.getContext(),
                        R.drawable.ic_more,
                        ResourceHelper.getInstance().resolveThemeColor(
                                more.getContext(),
                                R.attr.colorMainIconTint
                        )));

        message.setText(viewModel.getText());

        // Replaced on each bind, so the lambda always holds the model now shown.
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

    /**
     * Loads url into the avatar with a circular crop, cached on disk. Both the placeholder and the
     * error drawable are letter avatars built from caption, so a failed load still shows the
     * letter.
     */
    public final void loadAvatar(String url, String caption) {
        Glide.with(userAvatar.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .circleCrop()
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

    private void onMoreClick(ReceivedTextChatMessageViewModel viewModel, View view) {
        showActionMenu(more, viewModel);
    }

    /**
     * Chooses by the item's built-in index. The copy entry reaches onMessageResend and the save
     * index reaches onMessageDelete, while any other index is ignored.
     */
    private void onMenuItemSelected(ReceivedTextChatMessageViewModel viewModel, SingleChoiceDialog.ListItem item, int position) {

        switch (item.getIndex()) {

            case copyActionId:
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
     * Shows only the add-to-clipboard entry, tagged copyActionId. itemView's context is cast to
     * AppCompatActivity for the support fragment manager, so any other context throws
     * ClassCastException.
     */
    public final void showActionMenu(View view, ReceivedTextChatMessageViewModel viewModel) {

        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_add_to_clipboard, copyActionId));

        SingleChoiceDialog.newInstance(
                view.getContext().getString(R.string.text_button_select_action),
                items,
                -1, false,
                (item, pos) -> onMenuItemSelected(viewModel, item, pos)
        ).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }
}
