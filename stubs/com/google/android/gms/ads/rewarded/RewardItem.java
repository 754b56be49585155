// Stand-in for Google Mobile Ads' reward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final String m_type;

    public RewardItem(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }
}
