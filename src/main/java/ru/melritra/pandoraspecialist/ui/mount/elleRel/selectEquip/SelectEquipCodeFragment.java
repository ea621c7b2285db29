/*
 * Shows a refreshable list of equipment rows and returns the row the user picks to the calling
 * activity. Loading goes through the presenter, which pushes results back through setData. A tap
 * on a CyviLioViewModel row goes to the presenter, and the presenter answers through
 * onCodeSelected. data is the state that survives recreation, and the adapter mirrors its list.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import android.app.Activity;
import android.content.Intent;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;

public class SelectEquipCodeFragment extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SelectCyviLioCodelViewModel> implements SelectEquipCodeFragmentView<SelectCyviLioCodelViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @State
    SelectCyviLioCodelViewModel data;
    @InjectPresenter
    SelectEquipCodeFragmentPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public MessageDialogBuilder dialog;
    public DefaultAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_vehicle_code;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_vehicle_equip;
    }

    /**
     * The host activity is cast to BaseMvpActivity, so this fragment works only inside that kind
     * of activity. The activity's component then injects into this fragment.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    /**
     * Error toasts appear only when data holds at least one item. With null data or an empty list,
     * this returns false.
     */
    @Override
    public boolean shouldShowErrorToast() {
        return data != null && !data.getList().isEmpty();
    }

    /**
     * Whether data is non-null becomes the pullToRefresh flag. When it is true, the presenter
     * clears its equipment list, shows loading and cancels running requests before fetching.
     */
    @Override
    public void loadData() {
        presenter.loadData(getData() != null);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored data is kept. A new model with the presenter's defaultType is made only when
        // nothing was restored.
        if (data == null)
            data = new SelectCyviLioCodelViewModel(SelectEquipCodeFragmentPresenter.defaultType);

        // contentView is the SwipeRefreshLayout, so a pull-down gesture calls onRefresh.
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider follows the layout manager's orientation, so it stays consistent with the
        // vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only CyviLioViewModel rows lead to a selection; taps on other item types are ignored.
        if (item instanceof CyviLioViewModel) {
            presenter.onItemSelected((CyviLioViewModel) item);
        }
    }

    @Override
    public void onCodeSelected(int id, String code) {
        // The dialog is closed before the activity finishes.
        dismissDialog();
        Intent result = new Intent();
        // The caller must read the id and code back under these same two extra keys, together with
        // RESULT_OK.
        result.putExtra("car_id_1212334r", id);
        result.putExtra("asda123sasdasdas", code);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public SelectCyviLioCodelViewModel getData() {
        return data;
    }

    @Override
    public void showContent() {
        super.showContent();
        // The swipe spinner is stopped whenever content is shown, whether or not the load began
        // with a swipe.
        contentView.setRefreshing(false);
    }

    @Override
    public void setData(SelectCyviLioCodelViewModel data) {
        this.data = data;
        // Adapter items are replaced rather than appended, so the rows shown match data's list.
        // showContent runs even when the list is null.
        if (data.getList() != null)
            adapter.replaceItems(data.getList());
        showContent();
    }

    @Override
    public void onRefresh() {
        // The visible rows and data are reset first, then the presenter does a full reload with
        // pullToRefresh set to true.
        adapter.clearItems();
        data = new SelectCyviLioCodelViewModel(SelectEquipCodeFragmentPresenter.defaultType);
        presenter.loadData(true);
    }

}
