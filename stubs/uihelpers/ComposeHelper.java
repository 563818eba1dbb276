// Stand-in for R8-outlined Compose and data-class helpers under the renamed name uihelpers.ComposeHelper: all in app.compose.ComposeHelper.
package uihelpers;

public class ComposeHelper extends app.compose.ComposeHelper {
}
