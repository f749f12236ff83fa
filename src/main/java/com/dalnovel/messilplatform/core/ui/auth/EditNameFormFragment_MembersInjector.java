package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects EditNameFormFragment. The DaggerFragment child injector is set first, then
 * viewModelFactory.
 */
public final class EditNameFormFragment_MembersInjector implements MembersInjector<EditNameFormFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EditNameFormFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditNameFormFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EditNameFormFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditNameFormFragment instance) {
        // The providers are queried on every injectMembers call, so their scoping decides whether
        // instances are shared between fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EditNameFormFragment instance, ViewModelFactory viewModelFactory) {
        // Writes the field directly, so viewModelFactory must stay non-private and in this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }
}
