// Stand-in for androidx.compose.runtime helpers under the renamed name o2.ComposerUtils: all in app.runtime.ComposerUtils.
package o2;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
