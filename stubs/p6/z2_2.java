// Stand-in for the ad SDK's ad request parcel: keeps what comes from the request and the global configuration.
package p6;

import android.os.Bundle;

import java.util.List;

public final class z2_2 {
    public final long birthdayMillis;
    public final Bundle extras;
    public final int gender;
    public final List keywords;
    public final boolean isTestDevice;
    public final int childDirectedTag;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final boolean neighboringContentUrl;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;

    /**
     * Nine arguments, among them version, publisherId, location, customEvents and adString, are
     * accepted and dropped in this stub, unlike the ad SDK's parcel, which keeps each value it is
     * given.
     */
    public z2_2(int version, long birthdayMillis, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int childDirectedTag, boolean manualImpressions, Object publisherId, Object searchRequest, Object location,
            Object contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, Object customEvents,
            String requestAgent, boolean neighboringContentUrl, Object adInfo, int underAgeTag, String maxAdContentRating,
            List neighboringContentUrls, int httpTimeoutMillis, Object adString) {
        this.birthdayMillis = birthdayMillis;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTag = childDirectedTag;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.neighboringContentUrl = neighboringContentUrl;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
    }
}
