/*
 * Gives each Fragment a shorthand that builds an AutoClearedValue bound to it.
 */
package com.bravazo.jobseeker.util.helperUtils

import androidx.fragment.app.Fragment

fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)
