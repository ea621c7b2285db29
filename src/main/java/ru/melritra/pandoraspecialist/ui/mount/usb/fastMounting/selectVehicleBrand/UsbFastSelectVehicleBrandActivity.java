package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.error.ErrorHolder;
import app.helpers.ResourceHelper;

import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import signal.settings.TordeTorCallbacks;

import app.vehiclebrand.SelectVehicleBrandView;

/**
 * Класс активити выбора марки автомобиля
 */

public class UsbFastSelectVehicleBrandActivity
        extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, UsbFastSelectVehicleBrandViewModel>
        implements SelectVehicleBrandView<UsbFastSelectVehicleBrandViewModel>, SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    /**
     * Numeric mode values kept as public fields. Nothing in this class reads them.
     */
    public int initialMode = 2;

    public int defaultMode = 3;

    // Идентификатор пункта меню чата
    public final int chatMenuId = 1235;

    /**
     * These three views are assigned by the view binding and set back to null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    @InjectPresenter
    UsbFastSelectVehicleBrandPresenter presenter;

    /**
     * Saved and restored as a Serializable under the key "selectVehicleBrandViewModel". A restored
     * value survives activity recreation.
     */
    @State
    UsbFastSelectVehicleBrandViewModel selectVehicleBrandViewModel;

    @Inject
    public DefaultAdapter adapter;

    public View clickedView;

    // Идентификатор пункта меню запроса в техподдержку
    public final int supportMenuId = 123;

    /**
     * Метод для получения макета (разметки экрана выбора марки т/с.
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    /**
     * Метод для вызова экрана выбора модели т/с
     */
    @Override
    public void showModelActivity() {
        getNotifier().navigateToModel(this);
    }

    /**
     * Метод инициализации (иконка в виде домика, заголовок экрана и т.д.)
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);

        //настройка заголовка
        setActionBarSubtitleRes(R.string.title_vehicle_brand);

        // A new model is created only when none was restored. This keeps a restored brand list
        // across recreation.
        if (selectVehicleBrandViewModel == null) {
            selectVehicleBrandViewModel = new UsbFastSelectVehicleBrandViewModel(UsbFastSelectVehicleBrandPresenter.initialSelection);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        // The divider decoration takes its orientation from the same manager, so the dividers run
        // between the vertical rows.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, manager.getOrientation());
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(v -> onFilterClick(v));

    }
    // Обработка нажатия на кнопку фильтра
    private void onFilterClick(View v){
        presenter.openFilter();
    }


    /**
     * Метод для предоставления зависимостей
     */
    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void hideProgress3() {

    }

    /**
     * Метод для получения презентера сигнализации
     * @return - презентер сигнализации
     */
    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    /**
     * Метод соединения системы Android с устройством при помощи USB
     */
    @Override
    public void connectUsb() {
        getNotifier().requestUsbConnection(this);
    }

    /**
     * Метод для показа окна фильтра
     * групп функций автомобиля
     */
    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> list) {
        // Any open dialog is dismissed first so that dialogFragment refers to only one dialog at a
        // time.
        dismissDialogFragment();

        dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title),
                list, getString(R.string.text_button_search), getString(R.string.text_button_cancel),
                selected -> onFilterApplied(selected));

        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }
    private void onFilterApplied(List<RecyclerItemViewModel> list){
        presenter.applyFilter(list);
    }
    /**
     * Метод проверки, загружен ли список брендов
     * @return - есть ли непустой список брендов
     */
    @Override
    public boolean isUsbConnected() {
        return selectVehicleBrandViewModel != null && !selectVehicleBrandViewModel.getList().isEmpty();
    }

    @Override
    public void showLoadingDefault() {
        // The swipe spinner is stopped whenever the default content is shown. Otherwise it keeps
        // spinning after a pull-to-refresh.
        super.showLoadingDefault();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Метод для загрузки данных
     * @param messageRes
     * @param i
     */
    @Override
    public void showLoading(int messageRes, boolean i) {
        super.showLoading(messageRes, i);
    }

    /**
     * Метод для вывода сообщения об ошибке
     * @param ex - исключение
     */
    @Override
    public void showAuthError(Throwable ex) {
        // ex must be an Exception, because any other Throwable fails this cast. The refresh
        // spinner is stopped after the toast.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) ex).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Метод повторной загрузки брендов: если модель представления есть,
     * список загружается заново, иначе сначала сбрасывается
     */
    @Override
    public void onRetryRequested() {
        boolean reset = false;
        if (getViewModel() != null) {
            presenter.loadBrands(true);
        } else {
            onRefresh();
            presenter.loadBrands(reset);
        }
    }

    /**
     * Метод для вывода диалог ошибки загрузки данных
     * @param e
     */
    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        // The refresh spinner is stopped here as well, so an error ends a pull-to-refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Метод для сброса списка и загрузки данных
     */
    @Override
    public void onRefresh() {
        // Old rows are cleared before the reload, so stale brands are not shown while loading. The
        // new model starts from the presenter's initialSelection.
        adapter.clearItems();
        selectVehicleBrandViewModel = new UsbFastSelectVehicleBrandViewModel(UsbFastSelectVehicleBrandPresenter.initialSelection);
        presenter.loadBrands(true);
    }

    /**
     * Метод для получения модели представления данного экрана
     * @return - модель представления данного экрана
     */
    public UsbFastSelectVehicleBrandViewModel getViewModel() {
        return selectVehicleBrandViewModel;
    }

    /**
     * Метод для задания списка брендов в адаптер для списка
     * @param viewModel
     */
    @Override
    public void setData(UsbFastSelectVehicleBrandViewModel viewModel) {
        // The model is stored even when its list is null. In that case the adapter keeps its
        // previous rows.
        this.selectVehicleBrandViewModel = viewModel;
        if (viewModel.getList() != null) {
            adapter.replaceItems(viewModel.getList());
        }
        showLoadingDefault();
    }

    /**
     * Метод задания меню. В иконках указанны пункты:
     * "Чат" и "запрос в тех поддержку".
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use group 0 and order 1. Their ids must match the ids checked in
        // onOptionsItemSelected. The icon tint is resolved from the theme's toolbar attribute.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_menu_chat,
                                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_menu_support,
                                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * Метод для обрботки нажатий пунктов на меню
     * @param item - нажатый пункт
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that are not handled here go to the superclass.
        int id = item.getItemId();

        if (id == supportMenuId) {
            getNotifier().openTechSupportRequest(this);
            return true;
        } else if (id == chatMenuId) {
            //если нажат элемент чата
            getNotifier().openTechSupportChat(this);
            return true;
        } else if (id == android.R.id.home) {
            //переход на прошлый активити
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Метод для обработки клика на элемент списка
     * @param adapterPosition - позиция выбранного элемента в адаптере
     * @param view - представление нажатого элемента
     * @param adapterItem - нажатый элемент
     */
    @Override
    public void onItemClick(int adapterPosition, View view, RecyclerItemViewModel adapterItem) {
        // Only brand rows react to a click; other item types are ignored. The clicked view is kept
        // in clickedView.
        if (adapterItem instanceof VehicleBrandViewModel) {
            this.clickedView = view;
            presenter.selectBrand((VehicleBrandViewModel) adapterItem);
        }
    }
}
