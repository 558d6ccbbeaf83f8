/*
 * Sets the Application's four injected fields directly, one static method per field.
 * activityInjector and getWorkManagerConfiguration unwrap their fields with !!, so these methods
 * must run before either is called.
 */
package com.bravazo.jobseeker.util.application;

import android.app.Activity;
import androidx.work.WorkerFactory;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link JobseekerApplication} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class JobseekerApplication_MembersInjector {

    /**
     * The private constructor means no instances exist; only the static methods are used.
     */
    private JobseekerApplication_MembersInjector() {
    }

    /**
     * Each method is a plain field write with no null check, so calling it again overwrites the
     * earlier value.
     */
    public static void injectExecutors(JobseekerApplication instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectDao(JobseekerApplication instance, MainDao dao) {
        instance.dao = dao;
    }

    public static void injectWorkerFactory(JobseekerApplication instance, WorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    public static void injectDispatchingAndroidInjector(JobseekerApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
