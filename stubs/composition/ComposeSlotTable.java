// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name composition.ComposeSlotTable: implemented by o2.m1_2.
package composition;

public interface ComposeSlotTable {
}
