/*
 * Shows a paged, pull-to-refresh list of configurations in a RecyclerView through DefaultAdapter.
 * Pages are requested from the presenter. The scroll listener asks for the next page as the user
 * nears the end. setData appends each page's items to the adapter and replaces the model, while
 * showError winds the listener back. Tapping a configuration row hands it to the presenter. The
 * presenter's callbacks open a PIN dialog, the firmware loader for each firmware type, or the
 * current-config screen. The options menu opens the support chat or a support request.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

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

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.dialogs.PinDialog;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ui.fastsearchconfig.BleFastSearchConfigView;

public class BleFastSearchConfigActivity
    extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, BleFastSelectConfigViewModel>
    implements BleFastSearchConfigView<BleFastSelectConfigViewModel>, SwipeRefreshLayout.OnRefreshListener,
    DefaultAdapter.OnItemClickListener {

  /**
   * Must be non-null before initViews, which attaches the item click listener and sets it on the
   * recycler.
   */
  public DefaultAdapter configAdapter;

  /**
   * Row view of the configuration most recently tapped, stored just before the presenter is told
   * of the choice.
   */
  public View clickedView;

  /**
   * Paging state for infinite scroll. resetConfigs resets it and showError rolls it back, so it
   * stays in step with the data model.
   */
  public EndlessRecyclerOnScrollListener endlessScrollListener;

  @InjectPresenter
  BleFastSearchConfigPresenter presenter;

  /**
   * Menu item ids, final with constant values so they can serve as case labels in
   * onOptionsItemSelected. They must differ from each other and from android.R.id.home.
   */
  public final int chatMenuId = 1235;

  public final int supportMenuId = 123;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @Override
  public void showAuthError(Throwable error) {
    // error must be an Exception for this cast. The refresh spinner is stopped afterwards, so a
    // failed pull-to-refresh does not keep spinning.
    Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
    contentView.setRefreshing(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_select_config;
  }

  @Override
  public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarTitleRes(R.string.title_search_conf);
    // A model kept from earlier is reused, so the scroll listener resumes from its page. Otherwise
    // the list starts at FIRST_PAGE.
    if (data == null) {
      data = new BleFastSelectConfigViewModel(BleFastSearchConfigPresenter.FIRST_PAGE);
    }
    contentView.setOnRefreshListener(this);
    configAdapter.setItemClickListener(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
    recyclerView.setAdapter(configAdapter);
    // The listener starts from data.getPage(), so a kept model continues paging where it stopped.
    // Each load-more request passes false, unlike resetConfigs, which passes true.
    endlessScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager,
        BleFastSearchConfigPresenter.FIRST_PAGE,
        data.getPage(), BleFastSearchConfigPresenter.PAGE_SIZE) {
      @Override
      public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        presenter.refresh(page, false);
      }
    };
    recyclerView.addOnScrollListener(endlessScrollListener);
  }

  private void sendPin(String pin) {
    presenter.sendPin(pin);
  }

  @Override
  public void injectDependencies() {
    getComponent().inject(this);
  }

  @Override
  public void showBleLoadMode() {
    // The loader is opened with internet-only access, the same mode used for every firmware loader
    // below.
    getNavigator().openBleLoader(BleFastSearchConfigActivity.this, LoaderAccess.ONLY_INTERNET);
  }

  @Override
  public void setDeviceView(DeviceType deviceType)
  {

  }

  @Override
  public boolean hasData() {
    // A null model and an empty list both count as no data.
    return data != null && !data.getList().isEmpty();
  }

  @Override
  public void showCurrentConfActivity() {
    getNavigator().openCurrentConf(BleFastSearchConfigActivity.this);
  }

  @Override
  public void loadData() {
    // With no rows, a full reset reloads from FIRST_PAGE. Otherwise the model's current page is
    // requested again with false, and its result is appended to the adapter.
    if (!hasData()) {
      resetConfigs();
    } else {
      presenter.refresh(data.getPage(), false);
    }
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType PafType) {
    // Each firmware type opens its own loader screen, all with ONLY_INTERNET. A value outside
    // these three cases opens nothing.
    switch (PafType) {
      case OLD:
        getNavigator().openOldFirmwareLoader(BleFastSearchConfigActivity.this, LoaderAccess.ONLY_INTERNET);
        break;

      case MLD:
        getNavigator().openMldFirmwareLoader(BleFastSearchConfigActivity.this, LoaderAccess.ONLY_INTERNET);
        break;

      case FLD:
        getNavigator().openFldFirmwareLoader(BleFastSearchConfigActivity.this, LoaderAccess.ONLY_INTERNET);
        break;
    }
  }

  @Override
  public void showPinRequest() {
    PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
        getString(R.string.text_dialog_enter_pin_descr),
        this::sendPin)
        .show(getSupportFragmentManager(), PinDialog.TAG);
  }

  @Override
  public void showContent() {
    super.showContent();
    // Stops the pull-to-refresh spinner each time content is shown, including after each setData.
    contentView.setRefreshing(false);
  }

  @Override
  public void showLoading(int pullToRefresh, boolean pinned) {
    super.showLoading(pullToRefresh, pinned);
  }

  @Override
  public void showError(Throwable e) {
    // The base error view appears only when the list is empty. With rows already shown, the error
    // just ends loading and the rows stay visible.
    if (getConfigViewModel().getList().isEmpty()) {
      super.showError(e);
    }
    contentView.setRefreshing(false);
    // Clears the loading flag and steps the page counter back, so the next scroll can request the
    // failed page again rather than skipping it.
    endlessScrollListener.setNotLoading();
    endlessScrollListener.decrementPage();
  }

  public BleFastSelectConfigViewModel getConfigViewModel() {
    return data;
  }

  @Override
  public void onRefresh() {
    resetConfigs();
  }

  public void resetConfigs() {
    // The adapter, the listener and the model are all reset together, so page counting starts
    // again at FIRST_PAGE.
    configAdapter.clear();
    endlessScrollListener.reset();
    data = new BleFastSelectConfigViewModel(BleFastSearchConfigPresenter.FIRST_PAGE);
    // Passes FIRST_PAGE, since the model was just recreated, and true, unlike the paging calls.
    presenter.refresh(data.getPage(), true);
  }

  @Override
  public void setData(BleFastSelectConfigViewModel data) {
    // The new model replaces the old one, so loadData later re-requests its page. Its list is
    // appended to the adapter, not swapped in. A null list leaves the adapter unchanged but still
    // shows content.
    this.data = data;
    if (data.getList() != null) {
      configAdapter.addItems(data.getList());
    }
    showContent();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Both items use group 0 and order 1. Their icons are tinted with the theme's toolbar icon
    // tint and shown in the action bar if there is room. Returning true lets the menu be
    // displayed.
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


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home arrow, enabled in initViews, acts like back. Other ids go to the base class.
    switch (item.getItemId()) {
      case chatMenuId:
        getNavigator().openTechSupportChat(BleFastSearchConfigActivity.this);
        return true;
      case supportMenuId:
        getNavigator().openTechSupportRequest(BleFastSearchConfigActivity.this);
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onItemClick(int position, View view, RecyclerItemViewModel viewModel) {
    // Only ConfigViewModel rows react to taps; other item types are ignored.
    if (viewModel instanceof ConfigViewModel) {
      clickedView = view;
      presenter.onConfigSelected((ConfigViewModel) viewModel);
    }
  }

  @Override
  public void showBleError(int message)
  {
    // message is a string resource id, resolved here before it is shown.
    Toast.makeText(BleFastSearchConfigActivity.this, getString(message), Toast.LENGTH_SHORT).show();
  }
}
