// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name app.compose.ComposeSlotTable: implemented by o2.m1_2.
package app.compose;

public interface ComposeSlotTable {
}
