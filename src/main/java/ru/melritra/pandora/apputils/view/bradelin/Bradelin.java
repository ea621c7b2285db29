package ru.melritra.pandora.apputils.view.bradelin;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bradelin.animation.CompositeAnimator;
import ru.melritra.pandora.apputils.databinding.BradeLinMainViewBinding;
import ru.melritra.pandora.apputils.view.bradelin.anim.FlashAnimBarBuilder;

/**
 * Message bar shown over the activity's content at its top or bottom edge. It slides in with the
 * enter animation and goes with the exit animation after its duration, on a tap (when bar click
 * is enabled) or on a sideways swipe (when swipe to dismiss is enabled).
 */
public class Bradelin {

    public enum Gravity {
        TOP, BOTTOM
    }

    /**
     * A duration of zero or less keeps the bar until it is dismissed.
     */
    public static final long DURATION_INDEFINITE = -1L;

    private final Builder builder;
    private BradeLinMainViewBinding binding;
    private boolean showing;
    private boolean dismissing;

    private final Runnable dismissRunnable = this::dismiss;

    private Bradelin(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        binding = BradeLinMainViewBinding.inflate(LayoutInflater.from(builder.activity), content, false);
        bindViews();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.gravity == Gravity.TOP ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
        View bar = binding.rootView;
        // above the content's own elevated views (toolbar and the like)
        bar.setElevation(8 * bar.getResources().getDisplayMetrics().density);
        content.addView(bar, params);
        showing = true;
        dismissing = false;

        if (builder.enterAnimation == null) {
            scheduleDismiss();
            return;
        }
        // hidden until laid out: the enter slide needs the bar's height
        bar.setVisibility(View.INVISIBLE);
        bar.post(() -> {
            if (dismissing) {
                return;
            }
            bar.setVisibility(View.VISIBLE);
            builder.enterAnimation.withView(bar).gravity(builder.gravity).build().start(new AnimEndListener() {
                @Override
                public void onStop() {
                    scheduleDismiss();
                }
            });
        });
    }

    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        View bar = binding.rootView;
        bar.removeCallbacks(dismissRunnable);
        if (builder.exitAnimation == null) {
            removeBar();
            return;
        }
        builder.exitAnimation.withView(bar).gravity(builder.gravity).build().start(new AnimEndListener() {
            @Override
            public void onStop() {
                removeBar();
            }
        });
    }

    private void scheduleDismiss() {
        if (builder.duration > 0 && !dismissing) {
            binding.rootView.postDelayed(dismissRunnable, builder.duration);
        }
    }

    private void removeBar() {
        View bar = binding.rootView;
        bar.removeCallbacks(dismissRunnable);
        if (bar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        showing = false;
    }

    private void bindViews() {
        binding.rootView.setBackgroundColor(builder.backgroundColor);

        binding.title.setVisibility(builder.title != null ? View.VISIBLE : View.GONE);
        binding.title.setText(builder.title);
        if (builder.titleColor != null) {
            binding.title.setTextColor(builder.titleColor);
        }

        binding.message.setVisibility(builder.message != null ? View.VISIBLE : View.GONE);
        binding.message.setText(builder.message);
        if (builder.messageColor != null) {
            binding.message.setTextColor(builder.messageColor);
        }

        if (builder.iconRes != 0) {
            binding.icon.setImageResource(builder.iconRes);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.icon.setVisibility(View.GONE);
        }

        // the bar has no actions or progress of its own
        binding.leftProgress.setVisibility(View.GONE);
        binding.rightProgress.setVisibility(View.GONE);
        binding.primaryAction.setVisibility(View.GONE);
        binding.secondaryActionContainer.setVisibility(View.GONE);

        if (builder.barClickEnabled) {
            binding.rootView.setOnClickListener(v -> dismiss());
        }
        if (builder.swipeToDismissEnabled) {
            binding.rootView.setOnTouchListener(new SwipeDismissListener());
        }
    }

    /**
     * Moves the bar sideways with the finger; released past a third of its width it leaves that
     * way and is removed, otherwise it returns. A touch without movement counts as a click.
     */
    private final class SwipeDismissListener implements View.OnTouchListener {

        private float downX;
        private boolean swiping;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float dx = event.getRawX() - downX;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    swiping = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!swiping && Math.abs(dx) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        swiping = true;
                        v.removeCallbacks(dismissRunnable);
                    }
                    if (swiping) {
                        v.setTranslationX(dx);
                        v.setAlpha(Math.max(0f, 1f - Math.abs(dx) / v.getWidth()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!swiping) {
                        v.performClick();
                    } else if (Math.abs(dx) > v.getWidth() / 3f) {
                        dismissing = true;
                        v.animate().translationX(Math.signum(dx) * v.getWidth()).alpha(0f)
                                .withEndAction(Bradelin.this::removeBar).start();
                    } else {
                        v.animate().translationX(0f).alpha(1f).withEndAction(Bradelin.this::scheduleDismiss).start();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    v.animate().translationX(0f).alpha(1f).withEndAction(Bradelin.this::scheduleDismiss).start();
                    return true;
                default:
                    return false;
            }
        }
    }

    private abstract static class AnimEndListener implements CompositeAnimator.AnimListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(float progress) {
        }
    }

    public static class Builder {

        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private String title;
        private String message;
        private int backgroundColor;
        private Integer titleColor;
        private Integer messageColor;
        private int iconRes;
        private long duration = DURATION_INDEFINITE;
        private FlashAnimBarBuilder enterAnimation;
        private FlashAnimBarBuilder exitAnimation;
        private boolean barClickEnabled;
        private boolean swipeToDismissEnabled;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder messageColor(int color) {
            this.messageColor = color;
            return this;
        }

        public Builder icon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * Time in milliseconds the bar stays after its enter animation.
         */
        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder enterAnimation(FlashAnimBarBuilder enterAnimation) {
            this.enterAnimation = enterAnimation.buildEnter();
            return this;
        }

        public Builder exitAnimation(FlashAnimBarBuilder exitAnimation) {
            this.exitAnimation = exitAnimation.buildExit();
            return this;
        }

        /**
         * A tap on the bar dismisses it.
         */
        public Builder enableBarClick() {
            this.barClickEnabled = true;
            return this;
        }

        public Builder enableSwipeToDismiss() {
            this.swipeToDismissEnabled = true;
            return this;
        }

        public Bradelin build() {
            return new Bradelin(this);
        }
    }
}
