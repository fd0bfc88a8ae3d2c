/*
 * Holds the Android PlaybackSession that media metrics are reported to.
 */
package app.tasks;

public final class j_2 {

    public final android.media.metrics.PlaybackSession d;

    public j_2(android.media.metrics.PlaybackSession d) {
        this.d = d;
    }
}
