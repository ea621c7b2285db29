/*
 * RecyclerView adapter for the push-rules list. getItemViewType asks each item, through accept,
 * for a view type from the type factory; onCreateViewHolder inflates that value as a layout
 * resource and passes it back to the factory to pick a holder. The click listener reaches only
 * AccountPushRuleViewHolder instances, at creation time.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules.AccountPushRuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules.OnRuleItemClickListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class AccountPushRulesAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * Used by both getItemViewType and onCreateViewHolder, so the types it returns and the holders
     * it builds must agree.
     */
    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();
    public OnRuleItemClickListener clickListener;

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        RecyclerItemViewModel item = items.get(position);
        holder.bind(item);
    }
    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed to inflate as a layout id, so every type the factory returns must be
        // a layout resource; attachToRoot is false because RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        final AbstractRecyclerItemViewHolder viewHolder = typeFactory.createViewHolder(itemView, viewType);

        // Holders keep the listener they got here, so setClickListener must be called before
        // holders are created for them to receive it.
        if (viewHolder instanceof AccountPushRuleViewHolder) {
            ((AccountPushRuleViewHolder) viewHolder).clickListener = clickListener;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder whose view still has transient
        // state.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setClickListener(OnRuleItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
