// Stand-in for Material3 IconButtonColors under a readable name (app.styles.IconOptions): the colours a
// clickable icon is drawn with, which nothing draws here; only its type is named.
package app.styles;

public interface IconOptions {
}
