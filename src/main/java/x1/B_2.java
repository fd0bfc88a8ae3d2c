/*
 * Per-track RTP timing parsed from an RTSP RTP-Info value: each comma-separated entry yields its
 * url, seq and rtptime. Relative urls are resolved against the session Uri.
 */
package x1;

import android.net.Uri;

import e1.F_2;

import com.google.common.collect.ImmutableList;

/** A track's timing. */
public final class B_2 {

    public final long rtpTime;
    public final int sequenceNumber;
    public final Uri uri;

    public B_2(long rtpTime, int sequenceNumber, Uri uri) {
        this.rtpTime = rtpTime;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    public static ImmutableList<B_2> a(Uri session, String rtpInfo) throws F_2 {
        ImmutableList.Builder<B_2> timings = ImmutableList.builder();
        for (String entry : rtpInfo.split(",")) {
            String url = null;
            // The unset value and -1 mark rtptime and seq as absent until an attribute sets them.
            long rtptime = -9223372036854775807L;
            int seq = -1;
            try {
                for (String attribute : entry.split(";")) {
                    // Limit 2 keeps any '=' inside a value; parts without '=' or with other names
                    // are skipped.
                    String[] nameValue = attribute.trim().split("=", 2);
                    if (nameValue[0].equals("url") && nameValue.length == 2) {
                        url = nameValue[1];
                    } else if (nameValue[0].equals("seq") && nameValue.length == 2) {
                        seq = Integer.parseInt(nameValue[1]);
                    } else if (nameValue[0].equals("rtptime") && nameValue.length == 2) {
                        rtptime = Long.parseLong(nameValue[1]);
                    }
                }
            } catch (NumberFormatException e) {
                throw F_2.b(entry, e);
            }
            // Each entry needs a url and at least one of seq or rtptime.
            if (url == null || (seq == -1 && rtptime == -9223372036854775807L)) {
                throw F_2.b(entry, null);
            }
            Uri uri = Uri.parse(url);
            // e.g. "url=track1;seq=5;rtptime=900" gives seq 5, rtptime 900, and the session Uri
            // with track1 appended as an encoded path.
            timings.add(new B_2(rtptime, seq, uri.isAbsolute() ? uri : session.buildUpon().appendEncodedPath(url).build()));
        }
        return timings.build();
    }
}
