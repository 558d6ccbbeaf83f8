/*
 * Produces a MailInaccessibleViewModel on each get(). Unlike the other view model factories here,
 * it takes a MainRepository, fetched from repoProvider for the constructor. AppExecutors is
 * fetched next and assigned to the field after construction, so it is unset while the constructor
 * runs.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link MailInaccessibleViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class MailInaccessibleViewModel_Factory implements Factory<MailInaccessibleViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public MailInaccessibleViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public MailInaccessibleViewModel get() {
        // Providers are read per call rather than stored as values, so two get() calls give two
        // distinct view models.
        MailInaccessibleViewModel instance = new MailInaccessibleViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static MailInaccessibleViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new MailInaccessibleViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
