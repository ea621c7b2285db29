/*
 * Shows one tech support request in detail and lets the user cancel or close it, inside a
 * swipe-to-refresh content view. The presenter drives it: loadData and onRefresh call
 * refreshCurrentRequest, and setData stores the result in technicalSupportRequest, which the state
 * saver keeps across recreation, then fills the views. The cancel and close buttons open a yes/no
 * dialog, and its Yes button calls the presenter. dialog3 holds one dialog at a time: each method
 * that opens a dialog first dismisses the previous one, and onPause dismisses it too. After a
 * successful cancel the activity returns RESULT_OK and goes back.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;

import moxy.presenter.InjectPresenter;

import alerts.MessageDialogBuilder;
import app.error.ErrorHolder;
import readmore.ReadMoreText;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;

import views.techsupport.CurrentTechSupportRequestInfoView;

public class CurrentTechSupportRequestInfoActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, TechnicalSupportRequestModel>
        implements CurrentTechSupportRequestInfoView<TechnicalSupportRequestModel>,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Last request passed to setData; null before the first load and right after a swipe refresh.
     * loadData reads it to choose the flag it sends to the presenter.
     */
    @State
    TechnicalSupportRequestModel technicalSupportRequest;

    /**
     * Filled by the Moxy presenter binder, which assigns the field directly, so it must not become
     * private.
     */
    @InjectPresenter
    CurrentTechSupportRequestInfoPresenter presenter;

    @BindView(R.id.userName)
    AppCompatTextView userName;

    @BindView(R.id.userPhone)
    AppCompatTextView userPhone;

    @BindView(R.id.createDate)
    AppCompatTextView createDate;

    @BindView(R.id.requestStatusBackground)
    MaterialCardView requestStatusBackground;

    @BindView(R.id.requestStatus)
    AppCompatTextView requestStatus;

    @BindView(R.id.problem)
    AppCompatTextView problem;

    /**
     * Shown only while the request is not in one of the three finished statuses; bindRequest sets
     * its visibility on every bind.
     */
    @BindView(R.id.calibrateControlLayout)
    LinearLayout controlLayout;

    @BindView(R.id.closeRequest)
    MaterialButton closeRequestButton;

    @BindView(R.id.cancelRequest)
    MaterialButton cancelRequestButton;

    /**
     * The dialog currently shown, or null before any has been opened; it is replaced each time a
     * dialog opens and keeps its reference after dismissal.
     */
    public MessageDialogBuilder dialog3;
    /**
     * No locale or time zone is given, so dates are formatted with the device defaults: day first,
     * 24-hour clock, with seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    /**
     * The error must be an Exception because it is cast before being wrapped in ErrorHolder; the
     * formatted message appears as a long toast.
     */
    public void showError(Throwable error) {
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_tech_nortatec_request;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_current_tech_nortatec_request);
        // A swipe on the content view calls onRefresh.
        contentView.setOnRefreshListener(this);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void closeActivity() {
        // Finishing goes through onBackPressed, so it behaves the same as the back button.
        onBackPressed();
    }

    @Override
    public void successCancelTechSupportRequest() {
        showToast(ToastyType.SUCCESS, R.string.text_current_tech_nortatec_success_close, true);

        Intent intent = new Intent();
        // setResult runs before closeActivity so the caller receives RESULT_OK with an empty
        // intent when the activity finishes.
        setResult(Activity.RESULT_OK, intent);

        closeActivity();
    }

    /**
     * Both branches use the same presenter; only the flag differs. If a request is already held,
     * pullToRefresh becomes true and refreshCurrentRequest(false) is sent. If the field is null,
     * refreshCurrentRequest(true) is sent.
     */
    @Override
    public void loadData() {
        CurrentTechSupportRequestInfoPresenter presenter;
        boolean pullToRefresh = false;
        if (getTechnicalSupportRequest() != null) {
            presenter = this.presenter;
            pullToRefresh = true;
        } else {
            presenter = this.presenter;
        }

        presenter.refreshCurrentRequest(!pullToRefresh);
    }

    @Override
    public void closeCancelRequestLoading() {
        dismissDialog();
    }

    public TechnicalSupportRequestModel getTechnicalSupportRequest() {
        return technicalSupportRequest;
    }

    @Override
    public void hideLoading() {
        // The refresh spinner is also stopped here, so a pull refresh ends when the base class
        // hides its loading state.
        super.hideLoading();

        contentView.setRefreshing(false);
    }

    @OnClick(R.id.cancelRequest)
    public void cancelRequest() {
        dismissDialog();

        dialog3 = new MessageDialogBuilder(this, 0);
        dialog3.setTitle(getString(R.string.text_send_settings_dialog_title));
        dialog3.setMessage(getString(R.string.text_current_tech_nortatec_cancel_dialog_content));
        dialog3.setConfirmButton(getString(R.string.text_button_yes), (dialog)->confirmCancel(dialog));
        dialog3.setCancelButton(getString(R.string.text_button_no), (dialog)->dismissCancelDialog(dialog));
        dialog3.show();
    }

    /**
     * Same confirmation flow as cancelRequest, but the positive button triggers
     * closeRequest on the presenter.
     */
    @OnClick(R.id.closeRequest)
    public void closeRequest() {
        dismissDialog();

        dialog3 = new MessageDialogBuilder(this, 0);
        dialog3.setTitle(getString(R.string.text_send_settings_dialog_title));
        dialog3.setMessage(getString(R.string.text_current_tech_nortatec_close_dialog_content));
        dialog3.setConfirmButton(getString(R.string.text_button_yes), (dialog)->confirmClose(dialog));
        dialog3.setCancelButton(getString(R.string.text_button_no), (dialog)->dismissCloseDialog(dialog));
        dialog3.show();
    }

    /**
     * The presenter is called before dismissing, so the request is sent even though the dialog
     * closes right after.
     */
    private void confirmCancel(MessageDialogBuilder dialog) {
        presenter.cancelRequest();

        dismissDialog();
    }

    private void dismissCancelDialog(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    private void confirmClose(MessageDialogBuilder dialog) {
        presenter.closeRequest();

        dismissDialog();
    }

    private void dismissCloseDialog(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    @Override
    public void showError2(Throwable error) {
        dismissDialog();

        super.showError2(error);

        contentView.setRefreshing(false);
    }

    /**
     * This dialog has no buttons. It stays until dismissDialog runs, from
     * closeCancelRequestLoading, showError2 or onPause.
     */
    @Override
    public void showCloseRequestLoading() {
        dismissDialog();

        dialog3 = new MessageDialogBuilder(this, 5);
        dialog3.setTitle(getString(R.string.text_attention_dialog_title));
        dialog3.setMessage(getString(R.string.text_current_tech_nortatec_closing_dialog_content));
        dialog3.show();
    }

    /**
     * Clears the held request first. Until setData stores the new one, loadData would treat
     * the screen as a first load.
     */
    @Override
    public void onRefresh() {
        technicalSupportRequest = null;

        // Sends false, the same flag loadData sends when a request is already held.
        presenter.refreshCurrentRequest(false);
    }

    @Override
    public void setData(TechnicalSupportRequestModel request) {
        super.setData(request);

        technicalSupportRequest = request;
        bindRequest(request);

        hideLoading();
    }

    /**
     * The request must be non-null. The title is the request-number string, a space, then the id;
     * for id 42 it ends in " 42". For a PROCESS request the badge uses the process color and the
     * controls stay visible.
     */
    public final void bindRequest(TechnicalSupportRequestModel request) {
        setActionBarTitle(getString(R.string.text_tech_nortatec_request_number).concat(" ").concat(String.valueOf(request.getId())));

        showStatus(request.getSupportRequestStatus());

        createDate.setText(dateFormat.format(request.getCreateDate()));
        userName.setText(request.getOwnerName());
        userPhone.setText(request.getOwnerPhone());

        // The problem text is collapsed behind more/less labels in the secondary text color,
        // underlined and animated on expand.
        ReadMoreText readMore = new ReadMoreText.Builder(this)
                .setTextLength(3, 1)
                .setMoreLabel(getString(R.string.text_button_reed_more))
                .setLessLabel(getString(R.string.text_button_read_less))
                .setMoreLabelColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextSecondary))
                .setLessLabelColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextSecondary))
                .setLabelUnderline(true)
                .setExpandAnimation(true)
                .build();

        readMore.addReadMoreTo(problem, request.getProblem());

        // OPEN, PROCESS, DELAYED and any other status show the controls; FINISHED, USER_CANCELED
        // and USER_FINISHED hide them.
        if (request.getSupportRequestStatus() != TechnicalSupportRequestStatus.FINISHED
                && request.getSupportRequestStatus() != TechnicalSupportRequestStatus.USER_CANCELED
                && request.getSupportRequestStatus() != TechnicalSupportRequestStatus.USER_FINISHED) {
            controlLayout.setVisibility(View.VISIBLE);
        } else {
            controlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * DELAYED reuses the PROCESS color, and the three finished statuses share the closed color;
     * the text color is the inverse primary color in every case. A status not listed leaves the
     * previous badge unchanged, and a null status throws NullPointerException at the switch.
     */
    public final void showStatus(TechnicalSupportRequestStatus status) {
        switch (status) {
            case OPEN:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportOpenedStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_open);
                break;
            case PROCESS:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportProcessStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_process);
                break;
            case DELAYED:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportProcessStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_delayed);
                break;
            case FINISHED:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportClosedStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_closed);
                break;
            case USER_CANCELED:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportClosedStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_user_canceled);
                break;
            case USER_FINISHED:
                requestStatusBackground.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.techSupportClosedStateColor));
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_user_closed);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        if (dialog3 != null && dialog3.isShowing()) {
            dialog3.dismiss();
        }
    }
}
