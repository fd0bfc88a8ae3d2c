/*
 * Abstract base class with no members, extended by s.q.
 */
package N;

public abstract class q {
}
