/*
 * Bundles three executors so work can be sent to disk, network or the main thread. The no-argument
 * constructor shares one static disk thread and one three-thread network pool across all
 * instances; the primary constructor accepts other executors.
 */
package com.bravazo.chat_sdk.ui.helper

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The SDK's thread pools: one disk thread shared by every instance, a network pool and the main
 * thread.
 */
open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    constructor() : this(DISK_IO, NETWORK_IO, MainThreadExecutor())

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posts to the main looper's queue, so a command runs later even when execute is
            // called on the main thread.
            mainThreadHandler.post(command)
        }
    }

    companion object {
        private val DISK_IO: Executor = Executors.newSingleThreadExecutor()
        private val NETWORK_IO: Executor = Executors.newFixedThreadPool(3)
    }
}
