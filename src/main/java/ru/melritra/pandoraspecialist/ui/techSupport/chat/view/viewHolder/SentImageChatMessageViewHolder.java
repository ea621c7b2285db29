/*
 * Shows one outgoing image message. bind tints the bubble and menu icon, starts loadImage for the
 * model's URL, wires taps on the image and the menu, and fills in the time and read state.
 * loadImage sizes the image view to the placeholder's proportions and runs a shimmer while Glide
 * fetches the bitmap. The Glide listener then swaps in a faded shimmer and stops it, whether the
 * load succeeded or failed; on success it also resizes the view to the real bitmap. recycle
 * cancels the Glide request so a reused row does not receive an earlier message's picture.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import app.dialogs.SingleChoiceDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.ChatMessageViewHolder;
import ru.melritra.pandora.apputils.view.roundedImageView.RoundedImageView;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;

import com.bumptech.glide.request.target.Target;

public class SentImageChatMessageViewHolder
        extends ChatMessageViewHolder<SentImageChatMessageViewModel> {
    public final int               copyActionId    = 100;
    public final int               saveActionId    = 101;

    @BindView( R.id.more)
    AppCompatImageView more;
    @BindView( R.id.image)
    RoundedImageView image;
    @BindView( R.id.shimmer)
    ShimmerFrameLayout shimmer;

    /**
     * Two shimmer styles share the one ShimmerFrameLayout. loadingShimmer uses the builder
     * defaults and runs during a load. fadeShimmer is built in the constructor with base alpha 1.0
     * and highlight alpha 0.1, and is installed just before the effect stops.
     */
    public Shimmer loadingShimmer =  new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer fadeShimmer;

    @BindView( R.id.time)
    AppCompatTextView time;
    @BindView( R.id.messageStateIcon)
    AppCompatImageView messageStateIcon;
    @BindView( R.id.flexBox)
    FlexboxLayout flexBox;

    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public SentImageChatMessageViewHolder( View itemView ) {
        super( itemView );
        Shimmer.Builder<Shimmer.AlphaHighlightBuilder> builder = new Shimmer.AlphaHighlightBuilder();
        builder.setBaseAlpha( 1.0f ).setHighlightAlpha( 0.1f );
        fadeShimmer = builder.build();

    }

    @Override
    public void recycle() {
        // Clearing the request for this view cancels a load still in flight, so its listener
        // cannot later resize or fill a row that now shows another message.
        Glide.with( image.getContext() ).clear( image );
    }

    @Override
    public void bind( final SentImageChatMessageViewModel model ) {
        flexBox.setBackground( ResourceHelper.getInstance().getTintedDrawable( flexBox.getContext(), R.drawable.chat_outcomming_message_background, ResourceHelper.getInstance().resolveThemeColor( flexBox.getContext(), R.attr.colorChatSentMessage) ));
        more.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( more.getContext(), R.drawable.ic_more, ResourceHelper.getInstance().resolveThemeColor( more.getContext(), R.attr.colorMainIconTint) ) );
        more.setOnClickListener( presenter -> onMoreClick( model,presenter) );
        loadImage( model.getImageUrl() );
        image.setOnClickListener(view -> onImageClick( model, view ));
        image.setOnLongClickListener( view -> onImageLongClick( model, view ) );
        // A same-day message shows HH:mm only; an older one uses dd-MM-yyyy HH:mm, decided by
        // comparing the send time with now.
        time.setText( DateHelper.getInstance().isSameDay( new Date(), model.getSendTime() )  ? timeFormat.format( model.getSendTime() ): fullDateFormat.format( model.getSendTime()));
        if( model.isRead() ) messageStateIcon.setImageDrawable( ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent_read, ResourceHelper.getInstance().resolveThemeColor(messageStateIcon.getContext(), R.attr.colorMainIconTint)));
        else messageStateIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable( messageStateIcon.getContext(), R.drawable.ic_message_sent, ResourceHelper.getInstance().resolveThemeColor(messageStateIcon.getContext(), R.attr.colorMainIconTint)));
    }


    private void onMoreClick( SentImageChatMessageViewModel model, View view){ showMenu( more, model );}

    private void onImageClick(SentImageChatMessageViewModel model, View view ){
        if( listener != null ) listener.onMessageRetry( model );
    }

    private boolean onImageLongClick(SentImageChatMessageViewModel model, View view ){
        if( listener != null ) listener.onMessageCopy( model );
        return true;
    }

    public final void loadImage( String filePath ) {
        // The loading style is set before startShimmer because a previous load may have left
        // fadeShimmer installed on this reused row.
        shimmer.setShimmer(loadingShimmer);
        shimmer.startShimmer();

        Bitmap placeholderBitmap = ResourceHelper.getInstance().drawableToBitmap( itemView.getContext(), R.drawable.ic_place_holder );
        // Height is reserved from the placeholder before the picture arrives. The ratio is height
        // over width, so a placeholder 200 wide and 100 high gives 0.5, and the view is half as
        // tall as it is wide.
        image.setHeightRatio( (double) placeholderBitmap.getHeight() / (double) placeholderBitmap.getWidth() );

        Glide
                .with(itemView.getContext())
                .asBitmap()
                .load( filePath )
                .apply( new RequestOptions()
                         .placeholder(R.drawable.ic_place_holder)
                         .error(R.drawable.ic_place_holder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL) )
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The ratio is recomputed from the real bitmap before it is shown. For
                        // example, 1080 wide and 1440 high gives 1440 / 1080 ≈ 1.33, so the view
                        // takes its final height.
                        image.setHeightRatio((double) bitmap.getHeight() / (double) bitmap.getWidth());
                        image.setImageBitmap(bitmap);
                        shimmer.setShimmer(fadeShimmer);
                        shimmer.stopShimmer();
                        // Returning false lets Glide go on and deliver the bitmap to the target
                        // given in into, as it would with no listener.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure only the shimmer is reset, and the view keeps the
                        // placeholder's ratio. Returning false lets Glide show the error drawable.
                        shimmer.setShimmer(fadeShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into( image );
    }


    /**
     * Offers one save-to-download item. The dialog is shown through the hosting activity's support
     * fragment manager, so the row's context must be an AppCompatActivity or the cast throws.
     */
    public final void showMenu( View parent, SentImageChatMessageViewModel model){
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem( R.string.text_button_save_to_download, saveActionId));
        SingleChoiceDialog.newInstance( parent.getContext().getString( R.string.text_button_select_action), items, -1, false, (item, index) -> onMenuItemSelected( model, item, index))
                .show( ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * copyActionId calls onMessageResend and saveActionId calls onMessageDelete when a listener is
     * set; other values are dropped.
     */
    private void onMenuItemSelected(SentImageChatMessageViewModel model, SingleChoiceDialog.ListItem item, int index){
        switch ( item.getIndex() ){
            case copyActionId:
                if( listener != null ) listener.onMessageResend( model );
                break;
            case saveActionId:
                if( listener != null ) listener.onMessageDelete( model );
                break;
        }
    }
}
