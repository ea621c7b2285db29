/*
 * Lists signal models supplied by the presenter in a vertical RecyclerView with dividers.
 * Pull-to-refresh clears the list and asks the presenter to reload, and tapping a
 * SelectSignalViewModel row forwards it to the presenter. Advanced settings open for result 134;
 * when that screen returns OK with data, this activity finishes with OK too. The view model lives
 * in an @State field, and loadData tells reload whether one is held.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ui.viewstate.signalmodel.SelectCreateSignalModelView;

public class SelectCreateSignalModelActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SelectCreateSignalModelViewModel>
        implements SelectCreateSignalModelView<SelectCreateSignalModelViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener{

    /**
     * This is filled by SelectCreateSignalModelActivity$$PresentersBinder.
     */
    @InjectPresenter
    SelectCreateSignalModelPresenter presenter;

    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public int spanCount = 2;
    public int maxColumns = 3;
    /**
     * This holds the row view last tapped for a SelectSignalViewModel item, and is set before the
     * presenter is notified.
     */
    public View clickedView;

    /**
     * This is saved and restored by SelectCreateSignalModelActivity$$StateSaver.
     */
    @State
    SelectCreateSignalModelViewModel selectVehicleBrandViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_signal_model;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_select_signal_model);

        this.selectVehicleBrandViewModel = new SelectCreateSignalModelViewModel();
        // contentView takes setOnRefreshListener and setRefreshing, so it is the
        // SwipeRefreshLayout, and its pulls reach onRefresh.
        this.contentView.setOnRefreshListener(this);
        this.adapter.setItemClickListener(this);


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void setData(SelectCreateSignalModelViewModel data) {
        selectVehicleBrandViewModel = data;
        if (data.getList() != null) {
            adapter.setItems(data.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void loadData() {
        presenter.reload(getSelectVehicleBrandViewModel() != null);
    }

    @Nullable
    public SelectCreateSignalModelViewModel getSelectVehicleBrandViewModel() {
        return selectVehicleBrandViewModel;
    }

    @Override
    public void onRefresh() {
        adapter.clear();
        selectVehicleBrandViewModel = new SelectCreateSignalModelViewModel();
        presenter.reload(true);
    }

    @Override
    public void showAdvSettings() {
        getNavigator().openForResult(this, 134);
    }

    @Override
    public void showLoading(int messageId, boolean pullToRefresh) {
        super.showLoading(messageId, pullToRefresh);
    }

    @Override
    public void showAuthError(@NonNull Throwable err) {
        final String message = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) err)
                .getError());
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data is ignored even for request 134.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // request code passed in showAdvSettings
            case 134:
                if (resultCode == RESULT_OK) {
                    // OK is passed on with an empty Intent, and this activity closes.
                    setResult(resultCode, new Intent());
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's Up button behaves like the Back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int position, View view, @Nullable RecyclerItemViewModel item) {
        // Clicks on other item types are ignored.
        if (item instanceof SelectSignalViewModel) {
            clickedView = view;
            presenter.onSignalSelected((SelectSignalViewModel) item);
        }
    }
}
