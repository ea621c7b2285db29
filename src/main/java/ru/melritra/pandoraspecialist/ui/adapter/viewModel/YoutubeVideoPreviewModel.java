/*
 * Holds a video preview item for list display. Lombok generates accessors for all fields except
 * videoId, which serves only as the item id. The accept overloads dispatch to the matching method
 * of each type factory, which returns this item's view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

@Getter @Setter
public class YoutubeVideoPreviewModel implements RecyclerItemViewModel {

  /**
   * No getter or setter is generated here; getId returns this value, so it should be unique among
   * list items.
   */
  @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
  public int videoId;
  public String title;
  public String description;
  public String channelName;
  public String videoUrl;
  public String thumbnailUrl;
  public int duration;
  public int viewCount;
  public String publishedAt;

  @Override
  public int getId() {
    return videoId;
  }

  /**
   * The factory decides the view type, and this method only routes the call to
   * youtubeVideoPreviewType with this model.
   */
  @Override
  public int accept(RecyclerTypeFactory typeFactory) {
    return typeFactory.youtubeVideoPreviewType(this);
  }

  @Override
  public int accept(AdapterTypeFactory typeFactory) {
    return typeFactory.getYoutubeVideoPreviewLayout(this);
  }
}
