// Stand-in for the ad framework's ad loader, which no registry serves: only what an adapter reads of the
// loader that won a bid.
package com.xiang.yun.major.adcore.ad.loader;

public class AdLoader {
    private final String sourceType;
    private final double ecpm;

    public AdLoader(String sourceType, double ecpm) {
        this.sourceType = sourceType;
        this.ecpm = ecpm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }
}
