// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name app.concurrent.ComposeSlotTable: implemented by o2.m1_2.
package app.concurrent;

public interface ComposeSlotTable {
}
