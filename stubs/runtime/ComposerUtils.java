// Stand-in for androidx.compose.runtime helpers under the renamed name runtime.ComposerUtils: all in app.runtime.ComposerUtils.
package runtime;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
