/*
 * Base holder that keeps its root view and binds annotated subclass fields through ButterKnife in
 * the constructor. Subclasses fill views per element in bind.
 */
package ui.holder;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BindableViewHolder<T>
{
	public final View view;
	public StringBuilder builder;

	public BindableViewHolder(View view)
	{
		this.view = view;
		builder = new StringBuilder();

		// Runs after view is assigned, so subclass fields are bound before any bind call.
		ButterKnife.bind(this, view);
	}

	public abstract void bind(T element, int position);
}
