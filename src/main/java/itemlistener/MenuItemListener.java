/*
 * Declares callbacks for a menu item: plain click, long click, and an action identified by name.
 */
package itemlistener;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface MenuItemListener {
    void onItemClick(RecyclerItemViewModel item);

    void onItemLongClick(RecyclerItemViewModel item);

    void onItemAction(RecyclerItemViewModel item, String actionName);
}
