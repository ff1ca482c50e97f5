// Stands in for androidx.lifecycle's lifecycleScope extension, the same scope as q0_2.f.
package androidx.lifecycle

val x_2.lifecycleScope: s_2
    get() = q0_2.f(this)
