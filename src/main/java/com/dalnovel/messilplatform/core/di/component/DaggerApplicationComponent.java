/*
 * Builds the application's dependency-injection graph. A Builder collects the Application and one
 * required string, then supplies default modules. initialize links application-wide providers in
 * dependency order: Context, preferences, configuration, session, HTTP client, Retrofit, and
 * finally DataRepository. Injecting BaseApplication gives it dispatching injectors keyed by
 * activity class. When an activity is injected, its class picks a subcomponent builder, which is
 * seeded with the instance, built, and asked to inject. Each activity subcomponent owns its
 * view-model providers and fragment builders, and any nested fragment subcomponents reuse their
 * parent's.
 */
package com.dalnovel.messilplatform.core.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.BaseApplication;
import com.dalnovel.messilplatform.core.BaseApplication_MembersInjector;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager_Factory;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater_Factory;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.DataRepository_Factory;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.NotesManager_Factory;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager_Factory;
import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.managers.UserSession_Factory;
import com.dalnovel.messilplatform.core.data.managers.WordsDBManager;
import com.dalnovel.messilplatform.core.data.managers.WordsDBManager_Factory;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.AuthTokenInterceptor;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule_BindBaseFormActivity;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule_BindEditNoteActivity;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule_BindMainActivity;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule_BindSubscriptionActivity;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule_BindTopicActivity;
import com.dalnovel.messilplatform.core.di.module.ApplicationModule;
import com.dalnovel.messilplatform.core.di.module.ApplicationModule_ProvideAppConfigFactory;
import com.dalnovel.messilplatform.core.di.module.ApplicationModule_ProvideDefaultSharedPreferencesFactory;
import com.dalnovel.messilplatform.core.di.module.IAPModule;
import com.dalnovel.messilplatform.core.di.module.IAPModule_ProvideIAPManagerFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideAPIServiceFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideAuthTokenInterceptorFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideDeviceHeaderFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideDeviceIdFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideOkhttpClientFactory;
import com.dalnovel.messilplatform.core.di.module.NetworkModule_ProvideRetrofitFactory;
import com.dalnovel.messilplatform.core.ui.auth.AuthViewModel;
import com.dalnovel.messilplatform.core.ui.auth.AuthViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.auth.DeviceLogoutFragment;
import com.dalnovel.messilplatform.core.ui.auth.DeviceLogoutFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.EditEmailFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.EditEmailFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.EditNameFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.EditNameFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.EditPasswordFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.EditPasswordFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindDeviceLogoutFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindEditEmailFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindEditNameFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindEditPasswordFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindLoginFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindPasswordRecoveryFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindPasswordRecoverySuccessFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule_BindSignUpFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.FormViewModel;
import com.dalnovel.messilplatform.core.ui.auth.FormViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.auth.LoginFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.LoginFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.PasswordRecoveryFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.PasswordRecoveryFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.auth.PasswordRecoverySuccessFragment;
import com.dalnovel.messilplatform.core.ui.auth.SignUpFormFragment;
import com.dalnovel.messilplatform.core.ui.auth.SignUpFormFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.AlphabetTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AlphabetTopicsFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.AppendixFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppendixFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.ChaptersFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ChaptersFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.PreferencesViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.PreferencesViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment;
import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.fragments.SearchViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.SearchViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindAbbreviationsFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindAlphabetTopicsFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindAppendixFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindChaptersFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindMainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindNotesFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindProfileFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindRecentsFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindReferencesFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule_BindSearchFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity_MembersInjector;
import com.dalnovel.messilplatform.core.ui.main.MainViewModel;
import com.dalnovel.messilplatform.core.ui.main.MainViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity_MembersInjector;
import com.dalnovel.messilplatform.core.ui.notes.NotesFragment;
import com.dalnovel.messilplatform.core.ui.notes.NotesFragment_MembersInjector;
import com.dalnovel.messilplatform.core.ui.notes.NotesViewModel;
import com.dalnovel.messilplatform.core.ui.notes.NotesViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity_MembersInjector;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionViewModel;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionViewModel_Factory;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity_MembersInjector;
import com.dalnovel.messilplatform.core.ui.topic.TopicViewModel;
import com.dalnovel.messilplatform.core.ui.topic.TopicViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent. The constructor is private, so the only way to get an instance
 * is builder() followed by build(). All provider fields are assigned once in initialize and are
 * never reassigned afterwards.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Context binding for the whole graph. It wraps the same Application object held by
   * applicationProvider, and most managers take it as their first dependency.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Default SharedPreferences derived from the Context. AppConfigManager and ContentUpdater read
   * it.
   */
  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  /**
   * AppConfig supplied by ApplicationModule from AppConfigManager, so this field can only be
   * filled after appConfigManagerProvider exists.
   */
  private Provider<AppConfig> provideAppConfigProvider;

  /**
   * Device id string from NetworkModule. It feeds UserSession, the device header, DataRepository
   * and PreferencesViewModel.
   */
  private Provider<String> provideDeviceIdProvider;

  /**
   * One UserSession shared by the auth interceptor, the IAP manager, ContentUpdater,
   * RecentsManager, NotesManager and DataRepository, and by eleven of the thirteen view models.
   */
  private Provider<UserSession> userSessionProvider;

  /**
   * Logging interceptor that NetworkModule builds with no dependencies. It is one of the two
   * inputs to the OkHttpClient.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Header value derived from the device id. Within this component, the auth interceptor is its
   * only consumer.
   */
  private Provider<String> provideDeviceHeaderProvider;

  /**
   * Interceptor built from the user session and the device header. Every request of the
   * OkHttpClient passes through it.
   */
  private Provider<AuthTokenInterceptor> provideAuthTokenInterceptorProvider;

  /**
   * OkHttpClient that combines both interceptors. Retrofit is its only consumer here.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Retrofit instance built from AppConfig and the OkHttpClient. The API service below is created
   * from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * API service created from Retrofit. The IAP manager, ContentUpdater, NotesManager and
   * DataRepository use it.
   */
  private Provider<PQEndpoint> provideAPIServiceProvider;

  /**
   * SubscriptionManager supplied by IAPModule. It is used by DataRepository and
   * SubscriptionViewModel.
   */
  private Provider<SubscriptionManager> provideIAPManagerProvider;

  /**
   * WordsDBManager built from the Context and AppConfig. DataRepository and SearchViewModel use
   * it.
   */
  private Provider<WordsDBManager> wordsDBManagerProvider;

  private Provider<ContentUpdater> contentUpdaterProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  private Provider<RecentsManager> recentsManagerProvider;

  private Provider<NotesManager> notesManagerProvider;

  /**
   * Top of the application-level graph. It depends on ten other bindings, is injected into
   * BaseApplication and MainActivity, and is passed to every one of the thirteen view-model
   * factories.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Hands out a new MainActivity subcomponent builder on each get(). It is not wrapped in
   * DoubleCheck, so each activity instance is seeded into a builder and subcomponent of its own.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SubscriptionActivity. Like the other activity builder providers, it creates
   * a new builder per request.
   */
  private Provider<ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent
              .Builder>
      subscriptionActivitySubcomponentBuilderProvider;

  /**
   * Builder source for TopicActivity. It is the value stored under TopicActivity.class in each
   * activity-keyed map.
   */
  private Provider<ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent.Builder>
      topicActivitySubcomponentBuilderProvider;

  /**
   * Builder source for FormActivity, whose subcomponent also carries eight form fragment builders.
   */
  private Provider<ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent.Builder>
      formActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EditNoteActivity. Each get() yields a new, unseeded builder.
   */
  private Provider<ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider;

  /**
   * Provider over the Application passed to the builder. bindContextProvider is derived from it by
   * a raw cast.
   */
  private Provider<Application> applicationProvider;

  /**
   * Reached only from Builder.build. By then the Application and the string are known to be
   * non-null, and all three modules exist.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      IAPModule iAPModuleParam,
      Application applicationParam,
      String withIAPSecParam) {

    initialize(
        applicationModuleParam, networkModuleParam, iAPModuleParam, applicationParam, withIAPSecParam);
  }

  /**
   * Entry point for creating the component. Callers must set application and withIAPSec before
   * build(), or build throws IllegalStateException.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field. Order matters because each factory receives the value a field
   * holds at that moment. A field read before its own assignment would be passed on as null. The
   * five activity builder providers come first because they read no fields when created.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam,
      final IAPModule iAPModuleParam,
      final Application applicationParam,
      final String withIAPSecParam) {
    // Anonymous provider that builds a fresh inner builder per call. The builder is a non-static
    // inner class, so the subcomponent it builds can read this component's singleton provider
    // fields.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // Same pattern for SubscriptionActivity. Nothing is cached, so two activity instances never
    // share a subcomponent.
    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSubscriptionActivity
                  .SubscriptionActivitySubcomponent.Builder
              get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };

    // Creates TopicActivity builders on demand. The activity-keyed maps store this provider, not a
    // builder.
    this.topicActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent.Builder get() {
            return new TopicActivitySubcomponentBuilder();
          }
        };

    // Creates FormActivity builders. The resulting subcomponent holds its own fragment builder
    // providers.
    this.formActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent.Builder get() {
            return new FormActivitySubcomponentBuilder();
          }
        };

    // Creates EditNoteActivity builders. This is the last of the five entries in the
    // application-level map.
    this.editNoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent.Builder
              get() {
            return new EditNoteActivitySubcomponentBuilder();
          }
        };

    // InstanceFactory wraps the already existing Application so that it can be handed around as a
    // Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The application instance itself is bound as the Context.
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Preferences need the Context, so this step must come after bindContextProvider.
    this.provideDefaultSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDefaultSharedPreferencesFactory.create(
                applicationModuleParam, bindContextProvider));
    // AppConfigManager is built before AppConfig because ApplicationModule derives AppConfig from
    // it. Swapping these two steps would give the AppConfig factory a null provider.
    this.appConfigManagerProvider =
        DoubleCheck.provider(
            AppConfigManager_Factory.create(
                bindContextProvider, provideDefaultSharedPreferencesProvider));
    // From here on, AppConfig is available to the session, Retrofit, the IAP manager and the
    // content managers.
    this.provideAppConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppConfigFactory.create(
                applicationModuleParam, appConfigManagerProvider));
    // The device id depends only on the Context, but it must exist before UserSession and the
    // device header are wired.
    this.provideDeviceIdProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDeviceIdFactory.create(networkModuleParam, bindContextProvider));
    // UserSession needs the Context, AppConfig and the device id. All three are assigned above
    // this point.
    this.userSessionProvider =
        DoubleCheck.provider(
            UserSession_Factory.create(
                bindContextProvider, provideAppConfigProvider, provideDeviceIdProvider));
    // The logging interceptor needs only the module, so its place in the sequence matters only
    // relative to the OkHttpClient.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    // The header is derived from the device id and must be set before the auth interceptor step
    // reads it.
    this.provideDeviceHeaderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDeviceHeaderFactory.create(
                networkModuleParam, provideDeviceIdProvider));
    // The auth interceptor joins the session and the header, which is why both steps come before
    // it.
    this.provideAuthTokenInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthTokenInterceptorFactory.create(
                networkModuleParam, userSessionProvider, provideDeviceHeaderProvider));
    // The client takes both interceptors, so it has to follow their two assignments.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkhttpClientFactory.create(
                networkModuleParam,
                provideHttpLoggingInterceptorProvider,
                provideAuthTokenInterceptorProvider));
    // This factory is created without networkModuleParam, unlike the NetworkModule steps above. It
    // reads AppConfig and the client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                provideAppConfigProvider, provideOkhttpClientProvider));
    // The API service is the last network step. Four later managers depend on it.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideAPIServiceFactory.create(provideRetrofitProvider));
    // IAPModule builds the SubscriptionManager from the Context, the session, AppConfig and the
    // API service, all of which are already assigned.
    this.provideIAPManagerProvider =
        DoubleCheck.provider(
            IAPModule_ProvideIAPManagerFactory.create(
                iAPModuleParam,
                bindContextProvider,
                userSessionProvider,
                provideAppConfigProvider,
                provideAPIServiceProvider));
    // The word database manager needs only the Context and AppConfig.
    this.wordsDBManagerProvider =
        DoubleCheck.provider(
            WordsDBManager_Factory.create(bindContextProvider, provideAppConfigProvider));
    // ContentUpdater takes five inputs: Context, preferences, AppConfig, the API service and the
    // session.
    this.contentUpdaterProvider =
        DoubleCheck.provider(
            ContentUpdater_Factory.create(
                bindContextProvider,
                provideDefaultSharedPreferencesProvider,
                provideAppConfigProvider,
                provideAPIServiceProvider,
                userSessionProvider));
    // RecentsManager depends on the Context and the session.
    this.recentsManagerProvider =
        DoubleCheck.provider(RecentsManager_Factory.create(bindContextProvider, userSessionProvider));
    // NotesManager uses the Context, the session, AppConfig and the API service.
    this.notesManagerProvider =
        DoubleCheck.provider(
            NotesManager_Factory.create(
                bindContextProvider,
                userSessionProvider,
                provideAppConfigProvider,
                provideAPIServiceProvider));
    // DataRepository must be wired last because it reads ten of the fields above. Each of them has
    // to be non-null by this line.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            DataRepository_Factory.create(
                bindContextProvider,
                userSessionProvider,
                provideIAPManagerProvider,
                provideAPIServiceProvider,
                wordsDBManagerProvider,
                appConfigManagerProvider,
                contentUpdaterProvider,
                recentsManagerProvider,
                notesManagerProvider,
                provideDeviceIdProvider));
  }

  /**
   * Called with the BaseApplication instance. It fills that instance's dagger.android injectors
   * and its DataRepository field.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Sets the five dispatching injectors, then marks the instance injected, then injects the
   * repository. It returns the same instance it received.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Each dispatching injector is built from a new copy of the activity-keyed map. The
    // BroadcastReceiver, Fragment, Service and ContentProvider injectors below use that same map.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Sets DaggerApplication's injected flag, so later requests for application injection can see
    // that this already happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The first get() on this DoubleCheck provider creates the DataRepository. Later calls, such
    // as the one for MainActivity, return the same object.
    BaseApplication_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Maps each of the five activity classes to the provider of its subcomponent builder. The 5
   * passed to MapBuilder is the expected entry count. The raw casts let providers of unrelated
   * builder types share one value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            (Class) SubscriptionActivity.class,
            (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put((Class) TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
        .put((Class) FormActivity.class, (Provider) formActivitySubcomponentBuilderProvider)
        .put((Class) EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * DispatchingAndroidInjector looks up the class of the instance in this map. On a hit, the
   * builder's create call seeds it with the instance, builds the subcomponent and injects. For a
   * class with no entry, inject throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Receiver injector built over the same five activity keys. The string-keyed map is empty here,
   * as in every injector in this document.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Injector for framework android.app.Fragment classes at application level. The three activity
   * subcomponents without fragment builders also use it as their framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Service injector. Its lookup table is again the five-entry activity map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * ContentProvider injector, built in the same way as the four above.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Collects the two required values. The module fields have no setter in this builder, so build
   * always creates each module with its no-argument constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until build() replaces it with a new ApplicationModule.
     */
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private IAPModule iAPModule;

    /**
     * Required value. It becomes both the Context and the Application binding of the graph.
     */
    private Application application;

    /**
     * Required string. build() refuses to continue while it is still null.
     */
    private String withIAPSec;

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * It returns this so calls can be chained.
     */
    @Override
    public Builder application(Application applicationBuilderModule) {
      this.application = Preconditions.checkNotNull(applicationBuilderModule);
      return this;
    }

    /**
     * Same null check as application(). A second call replaces the value stored by the first.
     */
    @Override
    public Builder withIAPSec(String withIAPSecBuilderModule) {
      this.withIAPSec = Preconditions.checkNotNull(withIAPSecBuilderModule);
      return this;
    }

    /**
     * Creates any missing modules, then checks the two required values. For example,
     * builder().application(app).build() fails with "java.lang.String must be set" because
     * withIAPSec was never called.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (iAPModule == null) {
        this.iAPModule = new IAPModule();
      }
      // The Application is checked first, so a builder missing both values reports the
      // Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (withIAPSec == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // Passes everything to the private constructor. Each call to build() produces a separate
      // component with its own singletons.
      return new DaggerApplicationComponent(
          applicationModule, networkModule, iAPModule, application, withIAPSec);
    }
  }

  /**
   * AndroidInjector.Builder's create method calls seedInstance and then build. This subclass
   * stores the MainActivity between those two calls.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Holds the activity until build(). It stays null if seedInstance was never called.
     */
    private MainActivity seedInstance;

    /**
     * Passing null throws NullPointerException here, rather than letting the problem surface later
     * in build().
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException naming MainActivity when no instance was seeded. Otherwise it
     * returns a new subcomponent on each call.
     */
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-instance graph for MainActivity. It holds eleven fragment builder providers and thirteen
   * view-model providers, created once in initialize and shared by the nested fragment
   * subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Fragment builder providers like this one are stored in the 16-entry map, so the fragment
     * injectors of this activity can reach them.
     */
    private Provider<MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent.Builder>
        mainTopicsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent.Builder>
        appendixFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent.Builder>
        chaptersFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent.Builder>
        referencesFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent.Builder>
        abbreviationsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent.Builder>
        recentsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent.Builder>
        alphabetTopicsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent.Builder>
        notesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent.Builder>
        appPreferencesFragmentSubcomponentBuilderProvider;

    /**
     * The only view-model provider in this class wrapped in DoubleCheck. All lookups through this
     * activity and its fragments therefore share one MainViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the factory. The same holds for the
     * eleven view-model fields that follow.
     */
    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<MainTopicsViewModel> mainTopicsViewModelProvider;

    private Provider<TopicViewModel> topicViewModelProvider;

    private Provider<ReferencesViewModel> referencesViewModelProvider;

    private Provider<AbbreviationsViewModel> abbreviationsViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * The activity instance is passed on to initialize, which builds the provider fields from the
     * enclosing component's singletons.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstanceParam) {

      initialize(seedInstanceParam);
    }

    /**
     * Creates the fragment builder providers first, then the view-model providers. The view-model
     * factories read singleton fields of the enclosing component, which are already set before any
     * activity can be injected.
     */
    private void initialize(final MainActivity seedInstanceParam) {
      // Returns a new builder on every get(), so each MainTopicsFragment instance receives its own
      // subcomponent.
      this.mainTopicsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent
                    .Builder
                get() {
              return new MainTopicsFragmentSubcomponentBuilder();
            }
          };

      // Builder source for AppendixFragment. It is stored in the 16-entry map under that class.
      this.appendixFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent.Builder
                get() {
              return new AppendixFragmentSubcomponentBuilder();
            }
          };

      // Builder source for ChaptersFragment. The builder it creates is an inner class of this
      // subcomponent.
      this.chaptersFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent.Builder
                get() {
              return new ChaptersFragmentSubcomponentBuilder();
            }
          };

      // Builder source for ReferencesFragment.
      this.referencesFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent
                    .Builder
                get() {
              return new ReferencesFragmentSubcomponentBuilder();
            }
          };

      // Builder source for AbbreviationsFragment. A new builder is made on every request.
      this.abbreviationsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent
                      .Builder>() {
            @Override
            public MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent
                    .Builder
                get() {
              return new AbbreviationsFragmentSubcomponentBuilder();
            }
          };

      // Builder source for RecentsFragment.
      this.recentsFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent.Builder
                get() {
              return new RecentsFragmentSubcomponentBuilder();
            }
          };

      // Builder source for SearchFragment.
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };

      // Builder source for AlphabetTopicsFragment.
      this.alphabetTopicsFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent
                      .Builder>() {
            @Override
            public MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent
                    .Builder
                get() {
              return new AlphabetTopicsFragmentSubcomponentBuilder();
            }
          };

      // Builder source for NotesFragment.
      this.notesFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent.Builder get() {
              return new NotesFragmentSubcomponentBuilder();
            }
          };

      // Builder source for ProfileFragment.
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };

      // Builder source for AppPreferencesFragment, whose injection differs from the other ten.
      this.appPreferencesFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent
                      .Builder>() {
            @Override
            public MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent
                    .Builder
                get() {
              return new AppPreferencesFragmentSubcomponentBuilder();
            }
          };

      // Scoped to this subcomponent by DoubleCheck. A second MainActivity instance gets a
      // different subcomponent and so a different MainViewModel.
      this.mainViewModelProvider =
          DoubleCheck.provider(
              MainViewModel_Factory.create(
                  dataRepositoryProvider,
                  userSessionProvider,
                  appConfigManagerProvider,
                  contentUpdaterProvider,
                  notesManagerProvider));
      // This is the only view-model factory here that takes the IAP-supplied SubscriptionManager.
      this.subscriptionViewModelProvider =
          SubscriptionViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              provideIAPManagerProvider,
              appConfigManagerProvider);
      // Depends on the repository, the session and AppConfigManager.
      this.authViewModelProvider =
          AuthViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
      // One of two view models with only two dependencies, the repository and AppConfigManager.
      this.formViewModelProvider =
          FormViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      // Takes ContentUpdater in addition to the repository, the session and the config manager.
      this.mainTopicsViewModelProvider =
          MainTopicsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider);
      // Takes both RecentsManager and NotesManager, five inputs in total.
      this.topicViewModelProvider =
          TopicViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              recentsManagerProvider,
              notesManagerProvider);
      // Shares the same four inputs as MainTopicsViewModel.
      this.referencesViewModelProvider =
          ReferencesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
      // The other two-dependency view model.
      this.abbreviationsViewModelProvider =
          AbbreviationsViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      // Passes RecentsManager before AppConfigManager, in the factory's own argument order.
      this.recentsViewModelProvider =
          RecentsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              recentsManagerProvider,
              appConfigManagerProvider);
      // The only view model that receives the WordsDBManager.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, wordsDBManagerProvider);
      // The only view model that receives the device id provider.
      this.preferencesViewModelProvider =
          PreferencesViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider,
              provideDeviceIdProvider);
      // Uses NotesManager together with the session and the config manager.
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              notesManagerProvider);
      // Needs the repository, the session and NotesManager.
      this.notesViewModelProvider =
          NotesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, notesManagerProvider);
    }

    /**
     * Entry point used when MainActivity is dispatched from the activity map. It delegates to
     * injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Holds 16 entries: the five activity keys from the enclosing component plus the eleven
     * fragment keys set up in initialize. Fragment injectors built on this map can dispatch any of
     * them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              (Class) SubscriptionActivity.class,
              (Provider) subscriptionActivitySubcomponentBuilderProvider)
          .put((Class) TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
          .put((Class) FormActivity.class, (Provider) formActivitySubcomponentBuilderProvider)
          .put(
              (Class) EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(
              (Class) MainTopicsFragment.class, (Provider) mainTopicsFragmentSubcomponentBuilderProvider)
          .put((Class) AppendixFragment.class, (Provider) appendixFragmentSubcomponentBuilderProvider)
          .put((Class) ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentBuilderProvider)
          .put(
              (Class) ReferencesFragment.class,
              (Provider) referencesFragmentSubcomponentBuilderProvider)
          .put(
              (Class) AbbreviationsFragment.class,
              (Provider) abbreviationsFragmentSubcomponentBuilderProvider)
          .put((Class) RecentsFragment.class, (Provider) recentsFragmentSubcomponentBuilderProvider)
          .put((Class) SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              (Class) AlphabetTopicsFragment.class,
              (Provider) alphabetTopicsFragmentSubcomponentBuilderProvider)
          .put((Class) NotesFragment.class, (Provider) notesFragmentSubcomponentBuilderProvider)
          .put((Class) ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(
              (Class) AppPreferencesFragment.class,
              (Provider) appPreferencesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Used for the activity's support fragments and, as the child injector, for every nested
     * fragment. A new injector over a new map is built on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Framework fragment injector over the same 16 keys. Unlike the three simpler activity
     * subcomponents, this one does not use the application-level injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each of the 13 view-model classes to this subcomponent's provider for it. The raw casts
     * give every entry the common Provider<ViewModel> type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put((Class) AuthViewModel.class, (Provider) authViewModelProvider)
          .put((Class) FormViewModel.class, (Provider) formViewModelProvider)
          .put((Class) MainTopicsViewModel.class, (Provider) mainTopicsViewModelProvider)
          .put((Class) TopicViewModel.class, (Provider) topicViewModelProvider)
          .put((Class) ReferencesViewModel.class, (Provider) referencesViewModelProvider)
          .put((Class) AbbreviationsViewModel.class, (Provider) abbreviationsViewModelProvider)
          .put((Class) RecentsViewModel.class, (Provider) recentsViewModelProvider)
          .put((Class) SearchViewModel.class, (Provider) searchViewModelProvider)
          .put((Class) PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put((Class) ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put((Class) NotesViewModel.class, (Provider) notesViewModelProvider)
          .build();
    }

    /**
     * Each call makes a new ViewModelFactory. The map values are this subcomponent's provider
     * fields, so the DoubleCheck-backed MainViewModel stays shared across factories.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the two fragment injectors, then the view-model factory, then the repository. It
     * returns the same instance it received.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is the same DataRepository instance that BaseApplication received, because the
      // provider is the application-level DoubleCheck.
      MainActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      return instance;
    }

    /**
     * Inner class of the MainActivity subcomponent. The subcomponent it builds therefore reads the
     * activity's view-model map and fragment injector.
     */
    private final class MainTopicsFragmentSubcomponentBuilder
        extends MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent.Builder {
      private MainTopicsFragment seedInstance;

      /**
       * A null fragment fails here with NullPointerException.
       */
      @Override
      public void seedInstance(MainTopicsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming MainTopicsFragment if seedInstance was skipped.
       */
      @Override
      public MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainTopicsFragment.class.getCanonicalName() + " must be set");
        }
        return new MainTopicsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Every value it injects comes from the enclosing MainActivity
     * subcomponent.
     */
    private final class MainTopicsFragmentSubcomponentImpl
        implements MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent {
      private MainTopicsFragmentSubcomponentImpl(MainTopicsFragment seedInstanceParam) {}

      @Override
      public void inject(MainTopicsFragment instance) {
        injectMainTopicsFragment(instance);
      }

      /**
       * Gives the fragment a child injector over the 16-entry map and a ViewModelFactory backed by
       * the activity's providers.
       */
      private MainTopicsFragment injectMainTopicsFragment(MainTopicsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        MainTopicsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds the AppendixFragment subcomponent from a seeded instance.
     */
    private final class AppendixFragmentSubcomponentBuilder
        extends MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent.Builder {
      private AppendixFragment seedInstance;

      @Override
      public void seedInstance(AppendixFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Seeding is mandatory. Calling build() first throws IllegalStateException naming
       * AppendixFragment.
       */
      @Override
      public MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppendixFragment.class.getCanonicalName() + " must be set");
        }
        return new AppendixFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent that relies on the parent activity's providers.
     */
    private final class AppendixFragmentSubcomponentImpl
        implements MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent {
      private AppendixFragmentSubcomponentImpl(AppendixFragment seedInstanceParam) {}

      @Override
      public void inject(AppendixFragment instance) {
        injectAppendixFragment(instance);
      }

      /**
       * Same two injections as the other DaggerFragment-based fragments: the child fragment
       * injector first, then the factory.
       */
      private AppendixFragment injectAppendixFragment(AppendixFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AppendixFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ChaptersFragment, reached through the ChaptersFragment.class entry in the
     * 16-entry map.
     */
    private final class ChaptersFragmentSubcomponentBuilder
        extends MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent.Builder {
      private ChaptersFragment seedInstance;

      /**
       * Stores the fragment after a null check.
       */
      @Override
      public void seedInstance(ChaptersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Without a seeded fragment, this throws IllegalStateException naming ChaptersFragment.
       */
      @Override
      public MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChaptersFragment.class.getCanonicalName() + " must be set");
        }
        return new ChaptersFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Inner class, so its injection reaches the MainActivity subcomponent's methods directly.
     */
    private final class ChaptersFragmentSubcomponentImpl
        implements MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent {
      private ChaptersFragmentSubcomponentImpl(ChaptersFragment seedInstanceParam) {}

      @Override
      public void inject(ChaptersFragment instance) {
        injectChaptersFragment(instance);
      }

      /**
       * The child fragment injector lets fragments nested in ChaptersFragment dispatch through the
       * same 16 keys.
       */
      private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ChaptersFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ReferencesFragment subcomponents.
     */
    private final class ReferencesFragmentSubcomponentBuilder
        extends MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent.Builder {
      private ReferencesFragment seedInstance;

      /**
       * Rejects null immediately.
       */
      @Override
      public void seedInstance(ReferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming ReferencesFragment when nothing was seeded.
       */
      @Override
      public MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. It injects using the parent activity's map and providers.
     */
    private final class ReferencesFragmentSubcomponentImpl
        implements MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent {
      private ReferencesFragmentSubcomponentImpl(ReferencesFragment seedInstanceParam) {}

      @Override
      public void inject(ReferencesFragment instance) {
        injectReferencesFragment(instance);
      }

      /**
       * ReferencesViewModel is unscoped, so each request made through the factory goes back to
       * ReferencesViewModel_Factory.
       */
      private ReferencesFragment injectReferencesFragment(ReferencesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ReferencesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AbbreviationsFragment subcomponents.
     */
    private final class AbbreviationsFragmentSubcomponentBuilder
        extends MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent
            .Builder {
      private AbbreviationsFragment seedInstance;

      /**
       * Null-checked seed for the fragment.
       */
      @Override
      public void seedInstance(AbbreviationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fails with IllegalStateException naming AbbreviationsFragment if no fragment was seeded.
       */
      @Override
      public MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AbbreviationsFragment.class.getCanonicalName() + " must be set");
        }
        return new AbbreviationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing. The injection values come from the enclosing subcomponent.
     */
    private final class AbbreviationsFragmentSubcomponentImpl
        implements MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent {
      private AbbreviationsFragmentSubcomponentImpl(AbbreviationsFragment seedInstanceParam) {}

      @Override
      public void inject(AbbreviationsFragment instance) {
        injectAbbreviationsFragment(instance);
      }

      /**
       * Injects the child fragment injector and then a fresh ViewModelFactory, in that order.
       */
      private AbbreviationsFragment injectAbbreviationsFragment(AbbreviationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AbbreviationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for RecentsFragment subcomponents.
     */
    private final class RecentsFragmentSubcomponentBuilder
        extends MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent.Builder {
      private RecentsFragment seedInstance;

      /**
       * Stores the seeded fragment after a null check.
       */
      @Override
      public void seedInstance(RecentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Unseeded use throws IllegalStateException naming RecentsFragment.
       */
      @Override
      public MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecentsFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent backed by the MainActivity graph.
     */
    private final class RecentsFragmentSubcomponentImpl
        implements MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent {
      private RecentsFragmentSubcomponentImpl(RecentsFragment seedInstanceParam) {}

      @Override
      public void inject(RecentsFragment instance) {
        injectRecentsFragment(instance);
      }

      /**
       * The factory it receives resolves RecentsViewModel through the activity's unscoped
       * provider.
       */
      private RecentsFragment injectRecentsFragment(RecentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RecentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SearchFragment subcomponents.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      /**
       * A null SearchFragment throws NullPointerException here.
       */
      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming SearchFragment when seedInstance was not called.
       */
      @Override
      public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. It depends on the enclosing activity subcomponent for everything it injects.
     */
    private final class SearchFragmentSubcomponentImpl
        implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment seedInstanceParam) {}

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      /**
       * Sets the child injector and then the ViewModelFactory, whose map includes the
       * WordsDBManager-backed SearchViewModel.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AlphabetTopicsFragment subcomponents.
     */
    private final class AlphabetTopicsFragmentSubcomponentBuilder
        extends MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent
            .Builder {
      private AlphabetTopicsFragment seedInstance;

      /**
       * Null-checked seed.
       */
      @Override
      public void seedInstance(AlphabetTopicsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming AlphabetTopicsFragment if unseeded.
       */
      @Override
      public MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AlphabetTopicsFragment.class.getCanonicalName() + " must be set");
        }
        return new AlphabetTopicsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no fields. Injection comes from the parent.
     */
    private final class AlphabetTopicsFragmentSubcomponentImpl
        implements MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent {
      private AlphabetTopicsFragmentSubcomponentImpl(AlphabetTopicsFragment seedInstanceParam) {}

      @Override
      public void inject(AlphabetTopicsFragment instance) {
        injectAlphabetTopicsFragment(instance);
      }

      /**
       * Same sequence as its sibling fragments: the child fragment injector, then the view-model
       * factory.
       */
      private AlphabetTopicsFragment injectAlphabetTopicsFragment(AlphabetTopicsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AlphabetTopicsFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for NotesFragment subcomponents.
     */
    private final class NotesFragmentSubcomponentBuilder
        extends MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent.Builder {
      private NotesFragment seedInstance;

      /**
       * Stores the fragment after rejecting null.
       */
      @Override
      public void seedInstance(NotesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming NotesFragment when nothing was seeded.
       */
      @Override
      public MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotesFragment.class.getCanonicalName() + " must be set");
        }
        return new NotesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent for NotesFragment.
     */
    private final class NotesFragmentSubcomponentImpl
        implements MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent {
      private NotesFragmentSubcomponentImpl(NotesFragment seedInstanceParam) {}

      @Override
      public void inject(NotesFragment instance) {
        injectNotesFragment(instance);
      }

      /**
       * The factory injected here maps NotesViewModel to the activity's provider built with
       * NotesManager.
       */
      private NotesFragment injectNotesFragment(NotesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        NotesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment subcomponents.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Rejects a null fragment with NullPointerException.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming ProfileFragment if unseeded.
       */
      @Override
      public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. It reuses the parent activity's injection sources.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment seedInstanceParam) {}

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Injects the child fragment injector and then the ViewModelFactory.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AppPreferencesFragment, registered under its own class even though its module
     * method is named for preferences.
     */
    private final class AppPreferencesFragmentSubcomponentBuilder
        extends MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent
            .Builder {
      private AppPreferencesFragment seedInstance;

      /**
       * Null-checked seed for the preferences fragment.
       */
      @Override
      public void seedInstance(AppPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming AppPreferencesFragment when unseeded.
       */
      @Override
      public MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new AppPreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent. Its injection differs from the other ten fragments under
     * MainActivity.
     */
    private final class AppPreferencesFragmentSubcomponentImpl
        implements MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent {
      private AppPreferencesFragmentSubcomponentImpl(AppPreferencesFragment seedInstanceParam) {}

      @Override
      public void inject(AppPreferencesFragment instance) {
        injectAppPreferencesFragment(instance);
      }

      /**
       * Uses AppPreferencesFragment's own member injector for the fragment injector instead of
       * DaggerFragment's child-injector method. It still receives the same 16-key support
       * injector.
       */
      private AppPreferencesFragment injectAppPreferencesFragment(AppPreferencesFragment instance) {
        AppPreferencesFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AppPreferencesFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for SubscriptionActivity subcomponents, created on demand by
   * subscriptionActivitySubcomponentBuilderProvider.
   */
  private final class SubscriptionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent
          .Builder {
    private SubscriptionActivity seedInstance;

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException naming SubscriptionActivity if nothing was seeded.
     */
    @Override
    public ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-instance graph for SubscriptionActivity. It declares thirteen view-model providers and no
   * fragment builders.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    /**
     * Scoped by DoubleCheck in initialize. This instance is separate from MainActivity's
     * MainViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<MainTopicsViewModel> mainTopicsViewModelProvider;

    private Provider<TopicViewModel> topicViewModelProvider;

    private Provider<ReferencesViewModel> referencesViewModelProvider;

    private Provider<AbbreviationsViewModel> abbreviationsViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Delegates to initialize, which wires the view-model providers from the enclosing component's
     * singletons.
     */
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity seedInstanceParam) {

      initialize(seedInstanceParam);
    }

    /**
     * Builds the same thirteen view-model providers as the other activity subcomponents. Only
     * MainViewModel is cached.
     */
    private void initialize(final SubscriptionActivity seedInstanceParam) {
      // This MainViewModel lives as long as this subcomponent and is shared by every factory it
      // creates.
      this.mainViewModelProvider =
          DoubleCheck.provider(
              MainViewModel_Factory.create(
                  dataRepositoryProvider,
                  userSessionProvider,
                  appConfigManagerProvider,
                  contentUpdaterProvider,
                  notesManagerProvider));
      // Wires the IAP-supplied SubscriptionManager into the view model this activity is named for.
      this.subscriptionViewModelProvider =
          SubscriptionViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              provideIAPManagerProvider,
              appConfigManagerProvider);
      // Unscoped, so the factory is asked again on each lookup.
      this.authViewModelProvider =
          AuthViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
      this.formViewModelProvider =
          FormViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      // Receives ContentUpdater along with the repository, the session and the config manager.
      this.mainTopicsViewModelProvider =
          MainTopicsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider);
      // Receives RecentsManager and NotesManager.
      this.topicViewModelProvider =
          TopicViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              recentsManagerProvider,
              notesManagerProvider);
      // Same four inputs as MainTopicsViewModel.
      this.referencesViewModelProvider =
          ReferencesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
      this.abbreviationsViewModelProvider =
          AbbreviationsViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      // Uses RecentsManager and AppConfigManager besides the repository and the session.
      this.recentsViewModelProvider =
          RecentsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              recentsManagerProvider,
              appConfigManagerProvider);
      // Uses the word database manager.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, wordsDBManagerProvider);
      // The only view model that takes the device id.
      this.preferencesViewModelProvider =
          PreferencesViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider,
              provideDeviceIdProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              notesManagerProvider);
      // Built from the repository, the session and NotesManager.
      this.notesViewModelProvider =
          NotesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, notesManagerProvider);
    }

    /**
     * Called through the activity map for SubscriptionActivity instances. It delegates to
     * injectSubscriptionActivity.
     */
    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Built from the application-level map, whose keys are only the five activity classes.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Explicitly reads the enclosing component's map, since this class declares no map of its
      // own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Thirteen view-model entries, in the same order as the other activity subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put((Class) AuthViewModel.class, (Provider) authViewModelProvider)
          .put((Class) FormViewModel.class, (Provider) formViewModelProvider)
          .put((Class) MainTopicsViewModel.class, (Provider) mainTopicsViewModelProvider)
          .put((Class) TopicViewModel.class, (Provider) topicViewModelProvider)
          .put((Class) ReferencesViewModel.class, (Provider) referencesViewModelProvider)
          .put((Class) AbbreviationsViewModel.class, (Provider) abbreviationsViewModelProvider)
          .put((Class) RecentsViewModel.class, (Provider) recentsViewModelProvider)
          .put((Class) SearchViewModel.class, (Provider) searchViewModelProvider)
          .put((Class) PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put((Class) ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put((Class) NotesViewModel.class, (Provider) notesViewModelProvider)
          .build();
    }

    /**
     * A new factory on every call, backed by this subcomponent's provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the support fragment injector, the framework fragment injector and the view-model
     * factory, in that order.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier is needed because this class's own method of the same name returns the
      // androidx type and would otherwise shadow the android.app.Fragment version.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      SubscriptionActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for TopicActivity subcomponents.
   */
  private final class TopicActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent.Builder {
    private TopicActivity seedInstance;

    /**
     * Rejects a null activity immediately.
     */
    @Override
    public void seedInstance(TopicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException naming TopicActivity if unseeded.
     */
    @Override
    public ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-instance graph for TopicActivity with thirteen view-model providers and no fragment
   * builders.
   */
  private final class TopicActivitySubcomponentImpl
      implements ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent {
    /**
     * Cached once per TopicActivity subcomponent by DoubleCheck.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<MainTopicsViewModel> mainTopicsViewModelProvider;

    private Provider<TopicViewModel> topicViewModelProvider;

    private Provider<ReferencesViewModel> referencesViewModelProvider;

    private Provider<AbbreviationsViewModel> abbreviationsViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Passes the seeded activity on to initialize.
     */
    private TopicActivitySubcomponentImpl(TopicActivity seedInstanceParam) {

      initialize(seedInstanceParam);
    }

    /**
     * Wires the thirteen view-model providers. Only MainViewModel gets DoubleCheck caching.
     */
    private void initialize(final TopicActivity seedInstanceParam) {
      // A TopicActivity gets its own MainViewModel, distinct from those of other activity
      // subcomponents.
      this.mainViewModelProvider =
          DoubleCheck.provider(
              MainViewModel_Factory.create(
                  dataRepositoryProvider,
                  userSessionProvider,
                  appConfigManagerProvider,
                  contentUpdaterProvider,
                  notesManagerProvider));
      // Receives the IAP manager together with the repository, the session and the config manager.
      this.subscriptionViewModelProvider =
          SubscriptionViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              provideIAPManagerProvider,
              appConfigManagerProvider);
      // Unscoped view-model provider.
      this.authViewModelProvider =
          AuthViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
      this.formViewModelProvider =
          FormViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.mainTopicsViewModelProvider =
          MainTopicsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider);
      // TopicViewModel combines RecentsManager and NotesManager with the repository, the session
      // and the config manager.
      this.topicViewModelProvider =
          TopicViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              recentsManagerProvider,
              notesManagerProvider);
      // Same four inputs as MainTopicsViewModel.
      this.referencesViewModelProvider =
          ReferencesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
      this.abbreviationsViewModelProvider =
          AbbreviationsViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.recentsViewModelProvider =
          RecentsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              recentsManagerProvider,
              appConfigManagerProvider);
      // Includes WordsDBManager.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, wordsDBManagerProvider);
      // Includes the device id provider.
      this.preferencesViewModelProvider =
          PreferencesViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider,
              provideDeviceIdProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              notesManagerProvider);
      // Repository, session and NotesManager.
      this.notesViewModelProvider =
          NotesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, notesManagerProvider);
    }

    /**
     * Entry point for TopicActivity instances dispatched from the activity map.
     */
    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * Support fragment injector over the five activity keys from the enclosing component.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same thirteen keys as every other view-model map in this document.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put((Class) AuthViewModel.class, (Provider) authViewModelProvider)
          .put((Class) FormViewModel.class, (Provider) formViewModelProvider)
          .put((Class) MainTopicsViewModel.class, (Provider) mainTopicsViewModelProvider)
          .put((Class) TopicViewModel.class, (Provider) topicViewModelProvider)
          .put((Class) ReferencesViewModel.class, (Provider) referencesViewModelProvider)
          .put((Class) AbbreviationsViewModel.class, (Provider) abbreviationsViewModelProvider)
          .put((Class) RecentsViewModel.class, (Provider) recentsViewModelProvider)
          .put((Class) SearchViewModel.class, (Provider) searchViewModelProvider)
          .put((Class) PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put((Class) ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put((Class) NotesViewModel.class, (Provider) notesViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call over this subcomponent's providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same three injections as SubscriptionActivity, in the same order.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so the android.app.Fragment injector of the enclosing component is used instead
      // of this class's androidx method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      TopicActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for FormActivity subcomponents.
   */
  private final class FormActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent.Builder {
    private FormActivity seedInstance;

    /**
     * Null-checked seed for the form activity.
     */
    @Override
    public void seedInstance(FormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException naming FormActivity when unseeded.
     */
    @Override
    public ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FormActivity.class.getCanonicalName() + " must be set");
      }
      return new FormActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-instance graph for FormActivity. It holds eight fragment builder providers plus thirteen
   * view-model providers, shared with its nested fragment subcomponents.
   */
  private final class FormActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent {
    /**
     * Like the seven fields after it, stored in the 13-entry activity-and-fragment map built
     * below.
     */
    private Provider<FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Builder>
        loginFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FormActivityModule_BindPasswordRecoveryFormFragment.PasswordRecoveryFormFragmentSubcomponent
                .Builder>
        passwordRecoveryFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FormActivityModule_BindPasswordRecoverySuccessFragment
                .PasswordRecoverySuccessFragmentSubcomponent.Builder>
        passwordRecoverySuccessFragmentSubcomponentBuilderProvider;

    private Provider<FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent
                .Builder>
        deviceLogoutFragmentSubcomponentBuilderProvider;

    private Provider<FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder>
        signUpFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent.Builder>
        editNameFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent.Builder>
        editEmailFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FormActivityModule_BindEditPasswordFormFragment.EditPasswordFormFragmentSubcomponent
                .Builder>
        editPasswordFormFragmentSubcomponentBuilderProvider;

    /**
     * The only DoubleCheck-cached view model in this subcomponent.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<MainTopicsViewModel> mainTopicsViewModelProvider;

    private Provider<TopicViewModel> topicViewModelProvider;

    private Provider<ReferencesViewModel> referencesViewModelProvider;

    private Provider<AbbreviationsViewModel> abbreviationsViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Passes the seeded activity on to initialize.
     */
    private FormActivitySubcomponentImpl(FormActivity seedInstanceParam) {

      initialize(seedInstanceParam);
    }

    /**
     * Creates the eight fragment builder providers first, then the thirteen view-model providers.
     */
    private void initialize(final FormActivity seedInstanceParam) {
      // Each get() returns a new LoginFormFragment builder, so each fragment instance has its own
      // subcomponent.
      this.loginFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Builder>() {
            @Override
            public FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Builder
                get() {
              return new LoginFormFragmentSubcomponentBuilder();
            }
          };

      // Builder source for PasswordRecoveryFormFragment.
      this.passwordRecoveryFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindPasswordRecoveryFormFragment
                      .PasswordRecoveryFormFragmentSubcomponent
                      .Builder>() {
            @Override
            public FormActivityModule_BindPasswordRecoveryFormFragment
                    .PasswordRecoveryFormFragmentSubcomponent.Builder
                get() {
              return new PasswordRecoveryFormFragmentSubcomponentBuilder();
            }
          };

      // Builder source for PasswordRecoverySuccessFragment, whose subcomponent injects only a
      // child fragment injector.
      this.passwordRecoverySuccessFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindPasswordRecoverySuccessFragment
                      .PasswordRecoverySuccessFragmentSubcomponent
                      .Builder>() {
            @Override
            public FormActivityModule_BindPasswordRecoverySuccessFragment
                    .PasswordRecoverySuccessFragmentSubcomponent.Builder
                get() {
              return new PasswordRecoverySuccessFragmentSubcomponentBuilder();
            }
          };

      // Builder source for DeviceLogoutFragment.
      this.deviceLogoutFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent.Builder>() {
            @Override
            public FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent
                    .Builder
                get() {
              return new DeviceLogoutFragmentSubcomponentBuilder();
            }
          };

      // Builder source for SignUpFormFragment.
      this.signUpFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder>() {
            @Override
            public FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder
                get() {
              return new SignUpFormFragmentSubcomponentBuilder();
            }
          };

      // Builder source for EditNameFormFragment.
      this.editNameFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent.Builder>() {
            @Override
            public FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent
                    .Builder
                get() {
              return new EditNameFormFragmentSubcomponentBuilder();
            }
          };

      // Builder source for EditEmailFormFragment.
      this.editEmailFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent
                      .Builder>() {
            @Override
            public FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent
                    .Builder
                get() {
              return new EditEmailFormFragmentSubcomponentBuilder();
            }
          };

      // Builder source for EditPasswordFormFragment, the last of the eight.
      this.editPasswordFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FormActivityModule_BindEditPasswordFormFragment.EditPasswordFormFragmentSubcomponent
                      .Builder>() {
            @Override
            public FormActivityModule_BindEditPasswordFormFragment
                    .EditPasswordFormFragmentSubcomponent.Builder
                get() {
              return new EditPasswordFormFragmentSubcomponentBuilder();
            }
          };

      // Cached per FormActivity subcomponent. The nested form fragments share it through the
      // factory.
      this.mainViewModelProvider =
          DoubleCheck.provider(
              MainViewModel_Factory.create(
                  dataRepositoryProvider,
                  userSessionProvider,
                  appConfigManagerProvider,
                  contentUpdaterProvider,
                  notesManagerProvider));
      // Takes the IAP manager.
      this.subscriptionViewModelProvider =
          SubscriptionViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              provideIAPManagerProvider,
              appConfigManagerProvider);
      this.authViewModelProvider =
          AuthViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
      // FormViewModel needs only the repository and the config manager.
      this.formViewModelProvider =
          FormViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.mainTopicsViewModelProvider =
          MainTopicsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider);
      // Takes RecentsManager and NotesManager.
      this.topicViewModelProvider =
          TopicViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              recentsManagerProvider,
              notesManagerProvider);
      this.referencesViewModelProvider =
          ReferencesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
      this.abbreviationsViewModelProvider =
          AbbreviationsViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.recentsViewModelProvider =
          RecentsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              recentsManagerProvider,
              appConfigManagerProvider);
      // Takes WordsDBManager.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, wordsDBManagerProvider);
      // Takes the device id.
      this.preferencesViewModelProvider =
          PreferencesViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider,
              provideDeviceIdProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              notesManagerProvider);
      this.notesViewModelProvider =
          NotesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, notesManagerProvider);
    }

    /**
     * Entry point for FormActivity instances. It delegates to injectFormActivity.
     */
    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    /**
     * Holds 13 entries: the five activity keys plus the eight form fragment keys. For example, a
     * SignUpFormFragment resolves to signUpFormFragmentSubcomponentBuilderProvider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              (Class) SubscriptionActivity.class,
              (Provider) subscriptionActivitySubcomponentBuilderProvider)
          .put((Class) TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
          .put((Class) FormActivity.class, (Provider) formActivitySubcomponentBuilderProvider)
          .put(
              (Class) EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(
              (Class) LoginFormFragment.class,
              (Provider) loginFormFragmentSubcomponentBuilderProvider)
          .put(
              (Class) PasswordRecoveryFormFragment.class,
              (Provider) passwordRecoveryFormFragmentSubcomponentBuilderProvider)
          .put(
              (Class) PasswordRecoverySuccessFragment.class,
              (Provider) passwordRecoverySuccessFragmentSubcomponentBuilderProvider)
          .put(
              (Class) DeviceLogoutFragment.class,
              (Provider) deviceLogoutFragmentSubcomponentBuilderProvider)
          .put(
              (Class) SignUpFormFragment.class,
              (Provider) signUpFormFragmentSubcomponentBuilderProvider)
          .put(
              (Class) EditNameFormFragment.class,
              (Provider) editNameFormFragmentSubcomponentBuilderProvider)
          .put(
              (Class) EditEmailFormFragment.class,
              (Provider) editEmailFormFragmentSubcomponentBuilderProvider)
          .put(
              (Class) EditPasswordFormFragment.class,
              (Provider) editPasswordFormFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Support fragment injector over the 13-key map. The nested fragments also get it as their
     * child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The framework fragment injector uses the same 13 keys, like MainActivity's and unlike the
     * three simpler activities.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The thirteen view-model entries shared by the activity and its nested fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put((Class) AuthViewModel.class, (Provider) authViewModelProvider)
          .put((Class) FormViewModel.class, (Provider) formViewModelProvider)
          .put((Class) MainTopicsViewModel.class, (Provider) mainTopicsViewModelProvider)
          .put((Class) TopicViewModel.class, (Provider) topicViewModelProvider)
          .put((Class) ReferencesViewModel.class, (Provider) referencesViewModelProvider)
          .put((Class) AbbreviationsViewModel.class, (Provider) abbreviationsViewModelProvider)
          .put((Class) RecentsViewModel.class, (Provider) recentsViewModelProvider)
          .put((Class) SearchViewModel.class, (Provider) searchViewModelProvider)
          .put((Class) PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put((Class) ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put((Class) NotesViewModel.class, (Provider) notesViewModelProvider)
          .build();
    }

    /**
     * A new factory per call, with the same underlying providers each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets both fragment injectors and then the view-model factory.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      FormActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Inner class of the FormActivity subcomponent, so its subcomponent reads the form activity's
     * map and providers.
     */
    private final class LoginFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Builder {
      private LoginFormFragment seedInstance;

      /**
       * Rejects null with NullPointerException.
       */
      @Override
      public void seedInstance(LoginFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming LoginFormFragment when unseeded.
       */
      @Override
      public FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFormFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. Injection comes from the enclosing form subcomponent.
     */
    private final class LoginFormFragmentSubcomponentImpl
        implements FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent {
      private LoginFormFragmentSubcomponentImpl(LoginFormFragment seedInstanceParam) {}

      @Override
      public void inject(LoginFormFragment instance) {
        injectLoginFormFragment(instance);
      }

      /**
       * Injects a child fragment injector over the 13-key map, then the view-model factory.
       */
      private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        LoginFormFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for PasswordRecoveryFormFragment subcomponents.
     */
    private final class PasswordRecoveryFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindPasswordRecoveryFormFragment
            .PasswordRecoveryFormFragmentSubcomponent.Builder {
      private PasswordRecoveryFormFragment seedInstance;

      /**
       * Stores the fragment after a null check.
       */
      @Override
      public void seedInstance(PasswordRecoveryFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming PasswordRecoveryFormFragment if unseeded.
       */
      @Override
      public FormActivityModule_BindPasswordRecoveryFormFragment
              .PasswordRecoveryFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordRecoveryFormFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordRecoveryFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own.
     */
    private final class PasswordRecoveryFormFragmentSubcomponentImpl
        implements FormActivityModule_BindPasswordRecoveryFormFragment
            .PasswordRecoveryFormFragmentSubcomponent {
      private PasswordRecoveryFormFragmentSubcomponentImpl(
          PasswordRecoveryFormFragment seedInstanceParam) {}

      @Override
      public void inject(PasswordRecoveryFormFragment instance) {
        injectPasswordRecoveryFormFragment(instance);
      }

      /**
       * Same two injections as LoginFormFragment, using that fragment type's member injector.
       */
      private PasswordRecoveryFormFragment injectPasswordRecoveryFormFragment(
          PasswordRecoveryFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PasswordRecoveryFormFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for PasswordRecoverySuccessFragment subcomponents.
     */
    private final class PasswordRecoverySuccessFragmentSubcomponentBuilder
        extends FormActivityModule_BindPasswordRecoverySuccessFragment
            .PasswordRecoverySuccessFragmentSubcomponent.Builder {
      private PasswordRecoverySuccessFragment seedInstance;

      /**
       * Rejects a null fragment.
       */
      @Override
      public void seedInstance(PasswordRecoverySuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming PasswordRecoverySuccessFragment when unseeded.
       */
      @Override
      public FormActivityModule_BindPasswordRecoverySuccessFragment
              .PasswordRecoverySuccessFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordRecoverySuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordRecoverySuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class PasswordRecoverySuccessFragmentSubcomponentImpl
        implements FormActivityModule_BindPasswordRecoverySuccessFragment
            .PasswordRecoverySuccessFragmentSubcomponent {
      private PasswordRecoverySuccessFragmentSubcomponentImpl(
          PasswordRecoverySuccessFragment seedInstanceParam) {}

      @Override
      public void inject(PasswordRecoverySuccessFragment instance) {
        injectPasswordRecoverySuccessFragment(instance);
      }

      /**
       * Injects only the child fragment injector. No ViewModelFactory is set on this fragment
       * type.
       */
      private PasswordRecoverySuccessFragment injectPasswordRecoverySuccessFragment(
          PasswordRecoverySuccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for DeviceLogoutFragment subcomponents.
     */
    private final class DeviceLogoutFragmentSubcomponentBuilder
        extends FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent
            .Builder {
      private DeviceLogoutFragment seedInstance;

      /**
       * Stores the fragment after a null check.
       */
      @Override
      public void seedInstance(DeviceLogoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming DeviceLogoutFragment if unseeded.
       */
      @Override
      public FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeviceLogoutFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceLogoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. It depends on the form activity graph.
     */
    private final class DeviceLogoutFragmentSubcomponentImpl
        implements FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent {
      private DeviceLogoutFragmentSubcomponentImpl(DeviceLogoutFragment seedInstanceParam) {}

      @Override
      public void inject(DeviceLogoutFragment instance) {
        injectDeviceLogoutFragment(instance);
      }

      /**
       * Child fragment injector first, then a ViewModelFactory backed by the form activity's
       * providers.
       */
      private DeviceLogoutFragment injectDeviceLogoutFragment(DeviceLogoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        DeviceLogoutFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SignUpFormFragment subcomponents.
     */
    private final class SignUpFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder {
      private SignUpFormFragment seedInstance;

      /**
       * Rejects null with NullPointerException.
       */
      @Override
      public void seedInstance(SignUpFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming SignUpFormFragment when unseeded.
       */
      @Override
      public FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignUpFormFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing. It uses the parent's map and providers.
     */
    private final class SignUpFormFragmentSubcomponentImpl
        implements FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent {
      private SignUpFormFragmentSubcomponentImpl(SignUpFormFragment seedInstanceParam) {}

      @Override
      public void inject(SignUpFormFragment instance) {
        injectSignUpFormFragment(instance);
      }

      /**
       * Injects the child injector and then the factory.
       */
      private SignUpFormFragment injectSignUpFormFragment(SignUpFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SignUpFormFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EditNameFormFragment subcomponents.
     */
    private final class EditNameFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent
            .Builder {
      private EditNameFormFragment seedInstance;

      /**
       * Null-checked seed.
       */
      @Override
      public void seedInstance(EditNameFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming EditNameFormFragment if unseeded.
       */
      @Override
      public FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditNameFormFragment.class.getCanonicalName() + " must be set");
        }
        return new EditNameFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class EditNameFormFragmentSubcomponentImpl
        implements FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent {
      private EditNameFormFragmentSubcomponentImpl(EditNameFormFragment seedInstanceParam) {}

      @Override
      public void inject(EditNameFormFragment instance) {
        injectEditNameFormFragment(instance);
      }

      /**
       * Same two-step injection as the other form fragments.
       */
      private EditNameFormFragment injectEditNameFormFragment(EditNameFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        EditNameFormFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EditEmailFormFragment subcomponents.
     */
    private final class EditEmailFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent
            .Builder {
      private EditEmailFormFragment seedInstance;

      /**
       * Stores the fragment after rejecting null.
       */
      @Override
      public void seedInstance(EditEmailFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming EditEmailFormFragment when unseeded.
       */
      @Override
      public FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditEmailFormFragment.class.getCanonicalName() + " must be set");
        }
        return new EditEmailFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. Injection values come from the FormActivity subcomponent.
     */
    private final class EditEmailFormFragmentSubcomponentImpl
        implements FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent {
      private EditEmailFormFragmentSubcomponentImpl(EditEmailFormFragment seedInstanceParam) {}

      @Override
      public void inject(EditEmailFormFragment instance) {
        injectEditEmailFormFragment(instance);
      }

      /**
       * Child fragment injector first, then the view-model factory.
       */
      private EditEmailFormFragment injectEditEmailFormFragment(EditEmailFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        EditEmailFormFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EditPasswordFormFragment subcomponents.
     */
    private final class EditPasswordFormFragmentSubcomponentBuilder
        extends FormActivityModule_BindEditPasswordFormFragment
            .EditPasswordFormFragmentSubcomponent.Builder {
      private EditPasswordFormFragment seedInstance;

      /**
       * Rejects a null fragment.
       */
      @Override
      public void seedInstance(EditPasswordFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming EditPasswordFormFragment if unseeded.
       */
      @Override
      public FormActivityModule_BindEditPasswordFormFragment.EditPasswordFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditPasswordFormFragment.class.getCanonicalName() + " must be set");
        }
        return new EditPasswordFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class EditPasswordFormFragmentSubcomponentImpl
        implements FormActivityModule_BindEditPasswordFormFragment
            .EditPasswordFormFragmentSubcomponent {
      private EditPasswordFormFragmentSubcomponentImpl(
          EditPasswordFormFragment seedInstanceParam) {}

      @Override
      public void inject(EditPasswordFormFragment instance) {
        injectEditPasswordFormFragment(instance);
      }

      /**
       * Gives the fragment the 13-key child injector and a fresh ViewModelFactory.
       */
      private EditPasswordFormFragment injectEditPasswordFormFragment(
          EditPasswordFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        EditPasswordFormFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for EditNoteActivity subcomponents.
   */
  private final class EditNoteActivitySubcomponentBuilder
      extends ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent.Builder {
    private EditNoteActivity seedInstance;

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(EditNoteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException naming EditNoteActivity when unseeded.
     */
    @Override
    public ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new EditNoteActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-instance graph for EditNoteActivity with thirteen view-model providers and no fragment
   * builders.
   */
  private final class EditNoteActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent {
    /**
     * Cached once per EditNoteActivity subcomponent through DoubleCheck in initialize.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<MainTopicsViewModel> mainTopicsViewModelProvider;

    private Provider<TopicViewModel> topicViewModelProvider;

    private Provider<ReferencesViewModel> referencesViewModelProvider;

    private Provider<AbbreviationsViewModel> abbreviationsViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Passes the seeded activity on to initialize.
     */
    private EditNoteActivitySubcomponentImpl(EditNoteActivity seedInstanceParam) {

      initialize(seedInstanceParam);
    }

    /**
     * Wires the thirteen view-model providers from the enclosing component's singletons.
     */
    private void initialize(final EditNoteActivity seedInstanceParam) {
      // This is this activity's own MainViewModel, separate from every other activity
      // subcomponent's.
      this.mainViewModelProvider =
          DoubleCheck.provider(
              MainViewModel_Factory.create(
                  dataRepositoryProvider,
                  userSessionProvider,
                  appConfigManagerProvider,
                  contentUpdaterProvider,
                  notesManagerProvider));
      // Takes the IAP manager.
      this.subscriptionViewModelProvider =
          SubscriptionViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              provideIAPManagerProvider,
              appConfigManagerProvider);
      this.authViewModelProvider =
          AuthViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
      this.formViewModelProvider =
          FormViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.mainTopicsViewModelProvider =
          MainTopicsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider);
      // Takes RecentsManager and NotesManager.
      this.topicViewModelProvider =
          TopicViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              recentsManagerProvider,
              notesManagerProvider);
      this.referencesViewModelProvider =
          ReferencesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
      this.abbreviationsViewModelProvider =
          AbbreviationsViewModel_Factory.create(dataRepositoryProvider, appConfigManagerProvider);
      this.recentsViewModelProvider =
          RecentsViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              recentsManagerProvider,
              appConfigManagerProvider);
      // Takes WordsDBManager.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, wordsDBManagerProvider);
      // Takes the device id.
      this.preferencesViewModelProvider =
          PreferencesViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              contentUpdaterProvider,
              provideDeviceIdProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              dataRepositoryProvider,
              userSessionProvider,
              appConfigManagerProvider,
              notesManagerProvider);
      // Repository, session and NotesManager.
      this.notesViewModelProvider =
          NotesViewModel_Factory.create(
              dataRepositoryProvider, userSessionProvider, notesManagerProvider);
    }

    /**
     * Entry point for EditNoteActivity instances dispatched from the activity map.
     */
    @Override
    public void inject(EditNoteActivity activity) {
      injectEditNoteActivity(activity);
    }

    /**
     * Support fragment injector over the enclosing component's five activity keys.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same thirteen view-model keys as the other activity subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put((Class) MainViewModel.class, (Provider) mainViewModelProvider)
          .put((Class) SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put((Class) AuthViewModel.class, (Provider) authViewModelProvider)
          .put((Class) FormViewModel.class, (Provider) formViewModelProvider)
          .put((Class) MainTopicsViewModel.class, (Provider) mainTopicsViewModelProvider)
          .put((Class) TopicViewModel.class, (Provider) topicViewModelProvider)
          .put((Class) ReferencesViewModel.class, (Provider) referencesViewModelProvider)
          .put((Class) AbbreviationsViewModel.class, (Provider) abbreviationsViewModelProvider)
          .put((Class) RecentsViewModel.class, (Provider) recentsViewModelProvider)
          .put((Class) SearchViewModel.class, (Provider) searchViewModelProvider)
          .put((Class) PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put((Class) ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put((Class) NotesViewModel.class, (Provider) notesViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory per call over this subcomponent's providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the support and framework fragment injectors, then the view-model factory.
     */
    private EditNoteActivity injectEditNoteActivity(EditNoteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified to reach the enclosing component's android.app.Fragment injector, which this
      // class's own same-named androidx method would otherwise shadow.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditNoteActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
