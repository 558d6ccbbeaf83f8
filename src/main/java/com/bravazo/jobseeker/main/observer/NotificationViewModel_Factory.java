/*
 * Builds a separate NotificationViewModel on each get() call, handing its constructor the
 * MainRepository that the stored provider returns.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link NotificationViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    private final Provider<MainRepository> repoProvider;

    public NotificationViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public NotificationViewModel get() {
        // The repository lookup happens here, per call, not when the factory is created.
        return new NotificationViewModel(repoProvider.get());
    }

    /**
     * Same result as the public constructor.
     */
    public static NotificationViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new NotificationViewModel_Factory(repoProvider);
    }
}
