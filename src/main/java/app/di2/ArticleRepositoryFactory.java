/*
 * Supplies the ArticleApi binding by taking an ArticleRepositoryImp from its provider and passing
 * it through AppModule.bindArticleRepository. get() goes through provide, which resolves the
 * repository, and then provideValue, which calls the module and null-checks the result; nothing is
 * kept between calls.
 */
package app.di2;

import app.api2.ArticleApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp;

public final class ArticleRepositoryFactory implements Provider<ArticleApi> {
    public final AppModule module;
    public final Provider<ArticleRepositoryImp> provider;

    public ArticleRepositoryFactory(AppModule module, Provider<ArticleRepositoryImp> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleRepositoryFactory create(AppModule module, Provider<ArticleRepositoryImp> provider) {
        return new ArticleRepositoryFactory(module, provider);
    }

    public static ArticleApi provide(AppModule module, Provider<ArticleRepositoryImp> provider) {
        return provideValue(module, provider.get());
    }

    public static ArticleApi provideValue(AppModule module, ArticleRepositoryImp repository) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.bindArticleRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleApi get() {
        return provide(module, provider);
    }
}
