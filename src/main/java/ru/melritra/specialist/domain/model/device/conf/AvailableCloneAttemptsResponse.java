package ru.melritra.specialist.domain.model.device.conf;

/**
 * Number of clone attempts still available to the account.
 */
public class AvailableCloneAttemptsResponse {

    private int attempts;

    public AvailableCloneAttemptsResponse(int attempts) {
        this.attempts = attempts;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }
}
