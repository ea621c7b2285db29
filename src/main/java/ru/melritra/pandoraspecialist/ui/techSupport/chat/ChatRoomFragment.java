/*
 * Shows a support chat room backed by ChatRoomPresenter, with messages in a reversed RecyclerView.
 * Scrolling does two things: it asks the presenter for more pages through an endless-scroll
 * listener, and it passes the visible messages on for read receipts. Typing and send events from
 * the input view go to the presenter. The presenter calls back the view methods that replace the
 * list, toggle the input and typing indicator, and open file dialogs. chatRoomViewModel survives
 * recreation through the state saver, and its offset seeds the paginator.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;

import java.io.File;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageInputView;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import app.helpers.KeyboardUtils;
import app.error.ErrorHolder;
import app.view2.ScreenView;
import app.chat.adapter.ChatMessageAdapter;
import app.ui.shared.AuthFragment;
import app.ui.shared.ViewAnimations;

import ru.ChatMessageListener;

import loading.LoadingDialog;

public class ChatRoomFragment extends AuthFragment implements ScreenView<ChatRoomViewModel>,
        ChatMessageInputView.InputListener, ChatMessageInputView.TypingListener, ChatMessageInputView.AttachmentsListener,
        ChatMessageListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.chatBlocking)
    RelativeLayout chatBlocking;
    @BindView(R.id.userTyping)
    LinearLayout userTyping;
    @BindView(R.id.input)
    ChatMessageInputView input;
    @BindView(R.id.chatUser)
    AppCompatTextView chatUser;
    @BindView(R.id.inputLayout)
    RelativeLayout inputLayout;
    @BindView(R.id.loadingContainer)
    protected RelativeLayout loadingContainer;
    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.loadingHint)
    protected TextView loadingHint;
    @BindView(R.id.errorContainer)
    protected RelativeLayout errorContainer;
    @BindView(R.id.errorView)
    protected TextView errorView;
    @BindView(R.id.fixView)
    protected TextView fixView;
    @BindView(R.id.contentView)
    protected RelativeLayout contentView;

    @InjectPresenter
    ChatRoomPresenter presenter;
    @State
    ChatRoomViewModel chatRoomViewModel;
    /**
     * Not created in this class. It must be assigned before onViewCreated, which sets it on the
     * RecyclerView and uses it in the scroll listener.
     */
    public ChatMessageAdapter messageAdapter;
    /**
     * Created in onViewCreated. showError depends on it, so that callback must not arrive before
     * the view exists.
     */
    public EndlessRecyclerOnScrollListener paginator;

    public LoadingDialog progressDialog;
    /**
     * Dismissed in onStop if it is showing.
     */
    public Dialog dialog;
    /**
     * At most one file dialog is kept. Each method that opens a new one first dismisses the
     * previous one.
     */
    public MessageDialogBuilder fileDialog;

    /**
     * Number of off-screen item views the RecyclerView keeps ready before recycling them.
     */
    public final int cacheSize = 20;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the dialog and typing indicator on stop keeps a stale "user typing" state from
        // showing when the screen returns.
        dismissDialog();
        chatUser.setText("");
        userTyping.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so any open file dialog is closed while the fragment's
        // views still exist.
        dismissFileDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new LoadingDialog(getActivity());
        // All three start hidden. inputLayout appears only once the presenter calls
        // setConnected(true).
        userTyping.setVisibility(View.GONE);
        chatBlocking.setVisibility(View.GONE);
        inputLayout.setVisibility(View.GONE);

        // The handler does nothing, but attaching a click listener makes the overlay clickable, so
        // taps on it do not reach the views underneath.
        chatBlocking.setOnClickListener(ChatRoomFragment::onChatBlockingClick);

        // reverseLayout is true, so adapter position 0 sits at the bottom, and scrollToPosition(0)
        // shows the bottom of the conversation.
        LinearLayoutManager chatManager = new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(chatManager);
        recyclerView.setItemViewCacheSize(cacheSize);
        // Declares that adapter changes never resize the RecyclerView itself, so item updates skip
        // a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new MarginItemDecoration(getActivity(), MarginItemDecoration.Orientation.VERTICAL,
                (int) getResources().getDimension(R.dimen.margin_small), false));

        //For the very first start.
        if (chatRoomViewModel == null)
            chatRoomViewModel = new ChatRoomViewModel(ChatRoomPresenter.initialPage);
        // On a recreation the saved model is restored instead of built afresh, so the paginator
        // below resumes from its saved offset.
        recyclerView.setAdapter(messageAdapter);
        // Seeded with the presenter's default page, the model's offset and the batch size. Each
        // load-more event passes the page number straight to presenter.loadPage.
        paginator = new EndlessRecyclerOnScrollListener(chatManager, ChatRoomPresenter.defaultPage, chatRoomViewModel.getOffset(), ChatRoomPresenter.batchSize) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                presenter.loadPage(current_page);
            }
        };
        recyclerView.addOnScrollListener(paginator);
        // On every scroll, the visible positions are sent as an inclusive range. For example,
        // first 3 and last 7 give subList(3, 8), which is five items. NO_POSITION, as with an
        // empty list, skips the call.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = chatManager.findFirstVisibleItemPosition();
                int lastVisibleItem = chatManager.findLastVisibleItemPosition();
                if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION)
                    return;
                presenter.scheduleReadReceipts(messageAdapter.getItems().subList(firstVisibleItem, lastVisibleItem + 1));
            }
        });

        // Listeners are attached last, after the adapter, layout manager and scroll listeners are
        // in place.
        messageAdapter.setListener(this);
        input.setInputListener(this);
        input.setTypingListener(this);
        input.setAttachmentsListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.content_chat_room;
    }

    public void showLoading() {
        // Cross-fades to the loading container, hiding content and error.
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
    }

    public void showLoadingHint(int resId) {
        // Unlike showLoading, this switches containers without the cross-fade and also sets the
        // hint text.
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        loadingHint.setText(resId);
    }

    public final void dismissFileDialog() {
        // Does nothing when no dialog exists or it is already hidden, so it can be called freely.
        if (fileDialog != null && fileDialog.isShowing())
            fileDialog.dismiss();
    }

    @Override
    public void showContent() {
        dismissFileDialog();
    }

    @Override
    public void showProgress() {
        // Only jumps to position 0, the bottom of the reversed list.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void hideContent() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        // Replaces any open file dialog with a new one titled with the file-search string.
        dismissFileDialog();
        fileDialog = new MessageDialogBuilder(getActivity(), 5);
        fileDialog.setTitle(getString(R.string.text_chat_search_file));
        fileDialog.show();
    }

    @Override
    public void showAuthError(Throwable e) {
        // The cast requires e to be an Exception. Any other Throwable would throw here.
        String message = formatError(new ErrorHolder((Exception) e).getError());

        super.showToastMessage(ToastyType.WARNING, message, false);
    }

    @Override
    public void showError(Throwable e) {
        // Clears the paginator's loading flag and steps its page counter back by one. Both calls
        // must happen before another page can load.
        paginator.setNotLoading();
        paginator.decrementPage();
    }

    @Override
    public void setConnected(Boolean connected) {
        // connected is a Boolean that gets unboxed here, so null throws.
        inputLayout.setVisibility(connected ? View.VISIBLE : View.GONE);
        if (!connected) {
            userTyping.setVisibility(View.GONE);
            // On disconnect the input disappears, so the typing indicator is hidden and the
            // keyboard is closed as well.
            KeyboardUtils.hideKeyboard(input);
        }
    }

    @Override
    public void showMessage(String contact, boolean show) {
        // The indicator appears only when show is true and contact is non-empty. For example, show
        // true with an empty contact hides it and clears the name.
        if (show && !TextUtils.isEmpty(contact)) {
            chatUser.setText(contact);
            userTyping.setVisibility(View.VISIBLE);
        } else {
            chatUser.setText("");
            userTyping.setVisibility(View.GONE);
        }
    }

    public static void onChatBlockingClick(View v) {

    }

    @Override
    public void setData(ChatRoomViewModel viewModel) {
        // The model is replaced even when its list is null. The adapter keeps its old items in
        // that case, and the list is not scrolled.
        this.chatRoomViewModel = viewModel;
        if (viewModel.getMessageList() != null)
            messageAdapter.replaceItems(viewModel.getMessageList());
    }

    @Override
    public void showItems(ChatRoomViewModel viewModel) {
        this.chatRoomViewModel = viewModel;
        // Same as setData, but after replacing the items it scrolls to position 0, the bottom.
        if (viewModel.getMessageList() != null) {
            messageAdapter.replaceItems(viewModel.getMessageList());
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void shareFile(File file) {
        // Hands the file to the listener's notifier, which runs the share from this activity.
        getListener().getNotifier().startShareFile(getActivity(), file);
    }

    @Override
    public void setCounter(int hintResId, boolean counter) {
        // With counter false, the loading container is shown with the hint. With counter true,
        // only the hint text is cleared, and the visible container stays as it is.
        if (!counter) {
            showLoadingHint(hintResId);
        } else {
            loadingHint.setText("");
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showDialog() {
        // Only closes the file dialog. No new dialog is opened.
        dismissFileDialog();
    }

    @Override
    public void showEmpty() {
        // Replaces any open file dialog with one titled with the upload string.
        dismissFileDialog();
        fileDialog = new MessageDialogBuilder(getActivity(), 5);
        fileDialog.setTitle(getString(R.string.text_chat_upload_file));
        fileDialog.show();
    }

    @Override
    public boolean onSendMessage(CharSequence input) {
        // The list scrolls to the bottom only when the presenter accepts the message. The same
        // result goes back to the input view.
        boolean result = presenter.sendTextMessage(input.toString());
        if (result) {
            recyclerView.scrollToPosition(0);
        }
        return result;
    }

    @Override
    public void onTypingStarted() {
        presenter.notifyWritingStarted();
    }

    @Override
    public void onTypingStopped() {
        presenter.notifyWritingStopped();
    }

    @Override
    public void onAttachmentClick() {
    }

    @Override
    public void onAttachmentCancel() {

    }

    @Override
    public void onMessageResend(BaseChatMessageViewModel message) {
    }

    @Override
    public void onMessageRetry(BaseChatMessageViewModel message) {
    }

    @Override
    public void onMessageDelete(BaseChatMessageViewModel message) {
    }

    @Override
    public void onMessageCopy(BaseChatMessageViewModel message) {
    }

    @Override
    public int getTitleResId() {
        return R.string.title_tech_nortatec_messages;
    }

    @Override
    public void close() {
        // Asks the listener's notifier to finish this screen for the host activity.
        getListener().getNotifier().finishScreen(getActivity());
    }

    /**
     * The host activity must be a BaseMvpActivity, because of the cast. Its component injects this
     * fragment's dependencies.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }
}
