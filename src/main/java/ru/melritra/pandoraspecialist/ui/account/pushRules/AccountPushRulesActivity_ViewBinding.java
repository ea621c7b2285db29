/*
 * Connects AccountPushRulesActivity's view fields to views in the inflated layout and clears them
 * again on unbind. The constructor lets the base binding handle its own fields first, then looks
 * up each id under source. A lookup fails with the quoted field name when the view is missing or
 * has the wrong type. Fields are nulled before the base class unbinds.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class AccountPushRulesActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public AccountPushRulesActivity target;

  public AccountPushRulesActivity_ViewBinding(AccountPushRulesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
    // There is no type check here, so any view class is accepted; the activity tests for
    // PandoraSquareLoading itself.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    AccountPushRulesActivity target = this.target;
    // target serves as the bound marker and is cleared before the fields, so a second unbind call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.recyclerView = null;
    target.loadingContainer = null;
    target.loadingView = null;
    target.loadingHint = null;
    target.errorContainer = null;
    target.errorView = null;
    target.fixView = null;
    target.save = null;

    super.unbind();
  }
}
