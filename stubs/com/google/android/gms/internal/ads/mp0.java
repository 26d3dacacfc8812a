// Stand-in for the ad SDK's signals transform.
package com.google.android.gms.internal.ads;

public interface mp0 {
    Object zza_3(Object signals) throws org.json.JSONException;
}
