/*
 * Shows a list of RecyclerItemViewModel items in a RecyclerView. Each item picks its view type by
 * accepting ItemLayoutFactory. That type is used as the layout resource to inflate and is passed
 * back to the factory to build the matching holder. Title holders receive titleListener when they
 * are created, and every holder is filled by its own bind.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class AdvMountTitleAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    /**
     * Read only in onCreateViewHolder, so setTitleListener must run before the holders are
     * created; holders that already exist keep whatever listener they got then.
     */
    public AdvMountTitleViewHolder.TitleActionListener titleListener;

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
        // Only title holders take the listener; holders of any other type are returned as the
        // factory built them.
        if(holder instanceof AdvMountTitleViewHolder){
            AdvMountTitleViewHolder titleViewHolder = (AdvMountTitleViewHolder) holder;
            titleViewHolder.setListener(titleListener);
        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false makes RecyclerView drop a holder it failed to recycle instead of reusing
        // it.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setTitleListener(AdvMountTitleViewHolder.TitleActionListener titleListener) {
        this.titleListener = titleListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's accept call returns the layout resource id, which onCreateViewHolder then
        // inflates.
        return items.get(position).accept(adapterTypeFactory);
    }
}
