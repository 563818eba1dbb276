// Stand-in for stringResource under a readable name (the methods of resources.StringResources).
package app.worker;

public final class StringResources extends resources.StringResources {
}
