// Stand-in for R8-outlined Compose and data-class helpers under the renamed name util.ComposeHelper: all in app.compose.ComposeHelper.
package util;

public class ComposeHelper extends app.compose.ComposeHelper {
}
