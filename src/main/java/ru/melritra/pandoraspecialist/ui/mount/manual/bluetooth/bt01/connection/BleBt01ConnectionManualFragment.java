/*
 * Renders a fixed list of instruction items in a vertical RecyclerView, titled by getTitleResId
 * and using the shared recycler layout. The recyclerView field comes from the companion binding,
 * the adapter field must be set before the view exists, and onViewCreated wires them together and
 * fills the adapter with the bleConnectionBt01Items list from the ManualInstructionFactory
 * singleton.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import iv.ManualInstructionFactory;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class BleBt01ConnectionManualFragment extends BaseManualFragment
{

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	/**
	 * Never set here, yet dereferenced in onViewCreated, so something outside this class must fill
	 * it before the view is created.
	 */
	public DefaultAdapter adapter;


	@Override
	public int getTitleResId() {
		return R.string.text_mobile_manual_ble_connection_bt_01_title;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_recycler_view;
	}

	/**
	 * Throws ClassCastException unless the host activity is a BaseMvpActivity; otherwise this
	 * fragment is passed to that activity's component for injection.
	 */
	@Override
	public void setupViews() {
		((BaseMvpActivity) getActivity()).getComponent().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
				LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setNestedScrollingEnabled(true);
		recyclerView.setAdapter(adapter);
		adapter.replaceItems(loadItems());
	}

	public final List<RecyclerItemViewModel> loadItems() {
		return ManualInstructionFactory.getInstance().bleConnectionBt01Items(getContext());
	}
}
