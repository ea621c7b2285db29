/*
 * Finds the WebView in the inflated layout and assigns it to the activity, after the base binding
 * has bound its own views. unbind clears it before the base class clears its own. The lookup is
 * required, so a layout lacking the id fails at bind time.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import android.view.View;
import android.webkit.WebView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ShowHtmlActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public ShowHtmlActivity target;

  public ShowHtmlActivity_ViewBinding(ShowHtmlActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ShowHtmlActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
