package com.bravazo.jobseeker.di

import android.app.Application
import com.bravazo.jobseeker.util.application.JobseekerApplication
import dagger.BindsInstance

/**
 * The application's object graph (AppModule, ActivityModule and the injectors they contribute).
 * DaggerAppComponent implements it by hand; no annotation processor runs, so it carries no @Component.
 */
interface AppComponent {

    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: JobseekerApplication)
}
