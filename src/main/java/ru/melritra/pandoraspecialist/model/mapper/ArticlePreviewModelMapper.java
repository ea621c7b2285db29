/*
 * Converts article previews between the adapter's view model and the domain model of the same
 * simple name, which is spelled out with its full package name to tell the two apart. Each
 * direction builds a new object and copies four values across. The pairing of slots is symmetric,
 * so mapInverse reads each value back from the slot mapDirect wrote it to.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;

public class ArticlePreviewModelMapper extends BaseMapper<ArticlePreviewModel, ru.melritra.specialist.domain.model.news.ArticlePreviewModel> {

    /**
     * No-argument constructor marked for injection so the dependency graph can create the mapper;
     * it keeps no state.
     */
    @Inject
    public ArticlePreviewModelMapper() {

    }

    @Override
    public ArticlePreviewModel mapDirect(ru.melritra.specialist.domain.model.news.ArticlePreviewModel domainModel) {

        ArticlePreviewModel articlePreviewModel = new ArticlePreviewModel();

        articlePreviewModel.setTitle(domainModel.getTitle());
        articlePreviewModel.setDescription(domainModel.getDescr());
        // The domain article URL is stored in the view model's date slot, and mapInverse reads it
        // back from that same slot.
        articlePreviewModel.setDate(domainModel.getArticleUrl());
        articlePreviewModel.setImageUrl(domainModel.getImageUrl());

        return articlePreviewModel;
    }

    @Override
    public ru.melritra.specialist.domain.model.news.ArticlePreviewModel mapInverse(ArticlePreviewModel viewModel) {

        ru.melritra.specialist.domain.model.news.ArticlePreviewModel articlePreviewModel = new ru.melritra.specialist.domain.model.news.ArticlePreviewModel();

        articlePreviewModel.setTitle(viewModel.getTitle());
        articlePreviewModel.setDescr(viewModel.getDescription());
        articlePreviewModel.setArticleUrl(viewModel.getDate());
        articlePreviewModel.setImageUrl(viewModel.getImageUrl());

        return articlePreviewModel;
    }
}
