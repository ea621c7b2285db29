/*
 * Shows one file attached to an open-manual entry as a list row: a thumbnail or a generic file
 * icon, plus a description line. bind fills both views from the model and routes a tap on the
 * image to the listener. Taps are dropped until setListener has supplied a listener. The image and
 * descr fields must be assigned before bind runs, as OpenManualFileViewHolder_ViewBinding does.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import itemlistener.MenuItemListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;

public class OpenManualFileViewHolder extends BaseViewHolder<OpenManualFileViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.descr)
    AppCompatTextView descr;


    public OpenManualFileViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final OpenManualFileViewModel model) {
        loadImage(model.getFilePath());
        image.setOnClickListener(view -> onImageClick(model, view));
        // The empty-description branch still sets "" because holders are reused, so the previous
        // row's text would otherwise stay visible.
        if(!TextUtils.isEmpty(model.getDescription()))
            descr.setText(model.getDescription());
        else
            descr.setText("");
    }


    /**
     * A null or empty path, or one ResourceHelper does not classify as an image, gets the file
     * icon tinted with the theme's main icon colour. Any other path is loaded by Glide,
     * centre-cropped, with the placeholder shown while loading and on failure.
     * DiskCacheStrategy.ALL caches both the source and the transformed result.
     */
    public final void loadImage(String photoPath){
        if(TextUtils.isEmpty(photoPath) || !ResourceHelper.getInstance().isImageFile(photoPath)) {
            image.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(image.getContext(), R.drawable.ic_file,
                    ResourceHelper.getInstance().resolveThemeColor(image.getContext(), R.attr.colorMainIconTint)));
        }
        else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            Glide
                    .with(image.getContext())
                    .load(photoPath)
                    .apply(options)
                    .into(image);
        }
    }


    /**
     * A tap is reported through onItemLongClick with the bound model. It is ignored while no
     * listener is set.
     */
    private void onImageClick(OpenManualFileViewModel model, View view) {
        if(listener != null)
            listener.onItemLongClick(model);
    }


    /**
     * Stays null until setListener is called; it is read on each tap.
     */
    public MenuItemListener listener;
    public void setListener(MenuItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void recycle() {
    }
}
