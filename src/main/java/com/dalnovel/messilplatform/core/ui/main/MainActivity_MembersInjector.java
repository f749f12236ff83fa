/*
 * Injects a MainActivity with four values, each fetched from its provider at call time: two
 * fragment injectors inherited from DaggerAppCompatActivity, written through that class's own
 * injector, then the ViewModelFactory and the DataRepository. The providers are the only state, so
 * one injector can fill any number of activities.
 */
package com.dalnovel.messilplatform.core.ui.main;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected fields. viewModelFactory and dataRepository must stay non-private
 * so this class can assign them.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Serves androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves framework android.app fragments; it is spelled out in full because the androidx
   * Fragment import already takes the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the ViewModel factory; an unbound class asked of it throws IllegalArgumentException.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The same DataRepository binding that BaseApplication receives; whether both get one object
   * depends on how that binding is scoped.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Stores the four providers without calling any of them.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The two fragment injectors inherited from DaggerAppCompatActivity are set first, then the
    // fields declared in MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Stores the value as given, with no null check.
   */
  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so dataRepository in MainActivity must stay non-private.
   */
  public static void injectDataRepository(MainActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
