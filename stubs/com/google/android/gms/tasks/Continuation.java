// Stand-in for the Google Play services Continuation, served only as an Android archive that this
// Maven build leaves off the class path.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
