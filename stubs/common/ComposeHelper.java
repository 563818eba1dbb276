// Stand-in for R8-outlined Compose and data-class helpers under the renamed name common.ComposeHelper: all in app.compose.ComposeHelper.
package common;

public class ComposeHelper extends app.compose.ComposeHelper {
}
