/*
 * Shows one user manual request as a form and lets the user edit it, send it for review and manage
 * its attached files. initViews hooks every text field to a matching presenter setter, and
 * loadData asks the presenter to load. The presenter then calls setData, which fills the fields,
 * shows edit controls only for EDITING or REVISION, and keeps the model for the state saver. File
 * changes go through several steps: presenter.selectFile, the image source dialog, PhotoPicker,
 * onActivityResult and finally presenter.uploadFile. Each dialog is kept in the inherited dialog
 * field, and every method that shows one dismisses the previous one first.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zalroRix.UpdateUserManualView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import app.dialogs.MessageDialog;
import app.dialogs.SingleChoiceDialog;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

import app.ui.adapter.OpenManualRequestFileAdapter;

import itemlistener.MenuItemListener;

import alerts.MessageDialogBuilder;

import loading.LoadingDialog;

import picker.PhotoPicker;

/**
 * Implements MenuItemListener so the file adapter can report clicks, long clicks and comment edits
 * back here once initViews registers this activity with it.
 */
public class UpdateUserManualActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, UpdateUserManualViewModel>
        implements UpdateUserManualView<UpdateUserManualViewModel>, MenuItemListener {

    /**
     * The watchers and click handlers below all call into it, so it must be bound before any of
     * them fire.
     */
    @InjectPresenter
    UpdateUserManualPresenter presenter;

    /**
     * Saved and restored by the state saver as a Serializable under the key
     * "updateUserManualViewModel". It is non-null after recreation only if setData stored a model
     * before the save.
     */
    @State
    UpdateUserManualViewModel updateUserManualViewModel;

    /**
     * Nothing in this class assigns it, yet initViews dereferences it, so it must already be set
     * when initViews runs.
     */
    public OpenManualRequestFileAdapter imagesAdapter;
    public LoadingDialog loadingHelper;

    @BindView(R.id.inputLayoutName)
    TextInputLayout inputLayoutName;

    @BindView(R.id.inputLayoutPhone)
    TextInputLayout inputLayoutPhone;

    @BindView(R.id.inputLayoutVehicleBrand)
    TextInputLayout inputLayoutVehicleBrand;

    @BindView(R.id.inputLayoutVehicleModel)
    TextInputLayout inputLayoutVehicleModel;

    @BindView(R.id.inputLayoutVehicleYear)
    TextInputLayout inputLayoutVehicleYear;

    @BindView(R.id.inputLayoutVehicleCode)
    TextInputLayout inputLayoutVehicleCode;

    @BindView(R.id.inputLayoutMountTitle)
    TextInputLayout inputLayoutMountTitle;

    @BindView(R.id.inputLayoutDescription)
    TextInputLayout inputLayoutDescription;

    @BindView(R.id.imagesRecyclerView)
    RecyclerView imagesRecyclerView;

    @BindView(R.id.btnAddFile)
    MaterialButton addFile;

    @BindView(R.id.btnSend)
    MaterialButton sendRequest;

    @BindView(R.id.btnUpdate)
    MaterialButton updateRequest;

    @BindView(R.id.layoutControl)
    LinearLayout controlLayout;

    @BindView(R.id.tvRequestStatus)
    AppCompatTextView requestStatus;

    @BindView(R.id.tvStatusComment)
    AppCompatTextView statusComment;

    /**
     * These values are request codes for PhotoPicker and also item ids in the image source dialog.
     * As final fields with constant initializers they are compile-time constants, so
     * onImageSourceSelected can use them as case labels.
     */
    public final int cameraRequestCode = 123;
    public final int galleryRequestCode = 135;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manual_update;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        loadingHelper = new LoadingDialog(this);
        setActionBarTitleRes(R.string.title_update_open_manual);

        // The manager is created first so the divider decoration can copy its vertical
        // orientation. Both decorations are added before the adapter is attached.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        imagesRecyclerView.addItemDecoration(
                new MarginItemDecoration(this, MarginItemDecoration.Orientation.VERTICAL, (int) getResources().getDimension(R.dimen.margin_small), false));
        imagesRecyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        imagesRecyclerView.setLayoutManager(linearLayoutManager);
        imagesRecyclerView.setAdapter(imagesAdapter);
        // After this, item clicks reach onItemClick (delete), long clicks reach onItemLongClick
        // (open or change), and comment edits reach onItemAction.
        imagesAdapter.setRequestListener(this);

        // These stay hidden until setData knows the status, so a read-only request never briefly
        // shows edit controls.
        controlLayout.setVisibility(View.GONE);
        addFile.setVisibility(View.GONE);

        sendRequest.setOnClickListener(this::onSendRequestClick);
        updateRequest.setOnClickListener(this::onUpdateRequestClick);

        // getEditText() is null if the layout holds no EditText, so every input layout here must
        // wrap one. The watcher also fires on the programmatic setText calls in setData.
        inputLayoutName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is forwarded on every change, including the setText calls
                // in setData, so the presenter's value tracks the field. The seven watchers below
                // follow the same pattern.
                presenter.setName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setPhone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutMountTitle.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setMountTitle(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutDescription.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setDescription(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutVehicleBrand.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setVehicleBrand(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutVehicleModel.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setVehicleModel(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutVehicleYear.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The year is forwarded as raw text. setData writes it back from
                // getYear().toString(), so a year of 2015 shows as "2015".
                presenter.setVehicleYear(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayoutVehicleCode.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.setVehicleCode(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A click is ignored once eight files are attached; see onAddFileClick.
        addFile.setOnClickListener(this::onAddFileClick);
    }

    @Override
    public void loadData() {
        // Passes true when a model is already held, which after recreation means the state saver
        // restored one stored by an earlier setData. On a first start it passes false.
        presenter.loadInitialData(getUpdateUserManualViewModel() != null);
    }

    public UpdateUserManualViewModel getUpdateUserManualViewModel() {
        return updateUserManualViewModel;
    }

    @Override
    public void setData(UpdateUserManualViewModel updateUserManualViewModel) {

        // Only EDITING and REVISION make the request editable. For example, SENT or APPROVED hide
        // the send/update controls and the add-file button, while REVISION shows both.
        OpenManualRequestStatus status = updateUserManualViewModel.getStatus();
        controlLayout.setVisibility((status == OpenManualRequestStatus.EDITING || status == OpenManualRequestStatus.REVISION)
                ? View.VISIBLE
                : View.GONE);

        addFile.setVisibility((status == OpenManualRequestStatus.EDITING || status == OpenManualRequestStatus.REVISION)
                ? View.VISIBLE
                : View.GONE);

        // The status must be non-null here, because switching on a null enum throws a
        // NullPointerException in applyRequestStatus.
        applyRequestStatus(updateUserManualViewModel.getStatus());

        // The comment view is hidden when the comment is null or empty, and shown otherwise.
        statusComment.setText(updateUserManualViewModel.getStatusComment());
        statusComment.setVisibility(!TextUtils.isEmpty(updateUserManualViewModel.getStatusComment())
                ? View.VISIBLE
                : View.GONE);

        // A field is overwritten only when the model value is non-empty and differs from the
        // current text. An empty model value therefore never clears what the user typed, and an
        // equal value causes no setText, so the watcher does not fire again. Example: model "abc"
        // with field "abc" leaves the field alone; model "abc" with field "ab" sets "abc", and the
        // watcher then sends "abc" to the presenter.
        if (!TextUtils.isEmpty(updateUserManualViewModel.getName()) && !updateUserManualViewModel.getName().equals(inputLayoutName.getEditText().getText().toString())) {
            inputLayoutName.getEditText().setText(updateUserManualViewModel.getName());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getPhone()) && !updateUserManualViewModel.getPhone().equals(inputLayoutPhone.getEditText().getText().toString())) {
            inputLayoutPhone.getEditText().setText(updateUserManualViewModel.getPhone());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getTitle()) && !updateUserManualViewModel.getTitle().equals(inputLayoutMountTitle.getEditText().getText().toString())) {
            inputLayoutMountTitle.getEditText().setText(updateUserManualViewModel.getTitle());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getDescription()) && !updateUserManualViewModel.getDescription().equals(inputLayoutDescription.getEditText().getText().toString())) {
            inputLayoutDescription.getEditText().setText(updateUserManualViewModel.getDescription());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getBrand()) && !updateUserManualViewModel.getBrand().equals(inputLayoutVehicleBrand.getEditText().getText().toString())) {
            inputLayoutVehicleBrand.getEditText().setText(updateUserManualViewModel.getBrand());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getModel()) && !updateUserManualViewModel.getModel().equals(inputLayoutVehicleModel.getEditText().getText().toString())) {
            inputLayoutVehicleModel.getEditText().setText(updateUserManualViewModel.getModel());
        }

        // The year is a nullable object rather than a string, so it is checked for null and
        // compared by its string form. Example: year 2015 against field text "2015" does nothing.
        if (updateUserManualViewModel.getYear() != null && !updateUserManualViewModel.getYear().toString().equals(inputLayoutVehicleYear.getEditText().getText().toString())) {
            inputLayoutVehicleYear.getEditText().setText(updateUserManualViewModel.getYear().toString());
        }

        if (!TextUtils.isEmpty(updateUserManualViewModel.getVehicleCode()) && !updateUserManualViewModel.getVehicleCode().equals(inputLayoutVehicleCode.getEditText().getText().toString())) {
            inputLayoutVehicleCode.getEditText().setText(updateUserManualViewModel.getVehicleCode());
        }

        // A null file list leaves the adapter's current items in place instead of clearing them.
        if (updateUserManualViewModel.getFiles() != null)
            imagesAdapter.replaceItems(updateUserManualViewModel.getFiles());
        // The model is stored only after the views are updated. From here on, the state saver,
        // onAddFileClick and onItemLongClick see it.
        this.updateUserManualViewModel = updateUserManualViewModel;

        // The base class switches to its content state only once every field and the file list are
        // filled.
        showContent();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no result Intent there is nothing to read, so both success and error handling are
        // skipped.
        if (data == null) {
            return;
        }
        // Camera and gallery results are handled the same way, and only when the result is
        // RESULT_OK. In this class every path that opens the image source dialog calls
        // presenter.selectFile first, so each upload here follows a selectFile call.
        if ((requestCode == cameraRequestCode || requestCode == galleryRequestCode) && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                final Uri imageUri = data.getData();
                presenter.uploadFile(imageUri.toString());
            } else {
                // The result arrived but carries no URI, so the user sees an error toast instead
                // of an upload.
                showToast(ToastyType.ERROR, R.string.text_error_file_not_found, false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the same back path as the system back button. Execution still falls
        // through to super, whose return value is used.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sending asks for confirmation first. Only the positive button of SendRequestDialogListener
     * calls presenter.sendRequest; the other two buttons just dismiss the dialog.
     */
    private void onSendRequestClick(View view) {
        dismissDialog();
        dialog = new MessageDialog(this)
                .show(getString(R.string.text_dialog_warning_title),
                        getString(R.string.title_user_manual_send_request),
                        null,
                        getString(R.string.text_button_send),
                        getString(R.string.text_button_cancel),
                        null,
                        new SendRequestDialogListener(this));
        dialog.show();
    }

    private void onUpdateRequestClick(View view) {
        // A draft is saved at once, with no confirmation, unlike sending.
        presenter.saveDraft();
    }

    private void onAddFileClick(View view) {

        // At most eight files are allowed. With eight already attached, a toast naming 8 appears
        // and no picker opens; with seven, the flow continues. A null model or null file list does
        // not block adding.
        if (updateUserManualViewModel != null
                && updateUserManualViewModel.getFiles() != null
                && updateUserManualViewModel.getFiles().size() >= 8) {
            showToast(getString(R.string.text_error_open_manual_file_max_size, String.valueOf(8)));
            return;
        }
        // Passes null, whereas the long-click and file-action paths pass the tapped file item.
        presenter.selectFile(null);
        showImageSourceDialog();
    }

    /**
     * Any file tap asks whether to delete it. The positive button deletes by the item's id, and
     * both the negative and neutral buttons only dismiss the dialog.
     */
    @Override
    public void onItemClick(RecyclerItemViewModel clickedItem) {
        dismissDialog();
        dialog = new MessageDialog(this)
                .show(getString(R.string.text_dialog_warning_title),
                        getString(R.string.title_user_manual_delete_file),
                        null,
                        getString(R.string.text_button_delete),
                        getString(R.string.text_button_cancel),
                        null,
                        new MessageDialog.Callback() {

                            @Override
                            public void onPositive() {
                                presenter.deleteFile(clickedItem.getId());
                            }

                            @Override
                            public void onNegative() {
                                onDeleteDialogConfirmed(UpdateUserManualActivity.this);
                            }

                            @Override
                            public void onNeutral() {
                                onDeleteDialogCancelled(UpdateUserManualActivity.this);
                            }
                        });
        dialog.show();


    }

    @Override
    public void onItemAction(RecyclerItemViewModel model, String comment) {
        // The entered comment is passed to the presenter as the description of the file with this
        // item's id.
        presenter.setFileDescription(model.getId(), comment);
    }

    @Override
    public void onItemLongClick(RecyclerItemViewModel clickedItem) {
        // Long click acts only on file items, and only while the request is editable.
        // updateUserManualViewModel must already be set by setData here.
        if (clickedItem instanceof OpenManualRequestFileViewModel) {
            OpenManualRequestFileViewModel clickedFileItem = (OpenManualRequestFileViewModel) clickedItem;

            OpenManualRequestStatus status = updateUserManualViewModel.getStatus();
            if (status == OpenManualRequestStatus.EDITING || status == OpenManualRequestStatus.REVISION) {

                // A file item with no file name has nothing to open, so a long click goes straight
                // to choosing a new file for it.
                if (TextUtils.isEmpty(clickedFileItem.getFileName())) {
                    presenter.selectFile(clickedFileItem);
                    showImageSourceDialog();
                    return;
                }

                // Index 0 means open and 1 means change; onFileActionSelected switches on these
                // indexes. The -1 argument is passed as the initial selection.
                List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
                items.add(new SingleChoiceDialog.ListItem(R.string.text_button_open, 0));
                items.add(new SingleChoiceDialog.ListItem(R.string.text_button_change, 1));
                SingleChoiceDialog.newInstance(
                        getString(R.string.text_user_manual_file_exchange_dialog_title),
                        items,
                        -1,
                        false,
                        (item, position) -> onFileActionSelected(clickedFileItem, item, position)
                ).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
            }
        }
    }

    /**
     * This dismisses whatever dialog is current, whether it was a loading, success or error
     * dialog.
     */
    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showUpdateDataLoading() {
        // Like the other progress and result dialogs, this dismisses the previous dialog and
        // stores the new one in the shared field, so a later dismissDialog or hideLoading can
        // close it.
        dismissDialog();
        Dialog dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_user_manual_updating_state));
        dialog.show();
        this.dialog = dialog;
    }

    @Override
    public void showUpdateFileLoading() {
        dismissDialog();
        Dialog dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_user_manual_file_sending));
        dialog.show();
        this.dialog = dialog;
    }

    @Override
    public void openImage() {
        getNotifier().openImageScreen(this);
    }

    @Override
    public void showFormError(UserManualFormErrorType type) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(type.getString(this))
                .setConfirmButton(getString(R.string.text_button_ok), this::onErrorDialogOk);
        dialog.show();
    }

    @Override
    public void showSentForReviewLoading() {
        dismissDialog();
        Dialog dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_user_manual_sent_for_review));
        dialog.show();
        this.dialog = dialog;
    }

    @Override
    public void successUpdate() {
        dismissDialog();
        Dialog dialog = new MessageDialogBuilder(this, 2);
        dialog.setTitle(getString(R.string.text_user_manual_updated_state_success));
        dialog.show();
        this.dialog = dialog;
        // After a successful update the screen stays open with its success dialog, but RESULT_OK
        // is already recorded for the caller.
        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void successSent() {
        dismissDialog();
        showToast(ToastyType.SUCCESS, R.string.text_user_manual_sent_for_review_success, false);
        setResult(RESULT_OK, new Intent());
        // After a successful send the screen closes at once with RESULT_OK, showing a toast
        // instead of a dialog.
        finish();
    }

    @Override
    public void openPdf() {
        getNotifier().openPdfScreen(this);
    }

    @Override
    public void closeWindow() {
        // Closing takes the same path as the back and home buttons.
        onBackPressed();
    }

    /**
     * Maps a status to a label text and a tinted rounded background, with inverse primary text
     * colour in every listed case. EDITING and REVISION share the warning colour, SENT and REVIEW
     * share one process colour, APPROVED uses the success colour and REVIEW_FAILED uses the closed
     * colour. A status not listed leaves the label unchanged.
     */
    public final void applyRequestStatus(OpenManualRequestStatus status) {
        switch (status) {
            case EDITING:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_editing);
                break;
            case SENT:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportProcessStateColor)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_sent);
                break;
            case REVIEW:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportProcessStateColor)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_review);
                break;
            case APPROVED:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorSuccess)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_approved);
                break;
            case REVIEW_FAILED:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportClosedStateColor)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_review_failed);
                break;
            case REVISION:
                requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_open_manual_type_revision);
                break;
        }

    }

    /**
     * The dialog argument is not used; the shared field decides what gets dismissed.
     */
    private void onErrorDialogOk(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    /**
     * For "open", a file with no name first gets picked. Otherwise the checks run in order: images
     * go to validateImage, PDFs to validatePdf, and anything else opens through the notifier. For
     * example, a name that ResourceHelper classes as a PDF calls validatePdf with an empty first
     * argument. "Change" always starts a new pick for this item.
     */
    private void onFileActionSelected(OpenManualRequestFileViewModel item, SingleChoiceDialog.ListItem element, int position) {
        switch (element.getIndex()) {
            case 0:
                if (TextUtils.isEmpty(item.getFileName())) {
                    presenter.selectFile(item);
                    showImageSourceDialog();
                } else {
                    if (ResourceHelper.getInstance().isImageFile(item.getFileName())) {
                        presenter.validateImage("", item.getFileName());
                    } else if (ResourceHelper.getInstance().isPdfFile(item.getFileName())) {
                        presenter.validatePdf("", item.getFileName());
                    } else {
                        getNotifier().openFile(this, item.getFileName());
                    }
                }
                break;
            case 1:
                presenter.selectFile(item);
                showImageSourceDialog();
                break;
        }
    }

    /**
     * Starts a camera-only or gallery-only PhotoPicker with the matching request code, so
     * onActivityResult recognises the result. Any other index does nothing.
     */
    private void onImageSourceSelected(SingleChoiceDialog.ListItem item, int position) {
        switch (item.getIndex()) {
            case cameraRequestCode:
                PhotoPicker.Companion.with(this)
                        .cameraOnly()
                        .start(cameraRequestCode);
                break;
            case galleryRequestCode:
                PhotoPicker.Companion.with(this)
                        .galleryOnly()
                        .start(galleryRequestCode);
                break;
        }
    }


    /**
     * Uses the same fragment tag as the file action dialog, namely the SingleChoiceDialog class
     * name.
     */
    public void showImageSourceDialog() {
        // Item ids double as the activity request codes
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_camera, cameraRequestCode));
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_photo_gallery, galleryRequestCode));
        SingleChoiceDialog.newInstance(
                getString(R.string.text_chat_select_image_source_dialog_title),
                items,
                -1,
                false,
                this::onImageSourceSelected
        ).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * Only dismisses the current dialog. SendRequestDialogListener calls it from the negative
     * button.
     */
    public static void onSendDialogConfirmed(UpdateUserManualActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Holds the activity explicitly instead of being an inner class. It reaches the presenter
     * through that reference.
     */
    private static class SendRequestDialogListener implements MessageDialog.Callback {
        private final UpdateUserManualActivity activity;

        SendRequestDialogListener(UpdateUserManualActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPositive() {
            activity.presenter.sendRequest();
        }

        @Override
        public void onNegative() {
            onSendDialogConfirmed(activity);
        }

        @Override
        public void onNeutral() {
            onSendDialogCancelled(activity);
        }
    }

    /**
     * Only dismisses the current dialog. The delete dialog calls it from its negative button.
     */
    public static void onDeleteDialogConfirmed(UpdateUserManualActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Only dismisses the current dialog. The delete dialog calls it from its neutral button.
     */
    public static void onDeleteDialogCancelled(UpdateUserManualActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Only dismisses the current dialog. SendRequestDialogListener calls it from the neutral
     * button.
     */
    public static void onSendDialogCancelled(UpdateUserManualActivity activity) {
        activity.dismissDialog();
    }

}
