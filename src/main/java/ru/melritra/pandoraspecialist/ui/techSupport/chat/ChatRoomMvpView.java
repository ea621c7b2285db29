/*
 * Lists the chat-room screen calls on top of the base auth view, each with a strategy that
 * controls how ChatRoomMvpView$$State queues it. Calls without their own annotation inherit the
 * interface-level AddToEndSingleStrategy, so showLoading, showContent, showTyping, the upload-bar
 * calls and updateAvailability keep only their latest call.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import java.io.File;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.ui.base.strategy.AddToEndRemoveAnotherStrategy;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ChatRoomMvpView<M> extends BaseAuthView {
    /**
     * setData overrides the default with SingleStateStrategy, which clears everything queued
     * before it.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void setData(M data);

    @StateStrategyType(value = AddToEndRemoveAnotherStrategy.class)
    void setDataWithScrollToBottom(M data);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void scrollToBottom();

    void showLoading(int progress, boolean show);

    void showContent();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showScrollHistoryError(Throwable e);

    void showTyping(String username, boolean isTyping);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileInInternalDirectory(File file);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSearchFileDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideSearchFileDialog();

    void showUploadFile();

    void hideUploadFile();

    /**
     * final on an interface method parameter has no effect on implementing classes.
     */
    void updateAvailability(final Boolean isAvailable);

}
