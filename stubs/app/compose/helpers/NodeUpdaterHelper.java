// Stand-in for the R8-outlined key-hash setter (a0.i_2.r) under a readable name: app.compose.ComposeHelper's.
package app.compose.helpers;

public final class NodeUpdaterHelper extends app.compose.ComposeHelper {
}
