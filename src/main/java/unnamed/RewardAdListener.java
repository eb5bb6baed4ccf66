/*
 * Adds a callback for a refused reward to the ad events.
 */
package unnamed;

public interface RewardAdListener extends AdEventListener {
    void onStimulateFail(AdError error);
}
