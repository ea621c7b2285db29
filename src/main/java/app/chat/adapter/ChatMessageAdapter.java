/*
 * Feeds chat message view models into a list: getItemViewType asks each item to accept
 * viewHolderFactory, and the value it gets back is a layout resource id used as the view type.
 * onCreateViewHolder inflates that id and asks the same factory for a holder, while
 * onBindViewHolder hands the item at the position to that holder. The listener reaches holders
 * only when they are created, so setListener has to be called before the list first creates its
 * views.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;
import app.ui.shared.SerializableListAdapter;
import ru.ChatMessageListener;
import ru.ChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public class ChatMessageAdapter extends SerializableListAdapter<BaseChatMessageViewModel, BaseViewHolder> {
    public AdapterTypeFactory viewHolderFactory;
    public ChatMessageListener listener;

    {
        // Set in an instance initializer so the factory exists before any adapter callback.
        // getItemViewType and onCreateViewHolder must share this one factory, or the ids it
        // returns would not match the holders it builds.
        viewHolderFactory = new ItemLayoutFactory();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseChatMessageViewModel viewModel = items.get(position);
        holder.bind(viewModel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The view type is the layout resource id of the item
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(viewType, parent, false);
        BaseViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);
        // The listener is read once, here; a holder created before setListener keeps whatever
        // value the field held at that moment.
        if (holder instanceof ChatMessageViewHolder) {
            ((ChatMessageViewHolder) holder).setListener(listener);
        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false tells the list not to reuse a holder it could not recycle.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setListener(final ChatMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        BaseChatMessageViewModel viewModel = items.get(position);
        return viewModel.accept(viewHolderFactory);
    }
}
