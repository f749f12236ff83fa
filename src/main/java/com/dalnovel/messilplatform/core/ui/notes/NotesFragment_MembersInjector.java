/*
 * Fills NotesFragment's injected fields. injectMembers asks each provider for a value at call
 * time: a child-fragment injector for the base class and a ViewModelFactory for the fragment.
 * create and the constructor only store the providers. The factory must be in place before
 * onActivityCreated, which passes it to ViewModelProviders.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // Fills the base class's injector field first and then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotesFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, which works because viewModelFactory has package access and this class
    // is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
