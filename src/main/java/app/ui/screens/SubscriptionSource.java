/*
 * Declares eight constants; ordinals follow declaration order, starting with SUBSCRIPTION at 0.
 */
package app.ui.screens;

public enum SubscriptionSource {
   SUBSCRIPTION,
   CLIPBOARD,
   QR,
   MANUAL,
   CONFIG,
   FILE,
   RECEIVE,
   GROUP;
}
