/*
 * Shows one outgoing document message in the chat list. bind paints the sent-message bubble and
 * the tinted file and menu icons, then fills in the document name, the send time and a read or
 * sent state icon. Taps and long presses on the icon or the name go straight to the shared
 * listener. The menu button instead opens a one-item dialog, and the choice comes back through
 * onMenuItemSelected. Each callback captures the model from the latest bind, and recycle releases
 * nothing.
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
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;

public class SentDocumentChatMessageViewHolder
        extends ChatMessageViewHolder<SentDocumentChatMessageViewModel> {

    /**
     * Action ids carried by the dialog items and matched in onMenuItemSelected. Because they are
     * constant-initialised finals, they can serve as switch case labels.
     */
    public final int copyActionId  = 100;
    public final int saveActionId  = 101;

    @BindView( R.id.documentImage)
    AppCompatImageView documentImage;
    @BindView( R.id.documentName )
    AppCompatTextView documentName;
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


    public SentDocumentChatMessageViewHolder( View itemView ) {
        super( itemView );
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind( final SentDocumentChatMessageViewModel model) {
        // The bubble and icons are re-tinted on each bind from theme attributes resolved through
        // the view's own context, so a reused row takes the current theme's colors.
        flexBox.setBackground( ResourceHelper.getInstance().getTintedDrawable( flexBox.getContext(), R.drawable.chat_outcomming_message_background,ResourceHelper.getInstance().resolveThemeColor( flexBox.getContext(), R.attr.colorChatSentMessage)  ));
        documentImage.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( documentImage.getContext(), R.drawable.ic_file, ResourceHelper.getInstance().resolveThemeColor( documentImage.getContext(), R.attr.colorMainIconTint)) );
        more.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( more.getContext(), R.drawable.ic_more, ResourceHelper.getInstance().resolveThemeColor( documentImage.getContext(), R.attr.colorMainIconTint)) );
        // Listeners are set again on each bind so the lambdas capture this model; otherwise a
        // reused row would report the message it showed before.
        documentImage.setOnClickListener( presenter -> onDocumentClick( model, presenter) );
        documentImage.setOnLongClickListener((presenter -> onDocumentLongClick( model, presenter)));
        documentName.setText( model.getDocumentName());
        documentName.setOnClickListener( presenter -> onDocumentNameClick( model, presenter) );
        documentName.setOnLongClickListener((presenter -> onDocumentNameLongClick( model, presenter)));

        more.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( more.getContext(), R.drawable.ic_more, ResourceHelper.getInstance().resolveThemeColor( more.getContext(), R.attr.colorMainIconTint) ) );
        more.setOnClickListener( presenter -> onMoreClick( model,presenter) );
        // isSameDay compares the send time with the current moment. A document sent earlier today
        // shows only hours and minutes, such as 14:07, while one from any other day gets the
        // dd-MM-yyyy prefix before the time.
        time.setText( DateHelper.getInstance().isSameDay(new Date(), model.getSendTime() ) ? timeFormat.format( model.getSendTime() ) : fullDateFormat.format( model.getSendTime()));
        // Both branches set an icon with the same tint, so every bind replaces the state icon and
        // a reused row cannot keep a stale read mark.
        if( model.isRead() ) messageStateIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent_read, ResourceHelper.getInstance().resolveThemeColor( messageStateIcon.getContext(), R.attr.colorMainIconTint) ) );
        else messageStateIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent, ResourceHelper.getInstance().resolveThemeColor( messageStateIcon.getContext(), R.attr.colorMainIconTint) ));
    }

    /**
     * Hands the model to the listener's onMessageRetry; with no listener attached, the tap does
     * nothing.
     */
    private void onDocumentClick(SentDocumentChatMessageViewModel model, View view){
        if( listener != null) listener.onMessageRetry(model);
    }

    private boolean onDocumentLongClick(SentDocumentChatMessageViewModel model, View view){
        if( listener != null) listener.onMessageCopy(model);
        // Returning true consumes the long press, so the framework does not deliver a click when
        // the finger is lifted.
        return true;
    }

    private void onDocumentNameClick(SentDocumentChatMessageViewModel model, View view){
        if( listener != null) listener.onMessageRetry(model);
    }

    private boolean onDocumentNameLongClick(SentDocumentChatMessageViewModel model, View view){
        if( listener != null) listener.onMessageCopy(model);
        return true;
    }

    private void onMoreClick( SentDocumentChatMessageViewModel model, View view){
        showMenu(more, model);
    }


    /**
     * Builds a dialog with a single save-to-download item tagged saveActionId and shows it through
     * the activity's support fragment manager. The cast requires the row's context to be an
     * AppCompatActivity; any other context throws ClassCastException.
     */
    public final void showMenu( View parent, SentDocumentChatMessageViewModel model){
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem( R.string.text_button_save_to_download, saveActionId));
        SingleChoiceDialog.newInstance( parent.getContext().getString( R.string.text_button_select_action), items, -1, false, (item, index) -> onMenuItemSelected( model, item, index))
                          .show( ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * Dispatches on item.getIndex(): copyActionId goes to onMessageResend and saveActionId to
     * onMessageDelete, each only when a listener is set. Any other value is ignored.
     */
    private void onMenuItemSelected(SentDocumentChatMessageViewModel model, SingleChoiceDialog.ListItem item, int index){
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
