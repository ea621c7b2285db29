/*
 * Callbacks a chat message holder can raise for its model: file download, file open, message click
 * and long click. Each callback receives the model that was touched.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public abstract interface OnChatMessageEventListener
{
  public abstract void onFileDownloadClick(BaseChatMessageViewModel paramBaseChatMessageViewModel);
  
  public abstract void onFileOpenClick(BaseChatMessageViewModel paramBaseChatMessageViewModel);
  
  public abstract void onMessageClick(BaseChatMessageViewModel paramBaseChatMessageViewModel);
  
  public abstract void onMessageLongClick(BaseChatMessageViewModel paramBaseChatMessageViewModel);
}
