package N6;

/** The event sink the Flutter host hands in. */
public interface h_2 {

    void a(Object event);

    void b(Object details, String code, String message);
}
