/*
 * Holds a model id and the list of row view models shown by the activity. Both constructors start
 * with an empty list, so getList returns null only after setList(null).
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DemoSelectCyviLioViewModel implements Serializable {
        /**
         * Only the int constructor sets it; the no-argument constructor leaves it 0.
         */
        public int modelId;

        /**
         * This annotation makes the generated state saver write the list through
         * ItemViewModelBundler.
         */
        @State(ItemViewModelBundler.class)
        public List<RecyclerItemViewModel> list;

        public DemoSelectCyviLioViewModel() {
            this.list = new ArrayList<>();
        }

        /**
         * The argument is stored as modelId; the activity passes
         * DemoSelectCyviLioPresenter.defaultId.
         */
        public DemoSelectCyviLioViewModel(int firmwareId) {
            this.modelId = firmwareId;
            this.list = new ArrayList<>();
        }

        public List<RecyclerItemViewModel> getList() {
            return list;
        }

        public void setList(List<RecyclerItemViewModel> list) {
            this.list = list;
        }
}
