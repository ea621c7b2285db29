/*
 * Recycler adapter that turns a list of item view models into view holders, using one item layout
 * factory for both steps. getItemViewType asks each item to accept the factory. onCreateViewHolder
 * then inflates the returned value as a layout resource id and passes it back to the factory to
 * build the holder. A click listener stored through setListener is handed only to push-rule
 * holders, and only when they are created.
 */
package app.account.pushRules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listener2.RecyclerItemClickListener;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules.AccountPushRuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;

import app.ui.shared.SerializableListAdapter;

public class AccountPushRulesAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {
    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();
    public RecyclerItemClickListener listener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);
        // The listener is copied only at creation, so holders created before setListener keep
        // whatever listener was set at that time.
        if (holder instanceof AccountPushRuleViewHolder){
            ((AccountPushRuleViewHolder)holder).listener = listener;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setListener(RecyclerItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The same value serves as the layout resource id inflated in onCreateViewHolder, so the
        // factory must return layout ids here.
        return items.get(position).accept(viewHolderFactory);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder whose views still carry
        // transient state, so that holder is discarded instead.
        return false;
    }


}
