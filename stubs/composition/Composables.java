// Stand-in for androidx.compose.runtime helpers under the renamed name composition.Composables: all in app.runtime.ComposerUtils.
package composition;

public class Composables extends app.runtime.ComposerUtils {
}
