package app.apiclient;

/* Holds a client object. */
public final class ClientHolder {
    /**
     * Set once in the constructor and never checked for null.
     */
    public final RiskAssessment client;

    public ClientHolder(RiskAssessment client) {
        this.client = client;
    }
}
