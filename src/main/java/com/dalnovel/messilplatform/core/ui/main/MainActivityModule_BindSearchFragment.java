package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SearchFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainActivityModule_BindSearchFragment {
    private MainActivityModule_BindSearchFragment() {}

    /**
     * Keyed by SearchFragment.class. A subclass gets no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
