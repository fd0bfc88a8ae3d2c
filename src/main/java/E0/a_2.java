/*
 * Generic callback that consumes one value of type T.
 */
package E0;

public interface a_2<T> {

    void accept(T value);
}
