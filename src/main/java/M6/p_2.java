package M6;

/** The method result the Flutter host hands in. */
public interface p_2 {

    void a(Object result);

    void c(Object details, String code, String message);
}
