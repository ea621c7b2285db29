/*
 * Static helpers that show and hide views either at once or through short property animations.
 * Most of them pick a direction from the view's current visibility, switch visibility in listener
 * callbacks, and when hiding, restore alpha (and translation where they move it) on end, so the
 * view reappears opaque and in place. toggleVisibility and animateFade check only GONE and
 * VISIBLE, so they leave an INVISIBLE view alone.
 */
package app.ui.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimations {

    /**
     * Hiding acts only on a VISIBLE view and showing only on a GONE one; resetting alpha to 1
     * makes a view left half-faded come back fully opaque.
     */
    public static void toggleVisibility(View view, boolean hide) {
        if (hide) {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        } else {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void animateFade(View view, boolean hide, int duration) {
        AnimatorSet anim = new AnimatorSet();
        anim.setDuration(duration);
        // Stays null when the view is already in the requested state; an empty set is then started
        // and the view is not changed.
        AnimatorListenerAdapter adapter = null;
        if (hide) {
            if (view.getVisibility() == View.VISIBLE) {
                ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
                anim.play(fadeOutAnim);
                adapter = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setAlpha(1);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                };
            }
        } else {
            if (view.getVisibility() == View.GONE) {
                ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
                anim.play(fadeInAnim);
                adapter = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Made visible at the start so the fade up from alpha 0 is drawn.
                        view.setVisibility(View.VISIBLE);
                    }
                };
            }
        }
        if (adapter != null) {
            anim.addListener(adapter);
        }
        anim.start();
    }

    /**
     * A VISIBLE view fades out while moving up by height pixels; any other view fades in while
     * moving down by height pixels.
     */
    public static void animateSlide(final View view, int height, int duration) {
        AnimatorSet anim = new AnimatorSet();
        anim.setDuration(duration);
        AnimatorListenerAdapter adapter;
        if (view.getVisibility() == View.VISIBLE) {
            anim.playTogether(
                    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -height)
            );
            adapter = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Resets alpha and translation so the hidden view rests opaque at its layout
                    // position.
                    view.setVisibility(View.GONE);
                    view.setAlpha(1);
                    view.setTranslationY(0);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    view.setTranslationY(0);
                }
            };
        } else {
            // With height 40 the view moves from 0 to 40 over the duration, and onAnimationEnd
            // then sets translationY back to 0.
            anim.playTogether(
                    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, height)
            );
            adapter = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setTranslationY(0);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    view.setTranslationY(0);
                    view.setVisibility(View.VISIBLE);
                }
            };
        }
        anim.addListener(adapter);
        anim.start();
    }

    /**
     * Runs a 1000 ms crossfade in which crossfadeViewShow fades in while rising 40 px into place,
     * and crossfadeViewHide fades out while moving up 40 px.
     */
    public static void crossFadeSlide(final View crossfadeViewShow, final View crossfadeViewHide) {
        // If the target is already shown, only the other view is hidden, with no animation.
        if (crossfadeViewShow.getVisibility() == View.VISIBLE) {
            crossfadeViewHide.setVisibility(View.GONE);
            return;
        }
        // crossfadeViewHide is hidden at once; onAnimationEnd later restores its alpha to 1 and
        // its translation to 0.
        crossfadeViewHide.setVisibility(View.GONE);
        final int duration = 1000;
        final int height = 40;
        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(
                ObjectAnimator.ofFloat(crossfadeViewShow, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(crossfadeViewShow, View.TRANSLATION_Y, height, 0),
                ObjectAnimator.ofFloat(crossfadeViewHide, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(crossfadeViewHide, View.TRANSLATION_Y, 0, -height)
        );
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                crossfadeViewShow.setTranslationY(0);
                crossfadeViewHide.setTranslationY(0);
                crossfadeViewShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                crossfadeViewHide.setVisibility(View.GONE);
                crossfadeViewHide.setAlpha(1);
                crossfadeViewShow.setTranslationY(0);
                crossfadeViewHide.setTranslationY(0);
            }
        });
        anim.start();
    }

    /**
     * Runs the same 1000 ms, 40 px crossfade as crossFadeSlide, but the outgoing view comes first
     * and stays visible while it fades, becoming GONE only at the end; viewHider is hidden at
     * once.
     */
    public static void crossFadeSlideHide(final View crossfadeViewHide, final View crossfadeViewShow, final View viewHider) {
        // If the target is already shown, both other views are hidden immediately and nothing
        // animates.
        if (crossfadeViewShow.getVisibility() == View.VISIBLE) {
            crossfadeViewHide.setVisibility(View.GONE);
            viewHider.setVisibility(View.GONE);
            return;
        }
        viewHider.setVisibility(View.GONE);
        crossfadeViewHide.getResources();
        final int height = 40;
        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(
                ObjectAnimator.ofFloat(crossfadeViewShow, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(crossfadeViewShow, View.TRANSLATION_Y, height, 0),
                ObjectAnimator.ofFloat(crossfadeViewHide, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(crossfadeViewHide, View.TRANSLATION_Y, 0, -height)
        );
        anim.setDuration(1000);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                crossfadeViewShow.setTranslationY(0);
                crossfadeViewHide.setTranslationY(0);
                crossfadeViewShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                crossfadeViewHide.setVisibility(View.GONE);
                crossfadeViewHide.setAlpha(1);
                crossfadeViewShow.setTranslationY(0);
                crossfadeViewHide.setTranslationY(0);
            }
        });
        anim.start();
    }

    /**
     * Runs a 500 ms alpha crossfade with no visibility check. Each animator starts from the view's
     * current alpha, so a half-faded view continues from where it is.
     */
    public static void crossFadeIn(final View crossfadeViewHide, final View viewHider, final View crossfadeViewShow) {
        viewHider.setVisibility(View.GONE);
        crossfadeViewHide.getResources();
        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(
                ObjectAnimator.ofFloat(crossfadeViewShow, View.ALPHA, 1f),
                ObjectAnimator.ofFloat(crossfadeViewHide, View.ALPHA, 0f)
        );
        anim.setDuration(500);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                crossfadeViewShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Alpha goes back to 1 after hiding so the view is opaque when it is next shown.
                crossfadeViewHide.setVisibility(View.GONE);
                crossfadeViewHide.setAlpha(1);
            }
        });
        anim.start();
    }

    /**
     * Changes visibility immediately, without checking current state; alpha and translation are
     * left untouched.
     */
    public static void showFirstHideSecond(View show, View hide) {
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }

    public static void showFirstHideOthers(View show, View hide1, View hide2) {
        hide1.setVisibility(View.GONE);
        hide2.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }
}
