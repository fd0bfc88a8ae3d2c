/*
 * Event value carrying only an integer kind.
 */
package app.tasks;

public final class b_2 {

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
