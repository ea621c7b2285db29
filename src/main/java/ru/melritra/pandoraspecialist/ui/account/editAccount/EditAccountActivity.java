/*
 * Shows the signed-in account's login, full name, phone and avatar. The user can refresh, pick a
 * new avatar from the camera or gallery, or open editors for name, phone and password. Data
 * arrives from EditAccountPresenter in setData, which fills the views and keeps the view model in
 * a @State field for saving; loadData and onRefresh ask the presenter to reload. Avatar picks go
 * through a SingleChoiceDialog whose item indexes are the request codes, so the same numbers route
 * the picker result in onActivityResult to presenter.uploadAvatar. Edit progress, success and
 * failure each replace the current dialog.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.SingleChoiceDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountView;

import app.avatar.LetterAvatarRenderer;

import alerts.MessageDialogBuilder;

import app.error.ErrorHolder;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import loading.LoadingDialog;

import picker.PhotoPicker;

public class EditAccountActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, EditAccountViewModel>
        implements EditAccountView<EditAccountViewModel>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by EditAccountActivity$$PresentersBinder when Moxy supplies the instance, so it is
     * never constructed here.
     */
    @InjectPresenter
    EditAccountPresenter presenter;


    @BindView(R.id.loginValue)
    AppCompatTextView loginValue;

    @BindView(R.id.fullNameValue) AppCompatTextView
            fullNameValue;

    @BindView(R.id.phoneValue) AppCompatTextView
            phoneValue;

    @BindView(R.id.avatarIcon)
    ImageView avatarIcon;

    @BindView(R.id.editIcon)
    FloatingActionButton editIcon;


    /**
     * Persisted by EditAccountActivity$$StateSaver. It is null until the first setData and again
     * after onRefresh.
     */
    @State
    EditAccountViewModel editAccountViewModel;

    /**
     * These codes serve both as dialog item indexes and as activity request codes. They must stay
     * distinct compile-time constants, because the switch in onImageSourceSelected uses them as
     * case labels.
     */
    public final int requestCameraCode = 123;
    public final int requestGalleryCode = 135;
    public final int requestFileCode = 3135;

    public int loadingType = 5;

    public LoadingDialog dialogHelper;

    private void onEditIconClick(View view){
        onChangeAvatarClick();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_account;
    }


    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_edit_account_title);

        dialogHelper = new LoadingDialog(this);

        contentView.setOnRefreshListener(this);
        // A pull must travel half the screen height before a refresh fires.
        contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));
        editIcon.setOnClickListener(this::onEditIconClick);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true when a restored view model exists. The presenter treats that as
        // showProgress: it shows the loading state and drops its cached account.
        presenter.loadAccount(getEditAccountViewModel() != null);
    }


    @Override
    public void hideProgressDialog() {
        dismissDialog();
    }



    public EditAccountViewModel getEditAccountViewModel() {
        return editAccountViewModel;
    }



    public final void onChangeAvatarClick() {
        showImageSourceDialog();
    }

    /**
     * The position argument is ignored and routing uses the item index. For example, index 135
     * starts the gallery-only picker with request code 135, and any unknown index does nothing.
     * Both pickers are given maxSize(800).
     */
    private void onImageSourceSelected(SingleChoiceDialog.ListItem item, int position){

        switch (item.getIndex()){
            case requestCameraCode:
                PhotoPicker.Companion.with(this).cameraOnly().maxSize(800).start(requestCameraCode);
                break;
            case requestGalleryCode:
                PhotoPicker.Companion.with(this).galleryOnly().maxSize(800).start(requestGalleryCode);
                break;
            default:
                return;
        }

    }

    public final void showImageSourceDialog(){

        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_camera, requestCameraCode));
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_photo_gallery, requestGalleryCode));

        // The dialog is shown with its class name as the fragment tag.
        SingleChoiceDialog.newInstance(getString(R.string.text_chat_select_image_source_dialog_title),
                items, -1, false,
                this::onImageSourceSelected).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * showError2 from the base class reports the error. Stopping the refresh spinner here keeps a
     * failed pull-to-refresh from spinning on.
     */
    @Override
    public void showError(Throwable error) {
        super.showError2(error);
        contentView.setRefreshing(false);
    }

    /**
     * Fills the views from a loaded view model. The avatar request skips both Glide's disk and
     * memory caches, so each call fetches the URL again, at high priority. While it loads, or if
     * it fails, a letter avatar drawn from the login in theme colours is shown.
     */
    @Override
    public void setData(EditAccountViewModel data) {
        // Null data is ignored, leaving the previous content and spinner as they were.
        if (data == null)
            return;

        super.setData(data);
        // Kept for saving on recreation and for the check in loadData.
        editAccountViewModel = data;

        loginValue.setText(data.getLogin());

        // A missing name or phone shows a hint string instead of an empty field.
        fullNameValue.setText(data.getFullName() != null
                ? data.getFullName() : getString(R.string.setting_edit_hint_edit_value));

        phoneValue.setText(data.getPhone() != null ?
                data.getPhone() : getString(R.string.setting_edit_hint_edit_value));

        //Load user avatar
        Glide.with(this)
                .load(data.getAvatarUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(new RequestOptions()
                                .placeholder(LetterAvatarRenderer.getInstance().drawAvatar(appContext,
                                        (int)ResourceHelper.getInstance().getDimension2(appContext, R.dimen.text_size_large),
                                        1, data.getLogin(),
                                        ResourceHelper.getInstance().resolveThemeColor(appContext, R.attr.colorTextPrimaryInverse),
                                        ResourceHelper.getInstance().getThemeColors(appContext))))
                .error(LetterAvatarRenderer.getInstance().drawAvatar(appContext,
                        (int)ResourceHelper.getInstance().getDimension2(appContext, R.dimen.text_size_large),
                        1, data.getLogin(),
                        ResourceHelper.getInstance().resolveThemeColor(appContext, R.attr.colorTextPrimaryInverse),
                        ResourceHelper.getInstance().getThemeColors(appContext)))
                .priority(Priority.HIGH)
                .into(avatarIcon);

        // Switches the LCE layout from loading or error to the content view.
        showContent();

        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clearing the model first means that if the activity is recreated before data arrives,
        // loadData will not see a saved model.
        editAccountViewModel = null;
        // Passing true makes the presenter show the loading state and drop its cached account.
        presenter.loadAccount(true);
    }


    @Override
    public void onActivityResult(final  int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without a result Intent nothing else runs.
        if (data == null)
            return;

        // Only successful camera or gallery results are handled; other request codes and failed
        // results are ignored.
        if ((requestCode == requestCameraCode || requestCode == requestGalleryCode) && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                final Uri imageUri = data.getData();

                // The presenter receives the URI as a string and shows the edit progress dialog
                // itself.
                presenter.uploadAvatar(imageUri.toString());

            } else {
                // A result without a URI closes any progress dialog and shows an error toast.
                hideProgressDialog();
                showLongToast(ToastyType.ERROR, R.string.text_error_file_not_found, false);
            }
        }
    }

    /**
     * One handler serves three layouts. It branches on the clicked view id and opens the matching
     * editor through the notifier.
     */
    @OnClick({R.id.fullNameLayout, R.id.phoneLayout, R.id.passwordLayout})
    public void onClickButton(View view){
        switch (view.getId()) {
            case R.id.fullNameLayout:
                getNotifier().showEditFullName(this);
                break;
            case R.id.phoneLayout:
                getNotifier().showEditPhone(this);
                break;
            case R.id.passwordLayout:
                getNotifier().showEditPassword(this);
                break;
        }
    }



    /**
     * The toolbar home button behaves like back.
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
     * Dismisses the current dialog before assigning the new one to the shared dialog field, so the
     * loading dialog is replaced rather than stacked.
     */
    @Override
    public void showEditSuccess() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_edit_account_success));

        dialog.show();
    }

    /**
     * The error is cast to Exception for ErrorHolder, and errorMessageFormatter turns the
     * extracted error into the dialog's text.
     */
    @Override
    public void showEditError(Throwable error) {
        dismissDialog();

        Exception ex = (Exception) error;
        ErrorHolder errorHolder = new ErrorHolder(ex);

        String userMessage = errorMessageFormatter.getErrorMessage(errorHolder.getError());

        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(userMessage);

        dialog.show();
    }

    /**
     * Like the other edit dialogs, this replaces whatever dialog is currently showing.
     */
    @Override
    public void showEditLoading() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_edit_account_loading));

        dialog.show();
    }
}
