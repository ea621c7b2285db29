/*
 * Static helpers that show or hide views, some animated with AnimatorSet and some switched at
 * once. The toggles read the view's current visibility together with an expanded flag to pick a
 * direction. Animations that hide a view set it GONE when they end and reset alpha and
 * translation, so later plain shows start from a normal state. The cross-fade helpers animate
 * opacity and a 40 px vertical slide over a fixed 1000 ms, while fadeSwap uses 500 ms.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class CustomAnimator {

    /**
     * isExpanded true with VISIBLE hides the view, and false with GONE shows it. INVISIBLE, or a
     * flag that disagrees with the view, changes nothing. Alpha is reset so a later show is fully
     * opaque.
     */
    public static void toggleVisibility(View v, boolean isExpanded) {
        if (isExpanded && v.getVisibility()==View.VISIBLE) {
            v.setVisibility(View.GONE);
            v.setAlpha(1.0f);
        } else if (!isExpanded && v.getVisibility()==View.GONE ) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same state rule as toggleVisibility, with duration in milliseconds. When neither
     * branch matches, an empty set is still started and changes nothing.
     */
    public static void fadeToggle(final View view, boolean isExpanded, int duration) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        if (isExpanded && view.getVisibility()==View.VISIBLE) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            set.play(anim);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE is applied only when the fade ends, and alpha is then restored to 1 so
                    // the next show without animation is not transparent.
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // nothing to do
                }
            });
        } else if (!isExpanded && view.getVisibility()==View.GONE) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
            set.play(anim);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // nothing to do
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // Made VISIBLE when the fade-in starts so the rising alpha is drawn.
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
        set.start();
    }

    /**
     * The direction comes from the current state. VISIBLE fades out while sliding up by distance;
     * any other state fades in while sliding down into place. For example, distance 40 moves the
     * view up to -40 px when hiding, or down from -40 px to its position when showing.
     */
    public static void slideFadeToggle(final View view, int distance, int duration) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        if (view.getVisibility()==View.VISIBLE) {
            ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            // Slides to -distance, which is upward for a positive distance.
            ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distance);
            set.playTogether(fade, slide);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                    view.setTranslationY(0f);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // Clears any leftover offset from an interrupted run before the slide begins.
                    view.setTranslationY(0f);
                }
            });
        } else {
            ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
            ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -distance, 0f);
            set.playTogether(fade, slide);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Leaves the view exactly in place once the slide-in finishes.
                    view.setTranslationY(0f);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // Made VISIBLE at start; a GONE view would not show the slide-in.
                    view.setTranslationY(0f);
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
        set.start();
    }

    /**
     * When showView is already VISIBLE, the only effect is that hideView goes GONE. Otherwise
     * showView fades in over 1000 ms while rising from 40 px below its place to 0.
     */
    public static void crossFade(final View showView, final View hideView) {
        boolean isVisible = (showView.getVisibility() == View.VISIBLE);
        // Runs whichever branch follows, so hideView is GONE at once.
        hideView.setVisibility(View.GONE);
        if (!isVisible) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(showView, View.ALPHA, 0, 1),
                    ObjectAnimator.ofFloat(showView, View.TRANSLATION_Y, 40f, 0f),
                    ObjectAnimator.ofFloat(hideView, View.ALPHA, 1, 0),
                    ObjectAnimator.ofFloat(hideView, View.TRANSLATION_Y, 0f, -40f));
            set.setDuration(1000);

            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    showView.setTranslationY(0f);
                    hideView.setTranslationY(0f);
                    showView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Resets hideView's alpha and both translations so each view is back at its
                    // normal position when next shown.
                    hideView.setVisibility(View.GONE);
                    hideView.setAlpha(1);
                    showView.setTranslationY(0f);
                    hideView.setTranslationY(0f);
                }
            });
            set.start();
        }
    }


    /**
     * Works by state: if viewToHide is already VISIBLE, viewToShow is simply set GONE. Otherwise
     * viewToHide fades in rising 40 px, while viewToShow fades out sliding up 40 px and ends GONE
     * with alpha and translation reset. viewToHide2 is set GONE first in every case.
     */
    public static void crossFadeAndHide(final View viewToShow, final View viewToHide, final View viewToHide2) {
        boolean wasVisible = (viewToHide.getVisibility() == View.VISIBLE);
        viewToHide2.setVisibility(View.GONE);
        if (wasVisible) {
            viewToShow.setVisibility(View.GONE);
        } else {
            viewToShow.getResources();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(viewToHide, View.ALPHA, 0, 1),
                    ObjectAnimator.ofFloat(viewToHide, View.TRANSLATION_Y, 40f, 0f),
                    ObjectAnimator.ofFloat(viewToShow, View.ALPHA, 1, 0),
                    ObjectAnimator.ofFloat(viewToShow, View.TRANSLATION_Y, 0f, -40f));
            set.setDuration(1000);

            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    viewToHide.setTranslationY(0f);
                    viewToShow.setTranslationY(0f);
                    // viewToHide is made VISIBLE at start so its fade-in is drawn.
                    viewToHide.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    viewToShow.setVisibility(View.GONE);
                    viewToShow.setAlpha(1);
                    viewToHide.setTranslationY(0f);
                    viewToShow.setTranslationY(0f);
                }
            });
            set.start();
        }
    }

    /**
     * viewToShow is only set GONE and never animated. viewToHighlight is made VISIBLE and fades
     * from its current alpha to 1. viewToHide fades to 0 over 500 ms, then goes GONE with alpha
     * restored to 1.
     */
    public static void fadeSwap(final View viewToHide, View viewToShow, View viewToHighlight) {
        viewToShow.setVisibility(View.GONE);
        viewToHide.getResources();
        AnimatorSet set = new AnimatorSet();
        // Giving one value to ofFloat animates from the property's current value, so an already
        // opaque view stays unchanged.
        set.playTogether(ObjectAnimator.ofFloat(viewToHighlight, View.ALPHA, 1),
                ObjectAnimator.ofFloat(viewToHide, View.ALPHA, 0));
        set.setDuration(500);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                viewToHighlight.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewToHide.setVisibility(View.GONE);
                viewToHide.setAlpha(1);
            }
        });
        set.start();
    }

    /**
     * No animation; the views are hidden before viewToShow is made visible.
     */
    public static void switchView(View viewToShow, View viewToHide) {
        viewToHide.setVisibility(View.GONE);
        viewToShow.setVisibility(View.VISIBLE);
    }
    /**
     * Same as switchView with a second view to hide.
     */
    public static void switchThreeViews(View viewToShow, View viewToHide, View viewToHide2) {
        viewToHide.setVisibility(View.GONE);
        viewToHide2.setVisibility(View.GONE);
        viewToShow.setVisibility(View.VISIBLE);
    }
}
