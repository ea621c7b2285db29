/*
 * Carries the row view models that SelbeViaStateMapper builds; the public field and getItems
 * return the same list reference.
 */
package mirefen;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelbeViaStateItems {

    public List<RecyclerItemViewModel> items;

    public SelbeViaStateItems(List<RecyclerItemViewModel> items){

        this.items = items;
    }

    public List<RecyclerItemViewModel> getItems(){

        return items;
    }
}
