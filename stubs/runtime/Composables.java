// Stand-in for androidx.compose.runtime helpers under the renamed name runtime.Composables: all in app.runtime.ComposerUtils.
package runtime;

public class Composables extends app.runtime.ComposerUtils {
}
