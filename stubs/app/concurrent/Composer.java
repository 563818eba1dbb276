// Stand-in for the composer under its renamed name app.concurrent.Composer: a link in the chain of composer names down to o2.s_2.
package app.concurrent;

public abstract class Composer extends composition.GroupComposer {
}
