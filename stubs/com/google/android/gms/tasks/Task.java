// Stand-in for the Google Play services Task, which no registry here serves: the member the
// project calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
