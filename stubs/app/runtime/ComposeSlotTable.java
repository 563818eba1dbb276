// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name app.runtime.ComposeSlotTable: implemented by o2.m1_2.
package app.runtime;

public interface ComposeSlotTable {
}
