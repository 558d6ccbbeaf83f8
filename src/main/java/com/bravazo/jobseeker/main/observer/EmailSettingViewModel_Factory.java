/*
 * Builds EmailSettingViewModel instances on request: get() obtains a MainRepository, passes it
 * into the constructor, then writes the appExecutors field from the second provider and returns
 * the object.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link EmailSettingViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class EmailSettingViewModel_Factory implements Factory<EmailSettingViewModel> {
    /**
     * Resolved lazily; one repository request happens per get() call.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public EmailSettingViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public EmailSettingViewModel get() {
        EmailSettingViewModel instance = new EmailSettingViewModel(repoProvider.get());
        // Order matters: the object must exist before its field can be written, so the constructor
        // runs without these executors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static EmailSettingViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new EmailSettingViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
