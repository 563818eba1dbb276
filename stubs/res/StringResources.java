// Stand-in for stringResource under a readable name (the methods of resources.StringResources).
package res;

public final class StringResources extends resources.StringResources {
}
