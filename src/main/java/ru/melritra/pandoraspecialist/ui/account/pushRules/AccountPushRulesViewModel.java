/*
 * Holds the push rule items the activity shows, and is Serializable so the activity's state saver
 * can store it whole.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class AccountPushRulesViewModel implements Serializable {

    @State(ItemViewModelBundler.class) public List<RecyclerItemViewModel> list;

    /**
     * Starts with an empty list, so hasData is false for a new model.
     */
    public AccountPushRulesViewModel() {
        list = new ArrayList<>();
    }

    /**
     * Keeps the given reference; null is allowed, and setData then skips the adapter.
     */
    public AccountPushRulesViewModel(List<RecyclerItemViewModel> list) {
        this.list = list;
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }
}
