/*
 * Full-screen image viewer that shows one ImageModel in a zoomable PhotoView. After views and
 * dependencies are set up, loadData asks the presenter to load the saved image. The presenter
 * later calls setData, which sets the title, loads the image URL into the view through Glide and
 * switches to the content state. imageModel is kept across recreation by the state saver, and it
 * decides whether the next load starts as a refresh.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.evernote.android.state.State;
import com.github.chrisbanes.photoview.PhotoView;

import moxy.presenter.InjectPresenter;

import app.ui.viewstate.MainView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.model.image.ImageModel;

import com.bumptech.glide.request.target.Target;

public class ShowImageActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, ImageModel>
        implements MainView<ImageModel> {

    /**
     * Bound by the view binding class. It must exist in the layout, or binding throws.
     */
    @BindView(R.id.image)
    PhotoView image;

    /**
     * Saved and restored through the Bundle. On recreation it is non-null once an image had been
     * shown, which turns the next loadData into a refresh.
     */
    @State
    ImageModel imageModel;

    /**
     * Filled by the presenter binder with a ShowImagePresenter.
     */
    @InjectPresenter
    ShowImagePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_full_screen);
        // The same LayoutParams object is changed in place and then set back, so the view
        // relayouts with the new size rules.
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        // In landscape the image fills the height, otherwise the width
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        image.setLayoutParams(layoutParams);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // A restored model forces a refresh: the loading state is shown, any running load is
        // dropped and the cached model is cleared before subscribing again. With no model, it just
        // subscribes.
        presenter.loadImage(getImageModel() != null);
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    @Override
    public void setData(ImageModel data) {
        // The base class is called first so that its content handling runs before this screen's
        // own work.
        super.setData(data);
        this.imageModel = data;
        // The action bar keeps the title_full_screen text set in initViews when the name is null
        // or empty.
        if (!TextUtils.isEmpty(data.getName())) {
            setActionBarTitle(data.getName());
        }
        // The image is loaded as a Bitmap. A thumbnail at 0.1 of full size is shown first, and the
        // placeholder is used both while loading and on error. Disk caching is chosen by Glide,
        // and the request has high priority.
        Glide.with(image.getContext())
                .asBitmap()
                .load(data.getUrl())
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate().centerCrop()
                        .priority(Priority.HIGH))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                                      boolean isFirstResource) {
                        // Any postponed enter transition is released even on failure, so the
                        // screen does not stay waiting. Returning false lets Glide show the error
                        // placeholder.
                        supportStartPostponedEnterTransition();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model,
                                     Target<Bitmap> target,
                                     DataSource dataSource, boolean isFirstResource) {
                        // The bitmap is set directly here. Returning false still lets Glide
                        // deliver it to the target as usual.
                        supportStartPostponedEnterTransition();
                        image.setImageBitmap(resource);
                        return false;
                    }
                })
                .into(image);
        // The content state is shown as soon as the request is queued, not when the bitmap
        // arrives. The placeholder covers the gap.
        showContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the screen on while the image is shown
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up arrow acts like the Back button rather than moving to a parent
                // screen.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
