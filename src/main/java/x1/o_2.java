package x1;

/** The client's session listener. */
public interface o_2 {

    void e(String message, Throwable cause);
}
