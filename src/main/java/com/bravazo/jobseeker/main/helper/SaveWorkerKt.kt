/*
 * Input-data key for the save status that SaveWorker reads, defaulting to 0.
 */
@file:JvmName("SaveWorkerKt")

package com.bravazo.jobseeker.main.helper

const val ARG_STATUS = "status"
