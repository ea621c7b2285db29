/*
 * Lists the steps of a manual in a vertical RecyclerView under the title from getTitleResId,
 * inflated from the shared recycler layout. The binding class supplies recyclerView, the adapter
 * must already be set, and onViewCreated attaches both and replaces the adapter's items with the
 * bleUpdateBt01Items list from the ManualInstructionFactory singleton.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware;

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

public class BleBt01FirmwareManualFragment extends BaseManualFragment
{

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	/**
	 * No assignment appears in this class; because onViewCreated uses it directly, it has to be
	 * non-null before then.
	 */
	public DefaultAdapter adapter;


	@Override
	public int getTitleResId() {
		return R.string.text_mobile_manual_ble_update_bt_01_title;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_recycler_view;
	}

	/**
	 * Requires a BaseMvpActivity host, since the cast throws ClassCastException otherwise; the
	 * fragment is then passed to that activity's component for injection.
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
		return ManualInstructionFactory.getInstance().bleUpdateBt01Items(getContext());
	}
}
