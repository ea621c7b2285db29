/*
 * A RecyclerView for chat messages that records which items are visible while scrolling and
 * signals when scrolling back reaches the first item. The scroll listener keeps
 * firstVisiblePosition, lastVisiblePosition and nearEndReached current, and calls
 * endRegionReachedHandler. The layout listener raises pendingScrollCheck for a short time whenever
 * the view's bottom edge moves up. The message handlers are only stored through their setters, in
 * public fields.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ChatMessageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

/**
 * setAdapter accepts only a ChatMessageAdapter and installs it through setAdapterWithStyle, which
 * also registers the scroll and layout listeners.
 */
public class ChatMessageRecyclerView extends RecyclerView {

    public interface MessageClickListener {
    }

    public interface MessageLongClickListener {
    }

    public Function1<BaseChatMessageViewModel, Unit> startThreadHandler;
    public Function1<BaseChatMessageViewModel, Unit> messageDeleteHandler;
    public Function1<BaseChatMessageViewModel, Unit> messageEditHandler;
    public LinearLayoutManager layoutManager;
    public Function0<Unit> endRegionReachedHandler;
    public Function0<Unit> lastMessageReadHandler;
    /**
     * True while at least two items lie beyond the last visible one; it is updated on every
     * scroll.
     */
    public boolean nearEndReached;
    /**
     * These positions belong to this instance.
     */
    public int firstVisiblePosition = 0;
    public int lastVisiblePosition = 0;
    /**
     * Set by handleLayoutChange and cleared by a delayed post.
     */
    public boolean pendingScrollCheck;

    private void clearPendingScrollCheck(){
        pendingScrollCheck = false;
    }

    // When the view's bottom moves up, the flag is held for 500 ms and then cleared.
    private void handleLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom){
        if(bottom < oldBottom) {
            pendingScrollCheck = true;
            // Each shrink posts its own clear, so a clear from an earlier shrink can end the flag
            // before a later shrink's 500 ms have passed.
            postDelayed(ChatMessageRecyclerView.this::clearPendingScrollCheck, 500);
        }
    }

    /**
     * Each call adds another scroll listener and layout listener and removes none registered
     * earlier.
     */
    private void setAdapterWithStyle(ChatMessageAdapter adapter) {
        setMessageClickListener(null);
        setMessageLongClickListener(null);

        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Nothing is tracked while layoutManager is null.
                if (layoutManager != null) {
                    final int firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
                    final int lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition();

                    // Fires only when the first visible index moves down to 0, for example from 2
                    // to 0. Staying at 0 does not fire, and because firstVisiblePosition starts at
                    // 0, a first scroll that remains at the top does not fire either.
                    if(firstVisibleItemIndex < firstVisiblePosition) {
                         if(firstVisibleItemIndex == 0) {
                             endRegionReachedHandler.invoke();
                         }
                    }

                    // With 20 items, last visible index 17 gives 17 <= 17, so true, while 18 gives
                    // false. With an empty adapter the limit is -3, and
                    // findLastVisibleItemPosition returns NO_POSITION (-1), so the flag is false.
                    nearEndReached = lastVisibleItemIndex <= adapter.getItemCount() - 3;
                    // The new indices are stored after the comparison above so that it tests
                    // against the previous scroll's first index.
                    lastVisiblePosition = lastVisibleItemIndex;
                    firstVisiblePosition = firstVisibleItemIndex;
                }
            }
        });

        addOnLayoutChangeListener(this::handleLayoutChange);
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof ChatMessageAdapter) {
            setAdapterWithStyle((ChatMessageAdapter) adapter);
            return;
        }
        // Every other adapter type, null included, is rejected.
        throw new IllegalArgumentException("Use setAdapterWithStyle instead please");
    }

    public void setEndRegionReachedHandler(Function0<Unit> endRegionReachedHandler) {
        this.endRegionReachedHandler = endRegionReachedHandler;
    }

    public void setLastMessageReadHandler(Function0<Unit> lastMessageReadHandler) {
        this.lastMessageReadHandler = lastMessageReadHandler;
    }

    public void setMessageClickListener(MessageClickListener listener) {}

    public void setMessageLongClickListener(MessageLongClickListener listener) {}

    public void setOnMessageDeleteHandler(Function1<BaseChatMessageViewModel, Unit> messageDeleteHandler) {
        this.messageDeleteHandler = messageDeleteHandler;
    }

    public void setOnMessageEditHandler(Function1<BaseChatMessageViewModel, Unit> messageEditHandler) {
        this.messageEditHandler = messageEditHandler;
    }

    public void setOnStartThreadHandler(Function1<BaseChatMessageViewModel, Unit> startThreadHandler) {
        this.startThreadHandler = startThreadHandler;
    }

    protected ChatMessageRecyclerView(Context context) {
        super(context);
    }
}
