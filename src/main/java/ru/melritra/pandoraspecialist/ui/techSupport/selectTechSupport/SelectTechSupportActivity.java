package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import moxy.presenter.InjectPresenter;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

/**
 * Two rows: the support chat, whose title shows the unread message count, and a new support
 * request.
 */
public class SelectTechSupportActivity extends BaseAuthMvpActivity implements SelectTechSupportView, DefaultAdapter.OnItemClickListener {

    public final int chatId = 0;
    public final int requestId = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @InjectPresenter
    SelectTechSupportPresenter presenter;

    public DefaultAdapter adapter = new DefaultAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_tech_support;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.itemClickListener = this;
        adapter.setItems(buildItems(0));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Same row style as the app menu: text color and background color from the theme. A positive
     * unread count is appended to the chat row title.
     */
    public final List<RecyclerItemViewModel> buildItems(int unReadCount) {
        int iconTint = ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint);
        int textColor = ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary);
        int background = ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground);
        String chatTitle = getString(R.string.adv_mount_tech_nortatec_chat_item);
        if (unReadCount > 0) {
            chatTitle = chatTitle.concat(" (").concat(String.valueOf(unReadCount)).concat(")");
        }
        List<RecyclerItemViewModel> items = new ArrayList<>();
        items.add(new MenuModel(chatId,
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, iconTint),
                chatTitle, textColor, background));
        items.add(new MenuModel(requestId,
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_support, iconTint),
                getString(R.string.adv_mount_tech_nortatec_request_item), textColor, background));
        return items;
    }

    @Override
    public void showUnReadMessageCount(int count) {
        adapter.setItems(buildItems(count));
    }

    @Override
    public void hideUnReadMessageCount() {
        adapter.setItems(buildItems(0));
    }

    @Override
    public void onItemClick(int position, View v, RecyclerItemViewModel model) {
        switch (model.getId()) {
            case chatId:
                getNotifier().openTechSupportChat(this);
                break;
            case requestId:
                getNotifier().openTechSupportRequest(this);
                break;
        }
    }
}
