// Stand-in for R8-outlined Compose and data-class helpers under the renamed name helpers.ComposeHelpers: all in app.compose.ComposeHelper.
package helpers;

public class ComposeHelpers extends app.compose.ComposeHelper {
}
