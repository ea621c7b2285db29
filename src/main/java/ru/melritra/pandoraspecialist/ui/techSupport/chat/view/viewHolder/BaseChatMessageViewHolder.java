/*
 * Shared base for chat message holders that bind a model of type T. It carries the
 * OnChatMessageEventListener, which ChatMessageAdapter sets right after creating the holder.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractMvpItemViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public abstract class BaseChatMessageViewHolder<T extends BaseChatMessageViewModel>
  extends AbstractMvpItemViewHolder<T>
{
  /**
   * Not a constructor argument, so it is null until setEventListener runs and stays null if the
   * adapter had no listener.
   */
  public OnChatMessageEventListener eventListener;
  
  public BaseChatMessageViewHolder(View paramView)
  {
    super(paramView);
  }
  
  public void setEventListener(OnChatMessageEventListener paramOnChatMessageEventListener)
  {
    eventListener = paramOnChatMessageEventListener;
  }
}
