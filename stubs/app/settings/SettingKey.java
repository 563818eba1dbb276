// Stand-in for a serialization key type that the tree's codec accessors only pass along.
package app.settings;

public interface SettingKey {
}
