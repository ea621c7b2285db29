/*
 * Shows one vehicle's details and a menu of mounting functions, and supports pull-to-refresh.
 * loadData asks the presenter to refresh and tells it whether a view model is already held, for
 * example one restored from saved state. The presenter answers through setData, which stores the
 * model, binds every widget and hides loading. A swipe clears the menu and the held model before
 * it asks again. Prompt buttons pass their text to the presenter's openWebPage, showWebView opens
 * the web screen, and menu rows open other screens chosen by item id.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.evernote.android.state.State;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingMenuViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import com.bumptech.glide.request.target.Target;

import vehicleInfo.ShowVehicleInfoView;

import javax.inject.Inject;
public class ShowVehicleInfoActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout,
        ShowVehicleInfoViewModel>
        implements ShowVehicleInfoView<ShowVehicleInfoViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Filled by ShowVehicleInfoActivity_ViewBinding from the layout ids and cleared again by its
     * unbind.
     */
    @BindView(R.id.vehicleIconShimmer)
    ShimmerFrameLayout vehicleIconShimmer;
    @BindView(R.id.vehicleIcon)
    AppCompatImageView vehicleIcon;
    @BindView(R.id.vehicleName)
    AppCompatTextView vehicleName;
    @BindView(R.id.vehicleType)
    AppCompatTextView vehicleType;
    @BindView(R.id.vehicleCode)
    AppCompatTextView vehicleCode;
    /**
     * bindViewModel shows or hides the containing layouts, while the buttons inside them get the
     * click handlers.
     */
    @BindView(R.id.canBlockPromptLayout)
    LinearLayout canBlockPromptLayout;
    @BindView(R.id.canBlock)
    AppCompatTextView canBlock;
    @BindView(R.id.canBlockPrompt)
    MaterialButton canBlockPrompt;

    @BindView(R.id.keylessPromptLayout)
    LinearLayout keylessPromptLayout;
    @BindView(R.id.keyless)
    AppCompatTextView keyless;
    @BindView(R.id.keylessPrompt)
    MaterialButton keylessPrompt;
    @BindView(R.id.descr1Layout)
    RelativeLayout descr1Layout;
    @BindView(R.id.descr1)
    MaterialButton descr1;
    @BindView(R.id.descr2Layout)
    RelativeLayout descr2Layout;
    @BindView(R.id.descr2)
    MaterialButton descr2;

    @BindView(R.id.vehicleMenuRecyclerView)
    RecyclerView vehicleMenuRecyclerView;

    /**
     * Moxy's presenters binder creates the presenter and assigns it straight to this
     * package-private field.
     */
    @InjectPresenter
    ShowVehicleInfoPresenter presenter;

    /**
     * Not created in this class. initViews calls it without a null check, so it must already be
     * set when initViews runs.
     */
    public DefaultAdapter menuAdapter;

    /**
     * The state saver keeps this field across recreation. Null means nothing is loaded yet, and
     * loadData relies on that.
     */
    @State
    ShowVehicleInfoViewModel showVehicleInfoViewModel;

    /**
     * Both shimmers are built in initViews, and loadVehicleIcon needs them to exist before it
     * runs.
     */
    private Shimmer loadedShimmer;
    private Shimmer loadingShimmer;

    /**
     * Routes a menu tap by the item's id: 0 opens mounting, 1 CAN blocking, 2 keyless, 3
     * immobiliser and 4 third-party. Other item types, and ids outside 0 to 4, do nothing.
     */
    private void handleMenuItemClick(int i, View view, RecyclerItemViewModel viewModel) {
        if (viewModel instanceof VehicleMountingMenuViewModel) {
            switch (((VehicleMountingMenuViewModel) viewModel).getId()) {
                case 0:
                    getNavigator().openVehicleMounting(ShowVehicleInfoActivity.this);
                    break;
                case 1:
                    getNavigator().openCanBlocking(ShowVehicleInfoActivity.this);
                    break;
                case 2:
                    getNavigator().openKeyless(ShowVehicleInfoActivity.this);
                    break;
                case 3:
                    getNavigator().openImmobiliser(ShowVehicleInfoActivity.this);
                    break;
                case 4:
                    getNavigator().openThirdParty(ShowVehicleInfoActivity.this);
                    break;
            }
        }
    }

    /**
     * Each prompt handler ignores the clicked view and passes the matching text from the model
     * captured in bindViewModel to the presenter's openWebPage.
     */
    private void onCanBlockPromptClick(ShowVehicleInfoViewModel v, View view) {
        presenter.openWebPage(v.getCanBlockingInfo());
    }

    private void onKeylessPromptClick(ShowVehicleInfoViewModel v, View view) {
        presenter.openWebPage(v.getKeylessAutostartInfo());
    }

    private void onDescr1Click(ShowVehicleInfoViewModel v, View view) {
        presenter.openWebPage(v.getDescription1());
    }

    private void onDescr2Click(ShowVehicleInfoViewModel v, View view) {
        presenter.openWebPage(v.getDescription2());
    }

    /**
     * Shows the formatted error message as a long toast and stops the swipe spinner. Unlike
     * onLoadError, it does not call the base showError.
     */
    @Override
    public void showError2(Throwable throwable) {
        Toast.makeText(ShowVehicleInfoActivity.this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_info;
    }

    /**
     * Sets up Up navigation, the title, pull-to-refresh, and a vertical menu list whose dividers
     * follow the layout manager's orientation. Both shimmers are built here, before any icon load
     * uses them.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_func);
        contentView.setOnRefreshListener(this);
        menuAdapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        vehicleMenuRecyclerView.setLayoutManager(layoutManager);
        vehicleMenuRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        vehicleMenuRecyclerView.setAdapter(menuAdapter);
        // Passes handleMenuItemClick as the adapter's click listener, after the activity itself
        // was passed above.
        menuAdapter.setItemClickListener(this::handleMenuItemClick);
        loadingShimmer = new Shimmer.AlphaHighlightBuilder().build();
        // Base alpha 1 keeps the finished icon fully opaque. The loading shimmer keeps the builder
        // defaults.
        loadedShimmer = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1f).setHighlightAlpha(0.1f).build();
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * A model restored after recreation makes this pass true. On a first start the field is null,
     * so it passes false.
     */
    @Override
    public void loadData() {
        boolean alreadyHasData;
        if (null != getShowVehicleInfoViewModel()) {
            alreadyHasData = true;
        } else {
            alreadyHasData = false;
        }
        presenter.refresh(alreadyHasData);
    }

    /**
     * Also stops the swipe spinner, so a swipe refresh ends when setData hides loading.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        contentView.setRefreshing(false);
    }

    public ShowVehicleInfoViewModel getShowVehicleInfoViewModel() {
        return showVehicleInfoViewModel;
    }

    /**
     * Stops the spinner as well, so a failed swipe refresh does not leave it spinning.
     */
    public void onLoadError(Throwable throwable) {
        showError();
        contentView.setRefreshing(false);
    }

    /**
     * The menu and the held model are cleared first, so a recreation before new data arrives makes
     * loadData report no data. The refresh itself is requested with true.
     */
    @Override
    public void onRefresh() {
        menuAdapter.clearItems();
        showVehicleInfoViewModel = null;
        presenter.refresh(true);
    }

    /**
     * Starts the loading shimmer, then loads imgUrl with Glide: center-cropped, with the
     * placeholder shown while loading and on failure, and full disk caching. Both callbacks swap
     * in the loaded shimmer and stop it, so the shimmer stops whether the load succeeds or fails.
     */
    public final void loadVehicleIcon(String imgUrl) {
        vehicleIconShimmer.setShimmer(loadingShimmer);
        vehicleIconShimmer.startShimmer();
        Glide.with(vehicleIcon.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        vehicleIcon.setImageDrawable(resource);
                        vehicleIconShimmer.setShimmer(loadedShimmer);
                        vehicleIconShimmer.stopShimmer();
                        // Returning false leaves the request unhandled, so Glide still passes the
                        // drawable on to the target as well as the explicit set above.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        vehicleIconShimmer.setShimmer(loadedShimmer);
                        vehicleIconShimmer.stopShimmer();
                        // Returning false lets Glide go on and show the error drawable in the
                        // view.
                        return false;
                    }
                })
                .into(vehicleIcon);
    }

    /**
     * Stores the model first, so getShowVehicleInfoViewModel and the state saver see it. Then it
     * binds the model and hides loading, which also ends the swipe spinner.
     */
    @Override
    public void setData(ShowVehicleInfoViewModel viewModel) {
        showVehicleInfoViewModel = viewModel;
        bindViewModel(showVehicleInfoViewModel);
        hideLoading();
    }

    /**
     * Fills every widget from v. Each support flag picks the supported or not-supported label and
     * the theme's success or attention colour. Each of the four optional text sections is hidden,
     * with its click listener set to null, when its text is null or empty. Otherwise the section
     * is shown with a listener that captures v. Every bind resets all four listeners, so no
     * section keeps a handler from an earlier model.
     */
    public final void bindViewModel(ShowVehicleInfoViewModel v) {
        loadVehicleIcon(v.getVehicleUrl());

        vehicleName.setText(v.getTitle());
        vehicleType.setText(v.getVehicleType());
        // If the code is numeric, setText would treat it as a string resource id. String.valueOf
        // turns it into plain text.
        vehicleCode.setText(String.valueOf(v.getVehicleCode()));
        canBlock.setText(v.isCanBlocking() ? getString(R.string.supported_label) : getString(R.string.not_supported_label));
        canBlock.setTextColor(v.isCanBlocking() ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorSuccess) : ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention));

        // TextUtils.isEmpty is true for both null and "". A model with either value here hides the
        // CAN blocking prompt row.
        if (TextUtils.isEmpty(v.getCanBlockingInfo())) {
            canBlockPromptLayout.setVisibility(View.GONE);
            canBlockPrompt.setOnClickListener(null);
        } else {
            canBlockPrompt.setOnClickListener((view) -> {
                onCanBlockPromptClick(v, view);
            });
            canBlockPromptLayout.setVisibility(View.VISIBLE);
        }

        keyless.setText(v.isKeylessAutostartSupport() ? getString(R.string.supported_label) : getString(R.string.not_supported_label));
        keyless.setTextColor(v.isKeylessAutostartSupport() ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorSuccess) : ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention));

        if (TextUtils.isEmpty(v.getKeylessAutostartInfo())) {
            keylessPrompt.setOnClickListener(null);
            keylessPromptLayout.setVisibility(View.GONE);
        } else {
            keylessPrompt.setOnClickListener((view) -> {
                onKeylessPromptClick(v, view);
            });
            keylessPromptLayout.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(v.getDescription1())) {
            descr1.setOnClickListener(null);
            descr1Layout.setVisibility(View.GONE);
        } else {
            descr1.setOnClickListener((view) -> {
                onDescr1Click(v, view);
            });
            descr1Layout.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(v.getDescription2())) {
            descr2.setOnClickListener(null);
            descr2Layout.setVisibility(View.GONE);
        } else {
            descr2.setOnClickListener((view) -> {
                onDescr2Click(v, view);
            });
            descr2Layout.setVisibility(View.VISIBLE);
        }
        // Sets the menu to the model's items. A swipe refresh has already cleared the adapter in
        // onRefresh.
        menuAdapter.setItems(v.getMenuItems());
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel itemViewModel) {
    }

    /**
     * The Up arrow enabled in initViews acts like Back. Other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens the web view screen through the navigator, passing this activity as its context.
     */
    @Override
    public void showWebView() {
        getNavigator().openWebView(ShowVehicleInfoActivity.this);
    }
}
