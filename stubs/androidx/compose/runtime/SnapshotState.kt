// Stand-in for androidx.compose.runtime's snapshot-state top-level functions, made on the stand-in's states
// (o2.z0_2 and kin), whose writes recompose.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = o2.z0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = o2.e1_2(value)

/** snapshotFlow: the block's value now and after each state write, when it differs from the last. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = standin.Composition.writes.map { block() }.distinctUntilChanged()
