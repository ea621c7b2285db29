/*
 * Shows chat message view models in a RecyclerView and picks a holder for each item by asking the
 * item for its view type through a shared type factory. RecyclerView passes the int from
 * getItemViewType back into onCreateViewHolder, which inflates that int and asks the same factory
 * for the holder. Chat message holders receive the adapter's current listener at creation.
 * setEventListener only changes the field, so it does not reach holders that already exist.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.BaseChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.OnChatMessageEventListener;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public class ChatMessageAdapter
  extends RecyclerAdapter<BaseChatMessageViewModel, AbstractRecyclerItemViewHolder>
{
  /**
   * The same factory both produces each item's view type and builds the holder for that type, so
   * the two must agree on every int.
   */
  public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();
  /**
   * Null until setEventListener runs; chat message holders created before then receive null.
   */
  public OnChatMessageEventListener eventListener;
  
  public ChatMessageAdapter() {}
  
  @Override
  public void onBindViewHolder(AbstractRecyclerItemViewHolder paramAbstractRecyclerItemViewHolder, int paramInt)
  {
    // Binding passes only the model. The listener a holder received at creation is the one it
    // keeps across rebinds.
    paramAbstractRecyclerItemViewHolder.bind(items.get(paramInt));
  }
  
  public void setEventListener(OnChatMessageEventListener paramOnChatMessageEventListener)
  {
    eventListener = paramOnChatMessageEventListener;
  }
  
  @Override
  public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // the view type is the layout resource of the item
    View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(paramInt, paramViewGroup, false);
    // Holders that are not chat message holders are returned without a listener.
    AbstractRecyclerItemViewHolder localHolder = typeFactory.createViewHolder(localView, paramInt);
    if ((localHolder instanceof BaseChatMessageViewHolder)) {
      ((BaseChatMessageViewHolder)localHolder).setEventListener(eventListener);
    }
    return localHolder;
  }
  
  @Override
  public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder paramAbstractRecyclerItemViewHolder)
  {
    // Returning false lets RecyclerView drop a holder it could not recycle instead of forcing it
    // back into the pool.
    return false;
  }
  
  @Override
  public void onViewRecycled(AbstractRecyclerItemViewHolder paramAbstractRecyclerItemViewHolder)
  {
    super.onViewRecycled(paramAbstractRecyclerItemViewHolder);
  }
  
  @Override
  public int getItemViewType(int paramInt)
  {
    // The model chooses its own type through accept(typeFactory), so the adapter never inspects
    // the item's class itself.
    return items.get(paramInt).accept(typeFactory);
  }
}
