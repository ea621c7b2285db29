/*
 * Links a ReceivedDocumentChatMessageViewHolder to its row layout. The constructor looks up each
 * of the seven views under source by id and stores it in the matching holder field, and unbind
 * sets those fields back to null. Every lookup is required, so a layout that lacks an id or holds
 * a view of another type fails with an exception that names the field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ReceivedDocumentChatMessageViewHolder_ViewBinding implements Unbinder {
    public ReceivedDocumentChatMessageViewHolder target;

    public ReceivedDocumentChatMessageViewHolder_ViewBinding(ReceivedDocumentChatMessageViewHolder target, View source) {
        this.target = target;

        target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
        target.documentImage = Utils.findRequiredViewAsType(source, R.id.documentImage, "field 'documentImage'", AppCompatImageView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
        target.documentName = Utils.findRequiredViewAsType(source, R.id.documentName, "field 'documentName'", AppCompatTextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ReceivedDocumentChatMessageViewHolder target = this.target;
        // A second unbind finds target already null and throws. target is cleared before the
        // fields, so after the first call the binding no longer refers to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flexBox = null;
        target.userName = null;
        target.userAvatar = null;
        target.documentImage = null;
        target.more = null;
        target.documentName = null;
        target.time = null;
    }
}
