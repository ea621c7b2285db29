/*
 * Carries the recycler items the presenter builds from vehicle models to the view. Both
 * constructors start with an empty, non-null list, and setItems replaces it by reference.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class BleFastEvleVanViewModel implements Serializable {


  public List<RecyclerItemViewModel> items;

  public BleFastEvleVanViewModel() {
    items = new ArrayList<>();
  }

  public BleFastEvleVanViewModel(int index) {
    this.index = index;
    items = new ArrayList<>();
  }

  /**
   * Only the second constructor sets index; the no-argument one leaves it at 0.
   */
  public int index;

  public List<RecyclerItemViewModel> getItems() {
    return items;
  }

  public void setItems(List<RecyclerItemViewModel> items) {
    this.items = items;
  }
}
