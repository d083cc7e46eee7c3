// Stand-in for the Open Measurement SDK's FriendlyObstructionPurpose (the SDK is not served here):
// why a view drawn over an ad is not counted as hiding it.
package com.iab.omid.library.mmadbridge.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
