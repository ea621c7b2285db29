package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Image message sent by the user.
 */
public class SentImageChatMessageViewModel extends BaseChatMessageViewModel {

    public String imageName;
    public String imageId;
    public String imageUrl;

    public SentImageChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, String imageName, String imageId, String imageUrl, boolean read) {
        super(messageId, sendTime, login, photoUrl, read);
        this.imageName = imageName;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSentImageChatMessage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSentImageChatMessageLayout(this);
    }
}
