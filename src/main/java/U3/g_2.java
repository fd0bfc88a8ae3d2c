package U3;

public final class g_2 {

    public static void j(boolean argumentHolds) {
        if (!argumentHolds) {
            throw new IllegalArgumentException();
        }
    }

    public static void v(boolean stateHolds) {
        if (!stateHolds) {
            throw new IllegalStateException();
        }
    }
}
