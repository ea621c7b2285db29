/*
 * Application subclass that builds the app-wide dependency graph, keeps shared state in static
 * fields and serves resources in the user's chosen language. attachBaseContext runs first: it
 * wraps the base context in the language read from AppLangStorage and prepares localizedResources,
 * which getResources returns. onCreate then builds rootComponent, injects the two use cases into
 * this object and starts the language and flag subscriptions from them. Each language emission
 * updates lang and rebuilds localizedResources. bindAlarmSystem derives systemComponent from
 * rootComponent, so initRootComponent must run before it.
 */
package ru.melritra.pandoraspecialist;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.ConfigurationCompat;

import com.evernote.android.state.StateSaver;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import app.usecase.GetFlagUseCase;
import init.AppInitializer;
import app.injection.AppComponentImpl;
import app.injection.ScreenNavigator2;
import app.injection.LorvoMexView;
import app.locale.LocaleHelper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextModule;
import app.prefs.AppLangStorage;
import app.push.di.DaggerPushComponent;
import app.push.di.PushComponent;
import app.ui.shared.ActivityLifecycleTracker;
import app.usecase.GetAppLangUseCase;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.FakeAlarmSystem;
import ru.melritra.specialist.domain.model.phone.AppLang;

      public class App extends Application {

      static {
          // Sits in a static block so AppCompat can inflate vector drawables from resources as
          // soon as the class loads, before any activity starts.
          AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      }

      public static App                 instance;
      public static ScreenNavigator2    rootComponent;
      public static LorvoMexView systemComponent;
      /**
       * Built at most once; later calls to initAppComponent leave it unchanged.
       */
      public static PushComponent       appComponent;

      public ActivityLifecycleTracker   lifecycleCallbacks;
      /**
       * Replaced on each subscribeFlag call, which disposes the previous one first.
       */
      public BooleanObserver            flagObserver;
      public Context                    context;


      /**
       * Both use cases stay null until initRootComponent injects them.
       */
      @Inject public GetAppLangUseCase langUseCase;
      @Inject public GetFlagUseCase  flagUseCase;

      public Resources localizedResources;


      /**
       * Starts as the language of the first system locale and changes through setLanguage, which
       * observeLanguage calls on each emission.
       */
      public AppLang lang = AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage());


       public static App getInstance() { return instance; }
       public AppLang getLang() { return lang; }



       /*** Аксессоры ScreenNavigator2***/
        public static ScreenNavigator2 getRootComponent() { return rootComponent; }

        /*** Аксессор LorvoMexView ***/
        public static LorvoMexView getSystemComponent() { return systemComponent; }

       public static PushComponent getAppComponent() { return appComponent; }


       /**
        * Returns the locale-adjusted resources from attachBaseContext or from the latest language
        * emission, not the base context's own resources.
        */
       @Override public Resources getResources() {
           return localizedResources;
       }



       @Override public void attachBaseContext(Context base) {
           AppLangStorage st = new AppLangStorage(base);
           AppLang saved = st.getLanguage(AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage()));
           Context w = LocaleHelper.INSTANCE.wrapContext(base, saved);
           // Passing the wrapped context to super makes it this Application's base context, so it
           // carries the saved language.
           super.attachBaseContext(w);
           // Receivers declared in the manifest may be created before onCreate and read
           // getInstance().getContext() while their class loads.
           instance = this;
           context = this;
           // Only localizedResources takes the saved language here; lang keeps its system-locale
           // value until observeLanguage delivers one.
           localizedResources = LocaleHelper.INSTANCE.applyLocale(w, saved).getResources();
       }


       /*** Привязка модуля сигнализации ***/
       public LorvoMexView bindAlarmSystem(AlarmSystem alarmSystem) {
           // Rebuilds when no component exists, its alarm system is null, or it differs by equals;
           // binding an alarm system equal to the current one returns the existing component
           // unchanged.
           if (systemComponent == null || systemComponent.getAlarmSystem() == null
               || !systemComponent.getAlarmSystem().equals(alarmSystem)) {
           // Dereferences rootComponent, which initRootComponent must already have built.
           systemComponent = rootComponent.resolveDevice(new AlarmSystemModule(alarmSystem));;
           }
           return systemComponent;
       }

       public final void disposeFlagObserver() {
              // Does nothing when there is no observer or it is already disposed, so it can be
              // called repeatedly.
              if (flagObserver != null && !flagObserver.isDisposed()) {
               flagObserver.dispose();
               }
           }

      public Context getContext() { return context; }

      /**
       * Empty hook; onCreate calls it after the alarm system is bound and before lifecycle
       * callbacks are registered.
       */
      public final void onAfterInit() { }

       public final void initRootComponent()
       {
        rootComponent = AppComponentImpl.newBuilder().appContextModule(new AppContextModule(this)).build();
        // Must come before observeLanguage and subscribeFlag, which execute the use cases injected
        // here.
        rootComponent.inject(this);
        initAppComponent(rootComponent);
       }

       public final void initAppComponent(ScreenNavigator2 navigator) {
        // The null check keeps the first PushComponent even if a later call passes another
        // navigator.
        if (appComponent == null) {
            appComponent = DaggerPushComponent.builder().rootComponent(navigator).build();
            }
       }

       public final void subscribeFlag() {
           disposeFlagObserver();
           flagObserver = new App.BooleanObserver();
           // BooleanObserver ignores every value, error and completion; the second argument is
           // passed as null.
           flagUseCase.execute(flagObserver, null);
          }

       @Override public void onConfigurationChanged(Configuration newConfig) {
           super.onConfigurationChanged(newConfig);
           LocaleHelper.INSTANCE.wrapContext(this, lang);
       }

       @Override
       public void onCreate() {
           super.onCreate();
           instance = this;

           AppInitializer.initialize(this);

           initRootComponent();

            LocaleHelper.INSTANCE.hideHiddenApis();

            // Passing this makes each language emission rebuild localizedResources from the
            // application itself.
            observeLanguage(this);

           subscribeFlag();

           /** Включаем автоматическое сохранение данных при уничтожении **/
           StateSaver.setEnabledForAllActivitiesAndSupportFragments(this, true);

           /** Включаем затычку **/
           bindAlarmSystem(new FakeAlarmSystem());

           onAfterInit();

           // Registration is skipped while lifecycleCallbacks is null.
           if (lifecycleCallbacks!=null) {
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
           }
       }

       /**
        * Each emitted AppLang is stored in lang, then used to rebuild localizedResources from ctx;
        * errors and completion are ignored, after which no further updates arrive.
        */
       public final void observeLanguage(Context ctx) { langUseCase.execute(new DisposableObserver<AppLang>() {
           @Override public void onNext(AppLang l) {
               setLanguage(App.this, l);
               localizedResources = LocaleHelper.INSTANCE.applyLocale(ctx, l).getResources();
           }
           @Override public void onError(Throwable e) {}
           @Override public void onComplete() {}
       }, null); }

       /**
        * Ignores all events; its instance in flagObserver is the disposable handle for the flag
        * subscription.
        */
       public class BooleanObserver  extends DisposableObserver<Boolean> {
              @Override public void onComplete() { }
              @Override public void onError(Throwable e) { }
              @Override public void onNext(Boolean result) { }
           }

           /**
            * Assigns the language to the given app and returns the same value.
            */
           public static AppLang setLanguage(App app, AppLang l) {
               app.lang = l;
               return l;
           }
 }
