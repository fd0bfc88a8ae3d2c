/*
 * Immutable record of nine boxed values, each possibly null: two Doubles, five Integers, a Boolean
 * and a Long.
 */
package y6;

public final class d_2 {

    public final Double a;
    public final Double b;
    public final Integer c;
    public final Integer d;
    public final Boolean e;
    public final Integer f;
    public final Long g;
    public final Integer h;
    public final Integer i;

    public d_2(Double a, Double b, Integer c, Integer d, Boolean e, Integer f, Long g, Integer h, Integer i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
