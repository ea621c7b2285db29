/*
 * Lets a list row host a Moxy MVP view: bind creates and then attaches the row's delegate, and
 * recycle detaches and then destroys it, in the reverse order.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

public abstract class MvpViewHolder<T> extends BaseViewHolder<T> implements MvpDelegateHolder {

    public MvpDelegate<? extends MvpViewHolder<T>> mvpDelegate;

    public MvpViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(T item) {
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    public void recycle() {
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroy();
    }

    @Override
    public MvpDelegate getMvpDelegate() {
        // The delegate is built once, on first access, and every later bind and recycle reuses it.
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
