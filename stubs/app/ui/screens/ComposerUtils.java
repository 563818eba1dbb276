// Stand-in for androidx.compose.runtime helpers under the renamed name app.ui.screens.ComposerUtils: all in app.runtime.ComposerUtils.
package app.ui.screens;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
