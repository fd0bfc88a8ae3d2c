// Stand-in for the Google Play services Continuation, which no registry here serves.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
