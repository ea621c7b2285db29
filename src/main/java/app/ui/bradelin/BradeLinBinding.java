/*
 * Holds typed references to the views of the layout LayoutIds.flash_bar_main_view, so callers
 * reach them without lookups. inflate creates that layout and hands its root to bind, which finds
 * each child by ID in a fixed order, stops at the first one missing and reports it by resource
 * name. The root serves as both rootView and bradeLin, and all twelve fields are final, filled
 * once by the constructor.
 */
package app.ui.bradelin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import res.LayoutIds;
import app.res.ViewIds;

import butterknife.internal.Utils;

import ru.melritra.pandora.apputils.view.bradelin.view.FbButton;
import ru.melritra.pandora.apputils.view.bradelin.view.FbProgress;

public final class BradeLinBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bradeLin;

  @NonNull
  public final LinearLayout fbContent;

  @NonNull
  public final AppCompatImageView fbIcon;

  @NonNull
  public final FbProgress fbLeftProgress;

  @NonNull
  public final AppCompatTextView fbMessage;

  @NonNull
  public final FbButton fbNegativeAction;

  @NonNull
  public final FbButton fbPositiveAction;

  @NonNull
  public final FbButton fbPrimaryAction;

  @NonNull
  public final FbProgress fbRightProgress;

  @NonNull
  public final LinearLayout fbSecondaryActionContainer;

  @NonNull
  public final AppCompatTextView fbTitle;

  /**
   * Parameter order differs from field order, with bradeLin tenth, after fbRightProgress; since
   * three arguments are FbButton and two are FbProgress, swapped arguments still compile, so
   * callers must keep this order.
   */
  public BradeLinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fbContent, @NonNull AppCompatImageView fbIcon,
      @NonNull FbProgress fbLeftProgress, @NonNull AppCompatTextView fbMessage,
      @NonNull FbButton fbNegativeAction, @NonNull FbButton fbPositiveAction,
      @NonNull FbButton fbPrimaryAction, @NonNull FbProgress fbRightProgress,
      @NonNull RelativeLayout bradeLin,
      @NonNull LinearLayout fbSecondaryActionContainer, @NonNull AppCompatTextView fbTitle) {
    this.rootView = rootView;
    this.fbContent = fbContent;
    this.fbIcon = fbIcon;
    this.fbLeftProgress = fbLeftProgress;
    this.fbMessage = fbMessage;
    this.fbNegativeAction = fbNegativeAction;
    this.fbPositiveAction = fbPositiveAction;
    this.fbPrimaryAction = fbPrimaryAction;
    this.fbRightProgress = fbRightProgress;
    this.bradeLin = bradeLin;
    this.fbSecondaryActionContainer = fbSecondaryActionContainer;
    this.fbTitle = fbTitle;
  }

  @NonNull
  public static BradeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.flash_bar_main_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BradeLinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the missing view for the error below.
    missingId: {
      id = ViewIds.fbContent;
      // findViewById searches the root and its descendants; a view with this ID but of another
      // class throws ClassCastException here, not the missing-view error.
      LinearLayout fbContent = (LinearLayout) rootView.findViewById(id);
      if (fbContent == null) {
        break missingId;
      }

      id = ViewIds.fbIcon;
      AppCompatImageView fbIcon = (AppCompatImageView) rootView.findViewById(id);
      if (fbIcon == null) {
        break missingId;
      }

      id = ViewIds.fbLeftProgress;
      FbProgress fbLeftProgress = (FbProgress) rootView.findViewById(id);
      if (fbLeftProgress == null) {
        break missingId;
      }

      id = ViewIds.fbMessage;
      AppCompatTextView fbMessage = (AppCompatTextView) rootView.findViewById(id);
      if (fbMessage == null) {
        break missingId;
      }

      id = ViewIds.fbNegativeAction;
      FbButton fbNegativeAction = (FbButton) rootView.findViewById(id);
      if (fbNegativeAction == null) {
        break missingId;
      }

      id = ViewIds.fbPositiveAction;
      FbButton fbPositiveAction = (FbButton) rootView.findViewById(id);
      if (fbPositiveAction == null) {
        break missingId;
      }

      id = ViewIds.fbPrimaryAction;
      FbButton fbPrimaryAction = (FbButton) rootView.findViewById(id);
      if (fbPrimaryAction == null) {
        break missingId;
      }

      id = ViewIds.fbRightProgress;
      FbProgress fbRightProgress = (FbProgress) rootView.findViewById(id);
      if (fbRightProgress == null) {
        break missingId;
      }

      // The root itself serves as bradeLin, so rootView must be a RelativeLayout or the cast
      // throws ClassCastException. The same object fills both rootView and bradeLin.
      RelativeLayout bradeLin = (RelativeLayout) rootView;

      id = ViewIds.fbSecondaryActionContainer;
      LinearLayout fbSecondaryActionContainer = (LinearLayout) rootView.findViewById(id);
      if (fbSecondaryActionContainer == null) {
        break missingId;
      }

      id = ViewIds.fbTitle;
      AppCompatTextView fbTitle = (AppCompatTextView) rootView.findViewById(id);
      if (fbTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all twelve references are non-null, as the
      // @NonNull fields require.
      return new BradeLinBinding((RelativeLayout) rootView, fbContent, fbIcon,
          fbLeftProgress, fbMessage, fbNegativeAction, fbPositiveAction, fbPrimaryAction,
          fbRightProgress, bradeLin, fbSecondaryActionContainer, fbTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; it throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a layout lacking
    // any of the ten looked-up IDs fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
