package com.bravazo.jobseeker.di

/**
 * Marks a fragment that the app injects with its dependencies when it is attached.
 */
interface Injectable
