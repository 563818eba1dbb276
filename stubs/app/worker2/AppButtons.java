// Stand-in for Material3 buttons under a readable name (the methods of app.worker2.MaterialWidgets).
package app.worker2;

public final class AppButtons extends MaterialWidgets {
}
