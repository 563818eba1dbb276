// Stand-in for Compose LocalContext as Kotlin callers import it (a top-level property, hence Kotlin); the same
// local as AndroidCompositionLocals_androidKt.b.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

val LocalContext: o2.q2_2
    get() = AndroidCompositionLocals_androidKt.b
