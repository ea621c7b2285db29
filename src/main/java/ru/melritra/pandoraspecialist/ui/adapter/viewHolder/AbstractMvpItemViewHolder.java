/*
 * Ties a Moxy MvpDelegate to a recycler item holder, so each bound item gets its own presenter
 * lifecycle. The delegate is created lazily.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

public abstract class AbstractMvpItemViewHolder<T> extends AbstractRecyclerItemViewHolder<T> implements MvpDelegateHolder {

    public MvpDelegate<? extends AbstractMvpItemViewHolder<T>> mvpDelegate;

    public AbstractMvpItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(T item) {
        // Create must precede attach; subclasses that override bind should call super to start it.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    public void release() {
        // Teardown runs in reverse: detach first, then destroy.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroy();
    }


    @Override
    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null)
            mvpDelegate = new MvpDelegate<>(this);
        return mvpDelegate;
    }
}
