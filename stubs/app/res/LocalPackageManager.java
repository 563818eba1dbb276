// Stand-in for stringResource under a readable name (the methods of resources.StringResources).
package app.res;

public final class LocalPackageManager extends resources.StringResources {
}
