// Stand-in for the ad framework's ad source types, which no registry serves: only the one that this project
// names.
package com.xiang.yun.major.adcore.global;

public enum AdSourceType {
    REWARD_VIDEO
}
