// Stand-in for R8-outlined Compose and data-class helpers under the renamed name app.support.ComposeHelper: all in app.compose.ComposeHelper.
package app.support;

public class ComposeHelper extends app.compose.ComposeHelper {
}
