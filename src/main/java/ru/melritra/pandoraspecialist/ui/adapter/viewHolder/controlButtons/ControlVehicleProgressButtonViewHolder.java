/*
 * Drives a press-and-hold button whose progress is reported to a ControlButtonListener. bind sizes
 * and styles the card and icon from the model and registers the holder as the touch listener. A
 * press starts a 200 ms delay; after it, a 10 ms ticker raises progress by 2 and reports each
 * value until it reaches 100, and the holder then reports -1 and a long click. Releasing,
 * cancelling or moving out earlier disposes both timers, resets progress to 0 and reports -1.
 * startSubscription, progressSubscription and progress are the state shared by onPress,
 * startProgress and the cancel methods.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import ui.control.ControlButtonListener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;

import app.helpers.ResourceHelper;

import java.util.concurrent.TimeUnit;



import io.reactivex.disposables.Disposable;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel;

public class ControlVehicleProgressButtonViewHolder extends BaseViewHolder<ControlVehicleProgressButtonModel>
        implements View.OnTouchListener {
    @BindView(R.id.parent) public MaterialCardView parent;
    @BindView(R.id.icon) public AppCompatImageView icon;

    public ControlVehicleProgressButtonModel model;
    /**
     * Current hold progress, 0 to 100 in steps of 2; it is 0 whenever no hold is counting.
     */
    public int progress;

    public ControlButtonListener listener;

    /**
     * Pending 200 ms delay from onPress; disposed by cancelStart.
     */
    public Disposable startSubscription;
    /**
     * Running 10 ms ticker from startProgress; disposed by cancelProgress.
     */
    public Disposable progressSubscription;

    @SuppressLint("ClickableViewAccessibility")
    public ControlVehicleProgressButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override public void recycle() {
        // nothing
    }

    @Override public void bind(ControlVehicleProgressButtonModel model) {
        this.model = model;

        // The card is square, sized from the model's state value on both axes.
        this.parent.getLayoutParams().height = model.getState();
        this.parent.getLayoutParams().width = model.getState();

        this.parent.setCardBackgroundColor(ResourceHelper.getInstance().getColorCompat(parent.getContext(), android.R.color.transparent));
        this.parent.setStrokeWidth(ResourceHelper.getInstance().getDimensionPixelSize2(parent.getContext(), R.dimen.default_cardview_stroke_width));
        this.parent.setStrokeColor(ResourceHelper.getInstance().resolveThemeColor(parent.getContext(), R.attr.colorPrimary));

        this.parent.setRadius(ResourceHelper.getInstance().getDimensionPixelSize2(parent.getContext(), R.dimen.default_cardview_corner_radius));

        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(model.getPosition(), model.getPosition());
        iconLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        icon.setLayoutParams(iconLayoutParams);

        icon.setImageDrawable(ResourceHelper.getInstance().tintDrawable(model.getIcon(), ResourceHelper.getInstance().resolveThemeColor(parent.getContext(), R.attr.colorPrimary)));

        // Touches on the item view go to onTouch, which acts only when that view is the parent
        // card.
        itemView.setOnTouchListener(this);
    }

    public final void cancelStart() {
        // Null or already disposed subscriptions are skipped, so this can be called before any
        // press or twice in a row.
        if (startSubscription != null && !startSubscription.isDisposed())
            startSubscription.dispose();
    }

    public final void cancelProgress() {
        if (progressSubscription != null && !progressSubscription.isDisposed())
            progressSubscription.dispose();

        // progress is reset even when no ticker ran, so the next hold always counts from 0.
        this.progress = 0;
    }

    public void setListener(ControlButtonListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility") @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view == null
            || view != parent
            || model == null) {
            // Consumes the event without acting when it is not for the card or nothing is bound
            // yet.
            return true;
        }

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onPress(view, model);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Edges count as inside; a move beyond them falls through to the release cases and
                // ends the hold just as lifting the finger does.
                boolean inside = (x >= 0 && x <= view.getWidth()) && (y >= 0 && y <= view.getHeight());

                if(inside) {
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                // Stopping both timers means a release before 200 ms keeps the ticker from ever
                // starting, and a release during the ticker stops it and zeroes progress.
                cancelStart();
                cancelProgress();

                if (listener != null) {
                    // -1 tells the listener the hold ended; it is sent on every release, even
                    // after a completed hold has already sent one.
                    listener.onButtonClicked(-1, model);
                }

                break;
            default:
                break;
        }

        // false leaves the event unconsumed for the view's other handlers.
        return false;
    }

    // Starts the progress after the button has been held for 200 ms
    public final void onPress(View view, ControlVehicleProgressButtonModel model) {
        // Clearing both timers first means a new press never runs alongside an older delay or
        // ticker.
        cancelStart();
        cancelProgress();

        // Timeline of a full hold: 200 ms of delay, then 50 ticks of 10 ms to climb from 0 to 100,
        // so the long click comes about 700 ms after the press.
        startSubscription = Observable.just(true)
                .delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    startProgress(model, view, aBoolean);
                }, ControlVehicleProgressButtonViewHolder::ignoreError);
    }

    /**
     * Swallows any throwable; serves as the error handler for the start delay.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
        //do nothing
    }

    // Advances the progress by 2 every 10 ms until it reaches 100
    private void startProgress(ControlVehicleProgressButtonModel model, View view, Boolean aBoolean) throws Exception {
        // Ticks reach the main thread before the takeUntil check, so progress is only read and
        // written there. The predicate runs after each tick is delivered: the 50th tick lifts
        // progress from 98 to 100 and is reported, and then the check completes the stream.
        progressSubscription = Observable.interval(10L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(integer -> progress == 100)
                .subscribe(integer -> {
                    // This guard keeps progress from going past 100 if a tick arrives after it has
                    // reached that value.
                    if (progress < 100) {
                        this.progress = progress+2;

                        if (listener != null) {
                            listener.onButtonClicked(progress, model);
                        }
                    }
                }, throwable -> {
                    // On failure the hold is abandoned: progress goes back to 0 and the listener
                    // sees -1, as on a release.
                    this.progress = 0;

                    if (listener != null) {
                        listener.onButtonClicked(-1, model);
                    }
                }, () -> {
                    // On reaching 100, progress resets, the listener gets -1 to clear its display
                    // and then a long click with the view that was passed to onPress.
                    this.progress = 0;
                    String.valueOf(progress);

                    if (listener != null) {
                        listener.onButtonClicked(-1, model);
                        listener.onButtonLongClicked(view, model);
                    }
                });
    }
}
