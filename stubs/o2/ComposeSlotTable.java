// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name o2.ComposeSlotTable: implemented by o2.m1_2.
package o2;

public interface ComposeSlotTable {
}
