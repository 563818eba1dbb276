// Stand-in for androidx.compose.runtime helpers under the renamed name composition.ComposerUtils: all in app.runtime.ComposerUtils.
package composition;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
