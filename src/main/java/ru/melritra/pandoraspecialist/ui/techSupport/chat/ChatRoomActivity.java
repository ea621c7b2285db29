/*
 * Runs a support chat screen: a bottom-anchored RecyclerView of message view models, an input view
 * whose send, typing and attachment events go to ChatRoomPresenter, and yes/no dialogs that
 * confirm uploads. Two scroll listeners act on the list: one asks the presenter for further pages,
 * and the other passes the visible messages on for read receipts. Files move through
 * activity-result round trips: each picker is started with one of four request codes, and
 * onActivityResult routes the returned Uri to an upload prompt or to a download into a document
 * the user created. A single dialog field lets closeDialog dismiss the current dialog before a new
 * one is shown.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import alerts.MessageDialogBuilder;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ChatMessageAdapter;
import app.ui.shared.ViewAnimations;
import app.dialogs.MessageDialog;
import app.dialogs.SingleChoiceDialog;
import app.error.ErrorHolder;
import app.helpers.FilePickerUtils;
import app.helpers.KeyboardUtils;
import app.view2.ScreenView;

import butterknife.BindView;

import com.evernote.android.state.State;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import loading.LoadingDialog;

import picker.PhotoPicker;

import ru.ChatMessageListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageInputView;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ChatRoomActivity extends BaseAuthMvpActivity implements ScreenView<ChatRoomViewModel>, ChatMessageInputView.InputListener, ChatMessageInputView.AttachmentsListener, ChatMessageInputView.TypingListener, ChatMessageListener {

    @BindView(R.id.contentView)
    protected ConstraintLayout contentView;

    @BindView(R.id.loadingView)
    protected View loadingView;

    @BindView(R.id.loadingContainer)
    protected RelativeLayout loadingContainer;

    @BindView(R.id.loadingHint)
    protected TextView loadingHint;

    @BindView(R.id.errorContainer)
    protected RelativeLayout errorContainer;

    @BindView(R.id.fixView)
    protected TextView fixView;

    @BindView(R.id.errorView)
    protected TextView errorView;
    public LoadingDialog viewHelper;
    /**
     * Holds the dialog most recently shown through it, or null before the first. Each method that
     * stores a dialog here calls closeDialog first, so the previous one is dismissed before it is
     * replaced.
     */
    public Dialog dialog;
    /**
     * Number of off-screen item views RecyclerView keeps before recycling them; applied once in
     * initViews.
     */
    public final int itemCacheSize = 20;
    public final int maxInputLength = 250;
    /**
     * Request codes for the four activity-result round trips. onActivityResult switches on them,
     * so they must stay distinct and stay final with constant initializers, as case labels
     * require. The camera and gallery codes also serve as item indices in the image source dialog.
     */
    public final int pickFileRequestCode = 1315;
    public final int attachFileRequestCode = 315;
    public final int cameraRequestCode = 123;
    public final int galleryRequestCode = 135;
    public int limit = 10;

    /**
     * Written and read back by the state saver. initViews creates one at the presenter's initial
     * page only when nothing was restored, and its offset seeds the endless-scroll listener.
     */
    @State
    ChatRoomViewModel chatRoomViewModel;
    /**
     * The message whose attachment is being saved. It is set before the create-document picker
     * opens and read in onActivityResult, so it is state-saved in case the activity is recreated
     * while the picker is in front.
     */
    @State
    BaseChatMessageViewModel selectedChatItem;

    public ChatMessageAdapter chatAdapter;
    public EndlessRecyclerOnScrollListener loadMoreListener;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.inputLayout)
    RelativeLayout inputLayout;
    @BindView(R.id.chatBlocking)
    RelativeLayout chatBlocking;
    @BindView(R.id.input)
    ChatMessageInputView input;
    @BindView(R.id.userTyping)
    LinearLayout userTyping;
    @BindView(R.id.chatUser)
    AppCompatTextView chatUser;

    @InjectPresenter
    ChatRoomPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_room;
    }

    /**
     * Order matters: chatRoomViewModel must be non-null before the endless-scroll listener is
     * built, because the listener's constructor reads its offset.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_tech_nortatec_messages);
        viewHelper = new LoadingDialog(this);
        userTyping.setVisibility(View.GONE);
        inputLayout.setVisibility(View.GONE);
        chatBlocking.setVisibility(View.GONE);
        chatBlocking.setOnClickListener(this::onChatBlockingClick);
        // reverseLayout true puts adapter position 0 at the bottom of the screen, which is why
        // scrollToPosition(0) elsewhere brings the list to its bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(itemCacheSize);
        // Promises RecyclerView that adapter content changes never change its own size, so item
        // changes don't force a relayout of the list's bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new MarginItemDecoration(this, MarginItemDecoration.Orientation.VERTICAL, (int) getResources().getDimension(R.dimen.margin_small), false));
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onRecyclerLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        if (chatRoomViewModel == null) {
            chatRoomViewModel = new ChatRoomViewModel(ChatRoomPresenter.initialPage);
        }
        recyclerView.setAdapter(chatAdapter);
        loadMoreListener =
                new EndlessRecyclerOnScrollListener(layoutManager, ChatRoomPresenter.defaultPage, chatRoomViewModel.getOffset(), ChatRoomPresenter.batchSize) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        presenter.loadPage(page);
                    }
                };
        recyclerView.addOnScrollListener(loadMoreListener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Both lookups return NO_POSITION (-1) when no item is laid out; passing -1 to
                // subList would throw IndexOutOfBoundsException.
                if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) {
                    return;
                }
                // subList's end index is exclusive, hence the +1: with first 3 and last 7 the
                // presenter receives the five items at positions 3 to 7. This runs on every scroll
                // callback, so overlapping ranges arrive repeatedly.
                presenter.scheduleReadReceipts(chatAdapter.getItems().subList(firstVisibleItem, lastVisibleItem + 1));
            }
        });
        chatAdapter.setListener(this);
        input.setMaxInputEditTextLength(maxInputLength);
        input.setInputListener(this);
        input.setTypingListener(this);
        input.setAttachmentsListener(this);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public void onChatBlockingClick(View button) {
        // Consumes clicks on the blocking overlay.
    }

    /**
     * Static, so it reads no activity state. bottom < oldBottom means the list's bottom edge moved
     * up, for example from 1800 to 1100 pixels when the lower screen gets covered. In that case
     * onLayoutSettled is posted to run 500 ms later on the Looper of the calling thread, which for
     * layout callbacks is the UI thread.
     */
    public static void onRecyclerLayoutChange(View recyclerView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom < oldBottom) {
            new Handler().postDelayed(ChatRoomActivity::onLayoutSettled, 500);
        }
    }

    private static void onLayoutSettled() {
    }

    @Override
    public void showProgress() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Replaces any open dialog with a MessageDialogBuilder dialog titled from
     * text_chat_search_file.
     */
    @Override
    public void hideProgress() {
        closeDialog();
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_chat_search_file));
        dialog.show();
        dialog.show();
    }

    /**
     * A failed page load only rolls the endless-scroll listener back: its loading flag is cleared
     * and its page counter stepped back to where it was before the request.
     */
    @Override
    public void showError(Throwable e) {
        loadMoreListener.setNotLoading();
        loadMoreListener.decrementPage();
    }

    /**
     * Same pattern as hideProgress, titled from text_chat_upload_file.
     */
    @Override
    public void showEmpty() {
        closeDialog();
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(this.getString(R.string.text_chat_upload_file));
        dialog.show();
    }

    @Override
    public void onTypingStarted() {
        presenter.notifyWritingStarted();
    }

    @Override
    public void showContent() {
        closeDialog();
    }

    @Override
    public void hideContent() {
        showContent21();
    }

    public void showContent21() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
    }

    /**
     * loadingContainer is passed first to showFirstHideOthers. TextView.setText(int) treats the
     * argument as a string resource id and throws Resources.NotFoundException when no such
     * resource exists.
     */
    public void showLoading(int messageResId) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        loadingHint.setText(messageResId);
    }

    /**
     * While finished is false the value goes to showLoading. Once finished, only the hint text is
     * cleared, and the loading container is left as it is.
     */
    @Override
    public void setCounter(int seconds, boolean finished) {
        if (!finished) {
            showLoading(seconds);
        } else {
            loadingHint.setText("");
        }
    }

    /**
     * The Throwable is cast to Exception, so an Error passed here throws ClassCastException.
     * Otherwise ErrorHolder and errorMessageFormatter turn it into text that is shown as a warning
     * toast.
     */
    @Override
    public void showErrorToast(Throwable e) {
        String messageResId = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());
        super.showToastMessage(ToastyType.WARNING, messageResId, false);
    }

    @Override
    public void onTypingStopped() {
        presenter.notifyWritingStopped();
    }

    @Override
    public boolean onSendMessage(CharSequence input) {
        return presenter.sendTextMessage(input.toString());
    }

    /**
     * Images go to saveImage as (name, URL) and documents to downloadInternalFile as (URL, name);
     * keep each call's argument order. A model matching none of the four types is ignored.
     */
    @Override
    public void onMessageCopy(BaseChatMessageViewModel model) {
        if (model instanceof ReceivedImageChatMessageViewModel) {
            ReceivedImageChatMessageViewModel typed = (ReceivedImageChatMessageViewModel) model;
            presenter.saveImage(typed.getImageName(), typed.getImageUrl());
        } else if (model instanceof SentImageChatMessageViewModel) {
            SentImageChatMessageViewModel typed = (SentImageChatMessageViewModel) model;
            presenter.saveImage(typed.getImageName(), typed.getImageUrl());
        }
        if (model instanceof ReceivedDocumentChatMessageViewModel) {
            ReceivedDocumentChatMessageViewModel typed = (ReceivedDocumentChatMessageViewModel) model;
            presenter.downloadInternalFile(typed.getDocumentUrl(), typed.getDocumentName());
        } else if (model instanceof SentDocumentChatMessageViewModel) {
            SentDocumentChatMessageViewModel typed = (SentDocumentChatMessageViewModel) model;
            presenter.downloadInternalFile(typed.getDocumentUrl(), typed.getDocumentName());
        }
    }

    /**
     * Only text messages act here. The presenter gets a label from text_chat_event_type_message
     * and the message text to put on the clipboard; other types are ignored.
     */
    @Override
    public void onMessageResend(BaseChatMessageViewModel model) {
        if (model instanceof ReceivedTextChatMessageViewModel) {
            ReceivedTextChatMessageViewModel typed = (ReceivedTextChatMessageViewModel) model;
            presenter.copyMessageToClipboard(getString(R.string.text_chat_event_type_message), typed.getText());
        } else if (model instanceof SentTextChatMessageViewModel) {
            SentTextChatMessageViewModel typed = (SentTextChatMessageViewModel) model;
            presenter.copyMessageToClipboard(getString(R.string.text_chat_event_type_message), typed.getText());
        }
    }

    /**
     * Routes exactly like onMessageCopy.
     */
    @Override
    public void onMessageRetry(BaseChatMessageViewModel model) {
        if (model instanceof ReceivedImageChatMessageViewModel) {
            ReceivedImageChatMessageViewModel typed = (ReceivedImageChatMessageViewModel) model;
            presenter.saveImage(typed.getImageName(), typed.getImageUrl());
        } else if (model instanceof SentImageChatMessageViewModel) {
            SentImageChatMessageViewModel typed = (SentImageChatMessageViewModel) model;
            presenter.saveImage(typed.getImageName(), typed.getImageUrl());
        }
        if (model instanceof ReceivedDocumentChatMessageViewModel) {
            ReceivedDocumentChatMessageViewModel typed = (ReceivedDocumentChatMessageViewModel) model;
            presenter.downloadInternalFile(typed.getDocumentUrl(), typed.getDocumentName());
        } else if (model instanceof SentDocumentChatMessageViewModel) {
            SentDocumentChatMessageViewModel typed = (SentDocumentChatMessageViewModel) model;
            presenter.downloadInternalFile(typed.getDocumentUrl(), typed.getDocumentName());
        }
    }

    /**
     * Second half of the save flow begun in onMessageDelete. The remembered message's image or
     * document URL is downloaded into the document the user created, which is identified by uri's
     * string form.
     */
    public final void saveAttachment(Uri uri, BaseChatMessageViewModel selectedChatItem) {
        if (selectedChatItem instanceof ReceivedImageChatMessageViewModel) {
            ReceivedImageChatMessageViewModel typed = (ReceivedImageChatMessageViewModel) selectedChatItem;
            presenter.downloadPublicFile(typed.getImageUrl(), uri.toString());
        } else if (selectedChatItem instanceof SentImageChatMessageViewModel) {
            SentImageChatMessageViewModel typed = (SentImageChatMessageViewModel) selectedChatItem;
            presenter.downloadPublicFile(typed.getImageUrl(), uri.toString());
        }
        if (selectedChatItem instanceof ReceivedDocumentChatMessageViewModel) {
            ReceivedDocumentChatMessageViewModel typed = (ReceivedDocumentChatMessageViewModel) selectedChatItem;
            presenter.downloadPublicFile(typed.getDocumentUrl(), uri.toString());
        } else if (selectedChatItem instanceof SentDocumentChatMessageViewModel) {
            SentDocumentChatMessageViewModel typed = (SentDocumentChatMessageViewModel) selectedChatItem;
            presenter.downloadPublicFile(typed.getDocumentUrl(), uri.toString());
        }
    }

    @Override
    public void onMessageDelete(BaseChatMessageViewModel selectedChatItem) {
        if (selectedChatItem instanceof ReceivedImageChatMessageViewModel) {
            this.selectedChatItem = selectedChatItem;
            ReceivedImageChatMessageViewModel typed = (ReceivedImageChatMessageViewModel) selectedChatItem;
            FilePickerUtils.startCreateDocument(this, "image/*", typed.getImageName(), pickFileRequestCode);
        } else if (selectedChatItem instanceof SentImageChatMessageViewModel) {
            this.selectedChatItem = selectedChatItem;
            SentImageChatMessageViewModel typed = (SentImageChatMessageViewModel) selectedChatItem;
            FilePickerUtils.startCreateDocument(this, "image/*", typed.getImageName(), pickFileRequestCode);
        }
        if (selectedChatItem instanceof ReceivedDocumentChatMessageViewModel) {
            this.selectedChatItem = selectedChatItem;
            ReceivedDocumentChatMessageViewModel typed = (ReceivedDocumentChatMessageViewModel) selectedChatItem;
            FilePickerUtils.startCreateDocument(this, "*/*", typed.getDocumentName(), pickFileRequestCode);
        } else if (selectedChatItem instanceof SentDocumentChatMessageViewModel) {
            this.selectedChatItem = selectedChatItem;
            SentDocumentChatMessageViewModel typed = (SentDocumentChatMessageViewModel) selectedChatItem;
            FilePickerUtils.startCreateDocument(this, "*/*", typed.getDocumentName(), pickFileRequestCode);
        }
    }

    /**
     * Handles results from the attachment picker. It shows a yes/no dialog naming the file, sends
     * the Uri string as a file message on yes, and dismisses on no; neutral does nothing.
     */
    public final void promptUploadFile(Uri uri) {
        String fileName = FilePickerUtils.getFileName(this, uri, "file");
        closeDialog();
        dialog = new MessageDialog(this).show(
                getString(R.string.text_chat_prepare_upload_file_dialog_title),
                getString(R.string.text_chat_prepare_upload_file_dialog_content, fileName),
                null, getString(R.string.text_button_yes), getString(R.string.text_button_no),
                null, new MessageDialog.Callback() {

                    @Override
                    public void onPositive() {
                        presenter.sendFileMessage(uri.toString());
                    }

                    @Override
                    public void onNeutral() {

                    }

                    @Override
                    public void onNegative() {
                        closeDialog();
                    }
                });
        dialog.show();
    }

    /**
     * Handles camera and gallery results with the same dialog as promptUploadFile, but yes sends
     * the Uri string as an image message.
     */
    public final void promptSendPickedFile(Uri uri) {
        String fileName = FilePickerUtils.getFileName(this, uri, "file");
        closeDialog();
        dialog = new MessageDialog(this).show(
                getString(R.string.text_chat_prepare_upload_file_dialog_title),
                getString(R.string.text_chat_prepare_upload_file_dialog_content, fileName),
                null, getString(R.string.text_button_yes), getString(R.string.text_button_no),
                null, new MessageDialog.Callback() {

                    @Override
                    public void onPositive() {
                        presenter.sendImageMessage(uri.toString());
                    }

                    @Override
                    public void onNeutral() {

                    }

                    @Override
                    public void onNegative() {
                        closeDialog();
                    }
                });
        dialog.show();
    }

    @Override
    public void onAttachmentCancel() {
        presenter.cancelFileUpload();
    }

    /**
     * The chosen Uri comes back through onActivityResult to promptUploadFile.
     */
    @Override
    public void onAttachmentClick() {
        getNotifier().pickFile(this, null, attachFileRequestCode);
    }

    /**
     * Does nothing before any dialog exists or when the current one is already hidden, so callers
     * don't need to check.
     */
    public final void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The Boolean is unboxed in the ternary, so null throws NullPointerException. Going offline
     * also hides the typing row and the keyboard, because the input row is gone.
     */
    @Override
    public void setConnected(Boolean connected) {
        inputLayout.setVisibility(connected ? View.VISIBLE : View.GONE);
        if (!connected) {
            userTyping.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(input);
        }
    }

    /**
     * Stores the view model even when its message list is null; the adapter then keeps its
     * previous items.
     */
    @Override
    public void setData(ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
        if (chatRoomViewModel.getMessageList() != null) {
            chatAdapter.replaceItems(chatRoomViewModel.getMessageList());
        }
    }

    /**
     * Like setData, but after replacing the items it jumps to position 0, the bottom of the
     * reversed list.
     */
    @Override
    public void showItems(ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
        if (chatRoomViewModel.getMessageList() != null) {
            chatAdapter.replaceItems(chatRoomViewModel.getMessageList());
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void showDialog() {
        this.closeDialog();
    }

    /**
     * Shows the typing banner only when isPrint is true and userName is non-empty. The subtitle
     * becomes the name, a space and text_chat_user_print, and the name also fills the typing row;
     * otherwise all three are cleared.
     */
    @Override
    public void showMessage(String userName, boolean isPrint) {
        if (isPrint && !TextUtils.isEmpty(userName)) {
            setActionBarSubtitle(userName.concat(" ").concat(getString(R.string.text_chat_user_print)));
            chatUser.setText(userName);
            userTyping.setVisibility(View.VISIBLE);
        } else {
            setActionBarSubtitle("");
            chatUser.setText("");
            userTyping.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Clears the typing banner and hides the keyboard when the screen leaves view; showMessage
     * sets the banner again when it is told someone is typing.
     */
    @Override
    public void onStop() {
        super.onStop();
        setActionBarSubtitle("");
        chatUser.setText("");
        userTyping.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(input);
    }

    @Override
    public void shareFile(File file) {
        getNotifier().startShareFile(this, file);
    }

    /**
     * The index is the request code placed on the item in showImageSourceDialog. It picks both the
     * picker mode and the code onActivityResult will see, and any other index does nothing.
     */
    private void onImageSourceSelected(SingleChoiceDialog.ListItem listItem, int n) {
        int index = listItem.getIndex();
        switch (index) {
            case cameraRequestCode: {
                PhotoPicker.Companion.with(this).cameraOnly().maxSize(800).start(this.cameraRequestCode);
                break;
            }
            case galleryRequestCode: {
                PhotoPicker.Companion.with(this).galleryOnly().maxSize(800).start(this.galleryRequestCode);
            }
            default: {
                break;
            }
        }
    }

    /**
     * Each item carries its request code as its index, which onImageSourceSelected switches on.
     * The dialog's fragment tag is its class name.
     */
    public void showImageSourceDialog() {
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_camera, cameraRequestCode));
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_photo_gallery, galleryRequestCode));
        SingleChoiceDialog.newInstance(getString(R.string.text_chat_select_image_source_dialog_title), items, -1, false, this::onImageSourceSelected)
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * The chat's view state sends its full-screen image command here: the tapped image, once
     * cached, opens in the viewer over the chat.
     */
    @Override
    public void close() {
        getNotifier().openImageScreen(this);
    }

    /**
     * A null Intent returns early for every request code, before resultCode is looked at.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Camera and gallery share one branch. A returned Uri goes to promptSendPickedFile,
            // and a missing one shows an error toast.
            case galleryRequestCode:
            case cameraRequestCode: {
                if (resultCode == RESULT_OK) {
                    if (data.getData() != null) {
                        promptSendPickedFile(data.getData());
                    } else {
                        showToast(ToastyType.ERROR, R.string.text_error_file_not_found, false);
                    }
                }
                break;
            }
            case attachFileRequestCode: {
                if (resultCode == RESULT_OK) {
                    promptUploadFile(data.getData());
                }
                break;
            }
            case pickFileRequestCode: {
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Without a remembered message there is nothing to download into the new
                    // document, so the result is dropped.
                    if (selectedChatItem == null) {
                        return;
                    }
                    saveAttachment(uri, selectedChatItem);
                }
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in initViews acts as back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
