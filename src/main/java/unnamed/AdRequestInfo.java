package unnamed;

/** What the app asks of one ad request. */
public class AdRequestInfo {
    private final String userId;

    public AdRequestInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
