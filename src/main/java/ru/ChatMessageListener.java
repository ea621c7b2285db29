/*
 * Callback contract that a chat message row uses to report four user actions on a message view
 * model: resend, delete, copy and retry.
 */
package ru;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public interface ChatMessageListener {
    void onMessageResend(BaseChatMessageViewModel message);

    void onMessageDelete(BaseChatMessageViewModel message);

    void onMessageCopy(BaseChatMessageViewModel viewModel);

    void onMessageRetry(BaseChatMessageViewModel viewModel);
}
