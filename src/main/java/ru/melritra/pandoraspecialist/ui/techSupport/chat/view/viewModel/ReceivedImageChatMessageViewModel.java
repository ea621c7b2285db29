package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Image message received from the other side.
 */
public class ReceivedImageChatMessageViewModel extends ReceivedChatMessageViewModel {

    public String imageName;
    public String imageId;
    public String imageUrl;

    public ReceivedImageChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, String imageName, String imageId, String imageUrl, boolean read) {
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
        return typeFactory.typeForReceivedImageChatMessage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getReceivedImageChatMessageLayout(this);
    }
}
