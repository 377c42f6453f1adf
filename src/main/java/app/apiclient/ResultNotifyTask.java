/*
 * Runnable that carries the ConnectionResultHolder given as the constructor's cause argument.
 */
package app.apiclient;

public final class ResultNotifyTask implements Runnable {
    public final ConnectionResultHolder resultHolder;

    public ResultNotifyTask(ResultHost resultHost, ConnectionResultHolder cause) {
        resultHolder = cause;
    }

    @Override
    public final void run() {
        throw null;
    }
}
