/*
 * Wraps a receiver as a zero-argument function. invoke casts the receiver to JobDetailFragment,
 * which throws for other types, and then calls updateRated.
 */
package com.bravazo.jobseeker.main.owner.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateRatedCallback1(receiver: Any) : FunctionReferenceImpl(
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
