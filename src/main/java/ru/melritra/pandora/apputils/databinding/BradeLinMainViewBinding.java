/*
 * Holds typed references to the views of the flash_bar_main_view layout. inflate creates the
 * layout and passes its root to bind. bind looks up each required child by id, casts the root to
 * RelativeLayout and builds the binding; the root is stored twice, as rootView and as
 * bradeLinLayout. A missing child stops bind with a NullPointerException naming the resource of
 * the first id not found, in the order the lookups run.
 */
package ru.melritra.pandora.apputils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.melritra.pandora.apputils.R;
import ru.melritra.pandora.apputils.view.bradelin.view.FbButton;
import ru.melritra.pandora.apputils.view.bradelin.view.FbProgress;

public final class BradeLinMainViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FbProgress leftProgress;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FbButton negativeAction;

  @NonNull
  public final FbButton positiveAction;

  @NonNull
  public final FbButton primaryAction;

  @NonNull
  public final FbProgress rightProgress;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout bradeLinLayout;

  @NonNull
  public final LinearLayout secondaryActionContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the given references; bind is the path that checks them.
   */
  public BradeLinMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView icon,
      @NonNull FbProgress leftProgress, @NonNull AppCompatTextView message,
      @NonNull FbButton negativeAction, @NonNull FbButton positiveAction,
      @NonNull FbButton primaryAction, @NonNull FbProgress rightProgress,
      @NonNull RelativeLayout bradeLinLayout, @NonNull LinearLayout secondaryActionContainer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.leftProgress = leftProgress;
    this.message = message;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
    this.primaryAction = primaryAction;
    this.rightProgress = rightProgress;
    this.bradeLinLayout = bradeLinLayout;
    this.secondaryActionContainer = secondaryActionContainer;
    this.title = title;
  }

  /**
   * The layout is inflated with attachToRoot false, so inflate returns the layout root itself,
   * which is then added by hand. With attachToParent true, a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static BradeLinMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flash_bar_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BradeLinMainViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.fbContent;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fbIcon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.fbLeftProgress;
      FbProgress leftProgress = rootView.findViewById(id);
      if (leftProgress == null) {
        break missingId;
      }

      id = R.id.fbMessage;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.fbNegativeAction;
      FbButton negativeAction = rootView.findViewById(id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.fbPositiveAction;
      FbButton positiveAction = rootView.findViewById(id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.fbPrimaryAction;
      FbButton primaryAction = rootView.findViewById(id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.fbRightProgress;
      FbProgress rightProgress = rootView.findViewById(id);
      if (rightProgress == null) {
        break missingId;
      }

      // Reached only after the eight lookups above succeed. A root that is not a RelativeLayout
      // throws ClassCastException here, before the last two lookups run.
      RelativeLayout bradeLinLayout = (RelativeLayout) rootView;

      id = R.id.fbSecondaryActionContainer;
      LinearLayout secondaryActionContainer = rootView.findViewById(id);
      if (secondaryActionContainer == null) {
        break missingId;
      }

      id = R.id.fbTitle;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BradeLinMainViewBinding((RelativeLayout) rootView, contentLayout, icon,
          leftProgress, message, negativeAction, positiveAction, primaryAction, rightProgress,
          bradeLinLayout, secondaryActionContainer, title);
    }
    // getResourceName gives the full resource name of the id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
