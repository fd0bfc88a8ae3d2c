package n1;

/** An audio sink. */
public interface t_2 {
}
