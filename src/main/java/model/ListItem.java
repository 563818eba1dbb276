// Used by: app/vpn/lambda/ConfigLambda.kt (kind 4, the key of a lazy list item)
package model;

/**
 * An entry of a lazy list, identified by a stable key.
 */
public interface ListItem {
    String getKey();
}
