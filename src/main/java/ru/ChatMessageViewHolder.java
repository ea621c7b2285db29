/*
 * Base view holder for chat message rows, typed to a chat message view model, that keeps one
 * ChatMessageListener for subclasses to call when the user acts on a row.
 */
package ru;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MvpViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public abstract class ChatMessageViewHolder<T extends BaseChatMessageViewModel> extends MvpViewHolder<T>{

    public ChatMessageListener listener;

    public ChatMessageViewHolder(View itemView) {
        super(itemView);
    }

    public void setListener(ChatMessageListener listener) {
        this.listener = listener;
    }
}
