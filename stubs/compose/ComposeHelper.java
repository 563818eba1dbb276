// Stand-in for R8-outlined Compose and data-class helpers under the renamed name compose.ComposeHelper: all in app.compose.ComposeHelper.
package compose;

public class ComposeHelper extends app.compose.ComposeHelper {
}
