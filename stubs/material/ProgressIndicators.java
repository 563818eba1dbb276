// Stand-in for Material3 progress indicators under a readable name (app.worker2.ProgressIndicator).
package material;

public final class ProgressIndicators extends app.worker2.ProgressIndicator {
}
