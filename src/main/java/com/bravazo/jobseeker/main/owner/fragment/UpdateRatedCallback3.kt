/*
 * Holds a receiver and exposes it as a zero-argument function. invoke requires the receiver to be
 * a JobDetailFragment and calls its updateRated.
 */
package com.bravazo.jobseeker.main.owner.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateRatedCallback3(receiver: Any) : FunctionReferenceImpl(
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
