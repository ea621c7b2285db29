/*
 * Connects the activity's views for ButterKnife. The constructor looks up the quiz list, finish
 * button, feedback field and rating bar in the inflated layout, stores them in the activity's
 * fields, and sends finish-button clicks to prepareFinish through a debouncing listener. unbind
 * undoes this: it clears those fields and the click listener, then unbinds the base class.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleFastFinishCheckActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleFastFinishCheckActivity target;

    public View finishButtonView;

    /**
     * A required id that is missing from the layout makes the lookup throw an exception that names
     * the field.
     */
    public BleFastFinishCheckActivity_ViewBinding(BleFastFinishCheckActivity target, View source) {
        super(target, source);

        this.target = target;

        target.checkQuizRecyclerView = Utils.findRequiredViewAsType(source, R.id.checkQuizRecyclerView,
                "field 'checkQuizRecyclerView'", RecyclerView.class);
        finishButtonView = Utils.findRequiredView(source, R.id.finishSettings,
                "field 'finishSettings' and method 'prepareFinish'");
        target.finishSettings = Utils.castView(finishButtonView, R.id.finishSettings,
                "field 'finishSettings'", MaterialButton.class);
        // The debouncing listener drops taps that come in quick succession, so one press starts
        // one finish run.
        finishButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.prepareFinish();
            }
        });
        target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback,
                "field 'feedbackEdit'", AppCompatEditText.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating,
                "field 'ratingBar'", MaterialRatingBar.class);
    }

    @Override
    public void unbind() {
        BleFastFinishCheckActivity target = this.target;
        // The first unbind sets target to null, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkQuizRecyclerView = null;
        target.finishSettings = null;
        target.feedbackEdit = null;
        target.ratingBar = null;

        // Removing the listener stops the button view from holding a reference to the activity
        // through the click handler.
        finishButtonView.setOnClickListener(null);
        finishButtonView = null;

        super.unbind();
    }
}
