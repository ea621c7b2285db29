/*
 * Screen where a signed-in user writes feedback and gives a star rating, then sends both through
 * the presenter. initViews sets the input limit and puts back any saved text and rating, and the
 * rating bar listener keeps the rating field current. The send button checks the text before
 * passing it to FeedbackPresenter.sendFeedback. The presenter then drives the view callbacks:
 * showSendLoading opens a progress dialog, showSendSuccess shows a toast and leaves the screen,
 * and showSendError replaces the progress dialog with an error message.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.KeyboardUtils;
import app.error.ErrorHolder;
import feedback.FeedbackView;
import alerts.MessageDialogBuilder;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class FeedbackActivity extends BaseAuthMvpActivity implements FeedbackView {

  public final int maxLength = 1000;

  @BindView(R.id.feedbackLayout) TextInputLayout feedbackLayout;

  @BindView(R.id.rating) MaterialRatingBar ratingBar;

  @InjectPresenter FeedbackPresenter presenter;

  @State String feedBack;

  @State float rating = 0f;

  @Override
  public int getLayoutId() {
    return R.layout.activity_feedback;
  }

  private void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
    this.rating = rating;
  }

  @Override
  public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarSubtitleRes(R.string.feedback_title);
    // The counter and the filter both use maxLength - 1, so at most 999 characters can be typed
    // and the counter shows 999 as the limit.
    feedbackLayout.setCounterMaxLength(maxLength - 1);
    InputFilter[] editFilters = { new InputFilter.LengthFilter(maxLength - 1) };
    feedbackLayout.getEditText().setFilters(editFilters);

    if (feedBack != null) {
      feedbackLayout.getEditText().setText(feedBack);
      // The cursor goes to the end of the restored text so that typing continues after it.
      feedbackLayout.getEditText().setSelection(feedbackLayout.getEditText().getText().length());
    }
    ratingBar.setRating(rating);
    ratingBar.setOnRatingChangeListener(
        (mRatingBar, mRating) -> onRatingChanged(mRatingBar, mRating));
  }

  @Override
  public void injectDependencies() {
    getComponent().inject(this);
  }

  @Override
  public void showSendLoading() {
    // Closing any open dialog first keeps a single dialog in the shared dialog field.
    dismissDialog();
    (dialog = new MessageDialogBuilder(this, 5)
        .setTitleText(getString(R.string.text_feedback_progress)))
        .show();
  }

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

  @OnClick(R.id.send)
  public void onSendClicked() {
    // Trimming and collapsing runs of whitespace sends "  a \n  b " as "a b", and input made only
    // of spaces becomes empty and is rejected.
    String test = feedbackLayout.getEditText().getText().toString().trim().replaceAll("\\s+"," ");
    if (TextUtils.isEmpty(test)) {
      // Clearing the animation stops a running shake, so repeated taps restart it.
      feedbackLayout.getEditText().clearAnimation();
      Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
      feedbackLayout.getEditText().startAnimation(shake);
      feedbackLayout.getEditText().setError(getString(R.string.text_error_string_length_is_too_short));
    } else {
      KeyboardUtils.hideKeyboard(feedbackLayout.getEditText());
      presenter.sendFeedback(test, rating);
    }
  }

  @Override
  public void showSendSuccess() {
    showToastLong(ToastyType.SUCCESS, getString(R.string.text_feedback_success_sent), true);
    onBackPressed();
  }

  @Override
  public void showSendError(Throwable e) {
    dismissDialog();
    ErrorHolder holder = new ErrorHolder((Exception)e);
    String msg = errorMessageFormatter.getErrorMessage(holder.getError());
    (dialog = new MessageDialogBuilder(this, 1)
         .setTitleText(getString(R.string.text_error_dialog_title))
        .setContentText(msg))
        .show();
  }
}
