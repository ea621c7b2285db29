/*
 * Shows one configuration image full screen with its description. The activity asks its presenter
 * to refresh, and the presenter later calls setData. setData stores the image, sets the subtitle,
 * loads the full file URL into a zoomable PhotoView through Glide and hides the loading state. The
 * @State confImage field survives recreation through the generated state saver, and whether it is
 * set decides the flag passed to refresh. initViews sizes the image for the current orientation
 * before any data arrives.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.evernote.android.state.State;
import com.github.chrisbanes.photoview.PhotoView;

import app.viewstate2.DataView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

import com.bumptech.glide.request.target.Target;

public class ShowConfImageActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, ConfImageFile> implements DataView<ConfImageFile> {

    @BindView(R.id.image)
    PhotoView image;

    @BindView(R.id.descr)
    AppCompatTextView descr;

    @InjectPresenter
    ShowConfImagePresenter presenter;

    /**
     * Set only in setData, so it stays null until the first delivered image and is otherwise
     * restored from saved state.
     */
    @State
    ConfImageFile confImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conf_image;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_full_screen);

        ViewGroup.LayoutParams lp = image.getLayoutParams();

        // In landscape the image fills the height and its width follows the content; in portrait
        // it fills the width and its height follows the content.
        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        image.setLayoutParams(lp);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // With an image already held this calls refresh(true), which shows loading, drops the
        // presenter's cached image and reloads; with none it calls refresh(false), which only
        // reloads.
        presenter.refresh(getConfImage() != null);
    }

    public ConfImageFile getConfImage() {
        return confImage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void setData(ConfImageFile confImage) {
        super.setData(confImage);
        this.confImage = confImage;

        // A null title leaves the subtitle that initViews set.
        if (confImage.getTitle() != null) {
            setActionBarSubtitle(confImage.getTitle());
        }

        // Requests the bitmap from the full file URL with a thumbnail at 0.1 of its size shown
        // first, skips Glide's disk cache, and uses the same placeholder while loading and on
        // error.
        Glide.with(image.getContext())
                .asBitmap()
                .load(confImage.getFullFileUrl())
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .centerCrop()
                        .priority(Priority.HIGH))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Both callbacks resume a postponed enter transition, so a failed load
                        // does not leave the transition waiting. Returning false lets Glide still
                        // deliver the result to the view passed to into.
                        supportStartPostponedEnterTransition();
                        image.setImageBitmap(bitmap);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }
                }).into(image);

        // The description and hideLoading run right after the request is started, not when the
        // bitmap arrives.
        descr.setText(confImage.getDescription());
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up arrow acts as back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
