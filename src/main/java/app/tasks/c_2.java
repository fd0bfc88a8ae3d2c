package app.tasks;

/** The period tracker. */
public final class c_2 {

    /** The period being read. */
    public Object e;
}
