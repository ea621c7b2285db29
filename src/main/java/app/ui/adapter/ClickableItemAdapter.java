/*
 * Lists RecyclerItemViewModel items whose layouts and holders come from ItemLayoutFactory, and
 * makes each row's root view clickable. A click is forwarded to the static handleItemClick only
 * while the holder still has a valid adapter position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class ClickableItemAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemViewModel item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        BaseViewHolder holder = adapterTypeFactory.createViewHolder(view, viewType);

        // Attached once per created holder, not per bind, so the same listener serves every item
        // the holder is later bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because a holder is rebound to other items as
                // the list scrolls.
                int adapterPosition = holder.getAdapterPosition();
                // RecyclerView reports -1 (NO_POSITION) when the holder has been removed or its
                // position is pending a layout pass; clicks in that state are ignored.
                if (adapterPosition != -1) {
                    handleItemClick(ClickableItemAdapter.this);
                }
            }
        });

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Receives the adapter itself, not the clicked item or its position.
     */
    public static ClickTarget handleItemClick(ClickableItemAdapter handlers) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(adapterTypeFactory);
    }

    /**
     * Has no members and is used as the return type of handleItemClick.
     */
    public interface ClickTarget{
    }
}
