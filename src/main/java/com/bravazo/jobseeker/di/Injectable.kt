package com.bravazo.jobseeker.di

/**
 * Marks a fragment whose members AppInjector injects as the fragment attaches.
 */
interface Injectable
