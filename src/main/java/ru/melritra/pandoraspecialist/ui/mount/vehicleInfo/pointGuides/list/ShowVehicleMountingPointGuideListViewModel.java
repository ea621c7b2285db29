/*
 * Holds the rows of the guide list. Being Serializable lets the activity save it in its state
 * bundle, so the stored items must serialize too.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleMountingPointGuideListViewModel implements Serializable
{

	public List<RecyclerItemViewModel> items;

	public ShowVehicleMountingPointGuideListViewModel(List<RecyclerItemViewModel> items)
	{
		this.items = items;
	}

	public List<RecyclerItemViewModel> getItems()
	{
		return items;
	}

}
