/*
 * Shows one user manual: its title, an optional description, the vehicle brand and model,
 * equipment text, a vehicle image and a list of attached files. The activity injects its adapter,
 * sets up the file list in initViews, and then loadData asks the presenter to refresh. The
 * presenter answers through setData, which stores the view model and binds it to the views before
 * switching to content. The view model sits in a @State field, so it is saved and restored across
 * recreation. Long-pressing a file routes it by type: images and PDFs go through the presenter,
 * which calls back openImage or openPdf, while other files open directly through the navigator.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OpenManualFileAdapter;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evernote.android.state.State;

import itemlistener.MenuItemListener;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import userManual.UserManualInfoView;

public class UserManualInfoActivity extends BaseAuthLceMvpActivity<NestedScrollView,RelativeLayout,RelativeLayout,UserManualInfoViewModel> implements UserManualInfoView<UserManualInfoViewModel>, MenuItemListener {

    @InjectPresenter
    UserManualInfoPresenter presenter;

    /**
     * Restored from saved state before loadData runs, so after recreation it is already non-null.
     */
    @State
    UserManualInfoViewModel infoViewModel;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.vehicleImage)
    AppCompatImageView vehicleImage;
    @BindView(R.id.vehicleName)
    AppCompatTextView vehicleName;
    /**
     * Shows the equipment text set in bindViewModel.
     */
    @BindView(R.id.cyviLio)
    AppCompatTextView cyviLio;
    @BindView(R.id.filesRecyclerView)
    RecyclerView filesRecyclerView;
    /**
     * initViews dereferences this field, so injectDependencies has to run before it.
     */
    @Inject
    public OpenManualFileAdapter adapter;


    public UserManualInfoActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manual_info;
    }

    @Override
    public void onItemAction(RecyclerItemViewModel item, String action) {

    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_open_manual);
        // This must stay a LinearLayoutManager, because the divider setup below casts it to read
        // the orientation.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // getDimension returns pixels as a float; the int cast truncates the fraction.
        MarginItemDecoration marginItemDecoration = new MarginItemDecoration(this,
                MarginItemDecoration.Orientation.VERTICAL,
                (int) getResources().getDimension(R.dimen.margin_small),
                false);
        filesRecyclerView.addItemDecoration(marginItemDecoration);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, ((LinearLayoutManager) layoutManager).getOrientation());
        filesRecyclerView.addItemDecoration(dividerItemDecoration);
        filesRecyclerView.setLayoutManager(layoutManager);
        filesRecyclerView.setAdapter(adapter);
        // Registers this activity as the adapter's listener, so item events reach the callbacks
        // below.
        adapter.setManualListener(this);

    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true when a view model is already held, for example one restored from state. The
        // presenter then clears its manual and shows the loading indicator; with false it keeps
        // the current content while reloading.
        presenter.refresh(getInfoViewModel() != null);
    }

    @Nullable
    public UserManualInfoViewModel getInfoViewModel() {
        return infoViewModel;
    }

    @Override
    public void setData(UserManualInfoViewModel data) {
        // The model is stored before binding, so the saved state always matches what is on screen.
        this.infoViewModel = data;
        bindViewModel(data);
        showContent();

    }

    public final void bindViewModel(UserManualInfoViewModel data) {
        title.setText(data.getTitle());
        descr.setText(data.getDescription());
        // TextUtils.isEmpty covers both null and "", and either one hides the description view.
        descr.setVisibility(TextUtils.isEmpty(data.getDescription()) ? View.GONE : View.VISIBLE);
        // Null parts print as the text "null": brand "A" with a null model shows "A null".
        vehicleName.setText(String.format("%s %s", data.getBrand(), data.getModel()));
        cyviLio.setText(data.getEquipment());
        // The placeholder drawable appears while loading and on failure. All disk cache modes are
        // kept, and clearOnDetach drops the request when the image view detaches.
        Glide.with(context).asDrawable()
                .load(data.getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(vehicleImage)
                .clearOnDetach();
        adapter.replaceItems(data.getFiles());
        infoViewModel = data;
    }

    @Override
    public void openPdf() {
        // Called by the presenter only after the PDF use case emits true.
        getNavigator().openPdfScreen(this);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLoading(int pullToRefresh, boolean active) {
        super.showLoading(pullToRefresh, active);
    }

    @Override
    public void showError2(Throwable error) {
        super.showError2(error);
    }

    @Override
    public void showAuthError(Throwable error) {
        // Shows the formatted message as a long toast instead of switching to the error view.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void openImage() {
        // Called by the presenter only after the image use case emits true.
        getNavigator().openImageScreen(this);
    }

    @Override
    public void onItemClick(RecyclerItemViewModel view) {

    }

    @Override
    public void onItemLongClick(RecyclerItemViewModel item) {
        // Only file items react; any other item type is ignored.
        if (item instanceof OpenManualFileViewModel) {
            OpenManualFileViewModel viewModel = (OpenManualFileViewModel) item;
            // The image check runs first, so a name that passes both checks takes the image route.
            // The folder argument is always empty here.
            if (ResourceHelper.getInstance().isImageFile(viewModel.getFileName())) {
                presenter.openImageFile("", viewModel.getFileName());
            } else if (ResourceHelper.getInstance().isPdfFile(viewModel.getFileName())) {
                presenter.openPdfFile("", viewModel.getFileName());
            } else {
                // Files that are neither images nor PDFs skip the presenter and open directly by
                // file name.
                getNavigator().openFile(this, viewModel.getFileName());
            }
        }
    }
}
