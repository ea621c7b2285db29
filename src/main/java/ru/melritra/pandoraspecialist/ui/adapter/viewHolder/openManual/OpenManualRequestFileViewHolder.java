/*
 * Shows one editable attachment of an open-manual request: a thumbnail or icon, a delete button
 * and a description input. bind stores the item in the model field, which the click handlers and
 * the text watcher read. Delete taps go to onItemClick, image taps go to onItemLongClick, and
 * description edits go to onItemAction with the full new text. Each of these is reported only when
 * a listener is set and the bound model is editable.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;

import itemlistener.MenuItemListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;

public class OpenManualRequestFileViewHolder extends BaseViewHolder<OpenManualRequestFileViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.delete)
    AppCompatImageView delete;
    @BindView(R.id.inputLayoutDescription)
    TextInputLayout inputLayoutDescription;
    @BindView(R.id.inputDescription)
    AppCompatEditText inputDescription;

    /**
     * The most recently bound item; reuse replaces it, so the handlers and the watcher always
     * check the row's current item.
     */
    public OpenManualRequestFileViewModel model;


    public OpenManualRequestFileViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final OpenManualRequestFileViewModel model) {
        this.model = model;
        loadImage(model.getFileName());
        delete.setOnClickListener(view -> onDeleteClick(model, view));
        // GONE rather than INVISIBLE, so a read-only row gives up the delete button's space.
        delete.setVisibility((model.isEditable() ? View.VISIBLE : View.GONE));
        image.setOnClickListener(view -> onImageClick(model, view));
        // Detach the watcher so that filling in the text is not reported as a user edit
        inputDescription.removeTextChangedListener(textWatcher);
        // A null description is treated as "", so an empty field and a null description count as
        // equal. setText runs only when the text really differs, which avoids resetting a field
        // that already matches.
        if(!TextUtils.equals(model.getDescription() == null ? "" : model.getDescription(), inputDescription.getText().toString())) {
            inputDescription.setText(model.getDescription());
        }
        // Re-attached only after the text is filled in, so later typing reaches the listener.
        // Removing the watcher first means a rebind never registers the same watcher twice.
        inputDescription.addTextChangedListener(textWatcher);
    }



    /**
     * There are three cases. An empty path shows the tinted add-file icon, a path ResourceHelper
     * does not treat as an image shows the tinted file icon, and only an image path is loaded
     * through Glide.
     */
    public final void loadImage(String photoPath) {
        if(TextUtils.isEmpty(photoPath)) {
            image.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(image.getContext(), R.drawable.ic_file_add,
                    ResourceHelper.getInstance().resolveThemeColor(image.getContext(), R.attr.colorMainIconTint)));
        }
        else if(!ResourceHelper.getInstance().isImageFile(photoPath)) {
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
     * The callback gets the lambda's captured model, while the editable check reads the field;
     * bind sets both to the same object.
     */
    private void onImageClick(OpenManualRequestFileViewModel model, View view) {
        if(listener != null && this.model != null && this.model.isEditable()) {
            listener.onItemLongClick(model);
        }
    }


    private void onDeleteClick(OpenManualRequestFileViewModel model, View view) {
        if(listener != null && this.model != null && this.model.isEditable()) {
            listener.onItemClick(model);
        }
    }



    public MenuItemListener listener;
    public void setListener(MenuItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void recycle() {
    }




    /**
     * onTextChanged fires on each change with the whole current text, so typing "ab" reports "a"
     * and then "ab".
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(listener != null && model != null && model.isEditable()) {
                listener.onItemAction(model, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
