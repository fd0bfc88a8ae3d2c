// Stand-in for the Google Play services Task, served only as an Android archive that this Maven
// build leaves off the class path: the member the project calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
