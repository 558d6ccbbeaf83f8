/*
 * Treats a receiver as a no-argument callback. invoke casts it to JobDetailFragment, where a wrong
 * type throws ClassCastException, and calls updateRated.
 */
package com.bravazo.jobseeker.main.owner.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateRatedCallback4(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    JobDetailFragment::class.java,
    "updateRated",
    "updateRated()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as JobDetailFragment).updateRated()
    }
}
