/*
 * Holds a chat room's page offset and its loaded messages. It is Serializable, so the fragment's
 * state saver can store the whole object in a Bundle, and through Java serialization every element
 * of messageList must itself be serializable.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public class ChatRoomViewModel implements Serializable {

    public int offset;

    /**
     * This bundler is used only when the model itself is saved through its own state saver. The
     * fragment stores it by serialization instead.
     */
    @State(ItemViewModelBundler.class)
    public List<BaseChatMessageViewModel> messageList;

    /**
     * Leaves messageList null. This is why the fragment checks for a null list before using it.
     */
    public ChatRoomViewModel() {
    }

    /**
     * Starts with an empty list. The fragment builds its first model this way with the presenter's
     * initial page.
     */
    public ChatRoomViewModel(int offset) {
        this.offset = offset;
        messageList = new ArrayList<>();
    }

    public int getOffset() {
        return offset;
    }

    public List<BaseChatMessageViewModel> getMessageList() {
        return messageList;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setMessageList(List<BaseChatMessageViewModel> messageList) {
        this.messageList = messageList;
    }
}
