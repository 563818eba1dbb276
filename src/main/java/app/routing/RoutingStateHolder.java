// Used by: app/ui/screens/ScreenContentLambda2 (kind 8, which nothing builds)
package app.routing;

/**
 * What ScreenContentLambda2's kind 8 (a list of entered values, each with a delete action) hands
 * to DeleteRuleAction. No caller builds that kind and no member is read, so only the type stands.
 */
public interface RoutingStateHolder {
}
