/*
 * Converts domain article data into view models for recycler lists and the article screen. Article
 * summaries become either full-screen info items or compact previews. For full-screen items, the
 * publication time is formatted according to how recent it is, and the article type is turned into
 * a localized label. Article bodies are mapped item by item, dispatching on the runtime item class
 * to one view model per kind and dropping kinds that are not recognised. The shared Context
 * supplies strings, screen orientation and display size, and the three date formats are created
 * once and reused across calls.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;
import android.content.res.Configuration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticleInfoViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticlePreviewViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentLinkViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentVideoViewModel;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleViewModel;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleType;
import ru.melritra.specialist.domain.model.article.item.ArticleItem;
import ru.melritra.specialist.domain.model.article.item.ButtonItem;
import ru.melritra.specialist.domain.model.article.item.ImageItem;
import ru.melritra.specialist.domain.model.article.item.LinkItem;
import ru.melritra.specialist.domain.model.article.item.TextItem;
import ru.melritra.specialist.domain.model.article.item.VideoItem;

public class ArticleModelMapper {

    /**
     * Used for string lookup and to read the current orientation and display metrics; it is held
     * for the mapper's lifetime.
     */
    private Context context;

    /**
     * Upper bound, in pixels, for the preview image size; getSmallImageSize never returns more
     * than this.
     */
    private final int MAX_SMALL_IMAGE_SIZE = 300;

    /**
     * Fractions of a display dimension used as the preview size: one sixth of the height in
     * landscape, one quarter of the width in portrait.
     */
    private final float CONTROL_BUTTON_GRID_HORIZONTAL_PROPORTION = (float) 1 / 6;
    private final float CONTROL_BUTTON_GRID_VERTICAL_PROPORTION = (float) 1 / 4;

    /**
     * These are built once in the constructor with the default locale and shared across calls.
     * fullScreenMap picks one per date: clock time for today, day and month name for earlier this
     * year, and day, month and year otherwise.
     */
    private SimpleDateFormat fullDateFormat;
    private SimpleDateFormat sameYearDateFormat;
    private SimpleDateFormat sameDayDateFormat;

    public ArticleModelMapper(Context context) {
        this.context = context;

        fullDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        sameYearDateFormat = new SimpleDateFormat("dd MMMM");
        sameDayDateFormat = new SimpleDateFormat("HH:mm");
    }

    /**
     * Checks the item classes in a fixed order and returns the first match. An item of none of the
     * five classes, or null (instanceof is false for null), yields null, which
     * getArticleContentList skips.
     */
    private RecyclerItemViewModel getArticleContentItem(ArticleItem item) {
        if (item instanceof TextItem) {
            return getViewModel((TextItem) item);
        }
        if (item instanceof LinkItem) {
            return getViewModel((LinkItem) item);
        }
        if (item instanceof ImageItem) {
            return getViewModel((ImageItem) item);
        }
        if (item instanceof VideoItem) {
            return getViewModel((VideoItem) item);
        }
        if (item instanceof ButtonItem) {
            return getViewModel((ButtonItem) item);
        }

        return null;
    }

    /**
     * Only PROMOTION gets the promotion label; every other ArticleType value falls through to the
     * news label.
     */
    private String getArticleType(ArticleType type) {
        switch (type) {
            case PROMOTION:
                return context.getString(R.string.text_article_type_promotion);
        }

        return context.getString(R.string.text_article_type_news);
    }

    /**
     * Preview size is height × 1/6 in landscape and width × 1/4 in portrait, truncated to int and
     * capped at MAX_SMALL_IMAGE_SIZE. For example, a portrait width of 1080 gives 270, a width of
     * 1440 gives 360 capped to 300, and a landscape height of 1080 gives 180.
     */
    private int getSmallImageSize() {
        float dimension;
        float coefficient;
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dimension = context.getResources().getDisplayMetrics().heightPixels;
            coefficient = CONTROL_BUTTON_GRID_HORIZONTAL_PROPORTION;
        } else {
            dimension = context.getResources().getDisplayMetrics().widthPixels;
            coefficient = CONTROL_BUTTON_GRID_VERTICAL_PROPORTION;
        }
        int buttonSize = (int) (dimension * coefficient);
        return Math.min(MAX_SMALL_IMAGE_SIZE, buttonSize);
    }

    private RecyclerItemViewModel getViewModel(ButtonItem item) {
        return new ArticleContentButtonViewModel(item.getId(),
                item.getText(),
                item.getUrl(),
                item.getLayout(),
                item.getColorStyle(),
                item.getTextSize(),
                item.getTextStyle(),
                item.getTextAlignment());
    }

    private RecyclerItemViewModel getViewModel(ImageItem item) {
        return new ArticleContentImageViewModel(
                item.getId(),
                item.getUrl(),
                item.getText(),
                item.getLayout(),
                item.getTextColorStyle(),
                item.getTextSize()
        );
    }

    private RecyclerItemViewModel getViewModel(LinkItem item) {
        return new ArticleContentLinkViewModel(item.getId(),
                item.getText(),
                item.getUrl(),
                item.getLayout(),
                item.getColorStyle(),
                item.getTextSize(),
                item.getTextStyle(),
                item.getTextAlignment());
    }

    private RecyclerItemViewModel getViewModel(TextItem item) {
        return new ArticleContentTextViewModel(item.getId(),
                item.getText(),
                item.getLayout(),
                item.getColorStyle(),
                item.getTextSize(),
                item.getTextStyle(),
                item.getTextAlignment());
    }

    private RecyclerItemViewModel getViewModel(VideoItem item) {
        return new ArticleContentVideoViewModel(
                item.getId(),
                item.getUrl(),
                item.getAlternativeUrl(),
                item.getText(),
                item.getLayout(),
                item.getTextColorStyle(),
                item.getTextSize()
        );
    }

    /**
     * The publication date is optional; when it is null the view model gets an empty date string.
     * isToday is tested before isCurrentYear, so a date from today shows only HH:mm even though it
     * also falls in the current year.
     */
    public RecyclerItemViewModel fullScreenMap(ArticleInfo data) {
        String date = "";
        if (data.getPublished() != null) {
            SimpleDateFormat dateFormat = fullDateFormat;
            if (DateHelper.getInstance().isToday(data.getPublished())) {
                dateFormat = sameDayDateFormat;
            } else if (DateHelper.getInstance().isCurrentYear(data.getPublished())) {
                dateFormat = sameYearDateFormat;
            }
            date = dateFormat.format(data.getPublished());
        }
        // The type is passed twice: once as the raw enum and once as its localized label from
        // getArticleType.
        return new ArticleInfoViewModel(data.getId(),
                data.getType(),
                getArticleType(data.getType()),
                data.getName(),
                data.getDescription(),
                data.getImageUrl(),
                date,
                data.getTags());
    }

    /**
     * A null input returns a new empty list rather than null. Unrecognised items are omitted, so
     * the result can be shorter than the input while keeping the input's order.
     */
    public List<RecyclerItemViewModel> getArticleContentList(List<ArticleItem> items) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        for (ArticleItem item : items) {
            RecyclerItemViewModel viewModel = getArticleContentItem(item);
            if (viewModel != null) {
                result.add(viewModel);
            }
        }

        return result;
    }

    /**
     * Title and description come from the article's info, which must be non-null; null content
     * yields an empty list.
     */
    public ArticleViewModel getArticleViewModel(Article domainModel) {
        ArticleViewModel result = new ArticleViewModel();
        result.setTitle(domainModel.getInfo().getName());
        result.setDescr(domainModel.getInfo().getDescription());
        result.setList(getArticleContentList(domainModel.getContent()));

        return result;
    }

    public List<RecyclerItemViewModel> getFullScreenList(List<ArticleInfo> data) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (ArticleInfo item : data) {
            result.add(fullScreenMap(item));
        }

        return result;
    }

    /**
     * Same as the List overload; the output order follows the set's iteration order.
     */
    public List<RecyclerItemViewModel> getFullScreenList(Set<ArticleInfo> data) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (ArticleInfo item : data) {
            result.add(fullScreenMap(item));
        }

        return result;
    }

    /**
     * The preview size is computed once per call, so every item in the result shares it; a later
     * call after rotation recomputes it.
     */
    public List<RecyclerItemViewModel> getPreviewList(List<ArticleInfo> data) {
        int smallImageSize = getSmallImageSize();
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (ArticleInfo item : data) {
            result.add(previewMap(item, smallImageSize));
        }

        return result;
    }

    public List<RecyclerItemViewModel> getPreviewList(Set<ArticleInfo> data) {
        int smallImageSize = getSmallImageSize();
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (ArticleInfo item : data) {
            result.add(previewMap(item, smallImageSize));
        }

        return result;
    }

    /**
     * The same size is passed for both image dimensions, so each preview image is square.
     */
    public RecyclerItemViewModel previewMap(ArticleInfo data, int smallImageSize) {
        String date = "";
        if (data.getPublished() != null) {
            SimpleDateFormat dateFormat = fullDateFormat;
            if (DateHelper.getInstance().isToday(data.getPublished())) {
                dateFormat = sameDayDateFormat;
            } else if (DateHelper.getInstance().isCurrentYear(data.getPublished())) {
                dateFormat = sameYearDateFormat;
            }
            date = dateFormat.format(data.getPublished());
        }
        return new ArticlePreviewViewModel(data.getId(),
                data.getType(),
                data.getName(),
                data.getImageUrl(),
                smallImageSize,
                smallImageSize
        );
    }

}
