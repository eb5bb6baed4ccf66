package unnamed;

/** The ad session that a request belongs to. */
public class AdSessionInfo {
    private final String sessionId;

    public AdSessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
