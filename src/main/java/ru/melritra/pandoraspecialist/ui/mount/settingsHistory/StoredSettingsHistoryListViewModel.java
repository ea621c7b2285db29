/*
 * Holds the stored-settings rows and a mode value, which the activity passes to the presenter as
 * the page to reload and to the scroll listener as its starting page.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class StoredSettingsHistoryListViewModel implements Serializable {
	
	public int mode;
	
	@State(value = ItemViewModelBundler.class)
	public List<RecyclerItemViewModel> list;
	
	/**
	 * This constructor leaves list null, whereas the int constructor starts it empty.
	 */
	public StoredSettingsHistoryListViewModel() {
	}
	
	public StoredSettingsHistoryListViewModel(int mode) {
		this.mode = mode;
		this.list = new ArrayList<>();
	}
	
	public int getMode() {
		return mode;
	}
	
	public List<RecyclerItemViewModel> getList() {
		return list;
	}
	
	public void setMode(int mode) {
		this.mode = mode;
	}
	
	public void setList(List<RecyclerItemViewModel> list) {
		this.list = list;
	}
	
}
