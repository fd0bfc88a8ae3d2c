package app.tasks;

public final class b_2 {

    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
