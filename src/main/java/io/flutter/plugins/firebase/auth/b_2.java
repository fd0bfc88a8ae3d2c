package io.flutter.plugins.firebase.auth;

public final class b_2 {

    /** The sink while one listens. */
    public Object b;
}
