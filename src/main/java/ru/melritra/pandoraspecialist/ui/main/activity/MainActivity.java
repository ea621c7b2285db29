/*
 * Runs the home screen: a vertical menu list and a horizontal, paged article strip, wired to
 * MainPresenter through the MainView callbacks. initViews builds both lists from the two @State
 * view models, which survive recreation in saved state. setMainElements and setArticles then
 * replace the lists' contents as the presenter delivers data. Clicks on menu rows, article
 * previews and icons become getNotifier() navigation calls, some after telling the presenter.
 * onStart asks for the notification permission whenever the screen starts, and the back key goes
 * through a confirmation dialog before the default back handling runs.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.helpers.ResourceHelper;

import butterknife.BindView;

import com.evernote.android.state.State;

import adapteritems.OnItemActionListener;

import mainscreen.MainAdapter;

import alerts.MessageDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.component.FadeItemAnimator;
import ru.melritra.pandoraspecialist.ui.adapter.component.RightSpaceItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.IconViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticlePreviewViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainWebUrlItemViewModel;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import app.ui.adapter.ItemClickAdapter;

import app.ui.shared.ViewAnimations;

import loading.LoadingDialog;

import androidx.core.content.ContextCompat;

public class MainActivity extends BaseAuthMvpActivity implements MainView, OnItemActionListener, ItemClickAdapter.ItemClickListener {

    /**
     * showErrorMessage and showLoading() switch between loadingContainer and mainContentLayout,
     * and start or stop the animation of loadingView.
     */
    @BindView(R.id.loadingContainer)
    protected RelativeLayout loadingContainer;

    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.loadingHint)
    protected TextView loadingHint;


    // Main contents
    @BindView(R.id.mainContentLayout)
    RelativeLayout mainContentLayout;
    @BindView(R.id.mainRecyclerView)
    RecyclerView mainRecyclerView;

    // Articles
    @BindView(R.id.articleLayout)
    RelativeLayout articleLayout;
    @BindView(R.id.articles)
    AppCompatTextView articles;
    @BindView(R.id.articleRecyclerView)
    RecyclerView articleRecyclerView;


    /**
     * Filled through MainActivity$$PresentersBinder, whose bind assigns the MainPresenter that
     * Moxy supplies.
     */
    @InjectPresenter
    MainPresenter mainPresenter;


    /**
     * This class never assigns the adapters itself; initViews calls methods on both, so they must
     * be set before it runs or it throws NullPointerException.
     */
    public MainAdapter mainAdapter;
    public ItemClickAdapter articleAdapter;

    /**
     * Created in initViews; its onLoadMore forwards each requested page to the presenter.
     */
    public EndlessRecyclerOnScrollListener articleScrollListener;

    /**
     * Both view models are written to and read from the saved-state Bundle as Serializable, so
     * after recreation they can arrive non-null and initViews keeps them.
     */
    @State
    MainViewModel mainViewModel;
    @State
    MainArticleListViewModel articleListViewModel;

    /**
     * Used only in requestPushPermission, where the result of its request(...) call is handed to
     * handlePushPermissionResult.
     */
    public LoadingDialog rxPermissions;

    public final int pushRequestCode = 101;
    public final int instagramIconId = 100;
    public final int telegramIconId = 101;
    public final int callIconId = 102;
    public final int companyIconId = 103;
    /**
     * Id of the only options menu entry, added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    public final int menuItemId = 123;


    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {

        //region  rxPermission
        rxPermissions = new LoadingDialog(this);
        //endregion

        // заголовок приложения
        setActionBarTitleRes(R.string.app_name);

        // On a first start there is no saved model; after recreation the restored one is kept, so
        // the menu list survives.
        if (mainViewModel == null) {
            mainViewModel = new MainViewModel();
        }

        // Tapping the articles header opens the full article list.
        articles.setOnClickListener(view -> onArticlesClick(view));
        // The same manager instance is passed to EndlessRecyclerOnScrollListener below.
        LinearLayoutManager articleLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        articleRecyclerView.setLayoutManager(articleLayoutManager);

        articleRecyclerView.setAdapter(articleAdapter);
        Objects.requireNonNull(ResourceHelper.getInstance());
        articleRecyclerView.addItemDecoration(new RightSpaceItemDecoration(16));
        // A click on an article preview opens that article; onArticleItemClick ignores other item
        // types.
        articleAdapter.setItemClickListener((position, view, model) -> onArticleItemClick(position, view, model));

        // PagerSnapHelper makes the strip settle on one item at a time after a fling.
        new PagerSnapHelper().attachToRecyclerView(articleRecyclerView);
        articleRecyclerView.setItemAnimator(new FadeItemAnimator());

        // A fresh model starts at ArticleListPresenter.firstPage with an empty list, which keeps
        // the strip hidden until setArticles delivers items.
        if (articleListViewModel == null) {
            articleListViewModel = new MainArticleListViewModel(ArticleListPresenter.firstPage);
        }

        // The listener gets the first page, the page held by articleListViewModel and the prefetch
        // distance, so its starting page follows the saved model rather than always firstPage.
        articleScrollListener = new EndlessRecyclerOnScrollListener(articleLayoutManager, ArticleListPresenter.firstPage, articleListViewModel.getPage(), ArticleListPresenter.prefetchDistance) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Forwards the page number chosen by the listener to the presenter.
                mainPresenter.loadArticles(page, false);
            }
        };

        // Добавляем обработчик прокруток
        articleRecyclerView.addOnScrollListener(articleScrollListener);

        // A restored, non-empty article list shows at once; an empty one keeps the section gone
        // until setArticles fades it in.
        articleLayout.setVisibility(!articleListViewModel.list.isEmpty() ? View.VISIBLE : View.GONE);

        // Список основного меню
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mainRecyclerView.setLayoutManager(mainLayoutManager);
        mainRecyclerView.setAdapter(mainAdapter);
        // Menu row clicks and long presses come back to this activity's
        // onItemClick(RecyclerItemViewModel, View) and onItemLongClick.
        mainAdapter.setListener(this);


        // Checks the launch intent for a screen to open directly, once both lists are set up.
        handleOpenActivityUrl();


    }

    /**
     * ************************************************************************
     * region  Основная работа с отображения данных, меню, интерфейса
     *
     *
     * ************************************************************************
     */

    @Override
    public void setMainElements(MainViewModel mainViewModel) {
        // The held model is replaced too, so the next state save stores the list now shown.
        MainActivity.this.mainViewModel = mainViewModel;
        mainAdapter.replaceItems(mainViewModel.list);
        // Every menu update ends by switching the layouts through showLoading().
        refreshLoading();

    }


    @Override
    public void setArticles(MainArticleListViewModel model) {
        // This must be read before the field is replaced; otherwise the empty-to-filled check
        // would compare the new list with itself.
        boolean wasEmpty = articleListViewModel.list.isEmpty();
        articleListViewModel = model;
        articleAdapter.replaceItems(model.getList());

        // Old 0 items and new 5 gives a fade-in; old 5 and new 0 hides the section; old 5 and new
        // 7 leaves visibility unchanged.
        if (articleListViewModel.list.isEmpty()) {
            articleLayout.setVisibility(View.GONE);
        } else if (wasEmpty && !model.list.isEmpty()) {
            // Не сразу показываем список
            ViewAnimations.animateFade(articleLayout, false, 800);
        }

        refreshLoading();

    }

    @Override
    public void onBackPressed() {
        // Any dialog already shown is closed first, so only one is on screen and the field can be
        // reused.
        dismissDialog();
        // The back key only asks for confirmation; leaving happens in onBackConfirmed.
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_main_back_dialog_title))
                .setContentText(getString(R.string.text_main_back_dialog_press))
                .setConfirmButton(getString(R.string.text_button_yes), this::onBackConfirmed)
                .setCancelButton(getString(R.string.text_button_no), this::onBackCancelled);

        dialog.show();
    }

    private void onBackConfirmed(MessageDialogBuilder dialog) {
        dismissDialog();
        // Calls the default back handling directly, bypassing this override, so the dialog is not
        // shown again.
        super.onBackPressed();
    }

    private void onBackCancelled(MessageDialogBuilder dialog) {
        // Only closes the dialog; the activity stays open.
        dismissDialog();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // One entry, always shown as an action, with id menuItemId.
        menu.add(Menu.NONE, menuItemId, Menu.NONE, R.string.text_menu_title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == menuItemId) {
            getNotifier().openAppMenu(this);
            return true;
        }

        // Any other id falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * ************************************************************************
     * region  Реализация абстрактных или интерфейсных методов активити
     *
     *
     * ************************************************************************
     */

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void injectDependencies() {
        getComponent().inject(MainActivity.this);
    }


    @Override
    public void onStart() {
        // Runs on every start, not only the first, so the permission check repeats each time the
        // screen comes back.
        super.onStart();

        // Запрашиваем необходимые доступы и включаем push
        requestPushPermission();

    }

    /**
     * region  =================  View Listeners =====================
     */
    private void onArticlesClick(View view) {
        getNotifier().openArticleList(MainActivity.this);
    }

    private void onArticleItemClick(int position, View v, RecyclerItemViewModel model) {
        // Only article previews carry an article id; any other model type in the strip does
        // nothing.
        if (model instanceof ArticlePreviewViewModel) {
            getNotifier().openArticle(MainActivity.this, ((ArticlePreviewViewModel) model).getArticleId());
        }
    }


    @Override
    public void onItemClick(RecyclerItemViewModel model, View v) {
        // Menu rows are routed by model id; ids without a case, such as 5, 6 or 8, do nothing.
        switch (model.getId()) {
            case 0:
                getNotifier().openFastMountList(MainActivity.this);
                break;

            case 1:
                getNotifier().openCalculatorInfo(MainActivity.this);
                break;

            case 2:
                getNotifier().openInstallerProfile(MainActivity.this);
                break;

            case 3:
                getNotifier().openArticleSection(this);
                break;

            case 4:
                getNotifier().openProfile(this);
                break;

            case 7:
                getNotifier().openHistory(MainActivity.this);
                break;

            case 9:
                getNotifier().openArticleList(MainActivity.this);
                break;

            case 124:
                // A row with id 124 that is not a MainWebUrlItemViewModel is ignored; otherwise
                // its URL is opened and the presenter is told about the click.
                if (model instanceof MainWebUrlItemViewModel) {
                    getNotifier().openWebUrl(this, ((MainWebUrlItemViewModel) model).getUrl());
                    mainPresenter.onWebUrlClick();
                }
                break;

            case 9123:
                getNotifier().openSupport(MainActivity.this);
                break;

            case 121234:
                getNotifier().openSettings(MainActivity.this);
                break;

            case 9123123:
                getNotifier().openGeofence(MainActivity.this, null);
                break;

        }
    }


    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only IconViewModel items are handled; their ids are matched against the icon constants,
        // and in each branch the presenter is called before navigating.
        if (item instanceof IconViewModel) {
            switch (item.getId()) {
                case instagramIconId:
                    mainPresenter.onInstagramClick();
                    getNotifier().openInstagram(this, getString(R.string.url_instagram));
                    break;

                case telegramIconId:
                    mainPresenter.onTelegramClick();
                    getNotifier().openTelegram(this, getString(R.string.url_telegram_channel));
                    break;

                case callIconId:
                    mainPresenter.onCallClick();
                    getNotifier().openArticleList(this);
                    break;

                case companyIconId:
                    mainPresenter.onCompanyClick();
                    getNotifier().openUri(this, Uri.parse(getString(R.string.url_company)));
                    break;

            }
        }
    }

    @Override
    public void onItemLongClick(RecyclerItemViewModel item, View view) {
        // Any long-pressed item opens the same screen; the item is not inspected.
        getNotifier().openWarranty(MainActivity.this);
    }

    @Override
    public void showLoading(int hintId, boolean hide) {
        // hide=false goes through showErrorMessage with the hint; hide=true only clears the hint
        // text and leaves both layouts as they are.
        if (!hide) {
            showErrorMessage(hintId);
        } else {
            loadingHint.setText("");
        }
    }

    public void showErrorMessage(int hintId) {
        // The animation is started only if loadingView is a PandoraSquareLoading that is not
        // already animating, so repeated calls do not restart it.
        ViewAnimations.showFirstHideSecond(loadingContainer, mainContentLayout);
        if (loadingView instanceof PandoraSquareLoading) {
            if (!((PandoraSquareLoading) loadingView).isAnimating()) {
                ((PandoraSquareLoading) loadingView).startAnimation();
            }
        }
        // hintId is a string resource id passed to setText(int).
        loadingHint.setText(hintId);
    }

    /**
     * Both data setters end here, so each delivered list switches the layouts back through
     * showLoading().
     */
    public void refreshLoading() {
        showLoading();
    }

    public void showLoading() {
        // Pairs with showErrorMessage: it passes the same two layouts in the opposite order and
        // stops the animation that showErrorMessage starts.
        ViewAnimations.crossFadeSlide(mainContentLayout, loadingContainer);
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }


    public final void handleOpenActivityUrl() {
        // No extras, or no open_activity_url string, means nothing happens; values other than
        // fast_mount and adv_mount are ignored too.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String param = bundle.getString("open_activity_url");

            if (param == null) {
                return;
            }
            switch (param) {
                case "fast_mount":
                    getNotifier().openFastMount(MainActivity.this);
                    break;
                case "adv_mount":
                    getNotifier().openAdvMount(MainActivity.this);
                    break;
            }
        }
    }


    public void requestPushPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                mainPresenter.enablePushNotifications();
            } else {
                // The result is observed on the main thread because the handler may show a toast.
                rxPermissions
                        .request(Manifest.permission.POST_NOTIFICATIONS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handlePushPermissionResult);
            }
        } else {
            // permission granted automatically for older versions
            mainPresenter.enablePushNotifications();
        }
    }


    /**
     * A grant enables push through the presenter; a refusal shows a warning toast, and nothing is
     * asked again until the next onStart.
     */
    private void handlePushPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            mainPresenter.enablePushNotifications();
        } else {
            showToast(ToastyType.WARNING, R.string.text_error_permission_no_push_access, false);
        }
    }

    //endregion

}
