package unnamed;

/** The app's keys for the ad SDKs, given once at start. */
public final class AdSdkConfig {
    private static final AdSdkConfig INSTANCE = new AdSdkConfig();
    private String baiduAppSid;

    private AdSdkConfig() {
    }

    public static AdSdkConfig getInstance() {
        return INSTANCE;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public void setBaiduAppSid(String baiduAppSid) {
        this.baiduAppSid = baiduAppSid;
    }
}
