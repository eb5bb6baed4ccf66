package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** One ad SDK's adapter, as the ad framework drives it: load, show, and the outcome of a bid. */
public abstract class AdAdapterBase {
    /** Told to the SDK when the winner bid more than this ad. */
    protected static final String LOSS_LOWER_PRICE = "203";
    /** Told to the SDK when the bid was lost for any other reason. */
    protected static final String LOSS_OTHER = "900";

    protected final Context context;
    protected final String positionId;
    protected final String tag;
    protected final AdEventListener listener;
    private final AdRequestInfo adRequestInfo;
    private final PositionConfigBean.PositionConfigItem configItem;
    private final AdSessionInfo adSessionInfo;
    private final AdSource source;
    protected double ecpm;
    protected String loadFailureReason;
    protected AdLoader biddingWinner;

    public AdAdapterBase(Context context, AdRequestInfo adRequestInfo, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, AdSessionInfo adSessionInfo, String sourceType) {
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.configItem = configItem;
        this.listener = listener;
        this.adSessionInfo = adSessionInfo;
        this.source = new AdSource(sourceType);
        this.positionId = configItem.getAdId();
        this.tag = getClass().getSimpleName() + "_" + positionId;
    }

    public abstract void loadAd();

    public abstract AdSourceType getAdSourceType();

    public abstract Object getInnerAd() throws Throwable;

    public abstract void showAd(Activity activity);

    public abstract boolean supportsBidding();

    public AdSource getSource() {
        return source;
    }

    public boolean isBiddingAd() {
        return configItem.isBidding();
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    /** The SDK's price text as a number; text that is no number counts as 0. */
    protected double parseEcpm(String price) {
        if (price == null) {
            return 0;
        }
        try {
            return Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected void recordLoadFailure(String reason) {
        this.loadFailureReason = reason;
    }

    protected void notifyLoadFailed() {
        if (listener != null) {
            listener.onAdFailed(loadFailureReason);
        }
    }

    protected String getUserId() {
        return adRequestInfo.getUserId();
    }

    /** The position, and the session when asked for, as JSON text for the SDK to hand back. */
    protected String getExtraInfo(boolean withSession) {
        Map<String, String> extra = new HashMap<>();
        extra.put("positionId", positionId);
        if (withSession) {
            extra.put("sessionId", adSessionInfo.getSessionId());
        }
        return new JSONObject(extra).toString();
    }

    protected RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public void reportBiddingFailure(AdLoader winner) {
        this.biddingWinner = winner;
    }

    protected String getBiddingLossReason() {
        if (biddingWinner != null && biddingWinner.getEcpm() > ecpm) {
            return LOSS_LOWER_PRICE;
        }
        return LOSS_OTHER;
    }

    /** What the SDK is told of the winner: its price and its ad network. */
    protected HashMap<String, Object> buildBiddingFailParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ecpm", winner.getEcpm());
        params.put("adn", winner.getSourceType());
        return params;
    }

    public static class AdSource {
        private final String sourceType;

        public AdSource(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceType() {
            return sourceType;
        }
    }
}
