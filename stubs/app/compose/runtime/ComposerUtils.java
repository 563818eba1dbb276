// Stand-in for androidx.compose.runtime helpers under the renamed name app.compose.runtime.ComposerUtils: all in app.runtime.ComposerUtils.
package app.compose.runtime;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
