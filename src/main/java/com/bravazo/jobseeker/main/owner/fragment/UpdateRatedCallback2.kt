/*
 * Binds a receiver as a no-argument function. Each invoke casts the receiver to JobDetailFragment,
 * failing for other types, and runs its updateRated.
 */
package com.bravazo.jobseeker.main.owner.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateRatedCallback2(receiver: Any) : FunctionReferenceImpl(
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
