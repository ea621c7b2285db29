/*
 * Shows GalroTix command rows as RecyclerItemViewModel items, using ItemLayoutFactory both to
 * choose each layout and to build its holder. Switch command holders and int command holders are
 * both given commandListener when created, so one callback receives commands from either kind of
 * row. Binding itself is left to each holder.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrotix.GalroTixCommandCallback;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixIntCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixSwitchCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class GalroTixAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    /**
     * Holders copy this reference when they are created, so setCommandListener must be called
     * before the list builds its rows; later changes reach only holders created after the change.
     */
    public GalroTixCommandCallback commandListener;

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

        // The two checks are separate ifs rather than else-if, so each holder type is tested on
        // its own against the same callback.
        if(holder instanceof GalroTixSwitchCommandViewHolder){
            GalroTixSwitchCommandViewHolder switchHolder = (GalroTixSwitchCommandViewHolder) holder;
            switchHolder.setListener(commandListener);
        }

        // Int command holders get the same callback instance as switch holders.
        if(holder instanceof GalroTixIntCommandViewHolder){
            GalroTixIntCommandViewHolder intHolder = (GalroTixIntCommandViewHolder) holder;
            intHolder.setListener(commandListener);
        }

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // False means a holder that failed to recycle is discarded, not reused.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // accept returns the layout resource id that onCreateViewHolder inflates for this
        // position.
        return items.get(position).accept(adapterTypeFactory);
    }

    public void setCommandListener(GalroTixCommandCallback callback) {
        this.commandListener = callback;
    }
}
