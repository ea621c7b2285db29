/*
 * Shows one outgoing text message. bind tints the bubble and menu icon, then sets the text, the
 * send time and a read or sent icon. It also points the menu button at a dialog built in showMenu.
 * The dialog's choice comes back through onMenuItemSelected, which forwards the model to the
 * shared listener; recycle has nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import app.dialogs.SingleChoiceDialog;

import com.google.android.flexbox.FlexboxLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.ChatMessageViewHolder;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;

public class SentTextChatMessageViewHolder
        extends ChatMessageViewHolder<SentTextChatMessageViewModel> {

    /**
     * Ids matched in onMenuItemSelected; only copyActionId is placed in the menu that showMenu
     * builds.
     */
    public final int copyActionId  = 100;
    public final int saveActionId  = 101;

    @BindView( R.id.message )
    AppCompatTextView message;
    @BindView( R.id.time )
    AppCompatTextView time;
    @BindView( R.id.messageStateIcon )
    AppCompatImageView messageStateIcon;
    @BindView( R.id.more)
    AppCompatImageView more;
    @BindView( R.id.flexBox )
    FlexboxLayout flexBox;

    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


    public SentTextChatMessageViewHolder( View itemView ) {
        super( itemView );
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind( final SentTextChatMessageViewModel model) {
        flexBox.setBackground( ResourceHelper.getInstance().getTintedDrawable( flexBox.getContext(), R.drawable.chat_outcomming_message_background,ResourceHelper.getInstance().resolveThemeColor( flexBox.getContext(), R.attr.colorChatSentMessage))  );
        // Text and icons are set on every bind, so a reused row does not keep the previous
        // message's content or read state.
        message.setText( model.getText() );
        more.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( more.getContext(), R.drawable.ic_more, ResourceHelper.getInstance().resolveThemeColor( more.getContext(), R.attr.colorMainIconTint) ) );
        // The click lambda captures this bind's model, so the menu acts on the message currently
        // shown.
        more.setOnClickListener( presenter -> onMoreClick( model,presenter) );
        // A message from today shows only HH:mm, such as 18:40; from any other day the time is
        // preceded by dd-MM-yyyy.
        time.setText( DateHelper.getInstance().isSameDay(new Date(), model.getSendTime() ) ? timeFormat.format( model.getSendTime() ) : fullDateFormat.format( model.getSendTime()));
        if( model.isRead() ) messageStateIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent_read, ResourceHelper.getInstance().resolveThemeColor( messageStateIcon.getContext(), R.attr.colorMainIconTint) ) );
        else messageStateIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent, ResourceHelper.getInstance().resolveThemeColor( messageStateIcon.getContext(), R.attr.colorMainIconTint)));
    }

    private void onMoreClick( SentTextChatMessageViewModel model, View view){
        showMenu(more, model);
    }


    /**
     * Builds a one-item dialog with the add-to-clipboard entry tagged copyActionId and shows it
     * through the activity's support fragment manager. The row must sit in an AppCompatActivity
     * for the cast to succeed.
     */
    public final void showMenu( View parent, SentTextChatMessageViewModel model){
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem( R.string.text_button_add_to_clipboard, copyActionId));
        SingleChoiceDialog.newInstance( parent.getContext().getString( R.string.text_button_select_action), items, -1, false, (item, index) -> onMenuItemSelected( model, item, index))
                          .show( ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * Choosing the copy entry passes the model to the listener's onMessageResend, and saveActionId
     * leads to onMessageDelete. Any other value, or a missing listener, has no effect.
     */
    private void onMenuItemSelected(SentTextChatMessageViewModel model, SingleChoiceDialog.ListItem item, int index){
        switch ( item.getIndex() ){
            case copyActionId:
                if( listener != null ) listener.onMessageResend( model );
                break;
            case saveActionId:
                if( listener != null ) listener.onMessageDelete( model );
                break;
        }
    }
}
