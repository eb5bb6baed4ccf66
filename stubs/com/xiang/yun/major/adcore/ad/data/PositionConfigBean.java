// Stand-in for the ad framework's position config, which no registry serves: only what the adapters read
// of one configured ad.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        private final String adId;
        private final boolean bidding;

        public PositionConfigItem(String adId, boolean bidding) {
            this.adId = adId;
            this.bidding = bidding;
        }

        public String getAdId() {
            return adId;
        }

        public boolean isBidding() {
            return bidding;
        }
    }
}
