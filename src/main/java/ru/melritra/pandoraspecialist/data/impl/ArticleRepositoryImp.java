/*
 * Repository that loads news previews, single articles and article pages over the network and
 * turns the responses into domain models. Each public method checks the network monitor when it is
 * called and, if offline, returns an error Observable holding InternetException. News previews
 * come from a language-specific factory: its loader fetches the page and its parser converts the
 * body. Single articles and article pages come from refreshApi and pass through mapAuthErrors. The
 * private parse methods then unpack them, emitting a not-found error when the status is not OK or
 * the content is missing.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.api2.AppApi;
import app.api2.ArticleApi;
import app.api2.PhoneApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.article.ArticleInfoMapper;
import app.article.ArticleResponseMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.NetworkArticleUtilsKt;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.article.ArticleNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.article.ArticlesNotFoundException;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticlePageResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfo;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.article.ArticleType;
import ru.melritra.specialist.domain.model.phone.AppLang;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleFactory;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleParser;
import ru.melritra.pandoraspecialist.data.impl.article.en.EnArticleFactory;
import ru.melritra.pandoraspecialist.data.impl.article.ru.RuArticleFactory;
import ru.melritra.pandoraspecialist.data.manager.network.ArticleApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.news.ArticlePreviewPageModel;
import ru.melritra.specialist.domain.repository.ArticleRepository;

public class ArticleRepositoryImp extends BaseAuthRepository implements ArticleApi, ArticleRepository {
    /**
     * Turns each ArticleInfoResponseDto of a page into an ArticleInfo in parseArticlePage.
     */
    public ArticleInfoMapper articleInfoMapper;
    /**
     * Turns the content of a single-article response into an Article in parseArticle.
     */
    public ArticleResponseMapper articleMapper;
    public ArticleApiService articleApiService;

    public ArticleRepositoryImp(String baseUrl,
                                      NetworkClient networkClient,
                                      AppApi settingsProvider,
                                      PhoneApi phoneProvider,
                                      ArticleInfoMapper articleInfoMapper,
                                      ArticleResponseMapper articleMapper) {
        super(baseUrl, networkClient, settingsProvider, phoneProvider);
        this.articleInfoMapper = articleInfoMapper;
        this.articleMapper = articleMapper;
        // The news pages are fetched by full URL, which overrides this base URL.
        this.articleApiService = networkClient.createRetrofit(baseUrl).create(ArticleApiService.class);
    }

    /**
     * One page of news previews from the site of the app language: the Russian site for RU, the
     * English one otherwise.
     */
    @Override
    public Observable<ArticlePreviewPageModel> loadArticles(int page, AppLang appLang) {
        // The connectivity check runs at call time, not at subscription, so a later subscription
        // does not re-check the network.
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Any language other than RU, including null, selects the English factory; a new
            // factory and AppConstants are built on every call.
            ArticleFactory factory = appLang == AppLang.RU
                    ? new RuArticleFactory(articleApiService, new AppConstants())
                    : new EnArticleFactory(articleApiService, new AppConstants());
            // The parser is built eagerly. The loader is built inside defer, so no request starts
            // until something subscribes, and each subscription issues a fresh request.
            ArticleParser parser = factory.createParser();
            // The requested page number travels with the parsed previews; for example, page 2
            // yields ArticlePreviewPageModel(2, parsed list).
            return Observable.defer(() -> factory.createLoader().loadPage(page))
                    .map(body -> new ArticlePreviewPageModel(page, parser.parse(body)));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<Article> getArticle(long articleId) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // flatMap turns the raw response into one Article, or into an ArticleNotFoundException
            // error via parseArticle.
            return mapAuthErrors(refreshApi.getArticleFullInfo(articleId)
                    .flatMap(this::parseArticle));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<ArticleInfoPage> getArticlePage(int page, int letters, AppLang lang, List<ArticleType> types) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Double-brace initialisation creates an anonymous ArrayList subclass holding exactly
            // one language code, the one for lang.
            List<Integer> langIds = new ArrayList<Integer>() {{
                add(NetworkUtilsKt.getLangCode(lang));
            }};
            // Stays null when types is null or empty, so listArticles receives null rather than an
            // empty list.
            List<Integer> typeIds = null;
            if (types != null && !types.isEmpty()) {
                typeIds = new ArrayList<>();
                for (ArticleType type : types) {
                    typeIds.add(NetworkArticleUtilsKt.getArticleTypeCode(type));
                }
            }
            return mapAuthErrors(refreshApi.listArticles(page, letters, langIds, typeIds)
                    .flatMap(arts -> parseArticlePage(page, arts)));
        }
        return Observable.error(new InternetException());
    }

    private ObservableSource parseArticle(BaseSpecResponseDto raw) throws Exception {
        // Both an OK status and non-null content are required. The content is cast to
        // ArticleResponseDto, so any other content type throws ClassCastException inside the
        // stream.
        if (SpeResponseStatus.getStatusByValue(raw.getCode()) == SpeResponseStatus.OK && raw.getContent() != null) {
            return Observable.just(articleMapper.mapDirect((ArticleResponseDto) raw.getContent()));
        }
        return Observable.error(new ArticleNotFoundException());
    }

    private ObservableSource parseArticlePage(int page, ArticlePageResponseDto raw) throws Exception {
        // An OK status with a null content or a null list is treated as not found. A non-null but
        // empty list still succeeds with an empty set.
        if (SpeResponseStatus.getStatusByValue(raw.getCode()) == SpeResponseStatus.OK
                && raw.getContent() != null && raw.getContent().getList() != null) {
            ArticleInfoPage aPg = new ArticleInfoPage();
            // A TreeSet orders entries by ArticleInfo's natural ordering and keeps only one of any
            // entries that compare as equal. ArticleInfo must therefore be Comparable, or the
            // first add throws ClassCastException.
            Set<ArticleInfo> set = new TreeSet<>();
            for (ArticleInfoResponseDto artInfoDto : raw.getContent().getList()) {
                set.add(articleInfoMapper.mapDirect(artInfoDto));
            }
            // Stores the next page to request; for example, loading page 3 sets the new page to 4.
            aPg.setNewPage(page + 1);
            aPg.setSet(set);

            return Observable.just(aPg);
        }
        return Observable.error(new ArticlesNotFoundException());
    }
}
