/*
 * Screen that shows one vehicle's supported functions. initViews wires the swipe-refresh layout
 * and the recycler to the injected adapter, and refresh and onRefresh ask the presenter to reload.
 * The presenter answers through setData, which keeps the view model in a saved-state field, binds
 * it and shows content. bindData fills a header, with the icon loaded by Glide under a shimmer,
 * then two support rows (CAN blocking and keyless autostart), each with a coloured status and an
 * optional collapsible prompt, and finally the function list. Each error path and each content
 * path stops the refresh spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.ReadMoreOption;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

/**
 * The second type argument is the type of contentView in this class, which is why initViews and
 * the show methods can call SwipeRefreshLayout methods on it.
 */
public class ShowVehicleFuncActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ShowVehicleFuncViewModel>
        implements ShowVehicleFuncMvpView<ShowVehicleFuncViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Filled by the presenter binder's bind, so it has to stay public.
     */
    @InjectPresenter
    public ShowVehicleFuncPresenter presenter;

    /**
     * Set from outside the class through injectAdapter; initViews dereferences it, so injection
     * has to have run before initViews.
     */
    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.vehicleIconShimmer)
    public ShimmerFrameLayout vehicleIconShimmer;
    @BindView(R.id.vehicleIcon)
    public AppCompatImageView vehicleIcon;
    @BindView(R.id.vehicleName)
    public AppCompatTextView vehicleName;
    @BindView(R.id.vehicleCode)
    public AppCompatTextView vehicleCode;


    @BindView(R.id.canBlockPromptLayout)
    public LinearLayout canBlockPromptLayout;
    @BindView(R.id.canBlock)
    public AppCompatTextView canBlock;
    @BindView(R.id.canBlockPrompt)
    public AppCompatTextView canBlockPrompt;

    @BindView(R.id.keylessPromptLayout)
    public LinearLayout keylessPromptLayout;
    @BindView(R.id.keyless)
    public AppCompatTextView keyless;
    @BindView(R.id.keylessPrompt)
    public AppCompatTextView keylessPrompt;

    @BindView(R.id.vehicleFuncRecyclerView)
    public RecyclerView vehicleFuncRecyclerView;

    /**
     * initialShimmer uses the default alpha highlight while an icon loads; imageShimmer is swapped
     * in when the load ends.
     */
    public Shimmer initialShimmer;
    public Shimmer imageShimmer;

    /**
     * Kept across instance-state save and restore. Null means nothing is loaded, and refresh uses
     * that to choose the reload mode.
     */
    @State
    public ShowVehicleFuncViewModel showVehicleFuncViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_func;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_func);
        // contentView is the SwipeRefreshLayout, so a swipe calls onRefresh on this activity.
        contentView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        vehicleFuncRecyclerView.setLayoutManager(llm);
        vehicleFuncRecyclerView.addItemDecoration(new DividerItemDecoration(this, llm.getOrientation()));
        vehicleFuncRecyclerView.setAdapter(adapter);

        initialShimmer = new Shimmer.AlphaHighlightBuilder().build();
        // Base alpha 1 means the icon is drawn fully opaque once this shimmer replaces the loading
        // one; the highlight alpha is 0.1.
        Shimmer.Builder<Shimmer.AlphaHighlightBuilder> shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerBuilder.setBaseAlpha(1f).setHighlightAlpha(0.1f);
        imageShimmer = shimmerBuilder.build();
    }



    @Override
    public void inject() {
        getComponent().inject(this);
    }


    public ShowVehicleFuncViewModel getViewModel() {
        return showVehicleFuncViewModel;
    }



    public final void loadVehicleIcon(String url){
        // Each load restarts the loading shimmer. Both listener branches swap in imageShimmer and
        // stop it, so the shimmer ends whether the image arrives or not.
        vehicleIconShimmer.setShimmer(initialShimmer);
        vehicleIconShimmer.startShimmer();

        // The placeholder is also used as the error drawable, so a failed load leaves the
        // placeholder showing. DiskCacheStrategy.ALL caches both the source data and the
        // transformed result.
        Glide.with(vehicleIcon.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                )
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        vehicleIcon.setImageDrawable(resource);
                        vehicleIconShimmer.setShimmer(imageShimmer);
                        vehicleIconShimmer.stopShimmer();
                        // Returning false lets Glide still deliver the drawable to the target
                        // given to into, which is the same image view.
                        return false;
                    }
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        vehicleIconShimmer.setShimmer(imageShimmer);
                        vehicleIconShimmer.stopShimmer();
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }
                })
                .into(vehicleIcon);
    }


    @Override
    public void refresh() {
        // Once a view model exists, for example after a state restore, the reload runs in
        // pull-to-refresh mode; on a first load it is false.
        boolean pullToRefresh = getViewModel() != null;
        presenter.refresh(pullToRefresh);
    }

    @Override
    public void onRefresh() {
        // The list and the model are cleared before the reload. The request always passes true
        // because the swipe spinner is already showing.
        adapter.clear();
        showVehicleFuncViewModel = null;
        presenter.refresh(true);
    }


    @Override
    public void setData(ShowVehicleFuncViewModel showVehicleFuncViewModel) {
        // The model is stored before binding, so getViewModel already returns the new model during
        // bindData.
        this.showVehicleFuncViewModel = showVehicleFuncViewModel;
        bindData(showVehicleFuncViewModel);
        showContent();
    }

    public final void bindData(ShowVehicleFuncViewModel showVehicleFuncViewModel) {
        loadVehicleIcon(showVehicleFuncViewModel.getVehicleUrl());
        vehicleName.setText(showVehicleFuncViewModel.getVehicleName());
        // String.valueOf turns the code into text; a number passed straight to setText would pick
        // the resource-id overload.
        vehicleCode.setText(String.valueOf(showVehicleFuncViewModel.getVehicleCode()));

        // Supported shows the supported label in colorSuccess; otherwise the not-supported label
        // is shown in colorAttention. The keyless row below follows the same rule.
        canBlock.setText(showVehicleFuncViewModel.isCanBlocking()?getString(R.string.supported_label)
                :getString(R.string.not_supported_label));
        canBlock.setTextColor(showVehicleFuncViewModel.isCanBlocking()?
                UiUtils.getInstance().getColorFromAttr(this, R.attr.colorSuccess)
                :
                UiUtils.getInstance().getColorFromAttr(this, R.attr.colorAttention));

        // A null or empty prompt hides the whole row and clears its text, so text from an earlier
        // bind does not linger.
        if (TextUtils.isEmpty(showVehicleFuncViewModel.getCanBlockingInfo())){
            canBlockPrompt.setText("");
            canBlockPromptLayout.setVisibility(View.GONE);
        }else {
            // A new ReadMoreOption is built on every bind and attaches the more and less labels to
            // the prompt text.
            new ReadMoreOption.Builder(this)
                    .textLength(3, 1)
                    .moreLabel(getString(R.string.text_button_reed_more))
                    .lessLabel(getString(R.string.text_button_read_less))
                    .moreLabelColor(UiUtils.getInstance().getColorFromAttr(this, R.attr.colorTextSecondary))
                    .lessLabelColor(UiUtils.getInstance().getColorFromAttr(this, R.attr.colorTextSecondary))
                    .labelUnderLine(true).expandAnimation(true)
                    .build()
                    .addReadMoreTo(canBlockPrompt, showVehicleFuncViewModel.getCanBlockingInfo());
            canBlockPromptLayout.setVisibility(View.VISIBLE);
        }


        keyless.setText(showVehicleFuncViewModel.isKeylessAutostartSupport()?getString(R.string.supported_label)
                :getString(R.string.not_supported_label));
        keyless.setTextColor(showVehicleFuncViewModel.isKeylessAutostartSupport()?
                UiUtils.getInstance().getColorFromAttr(this, R.attr.colorSuccess)
                :
                UiUtils.getInstance().getColorFromAttr(this, R.attr.colorAttention));

        if (TextUtils.isEmpty(showVehicleFuncViewModel.getKeylessAutostartInfo())){
            keylessPrompt.setText("");
            keylessPromptLayout.setVisibility(View.GONE);
        }else {
            new ReadMoreOption.Builder(this)
                    .textLength(3, 1)
                    .moreLabel(getString(R.string.text_button_reed_more))
                    .lessLabel(getString(R.string.text_button_read_less))
                    .moreLabelColor(UiUtils.getInstance().getColorFromAttr(this, R.attr.colorTextSecondary))
                    .lessLabelColor(UiUtils.getInstance().getColorFromAttr(this, R.attr.colorTextSecondary))
                    .labelUnderLine(true).expandAnimation(true)
                    .build()
                    .addReadMoreTo(keylessPrompt, showVehicleFuncViewModel.getKeylessAutostartInfo());
            keylessPromptLayout.setVisibility(View.VISIBLE);
        }



        // The function list is replaced with the model's items.
        adapter.setItems(showVehicleFuncViewModel.getFuncItems());
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the swipe spinner once content is shown, whether the load came from a swipe or
        // not.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int progress, boolean pullToRefresh) {
            super.showLoading(progress, pullToRefresh);
    }

    @Override
    public void showError(Throwable e) {
        // Shows the error through the base class's showError2 path and stops the spinner.
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void showErrorToast(Throwable e) {
        // The throwable must be an Exception for the cast to hold. The message goes through
        // DefaultErrorBundle before it is formatted, and the spinner is stopped after the toast.
        String message = ErrorMessageFormatter.format(new DefaultErrorBundle((Exception) e).getException());
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }


    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel itemViewModel) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }



}
