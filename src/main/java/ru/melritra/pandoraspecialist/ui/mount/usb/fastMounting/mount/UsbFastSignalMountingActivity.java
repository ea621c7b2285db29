/*
 * Shows one mounting's details and its images in a staggered grid, and asks for confirmation
 * before the user leaves the screen. A UsbFastMountingNextWindow passed in the intent extras is
 * required; it decides whether the finish button shows, what confirming finish does, and whether
 * back needs confirming. The injected presenter loads and reloads data and drives navigation by
 * calling back into setData and the show methods. Pull-to-refresh clears the current model and
 * images before asking the presenter to reload. The model and next-window value survive recreation
 * through the state saver, and the finish and back prompts share one dialog field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import moxy.presenter.InjectPresenter;

import app.lorvomex.view.UsbFastSignalMountingView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.MountingModel;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.component.UsbFastMountingNextWindow;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import loading.LoadingDialog;

import signal.settings.TordeTorCallbacks;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.error.ErrorHolder;
import app.tour.TapTargetPromptFactory;
import alerts.MessageDialogBuilder;

public class UsbFastSignalMountingActivity extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout,
        SwipeRefreshLayout, RelativeLayout, MountingModel> implements UsbFastSignalMountingView<MountingModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    UsbFastSignalMountingPresenter presenter;
    @BindView(R.id.imageContainer) RelativeLayout imageContainer;
    @BindView(R.id.imageRecyclerView) RecyclerView imageRecyclerView;
    @BindView(R.id.finishMounting) MaterialButton finishMounting;
    @BindView(R.id.mounting) MaterialButton mounting;

    /**
     * Persisted across recreation by UsbFastSignalMountingActivity$$StateSaver, using the field
     * names as bundle keys.
     */
    @State MountingModel mountingModel;
    @State UsbFastMountingNextWindow mountingNextWindow;

    /**
     * Menu item ids for the two support entries. onOptionsItemSelected switches on them, so they
     * must stay distinct from each other and from android.R.id.home.
     */
    public final int techSupportChatItemId = 1235;
    public final int techSupportRequestItemId = 123;
    public PhotoImageMapper photoImageMapper;
    public DefaultAdapter imageAdapter;
    public LoadingDialog dialogHelper;
    /**
     * Column counts for the image grid, picked once in initViews from the current orientation: 3
     * in portrait and 4 in any other orientation.
     */
    public int portraitSpanCount = 3;
    public int landscapeSpanCount = 4;



    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_current_mouting;
    }

    @Override
    public void initViews() {
        dialogHelper = new LoadingDialog(this);

        // When extras exist, the intent value replaces any restored one, and a missing key yields
        // null. A null value ends the activity before any view setup, so the rest of initViews can
        // rely on it being set.
        Bundle b = getIntent().getExtras();
        if(b != null) {
            mountingNextWindow = (UsbFastMountingNextWindow)b.getSerializable(UsbFastMountingNextWindow.class.getName());
        }
        if(mountingNextWindow == null) {
            finish();
            return;
        }
        setDisplayHomeAsUp(true);

        setActionBarTitleRes(R.string.title_signal_mounting);

        contentView.setOnRefreshListener(this);

        imageAdapter.setItemClickListener(this);

        // setup recyclerview
        RecyclerView.LayoutManager layoutManager;
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutManager = new StaggeredGridLayoutManager(portraitSpanCount,
                    StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(landscapeSpanCount,
                    StaggeredGridLayoutManager.VERTICAL);
        }

        imageRecyclerView.setLayoutManager(layoutManager);
        imageRecyclerView.setAdapter(imageAdapter);


        // The finish button is hidden for BACK, so onFinishMountingConfirm is only reachable for
        // the other values.
        if ( mountingNextWindow == UsbFastMountingNextWindow.BACK ) {
            finishMounting.setVisibility(View.GONE);
        } else {
            finishMounting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void connectUsb() {
        getNavigator().openUsbConnection(this);
    }

    @Override
    public boolean isUsbConnected() {
        // Reports connected only when a model has been loaded and its mounting map has a URL.
        // After onRefresh clears the model, this returns false until setData delivers a new one.
        return mountingModel!= null && mountingModel.getMountingMap().getUrl()!=null;
    }

    @Override
    public void showLoadingDefault() {
        super.showLoadingDefault();
        // Also stops the pull-to-refresh spinner. setData calls this after each load, so every
        // delivered result ends the refresh indicator.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int destinationCmdId, boolean shouldRequestAppSettings) {
        super.showLoading(destinationCmdId, shouldRequestAppSettings);
    }

    @Override
    public void showAuthError(Throwable e) {
        // Shows the formatted error as a long toast and stops the refresh spinner, leaving the
        // current content on screen.
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void hideProgress3() {

    }

    @Override
    public void onRetryRequested() {
        // Passes true when a model is already loaded and false otherwise. For example, after
        // onRefresh has nulled the model, a retry passes false.
        presenter.reload(getMountingModel() != null);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @OnClick(R.id.finishMounting)
    public void finishMounting() {
        // Calls dismissDialog before a new dialog goes into the wrongDeviceDialog field, which
        // onBackPressed also uses.
        dismissDialog();

        wrongDeviceDialog = new MessageDialogBuilder(this, 0);

        wrongDeviceDialog.setTitle(getString(R.string.text_finish_mounting_dialog_title));
        wrongDeviceDialog.setContentText(getString(R.string.text_finish_mounting_dialog_content));

        wrongDeviceDialog.setConfirmButton(getString(R.string.text_button_finish_mounting),
                this::onFinishMountingConfirm);

        wrongDeviceDialog.setCancelButton(getString(R.string.text_button_cancel),
                this::onFinishMountingCancel);

        wrongDeviceDialog.show();
    }

    @Override
    public void showFinishCheck() {
        getNavigator().openFinishCheck(this);
    }

    private void onFinishMountingConfirm(MessageDialogBuilder dialog) {
        // CRAWLING asks the presenter to check that the mounting is finished. Any other value
        // leaves through super.onBackPressed, which skips this class's back-press prompt so the
        // user is not asked a second time.
        if ( mountingNextWindow == UsbFastMountingNextWindow.CRAWLING ) {
            presenter.checkMountingFinished();
        } else {
            super.onBackPressed();
        }


        dismissDialog();
    }

    private void onFinishMountingCancel(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    @Override
    public void onRefresh() {
        // The model is nulled and the adapter emptied before the reload. Until setData delivers
        // fresh data, isUsbConnected reports false and the grid stays empty.
        mountingModel = null;
        imageAdapter.clear();

        presenter.reload(true);
    }

    @Override
    public void showFullScreenImage() {
        getNavigator().openFullScreenImage(this);
    }

    public MountingModel getMountingModel() {
        return mountingModel;
    }


    @Override
    public void onBackPressed() {

        // Null or BACK leaves at once; any other value asks for confirmation first.
        if ( mountingNextWindow == null || mountingNextWindow == UsbFastMountingNextWindow.BACK ) {
            super.onBackPressed();
        } else {
            dismissDialog();

            wrongDeviceDialog = new MessageDialogBuilder(this, 3);

            wrongDeviceDialog.setTitle(getString(R.string.text_finish_mounting_dialog_title));
            wrongDeviceDialog.setContentText(getString(R.string.text_mounting_warn_back_press));

            wrongDeviceDialog.setConfirmButton(getString(R.string.text_button_yes),
                    this::onBackPressConfirm);

            wrongDeviceDialog.setCancelButton(getString(R.string.text_button_no),
                    this::onBackPressCancel);

            wrongDeviceDialog.show();
        }
    }


    private void onBackPressConfirm(MessageDialogBuilder dialog) {

        dismissDialog();

        // Calls super directly, because this class's onBackPressed would only reopen the same
        // prompt.
        super.onBackPressed();
    }

    private void onBackPressCancel(MessageDialogBuilder dialog) {
        dismissDialog();
    }



    /**
     * Both support items share order 1 and take the theme's toolbar icon tint. Their ids are
     * matched in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Chat
        menu
                .add(Menu.NONE, techSupportChatItemId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        // Support ticket
        menu
                .add(Menu.NONE, techSupportRequestItemId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case techSupportRequestItemId:
                getNavigator().openTechSupportRequest(this);
                return true;
            case techSupportChatItemId:
                getNavigator().openTechSupportChat(this);
                return true;

            // The toolbar up arrow goes through onBackPressed, so it gets the same confirmation as
            // the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only image and PDF models are handled; a click on any other item type does nothing.
        if(item instanceof PhotoImageModel) {
            presenter.onPhotoImageClick((PhotoImageModel) item);
        } else if(item instanceof PhotoPdfModel) {
            presenter.onPdfClick((PhotoPdfModel) item);
        }
    }

    @OnClick(R.id.mounting)
    public void showMountCard() {
        presenter.onMountingMapClick();
    }

    @Override
    public void setData(MountingModel data) {
        super.setData(data);

        mountingModel = data;

        // The image section shows only for a non-empty list. A null or empty list hides the
        // container without touching the adapter, which is emptied only in onRefresh.
        if(data.getImages() != null && !data.getImages().isEmpty()) {
            imageContainer.setVisibility(View.VISIBLE);
            imageAdapter.setItems(data.getImages());
        } else {
            imageContainer.setVisibility(View.GONE);
        }

        // Called last so that the refresh spinner stops once the new data is in place.
        showLoadingDefault();
    }

    @Override
    public void showPdf() {
        getNavigator().openPdf(this);
    }

    @Override
    public void showCrawlerTraining() {
        getNavigator().openCrawlerTraining(this);
    }

    @Override
    public void showMountingPrompt() {
        // Anchors the tour prompt to the mounting button, with its title and description in the
        // theme's inverse primary text colour.
        TapTargetPromptFactory.createTapPromptForView(this,
                mounting,
                getString(R.string.text_mounting_prompt_title),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                getString(R.string.text_mounting_prompt_descr),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                .setPromptStateChangeListener(this::onMountPromptClosed)
                .create()
                .show();
    }

    private void onMountPromptClosed(MaterialTapTargetPrompt prompt, int state) {
        // Only prompt states 3 and 8 mark the prompt as shown; any other state change leaves the
        // presenter untouched.
        if(state == 3 || state == 8) {
            presenter.markPromptShown();
        }
    }

}
