// Stand-in for an R8-renamed library interface (app.routing.q5_2); MultiTask casts it on to l5_2.
package app.routing;

public interface q5_2 {
}
