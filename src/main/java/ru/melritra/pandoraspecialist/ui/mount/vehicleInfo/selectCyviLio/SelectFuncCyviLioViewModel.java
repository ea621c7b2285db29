/*
 * Serializable state of the equipment screen: an equipment type and the row view models the
 * adapter shows. Both constructors start with an empty list, so getList returns null only after
 * setList(null). Only list carries @State, which the activity's null check in setData relies on
 * for the null case.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncCyviLioViewModel implements Serializable {
	public int equipType;
	@State(ItemViewModelBundler.class) public List<RecyclerItemViewModel> list;

	public SelectFuncCyviLioViewModel() {
		list = new ArrayList<>();
	}

	/**
	 * The activity passes SelectFuncCyviLioPresenter.defaultEquipType here.
	 */
	public SelectFuncCyviLioViewModel(int equipType) {
		this.equipType = equipType;
		list = new ArrayList<>();
	}

	public List<RecyclerItemViewModel> getList() {
		return list;
	}

	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
}
