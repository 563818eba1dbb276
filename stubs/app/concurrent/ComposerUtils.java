// Stand-in for androidx.compose.runtime helpers under the renamed name app.concurrent.ComposerUtils: all in app.runtime.ComposerUtils.
package app.concurrent;

public class ComposerUtils extends app.runtime.ComposerUtils {
}
