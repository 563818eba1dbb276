// Stand-in for R8-outlined Compose and data-class helpers under the renamed name app.helpers.ComposeHelper: all in app.compose.ComposeHelper.
package app.helpers;

public class ComposeHelper extends app.compose.ComposeHelper {
}
