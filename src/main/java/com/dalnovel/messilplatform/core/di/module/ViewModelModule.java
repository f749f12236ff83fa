/*
 * Registers each listed ViewModel subclass in a Dagger multibound map, keyed by its class through
 * @ViewModelKey. It also binds ViewModelFactory as the ViewModelProvider.Factory that injection
 * sites receive. Every method is an abstract @Binds, so the module needs no instance and creates
 * nothing itself. To add a screen's ViewModel, add another @Binds @IntoMap method with its own
 * class key. Dagger reports duplicate map keys as a build error.
 */
package com.dalnovel.messilplatform.core.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.di.ViewModelKey;
import com.dalnovel.messilplatform.core.ui.auth.AuthViewModel;
import com.dalnovel.messilplatform.core.ui.auth.FormViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.PreferencesViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.SearchViewModel;
import com.dalnovel.messilplatform.core.ui.main.MainViewModel;
import com.dalnovel.messilplatform.core.ui.notes.NotesViewModel;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionViewModel;
import com.dalnovel.messilplatform.core.ui.topic.TopicViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotesViewModel.class)
    abstract ViewModel bindNotesViewModel(NotesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainTopicsViewModel.class)
    abstract ViewModel bindMainTopicsViewModel(MainTopicsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AbbreviationsViewModel.class)
    abstract ViewModel bindAbbreviationsViewModel(AbbreviationsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReferencesViewModel.class)
    abstract ViewModel bindReferencesViewModel(ReferencesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PreferencesViewModel.class)
    abstract ViewModel bindPreferencesViewModel(PreferencesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecentsViewModel.class)
    abstract ViewModel bindRecentsViewModel(RecentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel.class)
    abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicViewModel.class)
    abstract ViewModel bindTopicViewModel(TopicViewModel viewModel);

    /**
     * The auth-package ViewModels join the same map in the same way as the fragment and main ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    abstract ViewModel bindAuthViewModel(AuthViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);
    
    /**
     * The parameter type must match the key class; otherwise the map would return a different
     * ViewModel than the one asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FormViewModel.class)
    abstract ViewModel bindFormViewModel(FormViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
