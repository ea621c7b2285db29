/*
 * Holds one page number together with a thread-safe sorted set of chat messages.
 */
package ru.melritra.specialist.domain.model.chat;

import java.util.Collections;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class ChatRoomMessagePageModel {
    private int page;
    // Messages kept in descending order of message id
    private SortedSet<BaseChatMessage> set = Collections
            .synchronizedSortedSet(
                    new TreeSet<>(
                            new Comparator<BaseChatMessage>() {
                                @Override
                                public int compare(BaseChatMessage o1, BaseChatMessage o2) {
                                    // The arguments are swapped, so ids 3, 9, 5 iterate as 9, 5,
                                    // 3. Only the id is compared, so adding a second message with
                                    // an id already present leaves the set unchanged.
                                    return Long.compare(o2.getMessageId(), o1.getMessageId());
                                }
                            }
                    ));

    public ChatRoomMessagePageModel() {
    }

    public ChatRoomMessagePageModel(int page) {
        this();
        this.page = page;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * Returns the live synchronized set, not a copy. Iterating it needs a lock on the set itself,
     * as Collections.synchronizedSortedSet requires.
     */
    public SortedSet<BaseChatMessage> getSet() {
        return this.set;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The replacement set keeps its own ordering and locking. The id comparator and
     * synchronization above apply only if the caller's set supplies them.
     */
    public void setSet(SortedSet<BaseChatMessage> set) {
        this.set = set;
    }
}
