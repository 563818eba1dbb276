// Stand-in for R8-outlined Compose and data-class helpers under the renamed name app.compose.runtime.ComposeHelper: all in app.compose.ComposeHelper.
package app.compose.runtime;

public class ComposeHelper extends app.compose.ComposeHelper {
}
