/*
 * Immutable user name and password pair used for RTSP authorization.
 */
package U2;

public final class a_2 {

    public final String user;
    public final String password;

    public a_2(String user, String password) {
        this.user = user;
        this.password = password;
    }
}
