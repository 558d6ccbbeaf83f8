/*
 * Serves as a function that takes an optional deeplink intent: it starts parent, then child, then
 * the deeplink when one is given, in a single call, and then finishes the calling activity.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.content.Intent

internal class DeeplinkActivityStarter(
    private val thisApply: Activity,
    private val parent: Intent,
    private val child: Intent
) : (Intent?) -> Unit {

    override fun invoke(deeplinkIntent: Intent?) {

        deeplinkIntent?.let {
            thisApply.startActivities(arrayOf(parent, child, it))
            thisApply.finish()
        } ?: run {
            thisApply.startActivities(arrayOf(parent,child))
            thisApply.finish()
        }
    }
}
