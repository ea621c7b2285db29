/*
 * Shows one configuration as a refreshable screen. The presenter loads it and calls setData, which
 * stores it and fills the text views, rating, HTML description and mounting button through
 * bindConfiguration. A first batch of attached files, at most one more than the column count, is
 * then mapped to image and PDF items off the main thread and shown in a grid. Pull-to-refresh
 * clears the stored configuration and the grid before asking for a new load. The stored
 * configuration is what survives recreation and decides which value loadData passes to
 * refreshConfig.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import moxy.presenter.InjectPresenter;

import configview.CurrentConfigView;

import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import loading.LoadingDialog;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.image.ConfImageType;

import javax.inject.Inject;
public class DemoCurrentConfigActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, Configuration>
        implements CurrentConfigView<Configuration>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @BindView(R.id.descr)
    AppCompatTextView         descr;
    @BindView(R.id.vehicleName)
    AppCompatTextView         vehicleName;
    @BindView(R.id.signalType)
    AppCompatTextView         signalType;
    @BindView(R.id.userName)
    AppCompatTextView         userName;
    @BindView(R.id.userLogin)
    AppCompatTextView         userLogin;
    @BindView(R.id.writeToSupport)
    MaterialButton            writeToSupport;
    @BindView(R.id.fullDescrLayout)
    LinearLayout              fullDescrLayout;
    @BindView(R.id.fullDescrWebView)
    WebView                   fullDescrWebView;
    @BindView(R.id.mounting)
    MaterialButton            mountCard;
    @BindView(R.id.imageRecyclerView)
    RecyclerView              imageRecyclerView;
    @BindView(R.id.rating)
    RatingBar                 ratingBar;
    @InjectPresenter
    DemoCurrentConfigPresenter   presenter;

    @State
    Configuration             configuration;


    public LoadingDialog router;
    /**
     * Column count of the image grid, set in initViews from the orientation; mapImages also uses
     * it to cap how many files become items.
     */
    public int spanCount;
    public final int limit = 3113;
    /**
     * With 3 columns in portrait and 4 in landscape, mapImages keeps at most 4 or 5 items.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;

    /**
     * adapter, imageMapper and pdfMapper are not assigned anywhere in this class, so they must be
     * filled before initViews and mapImages use them.
     */
    public DefaultAdapter adapter;

    public PhotoImageMapper imageMapper;
    public PhotoPdfMapper   pdfMapper;

    /**
     * Holds the image-mapping subscriptions so onDestroy can drop them and no result reaches
     * showItems after the activity is gone.
     */
    private final CompositeDisposable imageDisposables = new CompositeDisposable();

    @Override
    public void showAuthError(Throwable error) {
        // The cast means any error passed here must be an Exception; another Throwable would throw
        // ClassCastException.
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_demo_current_conf;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_current_configur);
        // contentView is the swipe-refresh layout, so a pull gesture lands in onRefresh.
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        // The column count is chosen once from the current orientation, and spanCount records it
        // for mapImages.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(portraitSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = portraitSpanCount;
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(landscapeSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = landscapeSpanCount;
        }
        imageRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        imageRecyclerView.setAdapter(adapter);
        // The WebView only shows the HTML description loaded in bindConfiguration; JavaScript
        // stays off and images load automatically.
        fullDescrWebView.getSettings().setJavaScriptEnabled(false);
        fullDescrWebView.setBackgroundColor(Color.TRANSPARENT);
        fullDescrWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        fullDescrWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        fullDescrWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        fullDescrWebView.getSettings().setUseWideViewPort(true);
        fullDescrWebView.getSettings().setDomStorageEnabled(true);
        fullDescrWebView.getSettings().setLoadsImagesAutomatically(true);
        fullDescrWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public void loadData() {
        // A configuration restored from saved state makes this pass true to refreshConfig,
        // otherwise false; onRefresh also passes true.
        if (getCurrentConfiguration() != null) {
            presenter.refreshConfig(true);
        } else {
            presenter.refreshConfig(false);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        // Ends any pull-to-refresh spinner once content is shown.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingState, boolean pullToRefresh) {
        super.showLoading(loadingState, pullToRefresh);
    }

    @Override
    public void setData(Configuration data) {
        super.setData(data);
        // Storing the data here is what the state saver writes out and what
        // getCurrentConfiguration and loadData see.
        this.configuration = data;
        bindConfiguration(data);
        showContent();
    }

    @Override
    public void showError2(Throwable error) {
        // On failure the dialog is dismissed and the spinner stopped, so neither stays up over the
        // error state.
        dismissDialog();
        super.showError2(error);
        contentView.setRefreshing(false);
    }

    public final void bindConfiguration(Configuration configuration) {
        // An empty or null name leaves the subtitle set in initViews in place.
        if (!TextUtils.isEmpty(configuration.getConfName())) {
            setActionBarSubtitle(configuration.getConfName());
        }
        descr.setText(configuration.getShortDescription());

        // Joins brand, model and equipment with single spaces, so brand A, model B and equipment C
        // give "A B C". String.concat throws on a null part, so getConfVehicle and all three
        // values must be non-null.
        vehicleName.setText(configuration.getConfVehicle().getBrand()
                .concat(" ")
                .concat(configuration.getConfVehicle().getModel())
                .concat(" ")
                .concat(configuration.getConfVehicle().getEquipment()));

        signalType.setText(configuration.getConfDevice().getName());


        ratingBar.setRating(configuration.getRating());

        userName.setText(configuration.getConfOwner().getFio());
        userLogin.setText(configuration.getConfOwner().getLogin());

        // The description block is hidden when there is no HTML. Otherwise the HTML is loaded as
        // UTF-8 text/html with a fixed base URL, so relative links and images resolve against it.
        if (TextUtils.isEmpty(configuration.getFullDescription())) {
            fullDescrLayout.setVisibility(View.GONE);
        } else {
            fullDescrLayout.setVisibility(View.VISIBLE);
            fullDescrWebView.loadDataWithBaseURL("https://portal.example", configuration.getFullDescription(), "text/html", "UTF-8", null);
        }
        // The mounting button only shows when a mounting map exists; its click asks the presenter
        // for that map.
        if (configuration.getMountingMap() == null) {
            mountCard.setVisibility(View.GONE);
        } else {
            mountCard.setVisibility(View.VISIBLE);
        }

        loadImages(configuration);
    }

    public final void loadImages(Configuration configuration) {
        // With no files nothing is posted, so the grid keeps whatever items it had; onRefresh
        // clears it beforehand.
        if (configuration.getConfImageFiles() == null || configuration.getConfImageFiles().isEmpty()) {
            return;
        }
        // The mapping runs on the io scheduler, and only showItems runs on the main thread where
        // the adapter may be touched. The subscription is kept so onDestroy can cancel it.
        imageDisposables.add(Observable.just(configuration.getConfImageFiles()).flatMap(this::mapFiles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItems));
    }

    private ObservableSource<List<RecyclerItemViewModel>> mapFiles(List<ConfImageFile> confImageFiles) throws Exception {
        return mapImages(confImageFiles);
    }

    private void showItems(List<RecyclerItemViewModel> viewModels) throws Exception {
        // Replaces rather than appends to the grid contents, so repeated loads do not duplicate
        // items.
        adapter.clearItems();
        adapter.addItems(viewModels);
    }

    @Override
    public void onRefresh() {
        // Clearing the configuration first means getCurrentConfiguration returns null, and a state
        // save keeps nothing, until setData delivers the new one.
        configuration = null;
        adapter.clearItems();
        presenter.refreshConfig(true);
    }


    @OnClick(R.id.back)
    public void onBackClick() {
        goBack();
    }


    public void goBack() {
        getNavigator().back(this);
    }


    public void openAuthorization() {
        getNavigator().openAuthorization(this);
    }

    public void openMainScreen() {
        getNavigator().openMainScreen(this);
    }

    @Override
    public void showConfigNotFound() {
        dismissDialog();
        contentView.setRefreshing(false);
        showError();
        Toast.makeText(this, R.string.text_error_conf_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openImage() {
        getNavigator().openFullScreenImage(this);
    }

    @Override
    public void openPdf() {
        getNavigator().openPdf(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new LoadingDialog(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action-bar up arrow behaves like the system back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any open dialog is dismissed whenever the activity pauses, not only on error.
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so a pending mapping result cannot call showItems on
        // views that are being unbound.
        imageDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel photo) {
        // Items of any other model type are ignored.
        if (photo instanceof PhotoImageModel)
            presenter.showConfigImage((PhotoImageModel) photo);
        else if (photo instanceof PhotoPdfModel)
            presenter.showPdf((PhotoPdfModel) photo);
    }

    @OnClick(R.id.mounting)
    public void showMountCard(){
        presenter.showMountingMap();
    }


    /**
     * Maps the configuration files to image and pdf items, stopping once more than a row of items is collected.
     */
    public final Observable<List<RecyclerItemViewModel>> mapImages(List<ConfImageFile> images) {
        // Runs inside flatMap in loadImages, so the mappers are called on the io thread.
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (ConfImageFile imageFile : images) {
            if (imageFile.getConfImageType() == ConfImageType.IMAGE) {
                ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel model = imageMapper.mapDirect(imageFile);
                viewModels.add(model);
            } else if (imageFile.getConfImageType() == ConfImageType.PDF) {
                PhotoPdfModel model = pdfMapper.mapDirect(imageFile);
                viewModels.add(model);
            }
            // With spanCount 3 and five image files, this check trips after the fourth item, so 4
            // items are returned. Files that are neither IMAGE nor PDF add nothing but still reach
            // the check.
            if (viewModels.size() > spanCount) {
                break;
            }
        }
        return Observable.just(viewModels);
    }

    /**
     * Returns null before the first setData and right after onRefresh.
     */
    public Configuration getCurrentConfiguration() {
        return configuration;
    }

}
