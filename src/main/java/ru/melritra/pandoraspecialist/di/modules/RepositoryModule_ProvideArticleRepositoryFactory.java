/*
 * Supplies an ArticleRepository by giving an ArticleRepositoryImp to the module's
 * bindArticleRepository method. The stored module and provider pass from get() to provide(), which
 * resolves the implementation. They then go on to provideInstance(), where the module is called
 * and its result is checked for null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp;
import ru.melritra.specialist.domain.repository.ArticleRepository;

public final class RepositoryModule_ProvideArticleRepositoryFactory implements Provider<ArticleRepository> {
  public final RepositoryModule module;

  public final Provider<ArticleRepositoryImp> articleRepositoryImpProvider;

  public RepositoryModule_ProvideArticleRepositoryFactory(RepositoryModule module,
      Provider<ArticleRepositoryImp> articleRepositoryImpProvider) {
    this.module = module;
    this.articleRepositoryImpProvider = articleRepositoryImpProvider;
  }

  @Override
  public ArticleRepository get() {
    // No value is cached, so each call repeats the lookup and the module call.
    return provide(module, articleRepositoryImpProvider);
  }

  public static RepositoryModule_ProvideArticleRepositoryFactory create(RepositoryModule module,
      Provider<ArticleRepositoryImp> articleRepositoryImpProvider) {
    return new RepositoryModule_ProvideArticleRepositoryFactory(module, articleRepositoryImpProvider);
  }

  public static ArticleRepository provide(RepositoryModule module,
      Provider<ArticleRepositoryImp> articleRepositoryImpProvider) {
    // Instance scope is left to the implementation provider queried here.
    return provideInstance(module, articleRepositoryImpProvider.get());
  }

  public static ArticleRepository provideInstance(RepositoryModule module,
      ArticleRepositoryImp articleRepositoryImp) {
    // A NullPointerException with this message replaces any null from the module.
    return Preconditions.checkNotNull(module.bindArticleRepository(articleRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
