package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Image message: file name, server file id and download address.
 */
public class ImageMessageContent extends BaseMessageContent {
    public String imageName;
    public String imageId;
    public String imageUrl;

    public ImageMessageContent(MessageContentType type, String imageName, String imageId, String imageUrl) {
        super(type);
        this.imageName = imageName;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
