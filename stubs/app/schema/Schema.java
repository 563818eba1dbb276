// Stand-in for a serialization schema type that the tree's codec accessors only pass along.
package app.schema;

public interface Schema {
}
