package x1;

import java.util.List;

/** The client's playback listener. */
public interface p_2 {

    void d(long startUs, List trackTimings);
}
