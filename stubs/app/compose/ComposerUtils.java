// Stand-in for androidx.compose.runtime helpers under the renamed name app.compose.ComposerUtils: all in app.runtime.ComposerUtils.
package app.compose;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
