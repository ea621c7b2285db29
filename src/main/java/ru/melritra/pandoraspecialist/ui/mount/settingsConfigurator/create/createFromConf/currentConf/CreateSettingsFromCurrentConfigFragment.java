/*
 * Shows one device configuration picked as the source of new settings: its descriptions, vehicle,
 * signal device, rating, owner, an optional HTML full description, a mounting button and a short
 * preview grid of image and PDF attachments. The presenter loads the data and calls setData, which
 * keeps it in a state-saved field and binds the views. Swipe-to-refresh clears that field and the
 * grid and asks the presenter to reload. Taps on attachments, the mounting button and save are
 * forwarded to the presenter, and the fragment reacts through showPdf, showFullScreenImage and
 * successSave.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import io.reactivex.disposables.Disposable;
import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.image.ConfImageType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import settings.fromconfig.SettingsFromConfigView;

import loading.LoadingDialog;

import javax.inject.Inject;
public class CreateSettingsFromCurrentConfigFragment extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, Configuration>
        implements SettingsFromConfigView<Configuration>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {
    @InjectPresenter
    CreateSettingsFromCurrentConfigPresenter presenter;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.vehicleName)
    AppCompatTextView vehicleName;
    @BindView(R.id.signalType)
    AppCompatTextView signalType;
    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.userLogin)
    AppCompatTextView userLogin;
    @BindView(R.id.fullDescrLayout)
    LinearLayout fullDescrLayout;
    @BindView(R.id.fullDescrWebView)
    WebView fullDescrWebView;

    /**
     * The last configuration shown, saved across state loss. Null means nothing has been loaded
     * yet, which loadData and shouldShowErrorToast both test.
     */
    @State
    Configuration configuration;

    @BindView(R.id.mounting)
    MaterialButton mountCard;

    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    /**
     * imageAdapter and the two mappers are not created in this class. imageAdapter must be
     * non-null before onViewCreated uses it, and the mappers must be set before mapImagesToModels
     * runs.
     */
    public DefaultAdapter imageAdapter;
    public PhotoImageMapper photoImageMapper;
    public PhotoPdfMapper photoPdfMapper;
    /**
     * Subscription for the background image mapping, kept so that onDestroyView can dispose it.
     */
    private Disposable imageLoadDisposable;

    @BindView(R.id.rating)
    RatingBar ratingBar;

    public LoadingDialog loadingDialog;
    /**
     * Grid column counts. onViewCreated picks one of them by orientation and stores it in
     * spanCount, which also caps the preview size in mapImagesToModels.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;
    public int spanCount;

    @Override
    public boolean shouldShowErrorToast() {
        // True only once a configuration is held, that is, when content is already on screen.
        return configuration != null;
    }

    @Override
    public void loadData() {
        // A held configuration means this is a reload over existing content, so it is passed as a
        // pull-to-refresh. On the first load the value is false.
        boolean pullToRefresh = getConfiguration() != null;
        this.presenter.refresh(pullToRefresh);
    }

    @Override
    public void showAuthError(Throwable err) {
        // The cast means err must be an Exception.
        String errorText = formatError(new ErrorHolder((Exception) err)
                .getError());
        Toast.makeText(getContext(), errorText, Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_settings_from_current_conf;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_current_configur;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @OnClick(R.id.saveSettings)
    public void onSaveClick(){

        // Delegates the save to the presenter.
        presenter.saveCurrentSettings();
    }

    @Override
    public void onItemClick(int position, View v, RecyclerItemViewModel item) {
        // Items of any other type are ignored.
        if (item instanceof PhotoImageModel) {

            presenter.onImageClicked((PhotoImageModel) item);
        } else if (item instanceof PhotoPdfModel) {

             presenter.onPdfClicked((PhotoPdfModel) item);
        }
    }

    @Override
    public void back() {
        getListener().navigateBack();
    }

    @Override
    public void onRefresh() {
        // Clearing the field first makes shouldShowErrorToast and loadData treat the screen as
        // empty until setData runs again. The grid is emptied so that stale previews do not
        // remain.
        this.configuration = null;
        this.imageAdapter.clearItems();
        this.presenter.refresh(true);
    }

    @Override
    public void setData(Configuration data) {
        super.setData(data);
        // The field is set before binding so that getConfiguration reflects the shown data.
        // showContent then also stops the refresh spinner.
        this.configuration = data;
        bindConfiguration(configuration);
        showContent();
    }

    public final void bindConfiguration(Configuration data) {

        descr.setText(data.getShortDescription());
        // Joins brand, model and equipment with single spaces, so "A", "B" and "C" give "A B C".
        // Each part must be non-null, since String.concat throws on a null argument.
        vehicleName.setText(data.getConfVehicle()
                .getBrand()
                .concat(" ")
                .concat(data.getConfVehicle().getModel())
                .concat(" ")
                .concat(data.getConfVehicle().getEquipment()));
        signalType.setText(data.getConfDevice().getName());
        ratingBar.setRating(data.getRating());


        userName.setText(data.getConfOwner()
                .getFio());
        userLogin.setText(data.getConfOwner()
                .getLogin());

        // Null or empty text hides the whole block. Otherwise the text is loaded into the WebView
        // as HTML in UTF-8.
        if (TextUtils.isEmpty(data.getFullDescription())) {
            fullDescrLayout.setVisibility(View.GONE);
        } else {
            fullDescrLayout.setVisibility(View.VISIBLE);
            fullDescrWebView.loadDataWithBaseURL("https://portal.example",
                    data.getFullDescription(), "text/html", "UTF-8", null);
        }

        // The mounting button is shown only when the configuration has a mounting map.
        if (data.getMountingMap() == null) {
            mountCard.setVisibility(View.GONE);
        } else {
            mountCard.setVisibility(View.VISIBLE);
        }

        // Images load asynchronously, so this method returns before the grid is filled.
        loadImageFiles(data);


    }

    /**
     * Adapts the synchronous mapping to flatMap; the mapping emits the finished list once.
     */
    private ObservableSource<List<RecyclerItemViewModel>> buildImageModels(List<ConfImageFile> confImageFiles) throws Exception {
        return mapImagesToModels(confImageFiles);
    }

    private void updateImageAdapter(List<RecyclerItemViewModel> photoViewModels) throws Exception {
        // Replaces the items rather than appending them, so a rebind does not duplicate previews.
        imageAdapter.clearItems();
        imageAdapter.addItems(photoViewModels);
    }

    public final void loadImageFiles(Configuration data) {
        // A null or empty attachment list starts no work and leaves the adapter as it is.
        if (data.getConfImageFiles() != null && !data.getConfImageFiles().isEmpty()) {
            // Mapping runs on the io scheduler, and the adapter is updated on the main thread,
            // where RecyclerView changes must happen.
            imageLoadDisposable = Observable.just(data.getConfImageFiles())
                    .flatMap(this::buildImageModels)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateImageAdapter);
        }
    }


    @Override
    public void showPdf() {

        // Opens the PDF screen through the host listener's navigator, passing only a context.
        this.getListener().getNavigator().openPdf(this.getContext());
    }

    @OnClick(R.id.mounting)
    public void showMountCard(){

       this.presenter.onMountingMapClicked();
    }

    @Override
    public void showFullScreenImage() {

        this.getListener().getNavigator().openFullScreenImage(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated runs first so that the bound views and contentView are ready before
        // they are used here.
        this.loadingDialog = new LoadingDialog(getActivity());
        contentView.setOnRefreshListener(this);
        this.imageAdapter.setItemClickListener(this);

        StaggeredGridLayoutManager staggeredGridLayoutManager;

        // android.content.res.Configuration is spelled out because Configuration in this file
        // means the domain model. Portrait gives portraitSpanCount columns (3), and any other
        // orientation gives landscapeSpanCount (4).
        if (this.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(portraitSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = portraitSpanCount;

        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(landscapeSpanCount, StaggeredGridLayoutManager.VERTICAL);
            spanCount = landscapeSpanCount;
        }

        imageRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        imageRecyclerView.setAdapter(imageAdapter);


        // Script is off, and the background is set fully transparent (ARGB 0) so the layout behind
        // shows through. The content is fitted to a wide viewport, and images load automatically.
        fullDescrWebView.getSettings().setJavaScriptEnabled(false);
        fullDescrWebView.setBackgroundColor(0x00000000);
        fullDescrWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        fullDescrWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        fullDescrWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        fullDescrWebView.getSettings().setUseWideViewPort(true);
        fullDescrWebView.getSettings().setDomStorageEnabled(true);
        fullDescrWebView.getSettings().setLoadsImagesAutomatically(true);
        fullDescrWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

    }

    @Override
    public void onDestroyView() {
        // Disposing first stops a pending mapping from writing into the adapter after the views
        // are gone. Setting the field to null makes a second call do nothing.
        if (imageLoadDisposable != null) {
            imageLoadDisposable.dispose();
            imageLoadDisposable = null;
        }
        super.onDestroyView();
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    @Override
    public void successSave() {

        // After the toast, the host activity receives RESULT_OK with an empty intent and is
        // closed, so the caller learns that the save succeeded.
        this.showLongToast(ToastyType.SUCCESS, R.string.text_save_settings_success, true);

        Intent returnIntent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the swipe spinner in case this content came from a pull-to-refresh.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int mode, boolean cancelable) {
        super.showLoading(mode, cancelable);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        // Stops the swipe spinner on failure as well, so it does not keep spinning.
        contentView.setRefreshing(false);
    }

    /**
     * Builds the preview list synchronously and wraps it in a single-item Observable. Files that
     * are neither IMAGE nor PDF are skipped and do not count toward the limit. spanCount is read
     * here on the io thread, so onViewCreated must have set it before loading starts.
     */
    public final Observable<List<RecyclerItemViewModel>> mapImagesToModels(List<ConfImageFile> imageFileList) {

        List<RecyclerItemViewModel> photoViewModelList = new ArrayList<>();
        PhotoImageModel photoViewModel;
        PhotoPdfModel pdfViewModel;


        for (ConfImageFile imageFile : imageFileList) {
            if (imageFile.getConfImageType() == ConfImageType.IMAGE) {
                photoViewModel = photoImageMapper.mapDirect(imageFile);

                photoViewModelList.add(photoViewModel);

            } else if (imageFile.getConfImageType() == ConfImageType.PDF) {
                pdfViewModel = photoPdfMapper.mapDirect(imageFile);
                photoViewModelList.add(pdfViewModel);
            }

            // Only a preview of about one grid row is shown
            if (photoViewModelList.size() > spanCount) {
                break;
            }
        }

        return Observable.just(photoViewModelList);
    }


}
