/*
 * Shows a paged, pull-to-refresh list of archived firmware, and lets the user return one item to
 * the caller or save it to a file. Moxy attaches the presenter. initViews wires the list and an
 * endless-scroll listener that asks the presenter for more pages. The presenter answers through
 * showArchive with the full list loaded so far, and the activity replaces the adapter contents
 * with it. The current page and items are kept in a Serializable view model that survives
 * recreation. resetArchive and showError2 keep the scroll listener in step with that model. Saving
 * to a file goes through the system document picker, then onActivityResult, then the presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.adapter.ArchiveFirmwareAdapter;
import app.dialogs.ItemPickerDialog;
import app.firmware.ArchiveFirmwareView;
import app.helpers.FilePickerUtils;
import app.helpers.ResourceHelper;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

public class FirmwareArchiveActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, FirmwareArchiveViewModel> implements FirmwareArchiveView<FirmwareArchiveViewModel>, SwipeRefreshLayout.OnRefreshListener, ArchiveFirmwareView {

    // Request code of the document picker used to save a firmware file
    public final int requestCode = 122123;

    /**
     * Null on first launch; restored by the state saver after recreation, and replaced by every
     * showArchive call.
     */
    @State
    FirmwareArchiveViewModel firmwareArchiveViewModel;
    @Inject
    public ArchiveFirmwareAdapter adapter;
    @InjectPresenter
    FirmwareArchivePresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.firmwareNotFound)
    AppCompatTextView firmwareNotFound;

    /**
     * Built in initViews; resetArchive and showError2 use it, so they must not run before
     * initViews.
     */
    public EndlessRecyclerOnScrollListener scrollListener;


    @Override
    public int getLayoutId() {
        return R.layout.activity_firmware_archive;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_firmware_archive);

        final Bundle args = getIntent().getExtras();
        if (args != null) {
            // Bundle.getInt reads 0 when the key is absent; with no extras at all, the presenter
            // keeps its default action.
            final int type = args.getInt(FirmwareItemAction.class.getName());

            final FirmwareItemAction itemAction = FirmwareItemAction.getTypeFromValue(type);
            presenter.setItemAction(itemAction);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setCallback(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        // Keeps a restored view model so that scrolling resumes from the saved page, not from the
        // first one.
        if (firmwareArchiveViewModel == null) {
            firmwareArchiveViewModel = new FirmwareArchiveViewModel(FirmwareArchivePresenter.FIRST_PAGE);
        }

        // onLoadMore passes start = false, so the presenter appends the new page to the list it
        // has already accumulated.
        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager, TechSupportRequestHistoryPresenter.START_PAGE, firmwareArchiveViewModel.getPage(), TechSupportRequestHistoryPresenter.MAX_NAME_LENGTH) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
                presenter.loadFirmwarePage(page, false);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        adapter.setCallback(this);
    }

    /**
     * Opens a dialog only for items with a non-empty description. The dialog is titled with the
     * version and holds one text row; its item listener does nothing, so the dialog only shows
     * text and offers the cancel button.
     */
    @Override
    public void onArchiveClicked(ArchiveFirmwareViewModel model) {
        if (!model.getDescription().isEmpty()) {
            final List<RecyclerItemViewModel> promptOptionsValues = new ArrayList<>();

            final RecyclerItemViewModel salt = new PromptTextViewModel(0, model.getDescription(), ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary));
            promptOptionsValues.add(salt);

            // Closes any dialog that is already showing before a new one is assigned to the shared
            // dialogFragment field.
            dismissDialogFragment();

            dialogFragment = ItemPickerDialog.newInstance(
                    getString(R.string.text_firmware_archive_version)
                            .concat(" ")
                            .concat(model.getVersion()),
                    promptOptionsValues,
                    getString(R.string.text_button_cancel),
                    new ItemPickerDialog.ItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull RecyclerItemViewModel viewModel, int position) {

                        }
                    });

            dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * If a restored view model already holds items, it reloads the saved page without a reset;
     * otherwise it starts from the first page.
     */
    @Override
    public void loadData() {
        if (!hasFirmware()) {
            resetArchive();
        } else {
            presenter.loadFirmwarePage(firmwareArchiveViewModel.getPage(), false);
        }
    }

    @Override
    public void onRefresh() {
        resetArchive();
    }

    /**
     * The order matters. It clears the adapter, rewinds the scroll listener and creates a fresh
     * first-page model. Only then does it load with start = true, which makes the presenter drop
     * its accumulated list, cancel pending requests and show the loading state.
     */
    public void resetArchive() {
        adapter.clearItems();
        scrollListener.reset();
        firmwareArchiveViewModel = new FirmwareArchiveViewModel(FirmwareArchivePresenter.FIRST_PAGE);
        presenter.loadFirmwarePage(FirmwareArchivePresenter.FIRST_PAGE, true);
    }

    public FirmwareArchiveViewModel getViewModel() {
        return firmwareArchiveViewModel;
    }

    public boolean hasFirmware() {
        // False while the model is null or empty. On a model built with the int constructor this
        // is false until a page arrives.
        return firmwareArchiveViewModel != null && !firmwareArchiveViewModel.getItems().isEmpty();
    }

    @Override
    public void setDeviceName(String deviceName) {
        setActionBarSubtitle(getString(R.string.title_firmware_archive) + " (" + deviceName + ")");
    }

    /**
     * The presenter sends the whole accumulated list, so the adapter is replaced rather than
     * appended to. For an empty result, only the not-found label is shown and the adapter is left
     * unchanged.
     */
    @Override
    public void showArchive(FirmwareArchiveViewModel viewModel) {
        firmwareArchiveViewModel = viewModel;
        if (viewModel.items.isEmpty()) {
            firmwareNotFound.setVisibility(View.VISIBLE);
        } else {
            firmwareNotFound.setVisibility(View.GONE);
            adapter.replaceItems(viewModel.getItems());
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe-refresh spinner, so a pull-to-refresh ends however loading
        // finishes.
        super.hideLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void returnSubSystemFirmware(SubSystemFirmware firmware) {
        // The caller reads the chosen firmware under "RETURN_FIRMWARE_EXTRA" from the RESULT_OK
        // intent, and then this screen closes.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("RETURN_FIRMWARE_EXTRA", firmware);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showError2(Throwable e) {
        // The full-screen error is shown only when nothing is listed yet; otherwise the error goes
        // through showAuthError and the list stays visible.
        if (getViewModel().getItems().isEmpty()) {
            super.showError2(e);
        } else {
            showAuthError(e);
        }
        swipeRefreshLayout.setRefreshing(false);
        // Clears the listener's loading flag and steps its page back by one, so the page that
        // failed can be requested again.
        scrollListener.setNotLoading();
        scrollListener.decrementPage();
    }

    @Override
    public void onArchiveDeleteClicked(ArchiveFirmwareViewModel model) {
        presenter.selectFirmware(model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, such as when the picker is cancelled, is ignored.
        if (data == null) return;

        switch (requestCode) {
            // This literal must equal the requestCode field that onArchiveInstallClicked passes to
            // the picker.
            case 122123: {
                if (resultCode == Activity.RESULT_OK) {
                    final Uri destination = data.getData();
                    presenter.saveFirmwareFile(destination.toString());
                }
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The action-bar home button behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onArchiveInstallClicked(ArchiveFirmwareViewModel model) {
        // The presenter must hold a destination before onActivityResult calls saveFirmwareFile,
        // which otherwise returns without saving.
        FilePickerUtils.startCreateDocument(this, "*/*", model.getDate(), requestCode);
        presenter.setDestinationUri(model.getSize());
    }
}
