/*
 * Holds an article preview for list display. Lombok generates getters and setters for every field
 * except articleId, which is read only through getId. The two accept methods pass this model to a
 * type factory, which returns the view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

@Getter @Setter
public class ArticlePreviewModel implements RecyclerItemViewModel {

  /**
   * With no Lombok accessors, articleId is read only as the item id through getId.
   */
  @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
  public int articleId;
  public String title;
  public String description;
  public String imageUrl;
  public String date;


  @Override public int getId() {
    return articleId;
  }

  @Override public int accept(RecyclerTypeFactory typeFactory) {
    return typeFactory.articlePreviewType(this);
  }

  @Override
  public int accept(AdapterTypeFactory typeFactory) {
    return typeFactory.getArticlePreviewModelLayout(this);
  }
}
