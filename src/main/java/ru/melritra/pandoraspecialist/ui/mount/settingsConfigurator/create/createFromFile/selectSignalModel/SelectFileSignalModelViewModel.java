/*
 * Holds the item list shown by the activity; it is Serializable, which the activity's state saver
 * relies on when storing the whole model, and its list has its own bundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFileSignalModelViewModel implements Serializable {

	@State(ItemViewModelBundler.class)
	public List<RecyclerItemViewModel> list;

	public SelectFileSignalModelViewModel() {
		// A new model starts with an empty list, so getList is non-null unless setList is given
		// null.
		list = new ArrayList<>();
	}

	public List<RecyclerItemViewModel> getList() {
		return list;
	}

	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
}
