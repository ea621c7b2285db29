/*
 * Shows a refreshable list of configurations for quick USB mounting that loads more as it scrolls,
 * and passes the user's pick to the presenter. initViews wires the swipe layout, the adapter and
 * the endless scroll listener. Scrolling near the end asks the presenter for the next page, and
 * pull-to-refresh starts over with a reset. The presenter answers through setData, which replaces
 * the inherited model and the adapter items, or through showError, which rolls the scroll listener
 * back. Retry and refresh both read that shared model.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;
import app.mvp.usbfastconfig.UsbFastSearchConfigView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;

import signal.settings.TordeTorCallbacks;

public class UsbFastSearchConfigActivity
        extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, SwipeRefreshLayout,
        RelativeLayout, UsbFastSelectConfigViewModel> implements UsbFastSearchConfigView<UsbFastSelectConfigViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    UsbFastSearchConfigPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public DefaultAdapter adapter;

    public View clickedView;
    public EndlessRecyclerOnScrollListener endlessScrollListener;

    /**
     * Menu ids matched in onOptionsItemSelected; they must differ from each other and from
     * android.R.id.home for each switch case to route correctly.
     */
    public final int CHAT_MENU_ID = 1235;
    public final int SUPPORT_MENU_ID = 123;

    /**
     * The throwable must be an Exception, because it is cast before being wrapped in an
     * ErrorHolder to format the toast text; the swipe spinner is stopped afterwards.
     */
    @Override
    public void showAuthError(Throwable authOauthException) {
        Toast.makeText(UsbFastSearchConfigActivity.this,
                getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) authOauthException).getError()),
                Toast.LENGTH_LONG).show();

        contentView.setRefreshing(false);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_config;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_conf);

        // An existing model is kept, and a new one starting at DEFAULT_PAGE (1) is made only when
        // none is set, so model.getPage() below never runs on null.
        if (model == null) {
            model = new UsbFastSelectConfigViewModel(UsbFastSearchConfigPresenter.DEFAULT_PAGE);
        }

        contentView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        // The listener gets START_PAGE_INDEX (0, as it has no initializer), the model's current
        // page and VISIBLE_THRESHOLD (3); its onLoadMore requests that page without a reset, so
        // results are merged into what is already loaded.
        endlessScrollListener = new EndlessRecyclerOnScrollListener(layoutManager, UsbFastSearchConfigPresenter.START_PAGE_INDEX,
                model.getPage(), UsbFastSearchConfigPresenter.VISIBLE_THRESHOLD) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                presenter.loadPage(page, false);
            }
        };

        recyclerView.addOnScrollListener(endlessScrollListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public void hideProgress() {
    }

    public void openNextStep() {
        getNavigator().showNextStep(this);
    }

    @Override
    public void showCurrentConfActivity() {
        getNavigator().openCurrentConfig(this);
    }

    /**
     * onRetryRequested uses this result to choose a full refresh when nothing is loaded, or a
     * reload of the model's page otherwise.
     */
    @Override
    public boolean isUsbConnected() {
        // есть ли уже загруженные данные
        return model != null && model.getList() != null
                && !model.getList().isEmpty();
    }

    @Override
    public void showLoadingDefault() {
        super.showLoadingDefault();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int i, boolean b) {
        super.showLoading(i, b);
    }

    /**
     * Example: with no items, retry runs onRefresh and restarts from page 1 with a reset; with
     * items loaded and a model page of 3, it requests page 3 again without a reset.
     */
    @Override
    public void onRetryRequested() {
        if (!isUsbConnected()) {
            onRefresh();
        } else {
            presenter.loadPage(model.getPage(), false);
        }
    }

    /**
     * The full error screen appears only when no items are listed, so an error on a later page
     * leaves the list visible. In every case the spinner stops and the scroll listener is marked
     * idle and its page decremented. initViews must have run first, since endlessScrollListener is
     * used without a null check.
     */
    @Override
    public void showError(Throwable throwable) {
        if (getCurrentModel().getList() == null || getCurrentModel().getList().isEmpty()) {
            super.showError(throwable);
        }
        contentView.setRefreshing(false);
        endlessScrollListener.setNotLoading();
        endlessScrollListener.decrementPage();
    }

    /**
     * The fresh model guarantees loadPage receives DEFAULT_PAGE (1); passing true makes the
     * presenter discard its accumulated page model, show the loading state and dispose pending
     * requests before starting over.
     */
    @Override
    public void onRefresh() {
        // сброс и перезагрузка списка конфигураций
        adapter.clear();
        endlessScrollListener.reset();
        model = new UsbFastSelectConfigViewModel(UsbFastSearchConfigPresenter.DEFAULT_PAGE);
        presenter.loadPage(model.getPage(), true);
    }

    public UsbFastSelectConfigViewModel getCurrentModel() {
        return model;
    }

    /**
     * Because the presenter merges pages before sending them, data.getList() holds every item
     * loaded since the last reset, and setItems gets that whole list. A null list leaves the
     * adapter as it was.
     */
    @Override
    public void setData(UsbFastSelectConfigViewModel data) {
        model = data; // сохраняем model для дальнейшего использования
        if (data.getList() != null) {
            adapter.setItems(data.getList());
        }
        showLoadingDefault();
    }

    /**
     * Both items get icons tinted with the toolbar tint attribute and go in the toolbar when there
     * is room; returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, CHAT_MENU_ID, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().getAttrColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);


        menu.add(0, SUPPORT_MENU_ID, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().getAttrColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);


        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case CHAT_MENU_ID:
                getNavigator().openSupportChat(this);
                return true;
            case SUPPORT_MENU_ID:
                getNavigator().openSupportRequest(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only config rows react and other item types are ignored; the tapped view is kept before the
     * presenter saves the choice.
     */
    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel data) {
        if (data instanceof ConfigViewModel) {
            clickedView = view;
            presenter.selectConfig((ConfigViewModel) data);
        }
    }
}
