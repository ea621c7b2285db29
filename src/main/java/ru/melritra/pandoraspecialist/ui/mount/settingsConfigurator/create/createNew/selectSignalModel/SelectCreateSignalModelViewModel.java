/*
 * Holds the rows shown on the signal-type selection screen; the list starts empty, and setList
 * replaces it whole.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectCreateSignalModelViewModel implements Serializable {
	
	/**
	 * Marked for state saving with ItemViewModelBundler, so the rows survive through a Bundle.
	 */
	@State(value = ItemViewModelBundler.class)
	public List<RecyclerItemViewModel> list = new ArrayList<>();
	
	public List<RecyclerItemViewModel> getList() {
		return list;
	}
	
	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
}
