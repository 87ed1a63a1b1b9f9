package com.Lanvovel.reader.commun;

public class AppConstantes {
    /**
     * Milliseconds, as with timeToShowAds: 3000 is three seconds.
     */
    public static final int SPLASH_WAIT_TIME = 3000;
    
    // Number of times for all times after appear ads
    static final public int numberOfTimeToShowAds = 10;
    
    // time for all times after appear ads
    static final public int timeToShowAds = 40000;//miliseconds
}
