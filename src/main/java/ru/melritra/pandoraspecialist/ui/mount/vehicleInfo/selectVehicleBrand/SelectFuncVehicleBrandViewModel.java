/*
 * Holds the rows shown on the brand screen and a function type. It is Serializable so the activity
 * can keep it in saved state, and its list also carries a bundler-based state annotation.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncVehicleBrandViewModel
implements Serializable {

	@State(ItemViewModelBundler.class)
	public List<RecyclerItemViewModel> list;
	/**
	 * Set by the one-argument constructor; the no-argument one leaves it at 0.
	 */
	public int funcType;

	/**
	 * Both constructors start with an empty list, so getList is non-null until setList passes
	 * null.
	 */
	public SelectFuncVehicleBrandViewModel() {
		list = new ArrayList<>();
	}

	public SelectFuncVehicleBrandViewModel(int funcType) {
		this.funcType = funcType;
		list = new ArrayList<>();
	}

	public List<RecyclerItemViewModel> getList() {
		return list;
	}

	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
}
