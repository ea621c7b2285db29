/*
 * Connects MainActivity's view fields to views in its layout and clears them again. The
 * constructor first lets BaseMvpActivity_ViewBinding bind the base fields, then looks up each id
 * in source. Butter Knife's findRequired helpers throw if an id is missing or, for the typed
 * lookups, if the view is of another class, naming the field in the message. unbind must run only
 * once: it drops the target, nulls every field bound here, then lets the base class clear its own.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
        // loadingView is looked up without a type, so any View is accepted; MainActivity checks
        // for PandoraSquareLoading at runtime.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
        target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentLayout, "field 'mainContentLayout'", RelativeLayout.class);
        target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainRecyclerView, "field 'mainRecyclerView'", RecyclerView.class);
        target.articleLayout = Utils.findRequiredViewAsType(source, R.id.articleLayout, "field 'articleLayout'", RelativeLayout.class);
        target.articles = Utils.findRequiredViewAsType(source, R.id.articles, "field 'articles'", AppCompatTextView.class);
        target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.articleRecyclerView, "field 'articleRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingContainer = null;
        target.loadingView = null;
        target.loadingHint = null;
        target.mainContentLayout = null;
        target.mainRecyclerView = null;
        target.articleLayout = null;
        target.articles = null;
        target.articleRecyclerView = null;

        super.unbind();
    }
}
