/*
 * Holds the stored-settings items loaded so far and an int sourceId. The activity uses sourceId as
 * the page to request again and as the scroll listener's starting page. The model is Serializable
 * so the activity can save it whole, and its list is also marked for saving through
 * ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class StoredSettingsListViewModel implements Serializable {
	@State(ItemViewModelBundler.class) public List<RecyclerItemViewModel> list;
	public int sourceId;

	/**
	 * A new model always starts with an empty list, so hasStoredSettings reports nothing loaded.
	 */
	public StoredSettingsListViewModel(int sourceId) {
		this.sourceId = sourceId;
		this.list = new ArrayList<>();
	}

	/**
	 * This constructor leaves list null until setList is called.
	 */
	public StoredSettingsListViewModel() {
	}

	public int getSourceId() {
		return sourceId;
	}

	public List<RecyclerItemViewModel> getList() {
		return list;
	}

	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}

	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
}
