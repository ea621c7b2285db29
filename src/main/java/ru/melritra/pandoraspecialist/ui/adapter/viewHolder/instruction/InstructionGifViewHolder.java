/*
 * Shows an animated GIF instruction step inside a shimmer frame. bind() switches the frame to the
 * loading shimmer and starts it, then asks Glide to decode the model's image as a GIF into the
 * image view, using the same placeholder while loading and on error. The request listener's two
 * callbacks both swap in shimmerDone and stop the animation. Both Shimmer configurations are built
 * once per holder and reused on every bind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionGifViewModel;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.target.Target;

public class InstructionGifViewHolder extends BaseViewHolder<InstructionGifViewModel> {

	@BindView(R.id.image)
	AppCompatImageView image;
	@BindView(R.id.shimmer)
	ShimmerFrameLayout shimmer;
	public Shimmer shimmerLoading = new Shimmer.AlphaHighlightBuilder().build();
	/**
	 * Built in the constructor with base alpha 1 and highlight alpha 0.1; shimmerLoading keeps the
	 * builder's defaults.
	 */
	public Shimmer shimmerDone;

	public InstructionGifViewHolder(View itemView) {
		super(itemView);
		Shimmer.Builder<Shimmer.AlphaHighlightBuilder> builder = new Shimmer.AlphaHighlightBuilder();
		builder.setBaseAlpha(1f).setHighlightAlpha(0.1f);
		shimmerDone = builder.build();
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(InstructionGifViewModel data) {
		// The loading style is set again on every bind because an earlier load on this recycled
		// holder may have left shimmerDone in place.
		shimmer.setShimmer(shimmerLoading);
		shimmer.startShimmer();
		// The image view's context ties the request to that view. clearOnDetach at the end clears
		// the request when the view leaves its window and restarts it when the view is reattached.
		Glide.with(image.getContext())
			 .asGif()
			 .load(data.getImage())
			 .apply(new RequestOptions()
						  .placeholder(R.drawable.ic_place_holder)
						  .error(R.drawable.ic_place_holder)
						  .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
						  .priority(Priority.NORMAL))
			 // once loading ends, successfully or not, the shimmer switches to its finished style
			 .listener(new RequestListener<GifDrawable>() {
				 @Override
				 public boolean onLoadFailed(GlideException glideException, Object model, Target<GifDrawable> target, boolean isFirstResource) {
					 shimmer.setShimmer(shimmerDone);
					 shimmer.stopShimmer();
					 // Returning false lets Glide go on and show the error drawable in the target.
					 return false;
				 }

				 @Override
				 public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
					 shimmer.setShimmer(shimmerDone);
					 shimmer.stopShimmer();
					 // Calls start only when the drawable is not already animating, so a running
					 // GIF is not started twice.
					 if (!resource.isRunning()) {
						 resource.start();
					 }
					 // False passes the drawable on to the image view target as usual.
					 return false;
				 }

			 }).into(image).clearOnDetach();
	}
}
