/*
 * ButterKnife binding that extends the base activity's binding: it looks up the recycler view
 * after the parent binds its own views, and clears it again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class YoutubeVideoListActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    private YoutubeVideoListActivity target;

    public YoutubeVideoListActivity_ViewBinding(YoutubeVideoListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time if the layout has no view with this id or if that view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        YoutubeVideoListActivity target = this.target;
        // A second unbind is an error, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class's own field is cleared before the parent's bindings are released.
        target.recyclerView = null;
        super.unbind();
    }
}
